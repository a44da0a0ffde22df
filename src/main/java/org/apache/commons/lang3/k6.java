/*
 * Shows a selection dialog whose items depend on the category returned by zc0.I(). Each table row
 * holds four strings: two item texts, a unit string from ie0.l(1944) or ie0.l(2165), and a number.
 * The rows become ed0 options, which are placed in an fd0 dialog with c6 and h6 handlers and shown
 * through gd0.l. i looks up two strings, discards them and leaves chat and state untouched.
 */
package org.apache.commons.lang3;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Map;

public final class k6 implements wc0 {
  public static final String l = ie0.l(5835);

  @Override
  public final void i(at chat, Map state) {
    ie0.l(5918);
    ie0.l(5919);
  }

  @Override
  public final void l(Activity activity, at chat) {
    String category = zc0.I();
    String[][] items;
    // Each category string is compared against a fixed value, so any other value, including null,
    // falls through to the third list.
    if (ie0.l(1331).equals(category)) {
      // Six rows for the first category.
      items = new String[][] {
              {ie0.l(5836), ie0.l(5837), ie0.l(1944), "180"},
              {ie0.l(5056), ie0.l(5838), ie0.l(1944), "200"},
              {ie0.l(5839), ie0.l(5840), ie0.l(1944), "1200"},
              {ie0.l(5051), ie0.l(5841), ie0.l(1944), "1000"},
              {ie0.l(5052), ie0.l(5842), ie0.l(1944), "1000"},
              {ie0.l(5053), ie0.l(5843), ie0.l(1944), "100"}};
    } else if (ie0.l(1332).equals(category)) {
      // Eight rows for the second category; two of them use the ie0.l(2165) unit instead of
      // ie0.l(1944).
      items = new String[][] {
              {ie0.l(5844), ie0.l(5845), ie0.l(1944), "2300"},
              {ie0.l(5846), ie0.l(5847), ie0.l(1944), "4800"},
              {ie0.l(1581), ie0.l(5848), ie0.l(1944), "4100"},
              {ie0.l(1584), ie0.l(5849), ie0.l(2165), "7"},
              {ie0.l(687), ie0.l(5850), ie0.l(1944), "160"},
              {ie0.l(689), ie0.l(5851), ie0.l(1944), "540"},
              {ie0.l(4449), ie0.l(5852), ie0.l(1944), "6500"},
              {ie0.l(704), ie0.l(5853), ie0.l(2165), "1"}};
    } else {
      // Twenty-five rows, each with the number "10000" and the ie0.l(1944) unit.
      items = new String[][] {
              {ie0.l(5854), ie0.l(5855), ie0.l(1944), "10000"},
              {ie0.l(5856), ie0.l(5857), ie0.l(1944), "10000"},
              {ie0.l(5858), ie0.l(5859), ie0.l(1944), "10000"},
              {ie0.l(5860), ie0.l(5861), ie0.l(1944), "10000"},
              {ie0.l(5862), ie0.l(5863), ie0.l(1944), "10000"},
              {ie0.l(5864), ie0.l(5865), ie0.l(1944), "10000"},
              {ie0.l(5866), ie0.l(5867), ie0.l(1944), "10000"},
              {ie0.l(5868), ie0.l(5869), ie0.l(1944), "10000"},
              {ie0.l(5870), ie0.l(5871), ie0.l(1944), "10000"},
              {ie0.l(5872), ie0.l(5873), ie0.l(1944), "10000"},
              {ie0.l(5874), ie0.l(5875), ie0.l(1944), "10000"},
              {ie0.l(5876), ie0.l(5877), ie0.l(1944), "10000"},
              {ie0.l(5878), ie0.l(5879), ie0.l(1944), "10000"},
              {ie0.l(5880), ie0.l(5881), ie0.l(1944), "10000"},
              {ie0.l(5882), ie0.l(5883), ie0.l(1944), "10000"},
              {ie0.l(5884), ie0.l(5885), ie0.l(1944), "10000"},
              {ie0.l(5886), ie0.l(5887), ie0.l(1944), "10000"},
              {ie0.l(5888), ie0.l(5889), ie0.l(1944), "10000"},
              {ie0.l(5890), ie0.l(5891), ie0.l(1944), "10000"},
              {ie0.l(5892), ie0.l(5893), ie0.l(1944), "10000"},
              {ie0.l(5894), ie0.l(5895), ie0.l(1944), "10000"},
              {ie0.l(5896), ie0.l(5897), ie0.l(1944), "10000"},
              {ie0.l(5898), ie0.l(5899), ie0.l(1944), "10000"},
              {ie0.l(5900), ie0.l(5901), ie0.l(1944), "10000"},
              {ie0.l(5902), ie0.l(5903), ie0.l(1944), "10000"}};
    }
    ArrayList options = new ArrayList();
    for (String[] item : items) {
      // ed0 receives the number (item[3]) before the unit (item[2]), the reverse of the table's
      // column order.
      options.add(new ed0(item[0], item[1], item[3], item[2], 0));
    }
    fd0 dialog = new fd0(ie0.l(5904), options);
    dialog.J = new c6(5);
    dialog.j = new c6(6);
    dialog.w = ie0.l(5907);
    // The h6 handler is built with this instance, linking the dialog back to it.
    dialog.rn = new h6(0, this);
    gd0.l(activity, dialog);
  }
}
