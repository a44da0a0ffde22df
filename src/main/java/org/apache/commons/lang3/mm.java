/*
 * Runnable started from a dialog that checks the text typed into an EditText; which constructor
 * built it decides the branch. Branch 0 treats payload as a sectioned record read through sm.i
 * with the keys NO0 to NO6. It checks the typed code, a number and the list of used codes kept in
 * vf0.O, and adds the code to that list. It then applies each entry of the NO2 to NO6 sections to
 * vf0 state and shows a summary of the per-section counts. The other branch accepts one to four
 * CJK ideographs that differ from payload, works out a cost from a played value, checks a balance
 * and asks for confirmation with a ct action.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.EditText;

import java.util.Map;

public final class mm implements Runnable
{
  /**
   * Branch selector: 0 from the (EditText, AlertDialog, String) constructor, 1 from the (EditText,
   * String, AlertDialog) one; run treats any value other than 0 like 1.
   */
  public final int l;

  public final String payload;

  public final EditText text;

  public final AlertDialog dialog;

  public mm(EditText text, AlertDialog dialog, String payload)
  {
    this.l = 0;
    this.text = text;
    this.dialog = dialog;
    this.payload = payload;
  }

  public mm(EditText text, String payload, AlertDialog dialog)
  {
    this.l = 1;
    this.text = text;
    this.payload = payload;
    this.dialog = dialog;
  }

  @Override
  public final void run()
  {
    String error = null;
    String filtered = "";
    switch (this.l)
    {
      case 0:
      {
        // Blank input does nothing and leaves the dialog open; non-empty input dismisses it before
        // any check, so a failed check only shows a message.
        String entered = text.getText().toString().trim();
        if (!entered.isEmpty())
        {
          dialog.dismiss();
          if (gr0.i(vn0.I))
          {
            yo0.p(ie0.l(6247));
          }
          else
          {
            // Both numbers pass through yo0.n and are truncated to int; a required number of 0
            // matches any local number.
            int localNumber = (int)yo0.n(sm.O(v7.s(vn0.b())));
            int requiredNumber = (int)yo0.n(sm.i(payload, "NO0"));
            String code = sm.i(payload, "NO1");
            // The checks run in this order and the first failure ends the redemption: no NO0
            // section, code mismatch, number mismatch, code already used. The used test is a
            // substring test on the whole stored list.
            if (!payload.contains("NO0"))
            {
              yo0.p(ie0.l(1601));
            }
            else if (!entered.equals(code))
            {
              yo0.p(ie0.l(6251));
            }
            else if ((requiredNumber != localNumber) && (requiredNumber != 0))
            {
              yo0.p(ie0.l(6252));
            }
            else if (String.valueOf(vf0.O.get(ie0.l(2251))).contains(code))
            {
              yo0.p(ie0.l(6253));
            }
            else
            {
              // A stored value that lacks the separator ie0.l(671) is dropped before the separator
              // and the new code are added to it.
              String usedCodes = sf0.b(2251, vf0.O);
              if (!usedCodes.contains(ie0.l(671))) {
                usedCodes = "";
              }
              vf0.O.put(ie0.l(2251), td0.h(usedCodes).append(ie0.l(671)).append(code).toString());

              String rewardSection = sm.i(payload, "NO2");
              String summary;
              // A section without × is skipped. Otherwise it is split on 、 and every entry that
              // sm.j turns into a pair is applied and counted; entries for which sm.j returns null
              // are ignored.
              if (rewardSection.contains("×"))
              {
                String[] entries = rewardSection.split("、");
                int count = 0;
                for (String entry : entries)
                {
                  String[] pair = sm.j(entry);
                  if (pair != null)
                  {
                    // NO2 pairs go to vf0.A with the second part parsed as a number, and the count
                    // is formatted through yp.n.
                    vf0.A(pair[0], (long)yo0.n(pair[1]));
                    count++;
                  }
                }
                summary = yp.n(count, "\n1×");
              }
              else
              {
                // The empty start lets later sections append their counts; with no × in NO2 and
                // two valid NO3 pairs the summary is "\n1×2".
                summary = "";
              }

              String settingSection = sm.i(payload, "NO3");
              if (settingSection.contains("×"))
              {
                String[] entries = settingSection.split("、");
                int count = 0;
                for (String entry : entries)
                {
                  String[] pair = sm.j(entry);
                  if (pair != null)
                  {
                    // NO3 pairs are written straight into the vf0.O settings as key and value
                    // strings.
                    vf0.O.put(pair[0], pair[1]);
                    count++;
                  }
                }
                summary = summary + "\n1×" + count;
              }

              String pageSection = sm.i(payload, "NO4");
              if (pageSection.contains("×"))
              {
                String[] entries = pageSection.split("、");
                int count = 0;
                for (String entry : entries)
                {
                  // An NO4 entry holds a page number read by sm.O, a key that starts one character
                  // after the first digit and ends at the last ×, and a value that follows the
                  // first ×.
                  int page = (int)yo0.n(sm.O(entry));
                  // position of the first digit, or -1 when there is none
                  int digitIndex = 0;
                  while (true)
                  {
                    if (digitIndex >= entry.length())
                    {
                      digitIndex = -1;
                      break;
                    }
                    if ((entry.charAt(digitIndex) >= '0') && (entry.charAt(digitIndex) <= '9')) {
                      break;
                    }
                    digitIndex++;
                  }
                  String key;
                  int lastCross;
                  // The pre-increment runs only when both earlier tests pass. The key stays empty
                  // unless the last × lies beyond the character after the first digit. For
                  // "3hp×50" the digit is at 0, the key spans 1 to 3 and is "hp", and the value is
                  // "50".
                  if ((digitIndex >= 0) && ((lastCross = entry.lastIndexOf("×")) >= 0) && (lastCross > ++digitIndex)) {
                    key = entry.substring(digitIndex, lastCross);
                  } else {
                    key = "";
                  }
                  int firstCross = entry.indexOf("×");
                  // An entry without × is skipped uncounted; a page missing from vf0.o shows a
                  // message and is not counted.
                  if (firstCross >= 0)
                  {
                    firstCross++;
                    String value = entry.substring(firstCross);
                    if (vf0.o.get(page) != null)
                    {
                      ((Map)vf0.o.get(page)).put(key, value);
                      count++;
                    }
                    else
                    {
                      yo0.p(ie0.l(6254));
                    }
                  }
                }
                summary = summary + "\n1×" + count;
              }

              String statSection = sm.i(payload, "NO5");
              if (statSection.contains("×"))
              {
                String[] entries = statSection.split("、");
                int count = 0;
                for (String entry : entries)
                {
                  String[] pair = sm.j(entry);
                  if (pair != null)
                  {
                    // NO5 and NO6 pairs name a page with their first part; only pages present in
                    // vf0.o are passed on, to vn0.o for NO5 and to vn0.i for NO6.
                    if (vf0.o.get((int)yo0.n(pair[0])) != null)
                    {
                      vn0.o(pair[0], pair[1], null);
                      count++;
                    }
                    else
                    {
                      yo0.p(ie0.l(6255));
                    }
                  }
                }
                summary = summary + "\n1×" + count;
              }

              String counterSection = sm.i(payload, "NO6");
              if (counterSection.contains("×"))
              {
                String[] entries = counterSection.split("、");
                int count = 0;
                for (String entry : entries)
                {
                  String[] pair = sm.j(entry);
                  if (pair != null)
                  {
                    if (vf0.o.get((int)yo0.n(pair[0])) != null)
                    {
                      vn0.i(pair[0], pair[1], null);
                      count++;
                    }
                    else
                    {
                      yo0.p(ie0.l(6256));
                    }
                  }
                }
                summary = summary + "\n1×" + count;
              }
              // The final message is ie0.l(6204) followed by the section counts gathered above.
              yo0.e(ie0.l(6204).concat(summary));
            }
          }
        }
        return;
      }
      default:
      {
        String entered;
        // A null EditText counts as empty input, which leads to the ie0.l(2542) error.
        if (text == null) {
          entered = "";
        } else {
          entered = text.getText().toString().trim();
        }
        String balanceKey = mq0.l;
        String trimmed;
        if (entered == null) {
          trimmed = "";
        } else {
          trimmed = entered.trim();
        }
        if (trimmed.isEmpty())
        {
          error = ie0.l(2542);
        }
        else
        {
          if (!trimmed.isEmpty())
          {
            // keep only CJK unified ideographs
            StringBuilder builder = new StringBuilder(trimmed.length());
            // Only characters from U+4E00 to U+9FA5 are kept. Any other character makes the
            // filtered string differ from the trimmed one, so "张三" passes while "张3" gets
            // ie0.l(2543); more than four ideographs gets ie0.l(2544).
            for (int index = 0; index < trimmed.length(); index++)
            {
              char character = trimmed.charAt(index);
              if ((character >= '\u4e00') && (character <= '\u9fa5')) {
                builder.append(character);
              }
            }
            filtered = builder.toString();
          }
          if (!filtered.equals(trimmed)) {
            error = ie0.l(2543);
          } else if (trimmed.length() > 4) {
            error = ie0.l(2544);
          }
        }
        if (error != null)
        {
          yo0.p(error);
        }
        else if (entered.equals(payload))
        {
          yo0.p(ie0.l(8317));
        }
        else
        {
          tf0 settings = vf0.O;
          long played;
          if (settings == null) {
            played = 0L;
          } else {
            played = (long)yp.i(726, settings);
          }
          // The cost is 100 plus 1 for each full 18000 of the played value under key 726. Played
          // 54000 gives 100 + 3 = 103; a null settings object or a zero value keeps it at 100.
          long cost = 100L;
          if (played > 0L) {
            cost = 100L + played / 18000L;
          }
          // The balance is read under the key mq0.l; when it is short the dialog stays open and
          // the message shows the needed cost.
          if (o00.O(balanceKey, vf0.O) < cost)
          {
            yo0.p(ie0.l(8318) + cost + "！");
          }
          else
          {
            // Only this path dismisses the dialog; the prompt and a ct action holding the name and
            // cost are then passed to yo0.e.
            dialog.dismiss();
            StringBuilder builder = new StringBuilder();
            ip0.nn(8319, builder, cost, 8320);
            yo0.e(td0.f(builder, entered, 8321), new ct(entered, cost, 0));
          }
        }
        return;
      }
    }
  }
}
