/*
 * Handles clicks in two roles chosen by a code. Keypad codes change a number held in a one-element
 * long array, then run a refresh callback. The menu code forwards a menu item to a window
 * callback. The three-argument constructor sets up a keypad key with the given code. The
 * one-argument constructor always uses code 11 and builds a y0 item from the owner's context and
 * title. Codes 0-2 and 4-10 append one digit (7, 8, 9, then 0 to 6), code 3 removes the last
 * digit, and any other code takes the menu path.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * Click handler for the digit keypad (cases 0-10 append a digit or delete the last one,
 * then refresh) and for the navigation menu item (case 11).
 */
public final class zn0 implements View.OnClickListener {
    /**
     * Click code chosen by the constructor; see the switch in onClick.
     */
    public final int l;
    /**
     * The co0 refresh callback for keypad codes, or the zg0 owner for code 11.
     */
    public final Object i;
    /**
     * The shared one-element array for keypad codes, or the y0 item for code 11.
     */
    public final Object I;

    /**
     * The context comes from owner.l and the title from owner.m; the other y0 fields get fixed
     * values.
     */
    public zn0(zg0 owner) {
        l = 11;
        this.i = owner;
        Context context = owner.l.getContext();
        CharSequence title = owner.m;
        y0 item = new y0();
        item.o = 4096;
        item.j = 4096;
        item.nn = null;
        item.a = null;
        item.b = false;
        item.c = false;
        item.d = 16;
        item.n = context;
        item.l = title;
        I = item;
    }

    @Override
    public final void onClick(View view) {
        Object state = I;
        Object target = i;
        switch (l) {
            case 0: {
                long[] number = (long[]) state;
                // Appending through a String drops leading zeros, so 0 then 7 parses to 7. Past
                // Long.MAX_VALUE, the digit is ignored.
                number[0] = append(number[0], "7");
                ((co0) target).run();
                return;
            }
            case 1: {
                long[] number = (long[]) state;
                number[0] = append(number[0], "8");
                ((co0) target).run();
                return;
            }
            case 2: {
                long[] number = (long[]) state;
                number[0] = append(number[0], "9");
                ((co0) target).run();
                return;
            }
            case 3: {
                // Delete the last digit.
                long[] number = (long[]) state;
                // Drops the last character of the decimal form: 123 becomes 12, and a single digit
                // becomes 0.
                String digits = String.valueOf(number[0]);
                if (digits.length() > 1) {
                    number[0] = Long.parseLong(digits.substring(0, digits.length() - 1));
                } else {
                    number[0] = 0L;
                }
                ((co0) target).run();
                return;
            }
            case 4: {
                long[] number = (long[]) state;
                number[0] = append(number[0], "0");
                ((co0) target).run();
                return;
            }
            case 5: {
                long[] number = (long[]) state;
                number[0] = append(number[0], "1");
                ((co0) target).run();
                return;
            }
            case 6: {
                long[] number = (long[]) state;
                number[0] = append(number[0], "2");
                ((co0) target).run();
                return;
            }
            case 7: {
                long[] number = (long[]) state;
                number[0] = append(number[0], "3");
                ((co0) target).run();
                return;
            }
            case 8: {
                long[] number = (long[]) state;
                number[0] = append(number[0], "4");
                ((co0) target).run();
                return;
            }
            case 9: {
                long[] number = (long[]) state;
                number[0] = append(number[0], "5");
                ((co0) target).run();
                return;
            }
            case 10: {
                long[] number = (long[]) state;
                number[0] = append(number[0], "6");
                ((co0) target).run();
                return;
            }
            default: {
                zg0 owner = (zg0) target;
                Window.Callback callback = owner.rn;
                // The item is forwarded only when a callback exists and owner.nn is true.
                if (callback != null && owner.nn) {
                    callback.onMenuItemSelected(0, ((y0) state).asMenuItem());
                }
                return;
            }
        }
    }

    /**
     * The array is shared with the caller, so each change is visible to the caller, and refresh
     * runs after every change.
     */
    public zn0(long[] number, co0 refresh, int key) {
        l = key;
        I = number;
        i = refresh;
    }

    /**
     * Appends by joining decimal text: 12 and "3" give 123, while 922337203685477580 and "8"
     * exceed the long range, so the old value comes back.
     */
    private static long append(long value, String digit) {
        try {
            return Long.parseLong(String.valueOf(value) + digit);
        } catch (NumberFormatException e) {
            return value;
        }
    }
}
