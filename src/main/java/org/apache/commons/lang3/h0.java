package org.apache.commons.lang3;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public class h0 implements e00, kz, t4, pz, la, na, c40, u60 {

	/**
	 * Records which constructor built the instance; the int-only constructor picks I's initial
	 * value by it, and toString treats kind 7 specially.
	 */
	public final int kind;
	public Object I;

	public h0(ClipData data, int source) {
		this.kind = 6;
		this.I = ka.O(data, source);
	}

	public h0(ContentInfo info) {
		this.kind = 7;
		// getClass() throws NullPointerException for a null info, so this constructor rejects null
		// before storing it.
		info.getClass();
		this.I = (ContentInfo) info;
	}

	public h0(EditText editText) {
		this.kind = 8;
		v3 wrapper = new v3(editText, 6);
		this.I = wrapper;
	}

	public h0(TextView textView) {
		this.kind = 9;
		ge wrapper = new ge(textView);
		this.I = wrapper;
	}

	public h0(Runnable runnable) {
		this.kind = 15;
		CopyOnWriteArrayList<Runnable> list = new CopyOnWriteArrayList<Runnable>();
		this.I = list;
		HashMap<String, Object> map = new HashMap<String, Object>();
	}

	public h0(int kind) {
		this.kind = kind;
		switch (kind) {
			case 23: {
				break;
			}
			case 24: {
				LinkedHashMap<String, Object[]> emptyMap = new LinkedHashMap<String, Object[]>();
				this.I = emptyMap;
				break;
			}
			default: {
				this.I = new StringBuilder();
				break;
			}
		}
	}

	public h0(int kind, Object wrapped) {
		this.kind = kind;
		this.I = wrapped;
	}

	public h0(BottomSheetBehavior<?> behavior) {
		this.kind = 4;
		this.I = behavior;
		DelayedTask listener = new DelayedTask(2, this);
	}

	public h0(SideSheetBehavior<?> behavior) {
		this.kind = 22;
		this.I = behavior;
		i6 callback = new i6(14, this);
	}

	public h0(Uri linkUri, ClipDescription description, Uri source) {
		this.kind = 12;
		// From API 25 the link is held by InputContentInfoWrapper, on older versions by g5.
		if (Build.VERSION.SDK_INT >= 25) {
			this.I = new InputContentInfoWrapper(linkUri, description, source);
		} else {
			this.I = new g5(linkUri, description, source, 4);
		}
	}

	@Override
	public void A(int newState) {
	}

	@Override
	public void B(Uri uri) {
		ka.m((ContentInfo.Builder) this.I, uri);
	}

	@Override
	public int getSource2() {
		ContentInfo info = (ContentInfo) this.I;
		return info.getSource();
	}

	@Override
	public long D(String key) {
		// Reads the third full-width-colon field between "key" + full-width '[' and full-width ']' + "key".
		String raw = vn0.c(ie0.l(719));
		Pattern pattern = LongParser.NUMBER_PATTERN;
		if (raw == null || raw.isEmpty() || key.isEmpty()) {
			return 0L;
		}
		int start = raw.indexOf(key.concat("\uff3b"));
		if (start < 0) {
			return 0L;
		}
		int end = raw.indexOf("\uff3d".concat(key), start);
		if (end <= start) {
			return 0L;
		}
		// Example: key "k" and raw "k［a：b：12.7］k" give start 0. Adding the key length plus 1 skips
		// the key and the one-character bracket, leaving "a：b：12.7", whose third field 12.7
		// becomes 12.
		String sub = raw.substring(start + key.length() + 1, end);
		String[] parts = sub.split("\uff1a");
		if (parts.length < 3) {
			return 0L;
		}
		double value = 0.0;
		try {
			value = Double.parseDouble(parts[2].trim());
		} catch (NumberFormatException _ex) {
			return 0L;
		}
		// NaN and infinities return 0 here; in the cast below, fractions truncate toward zero and
		// values beyond the long range saturate.
		if (!Double.isFinite(value)) {
			return 0L;
		}
		return (long) value;
	}

	@Override
	public boolean E(mz menu) {
		f1 presenter = (f1) this.I;
		// The presenter's own i menu gets false without consulting the callback; any other menu
		// must be a we0 with non-null u, or the cast or getClass() throws.
		if (menu == presenter.i) {
			return false;
		}
		((we0) menu).u.getClass();
		e00 callback = presenter.o;
		if (callback == null) {
			return false;
		}
		return callback.E(menu);
	}

	@Override
	public void F(mz root, qz item) {
		s7 self = (s7) this.I;
		Handler handler = self.J;
		// A null token removes every pending callback on this handler, including delayed actions
		// posted for other roots.
		handler.removeCallbacksAndMessages(null);
		ArrayList menuItems = self.m;
		int size = menuItems.size();
		int foundIndex = -1;
		for (int i = 0; ; ++i) {
			if (i < size) {
				r7 candidate = (r7) menuItems.get(i);
				if (root != candidate.I) {
					continue;
				}
				foundIndex = i;
			}
			break;
		}
		if (foundIndex == -1) {
			return;
		}
		int nextIndex = foundIndex + 1;
		r7 next = null;
		if (nextIndex < menuItems.size()) {
			next = (r7) menuItems.get(nextIndex);
		}
		long now = SystemClock.uptimeMillis();
		long delay = 200L;
		long scheduledTime = now + delay;
		z6 action = new z6(this, next, item, root);
		// Posting with root as the token lets m cancel this action for that root; it runs 200 ms
		// after now on the uptime clock.
		handler.postAtTime(action, root, scheduledTime);
	}

	@Override
	public void G(int flags) {
		ka.j((ContentInfo.Builder) this.I, flags);
	}

	public void H() {
		// The host's fragment manager forgets that its state was saved.
		FragmentController.createController((FragmentHostCallback) this.I).noteStateNotSaved();
	}

	@Override
	public double I(String bookName, String chapter) {
		if (!bookName.isEmpty() && !chapter.isEmpty()) {
			Double score = vn0.o(bookName, chapter, ie0.l(2825));
			if (score != null) {
				return score;
			}
		}
		return 0.0;
	}

	@Override
	public String J() {
		String raw = vn0.c("Qs");
		Pattern pattern = LongParser.NUMBER_PATTERN;
		if (raw == null || raw.isEmpty()) {
			return "";
		}
		// Keeps the first full-width-colon field, cut before any opening lenticular bracket.
		String[] split = raw.split("\uff1a");
		// Example: a first field of "Name", an opening lenticular bracket and "3" is cut to
		// "Name"; a bracket at position 0 keeps the whole field, because only index > 0 cuts.
		String title = split[0];
		int openChar = 12304;
		int index = title.indexOf(openChar);
		if (index > 0) {
			title = title.substring(0, index);
		}
		return title;
	}

	/**
	 * Builds display rows for scanned keys that splitCoordinates can split, as {display text,
	 * first·second segment, usable name or null, book number, chapter number}; a repeated key
	 * overwrites the earlier row.
	 */
	public LinkedHashMap K(String bookPath, String chapterName) {
		LinkedHashMap<String, Object[]> result = new LinkedHashMap<String, Object[]>();
		ms cache = (ms) this.I;
		h0 scanner = new h0(26, cache);
		ArrayList scanResults = MapRouteBuilder.collectCells(scanner, bookPath, chapterName);
		Iterator iterator = scanResults.iterator();
		while (iterator.hasNext()) {
			Object rawEntry = iterator.next();
			// collectCells entries are read as {key, Integer, Integer}; other element types make
			// the casts below throw ClassCastException.
			Object[] entry = (Object[]) rawEntry;
			Object keyObj = entry[0];
			String key = String.valueOf(keyObj);
			String[] segments = MapRouteBuilder.splitCoordinates(key);
			String[] segCheck = segments;
			// Skips keys that MapRouteBuilder.splitCoordinates cannot split. L keeps only those keys.
			if (segCheck == null) {
				continue;
			}
			Object bookNumObj = entry[1];
			Integer bookNum = (Integer) bookNumObj;
			int bookNo = bookNum.intValue();
			Object chapNumObj = entry[2];
			Integer chapNum = (Integer) chapNumObj;
			int chapNo = chapNum.intValue();
			String localizedName = null;
			String bookKey = segments[0];
			String bookName = segments[1];
			// segments[0] and [1] are read before the try, so a split shorter than two throws; a
			// missing or non-numeric third or fourth segment, or any exception from cache.o, only
			// leaves the name null.
			try {
				int chapterNum = Integer.parseInt(segments[2]);
				int verseNum = Integer.parseInt(segments[3]);
				localizedName = cache.o(bookKey, chapterNum, verseNum, bookName);
			} catch (Exception _ex) {
				localizedName = null;
			}
			boolean hasLetter = localizedName != null && !localizedName.isEmpty();
			// A name counts only when it is non-empty, has no full-width colon and differs from
			// ie0.l(1570).
			if (hasLetter) {
				char fullColon = 65306;
				int colonPos = localizedName.indexOf(fullColon);
				if (colonPos < 0 && !ie0.l(1570).equals(localizedName)) {
					hasLetter = true;
				} else {
					hasLetter = false;
				}
			} else {
				hasLetter = false;
			}
			String rawKey = segments[0];
			String rawChapter = segments[1];
			String separator = "\u00b7";
			String compoundKey = rawKey + separator + rawChapter;
			String displayText = null;
			// Example: segments "A", "B", "3", "7" with name "N" give "N（A·B）"; without a usable
			// name the text is ie0.l(2564) followed by "A·B".
			if (hasLetter) {
				char openParen = '\uff08';
				char closeParen = '\uff09';
				displayText = localizedName + openParen + compoundKey + closeParen;
			} else {
				String prefix = ie0.l(2564);
				displayText = prefix.concat(compoundKey);
			}
			String valueDisplay = compoundKey;
			String localized;
			if (hasLetter) {
				localized = localizedName;
			} else {
				localized = null;
			}
			Object[] value = new Object[]{displayText, valueDisplay, localized, bookNum, chapNum};
			result.put(key, value);
		}
		return result;
	}

	/**
	 * Complements K: keeps only keys that splitCoordinates returns null for, each mapped to {book
	 * number, chapter number} from the first entry seen for that key.
	 */
	public LinkedHashMap L(String bookPath, String chapterName) {
		LinkedHashMap<String, int[]> result = new LinkedHashMap<String, int[]>();
		ms cache = (ms) this.I;
		h0 scanner = new h0(26, cache);
		ArrayList scanResults = MapRouteBuilder.collectCells(scanner, bookPath, chapterName);
		Iterator iterator = scanResults.iterator();
		while (iterator.hasNext()) {
			Object rawEntry = iterator.next();
			Object[] entry = (Object[]) rawEntry;
			Object keyObj = entry[0];
			String key = String.valueOf(keyObj);
			String[] segments = MapRouteBuilder.splitCoordinates(key);
			if (segments != null) {
				continue;
			}
			int bookNo = ((Integer) entry[1]).intValue();
			int chapNo = ((Integer) entry[2]).intValue();
			if (!result.containsKey(key)) {
				int[] pair = new int[]{bookNo, chapNo};
				result.put(key, pair);
			}
		}
		return result;
	}

	public void M(int x, int y) {
		BelsaLor_Game self = (BelsaLor_Game) this.I;
		int centerX = self.mapX;
		int centerY = self.mapY;
		// A negative x skips the distance check; refresh runs in both cases.
		if (x >= 0) {
			// Example: with the map position at (4, 4), (5, 4) lies at Manhattan distance 1 and
			// reports, while (5, 5) at distance 2 does not.
			int dx = Math.abs(x - centerX);
			int dy = Math.abs(y - centerY);
			int total = dx + dy;
			// Only a tile directly next to the cursor reports the message.
			if (total == 1) {
				String adjMsg = ie0.l(7490);
				yo0.p(adjMsg);
			}
		} else {
			HashSet<?> cells = BelsaLor_Game.blockedKeys;
		}
		self.refresh();
	}

	public void N(String text) {
		if (text == null || text.isEmpty()) {
			return;
		}
		StringBuilder buffer = (StringBuilder) this.I;
		buffer.append(text);
	}

	@Override
	public String O(String key) {
		return "";
	}

	@Override
	public String a() {
		return t30.I();
	}

	@Override
	public void b(int level) {
	}

	@Override
	public oa build() {
		ContentInfo.Builder builder = (ContentInfo.Builder) this.I;
		ContentInfo info = builder.build();
		// Wrapping the built ContentInfo in a kind 7 h0 lets the ContentInfo getters and toString
		// work on the result before oa receives it.
		h0 result = new h0(info);
		return new oa(result);
	}

	@Override
	public boolean c(String keyword) {
		tf0 settings = vf0.O;
		String base = settings == null ? "" : sf0.b(2301, settings);
		int markerStart = 671;
		String text = td0.j(markerStart, markerStart, base, new StringBuilder());
		String firstToken = ie0.l(671);
		String lastToken = ie0.l(671);
		// The same ie0.l(671) token on both sides means a match needs that token directly before
		// and after the keyword in text.
		String searchKey = firstToken + keyword + lastToken;
		return text.contains(searchKey);
	}

	@Override
	public boolean d(mz parent, MenuItem selected) {
		ActionMenuView menuView = (ActionMenuView) this.I;
		// The menu view's click listener (its toolbar's, which hands the click to the toolbar's own
		// listener) is private; performing the item with the same id in the view's menu reaches it.
		return menuView.getMenu().performIdentifierAction(selected.getItemId(), 0);
	}

	@Override
	public long e(String bookName) {
		return sj.r(vn0.c("Gustf"), bookName);
	}

	@Override
	public long f(String key) {
		tf0 settings = vf0.O;
		Object raw = settings == null ? null : settings.get(key);
		String textValue = raw == null ? "" : String.valueOf(raw);
		// The settings value wins when present and non-empty; a missing settings object, a missing
		// key or an empty value falls back to vn0.O(ie0.l(1837), key).
		if (raw != null && !textValue.isEmpty()) {
			textValue = String.valueOf(raw);
		} else {
			textValue = String.valueOf(vn0.O(ie0.l(1837), key));
		}
		return (long) yo0.n(textValue);
	}

	@Override
	public String g() {
		tf0 settings = vf0.O;
		return settings == null ? null : (String) settings.get(ie0.l(676));
	}

	@Override
	public int getFlags2() {
		ContentInfo info = (ContentInfo) this.I;
		return info.getFlags();
	}

	@Override
	public ClipData getClip2() {
		ContentInfo info = (ContentInfo) this.I;
		return info.getClip();
	}

	@Override
	public String j() {
		return "";
	}

	@Override
	public double k(int page, String key) {
		// Returns 0.0 when the page map, the page, the value or its parse is missing; parseDouble
		// also accepts "NaN" and "Infinity", which pass through here unchanged, unlike D.
		HashMap pages = vf0.o;
		if (pages == null) {
			return 0.0;
		}
		Map data = (Map) pages.get(page);
		if (data == null) {
			return 0.0;
		}
		String raw = (String) data.get(key);
		if (raw == null || raw.isEmpty()) {
			return 0.0;
		}
		double value = 0.0;
		try {
			value = Double.parseDouble(raw.trim());
		} catch (NumberFormatException _ex) {
			return 0.0;
		}
		return value;
	}

	@Override
	public void l(mz parent, boolean selected) {
		// A we0 parent first gets i(false) on its t.rn(); the call then goes on to the presenter's
		// o callback only when one is set.
		if (parent instanceof we0) {
			we0 submenu = (we0) parent;
			submenu.t.rn().i(false);
		}
		f1 presenter = (f1) this.I;
		e00 callback = presenter.o;
		if (callback != null) {
			callback.l(parent, selected);
		}
	}

	@Override
	public void m(mz root, MenuItem item) {
		s7 self = (s7) this.I;
		Handler handler = self.J;
		// Removes only callbacks posted with root as the token, which are the delayed actions that
		// F schedules for this root.
		handler.removeCallbacksAndMessages(root);
	}

	@Override
	public double n(String bookName, String chapter) {
		double result = 0.0;
		if (!bookName.isEmpty()) {
			if (!chapter.isEmpty()) {
				Double score = vn0.i(bookName, chapter, ie0.l(2825));
				if (score != null) {
					result = score.doubleValue();
				}
			}
		}
		return result;
	}

	@Override
	public String nn(int page, String key) {
		HashMap pages = vf0.o;
		if (pages == null) {
			return null;
		}
		Map data = (Map) pages.get(page);
		if (data == null) {
			return null;
		}
		String result = (String) data.get(key);
		return result;
	}

	@Override
	public long o(String key) {
		tf0 settings = vf0.O;
		long time = o00.i(key, settings);
		return time;
	}

	@Override
	public long p() {
		return LongParser.parseLeadingLong(vn0.c("Gusta"));
	}

	@Override
	public long q(String bookName) {
		return sj.r(vn0.c("Gustt"), bookName);
	}

	@Override
	public String r() {
		tf0 settings = vf0.O;
		// level defaults to 1 when settings is null; otherwise yp.i's result is narrowed to int
		// before ur0.I receives it.
		int level = 1;
		if (settings != null) {
			level = (int) yp.i(2271, settings);
		}
		String label = ur0.I(level);
		return label;
	}

	@Override
	public int rn(String key) {
		KeyValueFileStore self = (KeyValueFileStore) this.I;
		return self.loadEntry(key).l;
	}

	@Override
	public String s(String key) {
		tf0 settings = vf0.O;
		Object raw = settings == null ? null : settings.get(key);
		String result = raw != null ? String.valueOf(raw) : null;
		return result;
	}

	@Override
	public void setExtras(Bundle extras) {
		ka.n((ContentInfo.Builder) this.I, extras);
	}

	@Override
	public ContentInfo toContentInfo() {
		return (ContentInfo) this.I;
	}

	@Override
	public String toString() {
		// Only a kind 7 instance prints as ContentInfoCompat{...}; every other kind uses Object's
		// default form.
		switch (this.kind) {
			case 7: {
				return "ContentInfoCompat{" + ((ContentInfo) this.I) + "}";
			}
		}
		return super.toString();
	}

	@Override
	public long u(String key) {
		long result = vf0.A(key, 0L);
		return result;
	}

	@Override
	public void w(mz parent) {
		ActionMenuView menuView = (ActionMenuView) this.I;
		// The menu view's mode callback is private; its menu's mode change reaches it.
		androidx.appcompat.view.menu.MenuBuilder menu = menuView.peekMenu();
		if (menu != null) {
			menu.changeMenuMode();
		}
	}

	@Override
	public void x(int resultCode, Object error) {
		// For codes 6, 7 and 8, error must be a Throwable or null, or the cast throws; every code
		// then reaches setResultCode.
		if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
			Throwable throwable = (Throwable) error;
		}
		((ProfileInstallReceiver) this.I).setResultCode(resultCode);
	}

	@Override
	public long y(String bookName) {
		return sj.r(vn0.c("Gustt"), bookName) - sj.r(vn0.c("Gustc"), bookName);
	}

	@Override
	public double z(String key) {
		return vn0.nn(key);
	}

}
