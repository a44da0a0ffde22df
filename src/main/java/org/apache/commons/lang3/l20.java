/*
 * Spends stock for an upgrade. J holds entries separated by "、", each "name×amount", and each
 * amount is multiplied by o.i. If vf0.A reports too little of any item, a deficit message is
 * shown, the views are refreshed and nothing is spent. Otherwise every cost is deducted and item.m
 * or item.n is set. The views are then refreshed and mainText shows a summary.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.widget.TextView;

public final class l20 implements Runnable {
  public final vu item;
  public final String slot;
  public final String name;
  public final a30 o;
  public final String J;
  public final TextView mainText;
  public final TextView m;
  public final TextView n;
  public final TextView titleText;
  public final TextView labelText;
  public final TextView hintText;
  public final Activity l;

 public l20(Activity context, String slot, vu item, String name, a30 labelCount, String entries, TextView mainText, TextView topText, TextView bottomText, TextView titleText, TextView labelText, TextView hintText) {
    this.l = context;
    this.slot = slot;
    this.item = item;
    this.name = name;
    this.o = labelCount;
    this.J = entries;
    this.mainText = mainText;
    this.m = topText;
    this.n = bottomText;
    this.titleText = titleText;
    this.labelText = labelText;
    this.hintText = hintText;
  }

  public void run() {
    String displayName = o.l;
    int levelIndex = o.i;
    String[] parts = J.split("、");
    boolean allEnough = true;
    StringBuilder deficit = new StringBuilder(ie0.l(4673));
    
    for (String part : parts) {
        String[] kv = part.split("×");
        if (kv.length < 2) continue;
        String resName = kv[0];
        // For example, "X×3" with o.i = 4 needs 12. With 10 owned, the deficit line shows 10/12.
        // Entries without "×" are skipped in both passes.
        int qty = (int) yo0.n(kv[1]) * levelIndex;
        long owned = vf0.A(resName, 0L);
        if (owned < qty) {
            allEnough = false;
            deficit.append("\n【").append(resName).append(ie0.l(4674)).append(owned).append("/").append(qty).append("）");
        }
    }

    Activity context2 = this.l;
    vu list = this.item;
    TextView textView1 = this.mainText;
    TextView textView2 = this.m;
    TextView textView3 = this.n;
    TextView textView4 = this.titleText;
    TextView textView5 = this.labelText;
    TextView textView6 = this.hintText;

    if (!allEnough) {
        yo0.p(deficit.toString());
        b30.g(context2, list, textView1, textView2, textView3, textView4, textView5, textView6);
        return;
    }

    // Deduction starts only after every entry has passed the check, so a shortage never leaves
    // stock partly spent.
    for (String part : parts) {
        String[] kv = part.split("×");
        if (kv.length < 2) continue;
        String resName = kv[0];
        int qty = (int) yo0.n(kv[1]) * levelIndex;
        vf0.A(resName, -qty);
    }

    // A slot equal to ie0.l(1968) writes item.m, and any other slot writes item.n.
    if (ie0.l(1968).equals(this.slot)) {
        list.m = yp.b(this.name, displayName);
    } else {
        list.n = yp.b(this.name, displayName);
    }

    b30.g(context2, list, textView1, textView2, textView3, textView4, textView5, textView6);
    StringBuilder sb = new StringBuilder();
    sb.append(ie0.l(4675)).append(this.slot).append("】→ ").append(this.name);
    td0.u(sb, 4676, displayName);
    sb.append(b30.b(list.m));
    sb.append(ie0.l(4659));
    sb.append(b30.b(list.n));
    sb.append("】");
    textView1.setText(sb.toString());
  }
}
