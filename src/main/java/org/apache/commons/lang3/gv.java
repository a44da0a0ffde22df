/*
 * When run, rewrites one entry of the page map vf0.o.get(I), sets the "Text" entry inside the row
 * map vf0.m.get(index), passes a message built from the row's page info to yo0.p, and calls
 * notifyDataSetChanged on ov.n.
 */
package org.apache.commons.lang3;

import java.util.Map;

public final class gv implements Runnable {

	public final String text;
	public final int index;
	public final int I;

	public gv(int index, int key, String text) {
		this.index = index;
		this.I = key;
		this.text = text;
	}

	@Override
	public final void run() {
		Map<String, Object> row = (Map<String, Object>) vf0.m.get(this.index);
		Map<String, Object> page = (Map<String, Object>) vf0.o.get(this.I);
		String value = this.text;
		// Key ie0.l(2354) is rewritten when text equals ie0.l(2416); any other text rewrites
		// ie0.l(2355).
		int keyId = ie0.l(2416).equals(value)
				? 2354
				: 2355;
		String cat = ie0.l(keyId);
		// Read before the put below, so the check sees the previous value.
		String old = (String) page.get(cat);
		// Reports only for key 1, and only when the previous value contains ov.FIRST_TEXT.
		if (this.I == 1 && old != null && old.contains(ov.FIRST_TEXT)) {
			yo0.e(
				ie0.l(8695) + ie0.l(8696) + ie0.l(8697),
				new fm(this.index, 10)
			);
		}
		page.put(cat, ie0.l(362));
		Map<String, Object> textEntry = (Map<String, Object>) row.get(ie0.l(2409));
		textEntry.put("Text", ie0.l(2412));
		Map<String, Object> pagesInfo = (Map<String, Object>) row.get(ie0.l(2399));
		yo0.p(ie0.l(8698) + (String) pagesInfo.get("Text"));
		ov.n.notifyDataSetChanged();
	}
}
