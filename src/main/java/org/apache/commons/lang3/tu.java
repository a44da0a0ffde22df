/*
 * Holds static state for a paged list screen and the methods that build and act on it. For each
 * page number it keeps a record holder in J, a panel pair in j and a data map in vf0.o, and tu.i
 * selects the current page. w() rebuilds the current page's lists through m() and then refreshes
 * the panels. l() and I() act on one selected record: l() builds a detail message with its
 * actions, and I() adds or removes that record's name in the page's stored list. h() derives an
 * effective level from a base value by applying a penalty and then bonuses.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.BelsaLor.AllInclusive.R;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class tu
{
	/**
	 * Dialog whose window c() searches for the R.id.skill_title view; c() does nothing while it is
	 * null.
	 */
	public static AlertDialog I;
	
	/**
	 * Current page number, starting at 1; it is the key into J, j and vf0.o, and O() highlights
	 * the matching tab.
	 */
	public static int i = 1;
	
	/**
	 * Context used to create tab views and to read display density in j() and O(); it must be set
	 * before either runs.
	 */
	public static BelsaLor_Game l; // コンテキスト
	
	/**
	 * Row that O() clears and refills with one tab per page.
	 */
	public static LinearLayout n;
	
	public static ViewPager2 w;
	
	public static final String O = ie0.l(8447);
	
	public static int o = 0;
	
	/**
	 * Page number to record holder; w() creates a missing entry, while I(), l() and rn() return
	 * early when it is absent.
	 */
	public static final HashMap J = new HashMap();
	
	/**
	 * Page number to panel pair; w() and rn() refresh its adapters only when an entry exists.
	 */
	public static final HashMap j = new HashMap();
	
	public static final ArrayList m = new ArrayList();
	
	public static final String rn;
	
	/**
	 * Builds rn once when the class loads, from a builder filled by td0.s.
	 */
	static
	{
		StringBuilder hdr = new StringBuilder();
		td0.s(8515, hdr, 8516, 8517, 8518);
		
		rn = yp.w(8519, hdr);
	}
	
	/**
	 * Handles a tap on record pos of the current page: exclusive reads list i and opens a
	 * four-choice prompt, otherwise list O is used and the record's name is toggled in the stored
	 * list under key 2322.
	 */
	public static void I(int pos, boolean exclusive)
	{
		mu activeList = (mu)J.get(Integer.valueOf(tu.i));
		if (activeList == null) { return; }
		
		// In m(), list i gets two records per entry of the first source and list O gets one record
		// per entry of the second source.
		List targetList = (exclusive) ? activeList.i : activeList.O;
		
		if (targetList.isEmpty() || pos >= targetList.size()) { return; }
		
		String[] selectedRecord = (String[])targetList.get(pos);

		// Records need name, key and two numeric fields; m() builds seven-element arrays whose
		// numbers come from String.valueOf, so parseInt succeeds on them.
		if (selectedRecord == null || selectedRecord.length < 4) { return; }
		
		String m = selectedRecord[0];
		String key = selectedRecord[1];
		
		if (m == null || m.isEmpty()) { return; }
		
		int baseAtk = Integer.parseInt(selectedRecord[2]);
		int initVal = Integer.parseInt(selectedRecord[3]);
		
		Map pageData = (Map)vf0.o.get(Integer.valueOf(tu.i));
		if (pageData == null) { return; }
		
		if (exclusive)
		{
			// The string under key 2321 is split into up to six fields; any missing field falls
			// back to the same default text.
			String strongData = (String)pageData.get(ie0.l(2321));
			
			// 区切り文字を含まない場合は既定値を使う
			if (strongData == null || !strongData.contains(ie0.l(671))) { strongData = ie0.l(3485); }
			
			String[] sparseStrong = strongData.split(ie0.l(671));
			
			String rate = ie0.l(362);
			if (sparseStrong.length > 5) rate = sparseStrong[5];
	
			String refined = ie0.l(362);
			if (sparseStrong.length > 1) refined = sparseStrong[1];
	
			String unrefined = ie0.l(362);
			if (sparseStrong.length > 2) unrefined = sparseStrong[2];
	
			String good = ie0.l(362);
			if (sparseStrong.length > 3) good = sparseStrong[3];
	
			String bad = ie0.l(362);
			if (sparseStrong.length > 4) bad = sparseStrong[4];

			StringBuilder sspform = new StringBuilder();
			sspform.append(ie0.l(8564)).append(rate).append("\u3011");
			sspform.append(ie0.l(8565));
			td0.u(sspform, 8566, refined);
			td0.u(sspform, 8567, unrefined);
			td0.u(sspform, 8568, good);
			sspform.append(bad);
			
			// 4択ダイアログを表示
			yo0.e(td0.j(8569, 8570, sspform.toString(), new StringBuilder()),
				new fu(key, m, baseAtk, initVal, sparseStrong, pageData, 0),
				new fu(key, m, baseAtk, initVal, sparseStrong, pageData, 1),
				new fu(key, m, baseAtk, initVal, sparseStrong, pageData, 2),
				new fu(key, m, baseAtk, initVal, sparseStrong, pageData, 3)
			);
			return;
		}
		
		// Element 1 of the lookup is the candidate's type, which the count limits below are
		// checked against.
		String[] subStrong = hc.m(baseAtk, 1, tu.i, m, null);
		
		String enemyJob = "";
		
		if (subStrong.length > 1) enemyJob = subStrong[1];
		
		// Stored as separator-delimited entries of the form name［value］; a null value becomes a
		// lone separator, which parses to no entries.
		String strongData = (String)pageData.get(ie0.l(2322));
		
		if (strongData == null) { strongData = ie0.l(671); }
		
		ArrayList<String> itemToKeep = new ArrayList<>();
		HashMap typeCounts = new HashMap();
		
		String[] strongStrings = strongData.split(ie0.l(671));
		boolean isExist = false;
		
		// Each well-formed entry is re-added in normalized form and counted under the type its own
		// lookup returns; entries whose lookup has no type are kept but not counted.
		for (String strongRecord : strongStrings)
		{
			if (strongRecord != null && !strongRecord.isEmpty() && strongRecord.contains("\uff3b"))
			{
				String hk = strongRecord.substring(0, strongRecord.indexOf("\uff3b"));
				String attkStr = strongRecord.substring(strongRecord.indexOf("\uff3b") + 1, strongRecord.indexOf("\uff3d"));

				itemToKeep.add(hk + "\uff3b" + attkStr + "\uff3d");

				String[] subStrong2 = hc.m((int)yo0.n(attkStr), 1, tu.i, hk, null);

				if (subStrong2.length > 1)
				{
					String type = subStrong2[1];
					typeCounts.put(type, ((Integer)typeCounts.getOrDefault(type, Integer.valueOf(0))).intValue() + 1);
				}
				
				// Presence is an exact name match, unlike rn() and l(), which use substring tests.
				if (hk.equals(m)) { isExist = true; }
			}
		}
		
		// Already stored: entries starting with name plus "［" are dropped, the rest are rewritten,
		// the rows are relabelled with 8488 through rn(), and the lists are rebuilt with w().
		if (isExist)
		{
			ArrayList<String> updated = new ArrayList<>();

			for (String item : itemToKeep)
				if (!item.startsWith(m.concat("\uff3b"))) 
					updated.add(item);
			
			String tag = ie0.l(2322);
			// The result is wrapped in separators on both sides, like n()'s output; with separator
			// s, entries A［3］ and B［5］ become sA［3］sB［5］s.
			StringBuilder ns = new StringBuilder().append(ie0.l(671));
			String sep = ie0.l(671);
			StringBuilder joined = new StringBuilder();

			for (Iterator it = updated.iterator(); it.hasNext();) 
			{
				joined.append((CharSequence)it.next());
				if (it.hasNext()) joined.append((CharSequence)sep);
			}

			pageData.put(tag, ns.append(joined.toString()).append(ie0.l(671)).toString());
			
			tu.rn(m, ie0.l(8488));

			yo0.p(ie0.l(8575) + m + ie0.l(8576));
			tu.w();
			
			return;
		}
		
		// The limits are checked in order and the first match returns: four types are capped at 1
		// stored entry, two at 5, and every type except 8545 at 10. For example, a type from the
		// second group that already has 5 entries is rejected here.
		if ((ie0.l(8550).equals(enemyJob) || ie0.l(8551).equals(enemyJob) || ie0.l(2446).equals(enemyJob) || ie0.l(2447).equals(enemyJob))
			&& ((Integer)typeCounts.getOrDefault(enemyJob, Integer.valueOf(0))).intValue() >= 1)
		{
			yo0.p(td0.h(enemyJob).append(ie0.l(8571)).toString());
			return;
		} 
		
		if ((ie0.l(8546).equals(enemyJob) || ie0.l(8547).equals(enemyJob))
			&& ((Integer)typeCounts.getOrDefault(enemyJob, Integer.valueOf(0))).intValue() >= 5)
		{
			yo0.p(td0.h(enemyJob).append(ie0.l(8572)).toString());
			return;
		} 
		
		if (!ie0.l(8545).equals(enemyJob) && ((Integer)typeCounts.getOrDefault(enemyJob, Integer.valueOf(0))).intValue() >= 10)
		{
			yo0.p(td0.h(enemyJob).append(ie0.l(8573)).toString());
			return;
		}
		
		// The stored value is the base value baseAtk, not the adjusted level from h().
		itemToKeep.add(m + "\uff3b" + baseAtk + "\uff3d");
		
		String tag = ie0.l(2322);
		StringBuilder br = new StringBuilder().append(ie0.l(671));
		String sep = ie0.l(671);
		StringBuilder joinedJam = new StringBuilder();
		
		for (Iterator it = itemToKeep.iterator(); it.hasNext();)
		{
			joinedJam.append((CharSequence)it.next());
			if (it.hasNext()) joinedJam.append((CharSequence)sep);
		}
		
		pageData.put(tag, br.append(joinedJam.toString()).append(ie0.l(671)).toString());
		
		tu.rn(m, ie0.l(8489));
		
		StringBuilder successMsg = new StringBuilder();
		yp.q(7133, 8574, m, successMsg);
		// Shows the count including the new entry, so 2 existing entries of this type print 3.
		successMsg.append(((Integer)typeCounts.getOrDefault(enemyJob, Integer.valueOf(0))).intValue() + 1);
		successMsg.append("\u3011");
		
		yo0.p(successMsg.toString());
		tu.w();
	}
	
	/**
	 * Reads a multiplier for name from the string under key 2358 (default 1) and passes the range
	 * 1 to level to yo0.Q together with callbacks that carry all the inputs.
	 */
	public static void J(int index, int level, int option, int extra, String label, String name, Map data, String[] parts)
	{
		String mormor = (String)data.get(ie0.l(2358));
		int x4 = 1;
		
		if (mormor != null)
		{
			// When the search fails, indexOf gives -1, so start equals name.length() and the check
			// below skips parsing; for the name "AB", start is -1 + 2 + 1 = 2.
			int start = mormor.indexOf(ie0.l(671) + name) + name.length() + 1;
			
			// 名前が見つかった場合のみ
			if (start > name.length())
			{
				// The value ends at the next name-plus-separator after start, or else at the next
				// separator; parsing happens only if that end lies beyond start.
				int end = mormor.indexOf(name.concat(ie0.l(671)), start);
				if (end < 0) end = mormor.indexOf(ie0.l(671), start);
				if (end > start)
				{
					int val = (int)yo0.n(mormor.substring(start, end));
					
					// Parsed values below 1 leave the multiplier at 1.
					if (val >= 1) x4 = val;
				}
			}
		}
		
		long max = level;
		yo0.Q(1L, max, new ak(14), new zt(level, x4, label, index, parts, option, extra, data),
			yp.w(6070, new StringBuilder().append(ie0.l(8526)).append(label).append("\uff08").append(level)),
			ie0.l(8526) + label + "\uff08" + level + ie0.l(8580) + level, new au(label, level, x4, index), null);
	}
	
	/**
	 * Rebuilds the tab row with one centred TextView for each page from 1 to 6.
	 */
	public static void O()
	{
		n.removeAllViews();
		
		for (int level = 1; level <= 6; level++)
		{
			Map pageData = (Map)vf0.o.get(Integer.valueOf(level));
			// A page counts as available when its map exists, key 30 is set and the number read
			// through yp.I(2323) is positive.
			boolean available = pageData != null && pageData.get(ie0.l(30)) != null && (int)yp.I(2323, pageData) > 0;
			
			String text = String.valueOf(level);
			TextView view = new TextView(l);
			// Width 0 with weight 1 splits the row evenly between the tabs; -2 is WRAP_CONTENT.
			view.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));
			view.setGravity(Gravity.CENTER);
			view.setTextSize(14.0F);
			view.setPadding(j(8), j(8), j(8), j(8));
			view.setText(text);
			
			// The current page gets a transparent rectangle with an 8dp corner radius and a 1.5dp
			// outline in colour 8; other pages get solid colours that depend on availability.
			if (level == tu.i)
			{
				int[] colors = yo0.o;
				view.setTextColor(colors[2]);
				GradientDrawable drawable = new GradientDrawable();
				drawable.setShape(0);
				drawable.setColor(0);
				drawable.setCornerRadius(j(8));
				drawable.setStroke((int)(l.getResources().getDisplayMetrics().density * 1.5F), colors[8]);
				view.setBackground(drawable);
			} else if (!available)
			{
				int[] colors = yo0.o;
				view.setBackgroundColor(colors[0]);
				view.setTextColor(colors[9]);
			} else
			{
				int[] colors = yo0.o;
				view.setBackgroundColor(colors[1]);
				view.setTextColor(colors[2]);
			}
			
			// Only available pages get a click listener, so the current tab is clickable only if
			// it is also available.
			if (available) view.setOnClickListener(new ModeClickListener(level, 2));
			
			n.addView(view);
		}
	}
	
	// 「名前［数値］」の並びから指定した名前の数値を取り出す
	public static int a(String data, String name)
	{
		// Only the first occurrence of name［ is read, so the name can match inside a longer one:
		// data "AB［4］" with name "B" returns 4. Returns 0 when data is null or either bracket is
		// missing.
		if (data != null)
		{
			String prefix = name.concat("\uff3b");
			int start = data.indexOf(prefix);
			if (start >= 0)
			{
				int end = data.indexOf("\uff3d", prefix.length() + start);
				if (end >= 0) return (int)yo0.n(data.substring(prefix.length() + start, end));
			}
		}
		return 0;
	}
	
	// 配列内で key の直後にある値を返す
	public static String b(String key, String[] values)
	{
		// A key with no usable value after it (it is the last element, or the next value is null)
		// does not stop the scan, so ["k", null, "k", "v"] returns "v".
		for (int idx = 0; idx < values.length; idx++)
		{
			if (key.equals(values[idx]))
			{
				int next = idx + 1;
				if (next < values.length)
				{
					String value = values[next];
					if (value != null) return value;
				}
			}
		}
		return null;
	}
	
	public static void c(int level)
	{
		Dialog dialog = I;
		if (dialog == null) { return; }
		
		Window window = dialog.getWindow();
		View decorView = (window != null) ? window.getDecorView() : null;
		if (decorView == null) { return; }
		
		TextView titleView = (TextView)decorView.findViewById(R.id.skill_title);
		if (titleView == null) { return; }
		
		Map pageData = (Map)vf0.o.get(Integer.valueOf(level));
		if (pageData != null && pageData.get(ie0.l(30)) != null)
		{
			StringBuilder text = new StringBuilder().append(ie0.l(8485)).append((String)pageData.get(ie0.l(30))).append("\u3010");
			String job = (String)pageData.get(ie0.l(720));
			text.append(job == null ? "" : job).append("\u3011\u3010");
			String sub = (String)pageData.get(ie0.l(2040));
			text.append(sub == null ? "" : sub).append("\u3011\u3010");
			String extra = (String)pageData.get(ie0.l(2307));
			text.append(extra != null ? extra : "").append("\u3011");
			titleView.setText(text.toString());
			return;
		}
		titleView.setText(ie0.l(8484));
	}
	
	// a() と同じだが name が null の場合も 0 を返す
	public static int d(String data, String name)
	{
		if (data != null && name != null)
		{
			String prefix = name.concat("\uff3b");
			int start = data.indexOf(prefix);
			if (start < 0) return 0;
			int end = data.indexOf("\uff3d", prefix.length() + start);
			if (end < 0) return 0;
			return (int)yo0.n(data.substring(prefix.length() + start, end));
		}
		return 0;
	}
	
	/**
	 * Formats a level label: cost plus a suffix, followed by a bracketed mainCost only when it
	 * differs, so e(10, 10) has no bracket and e(10, 12) adds one holding 12.
	 */
	public static String e(int cost, int mainCost)
	{
		StringBuilder levelLabel = new StringBuilder().append(cost).append(ie0.l(3180));
		if (mainCost != cost)
			levelLabel.append(yp.w(8585, new StringBuilder("\u3010").append(mainCost)));
		return levelLabel.toString();
	}
	
	/**
	 * Returns the value that follows m in the lookup result, or else text formatted from initVal.
	 */
	public static String f(int initVal, String m)
	{
		String briefs = b(m, hc.m(initVal, 1, tu.i, m, null));
		if (briefs != null) return briefs;
		return yp.j(8494, initVal, 8582, new StringBuilder());
	}
	
	/**
	 * Computes the effective level with h() and combines four lookup fields with e()'s label and a
	 * brief; when the lookup returns fewer than four fields, only f()'s text is returned.
	 */
	public static String g(int xs, int page, String yos)
	{
		int level = h(xs, page, yos);

		String[] subStrong = hc.m(level, 1, page, yos, null);
		if (subStrong.length < 4)
		{
			return f(level, yos);
		}

		String briefs = b(yos, subStrong);
		if (briefs == null) { briefs = f(level, yos); }
		
		String redefine = subStrong[0];
		String redefine2 = subStrong[1];
		String ugl = subStrong[2];
		String dt = subStrong[3];

		StringBuilder deep = td0.k("\u25c7", (redefine != null && !redefine.isEmpty()) ? subStrong[0] : ie0.l(362), ".");
		deep.append((redefine2 != null) ? redefine2 : "").append(".");
		deep.append((ugl != null) ? ugl : "").append(".");
		deep.append((dt != null) ? dt : "").append(".");
		deep.append(e(xs, level));

		return td0.g(deep, ".\n", briefs);
	}
	
	/**
	 * Derives an effective level from cost, capped at 100: a penalty applies when field 2 of the
	 * lookup matches one of five values and the page's matching field (job or heavy) differs, then
	 * bonuses from tags and stored entries are added.
	 */
	public static int h(int cost, int page, String key)
	{
		int level = Math.min(cost, 100);
		
		Map p = (Map)vf0.o.get(Integer.valueOf(page));

		String[] subStrong = hc.m(level, 1, page, key, null);

		String timeSwith = (subStrong.length > 2 && subStrong[2] != null) ? subStrong[2] : "";

		String job3 = hc.n((p != null) ? (String)p.get(ie0.l(720)) : null);
		String heavy = (p != null) ? (String)p.get(ie0.l(2040)) : null;

		ci penalty;

		if (ie0.l(2830).equals(timeSwith) && !ie0.l(2206).equals(job3)) {
			penalty = new ci(ie0.l(2831));
		}
		else if (ie0.l(2832).equals(timeSwith) && !ie0.l(1618).equals(job3)) {
			penalty = new ci(null);
		}
		else if (ie0.l(2833).equals(timeSwith) && !ie0.l(2210).equals(job3)) {
			penalty = new ci(null);
		}
		else if (ie0.l(2834).equals(timeSwith) && !ie0.l(721).equals(job3)) {
			penalty = new ci(ie0.l(2835));
		}
		else if (ie0.l(2836).equals(timeSwith) && !ie0.l(2837).equals(heavy)) {
			penalty = new ci(null);
		}
		else {
			penalty = null;
		}

		if (penalty != null)
		{
			String haja = penalty.l;
			int still;
			double rate;

			// タグ数 (最大20) に応じて 40% の減少幅を 4% ずつ縮める
			if (haja != null && (still = Math.min(d((p != null) ? (String)p.get(ie0.l(706)) : null, haja), 20)) > 0)
				rate = (1.0 - still * 4.0 / 100.0) * 0.4;
			else
				rate = 0.4;

			// The penalty factor is 1 - rate: with 5 tags the rate is (1 - 0.2) * 0.4 = 0.32,
			// giving 0.68, and with 20 or more tags it is 0.08, giving 0.92. Results below 1
			// become 1.
			level = (int)sf0.x(1.0 - rate, level);
			if (level < 1) { level = 1; }
		}

		double Buff;

		Map r = (Map)vf0.o.get(Integer.valueOf(page));
		
		// The lookup runs again with the reduced level because hc.m takes the level as input and
		// its fields may change.
		String[] subStrong2 = hc.m(level, 1, page, key, null);
		
		String Ray = (subStrong2.length > 1 && subStrong2[1] != null) ? subStrong2[1] : "";
		String timeSwith2 = (subStrong2.length > 2 && subStrong2[2] != null) ? subStrong2[2] : "";

		String dataStr = (r != null) ? (String)r.get(ie0.l(2322)) : null;
		String sfx = (r != null) ? (String)r.get(ie0.l(706)) : null;
		
		String job2 = hc.n((r != null) ? (String)r.get(ie0.l(720)) : null);

		if (ie0.l(2830).equals(timeSwith2) && !ie0.l(2206).equals(job2) && d(sfx, ie0.l(2838)) > 0) {
			Buff = 0.4;
		} else {
			Buff = 0.0;
		}
		if (ie0.l(2839).equals(timeSwith2) && !ie0.l(2211).equals(job2) && d(sfx, ie0.l(2840)) > 0) {
			Buff += 0.4;
		}
		// This bonus applies only on page 1 and needs a positive stored value for the name under
		// key 2841.
		if (page == 1 && ie0.l(2836).equals(timeSwith2) && a(dataStr, ie0.l(2841)) > 0) {
			Buff += 0.3;
		}

		// Each of the two checks adds 0.15 when nn() finds a stored entry whose lookup returns the
		// expected value.
		if (ie0.l(2842).equals(Ray)) {
			if (ie0.l(2843).equals(nn(page, dataStr, ie0.l(8583), ie0.l(2446)))) Buff += 0.15;
			if (ie0.l(2844).equals(nn(page, dataStr, ie0.l(8584), ie0.l(2447)))) Buff += 0.15;
		}

		// The level is only rescaled when some bonus applies, using 1 + Buff; for example, Buff
		// 0.4 passes 1.4 to sf0.x.
		if (Buff > 0.0)
		{
			return (int)sf0.x(Buff + 1.0, level);
		}
		return level;
	}
	
	/**
	 * Either shows the stored list under key 2322 with per-type counts, or, when exclusive, a
	 * guide built from the fields under key 2321; each closes with an ln callback holding the page
	 * map.
	 */
	public static void i(boolean exclusive)
	{
		Map p = (Map)vf0.o.get(Integer.valueOf(tu.i));
		
		if (p == null) 
			return;
		
		if (!exclusive)
		{
			// A LinkedHashMap keeps insertion order, and getOrDefault below still returns 0 for
			// any type that was not preset.
			LinkedHashMap cntStrong = new LinkedHashMap();
			ip0.b(8545, cntStrong, Integer.valueOf(0), 8546, Integer.valueOf(0));
			ip0.b(8547, cntStrong, Integer.valueOf(0), 2842, Integer.valueOf(0));
			ip0.b(8548, cntStrong, Integer.valueOf(0), 2446, Integer.valueOf(0));
			ip0.b(2447, cntStrong, Integer.valueOf(0), 8549, Integer.valueOf(0));
			ip0.b(8550, cntStrong, Integer.valueOf(0), 8551, Integer.valueOf(0));
			cntStrong.put(ie0.l(8552), Integer.valueOf(0));
			
			String strongData = (String)p.get(ie0.l(2322));
			int strongCount = 0;
			
			if (strongData != null) 
			{
				for (String item : strongData.split(ie0.l(671)))
				{
					if (item != null && !item.isEmpty() && item.contains("\uff3b"))
					{
						String name = item.substring(0, item.indexOf("\uff3b"));
						
						int val = (int)yo0.n(item.substring(item.indexOf("\uff3b") + 1, item.indexOf("\uff3d")));
						
						String[] res = hc.m(val, 1, tu.i, name, null);
						
						if (res.length > 1)
						{
							String type = res[1];
							
							cntStrong.put(type, ((Integer)cntStrong.getOrDefault(type, Integer.valueOf(0))).intValue() + 1);
							
							// The total counts only entries whose lookup returned a type, so it
							// can be smaller than the number of stored entries.
							strongCount++;
						}
					}
				}
			}
			
			StringBuilder message = new StringBuilder();
			message.append(ie0.l(8553)).append(strongCount).append(ie0.l(8554));
			message.append(ie0.l(8545)).append(cntStrong.getOrDefault(ie0.l(8545), Integer.valueOf(0))).append(ie0.l(8555));
			message.append(ie0.l(8552)).append(cntStrong.getOrDefault(ie0.l(8552), Integer.valueOf(0))).append(ie0.l(8556));
			message.append(ie0.l(8546)).append(cntStrong.getOrDefault(ie0.l(8546), Integer.valueOf(0))).append(ie0.l(8557));
			message.append(ie0.l(8547)).append(cntStrong.getOrDefault(ie0.l(8547), Integer.valueOf(0))).append(ie0.l(8558));
			message.append(ie0.l(2842)).append(cntStrong.getOrDefault(ie0.l(2842), Integer.valueOf(0))).append(ie0.l(8559));
			message.append(ie0.l(8548)).append(cntStrong.getOrDefault(ie0.l(8548), Integer.valueOf(0))).append(ie0.l(8556));
			message.append(ie0.l(2446)).append(cntStrong.getOrDefault(ie0.l(2446), Integer.valueOf(0))).append(ie0.l(8560));
			message.append(ie0.l(2447)).append(cntStrong.getOrDefault(ie0.l(2447), Integer.valueOf(0))).append(ie0.l(8560));
			message.append(ie0.l(8549)).append(cntStrong.getOrDefault(ie0.l(8549), Integer.valueOf(0))).append(ie0.l(8556));
			message.append(ie0.l(8550)).append(cntStrong.getOrDefault(ie0.l(8550), Integer.valueOf(0))).append(ie0.l(8560));
			message.append(ie0.l(8551)).append(cntStrong.getOrDefault(ie0.l(8551), Integer.valueOf(0))).append(ie0.l(8561));
			
			StringBuilder logBody = new StringBuilder();
			// The raw list is shown with each separator replaced by a blank line, followed by the
			// summary.
			logBody.append(strongData != null ? strongData.replace(ie0.l(671), "\n\n") : "");
			logBody.append("\n\n");
			logBody.append(message.toString());
			
			String combinedLog = logBody.toString();

			yo0.e(td0.j(8562, 8543, combinedLog, new StringBuilder()), new ln(10, p));
			
		} else
		{
			String strongData = (String)p.get(ie0.l(2321));
			String[] sparseStrong = (strongData == null || !strongData.contains(ie0.l(671)) ? ie0.l(3485) : strongData).split(ie0.l(671));
			String rate = ie0.l(362);
			
			if (sparseStrong.length > 5) 
				rate = sparseStrong[5];
			
			// The fallback for missing fields here is 3486, while I() uses 362 for the same
			// positions.
			String refined = ie0.l(3486);
			
			if (sparseStrong.length > 1) refined = sparseStrong[1];
			
			String unrefined = ie0.l(3486);
			
			if (sparseStrong.length > 2) unrefined = sparseStrong[2];
			
			String good = ie0.l(3486);
			
			if (sparseStrong.length > 3) good = sparseStrong[3];
			
			String bad = ie0.l(3486);
			
			if (sparseStrong.length > 4) bad = sparseStrong[4];
			
			StringBuilder uniqueGuide = new StringBuilder();
			td0.r(8532, 8533, rate, refined, uniqueGuide);
			td0.r(8534, 8535, unrefined, good, uniqueGuide);
			uniqueGuide.append(ie0.l(8536)).append(bad).append(ie0.l(8537));
			uniqueGuide.append(ie0.l(8538)).append(ie0.l(8539)).append(ie0.l(8540)).append(ie0.l(8541));
			
			yo0.e(td0.j(8542, 8543, uniqueGuide.toString(), new StringBuilder()), new ln(9, p));
		}
	}
	
	// dp をピクセルに変換
	public static int j(int dp)
	{
		// Truncates toward zero; for example, 8dp at density 2.625 is 21px.
		return (int)(dp * l.getResources().getDisplayMetrics().density);
	}
	
	public static void l(int pos, boolean dad)
	{
		mu activeList = (mu)J.get(Integer.valueOf(tu.i));
		if (activeList == null) { return; }
		
		List lnm = (dad) ? activeList.l : activeList.I;
		List tli = (dad) ? activeList.i : activeList.O;
		
		// The row list is used only for this bounds check; the record itself comes from the record
		// list.
		if ((pos < 0 || pos >= lnm.size()) || tli.isEmpty() || pos >= tli.size()) { return; }
		
		String[] selectedRecord = (String[])tli.get(pos);
		
		if (selectedRecord == null || selectedRecord.length < 4) { return; }
		
		String m = selectedRecord[0];
		String key = selectedRecord[1];
		
		int baseAtk = Integer.parseInt(selectedRecord[2]);
		int initVal = Integer.parseInt(selectedRecord[3]);
		
		if (m == null || m.isEmpty()) { return; }
		
		Map pageData = (Map)vf0.o.get(Integer.valueOf(tu.i));
		if (pageData == null) { return; }
		
		String title = ie0.l((dad) ? 4260 : 4261);
		
		// The limit defaults to 100; it is 1 when the lookup's type equals 362, and name 3130
		// derives it from page 1 instead.
		int maxAtk = 100;
		
		String[] subStrong = hc.m(baseAtk, initVal, tu.i, m, null);
		
		if ((subStrong.length > 1) && (ie0.l(362).equals(subStrong[1]))) maxAtk = 1;
		
		if (ie0.l(3130).equals(m))
		{
			int maxLevel = Math.max((int)yp.I(2323, (Map)vf0.o.get(Integer.valueOf(1))),
				(int)yp.I(2324, (Map)vf0.o.get(Integer.valueOf(1))));
			
			// The cast truncates: a maxLevel of 41 gives 61, or 82 with the matching job; the
			// limit is then clamped to 1 to 100, so 70 * 2 = 140 becomes 100.
			int usk = (int)(maxLevel * 1.5);
			
			String job = ie0.l(2168);
			if (yp.u(2040, (Map)vf0.o.get(Integer.valueOf(1)), job)) usk = maxLevel * 2;
			
			maxAtk = usk;

			if (maxAtk < 1) maxAtk = 1;
			else if (maxAtk > 100) maxAtk = 100;
		}
		
		String m1 = (subStrong.length > 0 && subStrong[0] != null && !subStrong[0].isEmpty()) ? subStrong[0] : ie0.l(362);
		
		String m2 = (subStrong.length > 1 && subStrong[1] != null) ? subStrong[1] : "";
		String m3 = (subStrong.length > 2 && subStrong[2] != null) ? subStrong[2] : "";
		String m4 = (subStrong.length > 3 && subStrong[3] != null) ? subStrong[3] : ie0.l(8486);
		
		String summary;
		String brief;
		
		if (dad)
		{
			StringBuilder deep = new StringBuilder();
			
			deep.append(m1).append(".").append(m2).append(".").append(m3).append(".").append(m4).append(".").append(initVal);
			
			summary = yp.j(2801, baseAtk, 3180, deep);
			
			String section = ie0.l(8493);
			String[] lq = hc.m(baseAtk, initVal, tu.i, key, section);
			
			if (lq.length > 0 && lq[0] != null) brief = lq[0];
			else
			{
				StringBuilder lqf = new StringBuilder();
				ip0.rn(8494, lqf, baseAtk, 8495, initVal);
				
				brief = sf0.c(lqf, 8496, title);
			}
		} else
		{
			// The label is 8489 when the name occurs anywhere in the stored string, else 8488;
			// these are the two labels rn() swaps.
			String normalLabel = ie0.l(8488);
			
			String strongDatos = (String)pageData.get(ie0.l(2322));
			if (strongDatos != null && strongDatos.contains(m)) normalLabel = ie0.l(8489);
			
			StringBuilder deep = new StringBuilder();
			deep.append(m1).append(".").append(m2).append(".").append(m3).append(".").append(m4).append(".");
			// The label shows the base value and, when h() changes it, the effective level in
			// brackets.
			deep.append(e(baseAtk, h(baseAtk, tu.i, key)));
			
			summary = td0.g(deep, ".", normalLabel);
			
			brief = f(h(baseAtk, tu.i, key), key);
		}
		
		// A warning requires dad, baseAtk of at least 100 and initVal below 9; progress needs no
		// warning and baseAtk below the limit, so the two never hold together.
		boolean warning = dad && (baseAtk >= 100 && initVal < 9);
		boolean lp = baseAtk < maxAtk && !warning;
		
		StringBuilder deep = td0.h(key).append(ie0.l(8497)).append(summary).append("\n\n").append(brief);
		
		String suffix = "";
		if (warning) suffix = ie0.l(8498);
		else if (lp) suffix = ie0.l(8499);
		
		String message = td0.f(deep, suffix, 8500);
		
		Runnable progressAction = (lp) ? new gu(m4, baseAtk, maxAtk, key, dad, brief, initVal, m) : null;
		Runnable referenceAction = new hu(dad, key, baseAtk, subStrong, m);
		Runnable changeAction = (warning) ? new iu(baseAtk, initVal, m, key, dad) : null;
		
		// The message gets one or two actions: progress or change first when one applies, and the
		// reference action always last.
		ArrayList<Runnable> tasks = new ArrayList<>();

		if (lp) 
			tasks.add(progressAction);
		else if (warning) 
			tasks.add(changeAction);
		
		tasks.add(referenceAction);
		
		yo0.e(message, (Runnable[])tasks.toArray(new Runnable[0]));
	}
	
	/**
	 * Clears the four lists of activeList and refills them for page level from two sources read
	 * with yp.m (2527 and 2528) and filtered through n(); it sets both counts to 0 when the page
	 * has no data.
	 */
	public static void m(int level, mu activeList)
	{
		ArrayList lp1 = activeList.l;
		lp1.clear();
		ArrayList slp1 = activeList.I;
		slp1.clear();
		ArrayList lp2 = activeList.i;
		lp2.clear();
		ArrayList lp2sub = activeList.O;
		lp2sub.clear();
		
		Map pageData = (Map)vf0.o.get(Integer.valueOf(level));
		
		if (pageData == null || pageData.get(ie0.l(30)) == null) 
		{
			activeList.o = 0;
			activeList.J = 0;
			return;
		}
		
		vf0.k(level);
		
		String killed = yp.m(2527, level, new StringBuilder());
		if (killed != null) killed = n(killed);
		
		if (killed != null && !killed.isEmpty())
		{
			Map pageData1 = (Map)vf0.o.get(Integer.valueOf(level));
			String[] kils = killed.split(ie0.l(671));
			
			for (String kil : kils)
			{
				if (kil != null && !kil.isEmpty() && !"nil".equals(kil) && kil.contains("\uff3b"))
				{
					String m = kil.substring(0, kil.indexOf("\uff3b"));
					
					int baseAtk = (int)yo0.n(kil.substring(kil.indexOf("\uff3b") + 1, kil.indexOf("\uff3d")));
					
					// Values above 100 are clamped to 100.
					if (baseAtk > 100) baseAtk = 100;
					
					int initVal = 1;
					
					// The multiplier is parsed as in J() but guarded by a contains check, and is
					// raised to 1 if lower.
					String sub = (String)pageData1.get(ie0.l(2358));
					if (sub != null && sub.contains(ie0.l(671).concat(m)))
					{
						int startIdx = sub.indexOf(ie0.l(671).concat(m)) + m.length() + 1;
						
						int endIdx = sub.indexOf(m.concat(ie0.l(671)), startIdx);
						if (endIdx < 0) endIdx = sub.indexOf(ie0.l(671), startIdx);
						
						if (endIdx > startIdx) initVal = (int)yo0.n(sub.substring(startIdx, endIdx));
					}
					
					if (initVal < 1) { initVal = 1; }
					
					String[] subStrong = hc.m(baseAtk, initVal, level, m, null);
					
					// Entries with fewer than eight lookup fields are skipped. Each accepted entry
					// adds two rows, tagged "1" and "2", and two matching records, one named from
					// field 4 and one from field 6, where the second record's name uses field 7
					// when that field is non-empty.
					if (subStrong.length >= 8)
					{
						String scoreDraft = ie0.l(362);
						if (subStrong[0] != null && !subStrong[0].isEmpty())
						{
							scoreDraft = subStrong[0];
						}

						String m2 = (subStrong[1] != null) ? subStrong[1] : "";
						String m3 = (subStrong[2] != null) ? subStrong[2] : "";
						String m4 = (subStrong[3] != null) ? subStrong[3] : ie0.l(8486);
						String enemyName = (subStrong[4] != null) ? subStrong[4] : m;
						String nameWay = (subStrong[6] != null) ? subStrong[6] : m;
						
						String m7 = subStrong.length > 5 ? subStrong[5] : null;
						String m8 = subStrong.length > 7 ? subStrong[7] : null;
						
						String baseName = mr0.i(m2, m3, m7);
						if (m8 != null && !m8.isEmpty()) m7 = m8;
						String name = mr0.i(m2, m3, m7);
						
						lp1.add(new String[]{scoreDraft + "." + initVal + ie0.l(2801) + baseAtk + ie0.l(8487) + m4 + "." + m2 + "\n" + enemyName + "\uff3b" + m + "\uff3d", "1"});
						lp1.add(new String[]{scoreDraft + "." + initVal + ie0.l(2801) + baseAtk + ie0.l(8487) + m4 + "." + m2 + "\n" + nameWay + "\uff3b" + m + "\uff3d", "2"});

						lp2.add(new String[]{m, enemyName, String.valueOf(baseAtk), String.valueOf(initVal), baseName, m2, m3});
						lp2.add(new String[]{m, nameWay, String.valueOf(baseAtk), String.valueOf(initVal), name, m2, m3});
					}
				}
			}
		}
		
		String weak = yp.m(2528, level, new StringBuilder());
		if (weak != null) weak = n(weak);
		
		if (weak != null && !weak.isEmpty())
		{
			Map pageData2 = (Map)vf0.o.get(Integer.valueOf(level));
			String[] wikis = weak.split(ie0.l(671));
			
			for (String wiki : wikis)
			{
				if (wiki != null && !wiki.isEmpty() && (!"nil".equals(wiki) && wiki.contains("\uff3b")))
				{
					String m = wiki.substring(0, wiki.indexOf("\uff3b"));
					
					int baseAtk = (int)yo0.n(wiki.substring(wiki.indexOf("\uff3b") + 1, wiki.indexOf("\uff3d")));
					
					if (baseAtk > 100) baseAtk = 100;
					
					String[] subStrong = hc.m(baseAtk, 1, level, m, null);
					
					if (subStrong.length >= 6)
					{
						String str = ie0.l(362);
						
						if (subStrong[0] != null && !subStrong[0].isEmpty()) str = subStrong[0];
						
						String m2 = (subStrong[1] != null) ? subStrong[1] : "";
						String m4 = (subStrong[3] != null) ? subStrong[3] : ie0.l(8486);
						String m7 = subStrong.length > 5 ? subStrong[5] : null;
						String m8 = subStrong.length > 2 ? subStrong[2] : null;
						
						String lim = mr0.i(m2, m8, m7);
						
						String reason = ie0.l(8488); 
						
						String wantName = (String)pageData2.get(ie0.l(2322));
						if (wantName != null && wantName.contains(m)) { reason = ie0.l(8489); }
						
						StringBuilder arm = yp.e(str, ".");
						arm.append(e(baseAtk, h(baseAtk, level, m)));
						arm.append(".");
						arm.append(reason);
						arm.append("\n");
						arm.append(m4);
						arm.append(ie0.l(8490));
						arm.append(m2);
						arm.append(".");
						arm.append(m);
						slp1.add(new String[]{arm.toString(), "1"});

						lp2sub.add(new String[]{m, m, String.valueOf(baseAtk), "1", lim, m2, m8});
					}
				}
			}
		}
		
		// These counts are shown in the panel titles set by w().
		activeList.o = lp2.size();
		activeList.J = lp2sub.size();
	}
	
	// 区切り文字で分割し、「］」を含む要素だけを残して前後を区切り文字で囲む
	public static String n(String killed)
	{
		// Empty input is returned unchanged; with separator s, "sA［1］sxsB［2］" becomes
		// "sA［1］sB［2］s", and input with no matching segment becomes "ss".
		if (killed.isEmpty()) return killed;
		
		String[] segments = killed.split(ie0.l(671));
		StringBuilder joined = new StringBuilder();
		
		for (String segment : segments)
		{
			if (segment != null && !segment.isEmpty() && segment.contains("\uff3d"))
			{
				if (joined.length() > 0) joined.append(ie0.l(671));
				joined.append(segment);
			}
		}
		return ie0.l(671) + joined.toString() + ie0.l(671);
	}
	
	/**
	 * Returns the first stored name whose lookup with section 2828 gives target as field 0,
	 * without prefix when it starts with prefix; returns null when there is none. The value used
	 * for the lookup comes from a(), so the name's first occurrence supplies it.
	 */
	public static String nn(int page, String dataStr, String prefix, String target)
	{
		if (dataStr != null)
		{
			for (String entry : dataStr.split(ie0.l(671)))
			{
				if (entry != null && entry.contains("\uff3b"))
				{
					String name = entry.substring(0, entry.indexOf("\uff3b"));
					if (!name.isEmpty())
					{
						String[] subStrong = hc.m(a(dataStr, name), 1, page, name, ie0.l(2828));
						if (subStrong.length > 0 && target.equals(subStrong[0]))
						{
							if (name.startsWith(prefix)) return name.substring(prefix.length());
							return name;
						}
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * With withLevel, the exponent is 1 + (index % 10) / 100 and the factor is lvl^(lvl/2 + 1)
	 * truncated: value 100, index 3 and lvl 2 give 100^1.04 ≈ 120.2 times 4, which is 480.
	 * Otherwise value 10 gives 10^1.25 ≈ 17. Results beyond int range saturate at
	 * Integer.MAX_VALUE.
	 */
	public static int o(int value, int index, int lvl, boolean withLevel)
	{
		double result;
		if (withLevel)
		{
			int exponent = index % 10 + 1;
			double levelValue = lvl;
			int levelFactor = (int)Math.pow(levelValue, levelValue / 2.0 + 1.0);
			
			result = Math.pow(value, exponent * 0.01 + 1.0) * levelFactor;
		} else
		{
			result = Math.pow(value, (value % 10 + 1) * 0.15 + 1.1);
		}
		return (int)result;
	}
	
	public static void rn(String m, String label)
	{
		mu activeList = (mu)J.get(Integer.valueOf(tu.i));
		if (activeList == null) { return; }

		ArrayList list = activeList.I;

		for (int idx = 0; idx < list.size(); idx++)
		{
			String[] arr = (String[])list.get(idx);

			if (arr == null || arr.length <= 0) { continue; }
			
			String name = arr[0];

			if (name == null || !name.contains(m)) { continue; }

			// もう一方のラベルを label に置き換える
			if (label.equals(ie0.l(8489))) { name = name.replace(ie0.l(8488), label); }
			else { name = name.replace(ie0.l(8489), label); }

			arr[0] = name;
		}
		
		PanelPair panel = (PanelPair)j.get(Integer.valueOf(tu.i));
		if (panel != null)
		{
			BaseAdapter adapter = panel.rightPanel;
			if (adapter != null) { adapter.notifyDataSetChanged(); }
		}
	}
	
	/**
	 * Rebuilds the current page's lists, creating the holder on first use, then refreshes both
	 * panels and writes the two counts into their titles; with no panel registered only the lists
	 * change.
	 */
	public static void w()
	{
		int level = tu.i;
		mu activeList = (mu)J.get(Integer.valueOf(level));
		if (activeList == null) 
		{
			activeList = new mu();
			J.put(Integer.valueOf(level), activeList);
		}
		m(level, activeList);
		
		PanelPair panel = (PanelPair)j.get(Integer.valueOf(level));
		if (panel == null) return;

		FilterListAdapter q = panel.leftPanel;
		if (q != null) q.refresh();
		FilterListAdapter r = panel.rightPanel;
		if (r != null) r.refresh();

		panel.leftTitle.setText(ie0.l(8491) + activeList.o + "]");
		panel.rightTitle.setText(ie0.l(8492) + activeList.J + "]");
	}
}
