/*
 * Stores the 16 spinners and the 10 fields in two arrays, in dialog order, and reads them only
 * when confirm is pressed. onClick turns spinner 0 into the count and joins the other 15 choices
 * and the 10 trimmed field texts with one separator. It stores that text as the data of a unit
 * under a fixed key in mp0.l, closes the dialog and starts the fight with that key. The key is the
 * same every time, so each confirm replaces the unit stored by the last one.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.HashMap;

/**
 * Confirm button of the simulation dialog (l1 case 2). It reads every choice and field, makes a
 * unit of them and starts a fight against as many of that unit as the count spinner says (y7.s0
 * takes at most six).
 */
public final class kh0 implements View.OnClickListener {
    public final Spinner[] l;
    public final EditText[] I;
    public final AlertDialog dialog;
    public final Activity activity;

    public kh0(Spinner count, Spinner gender, Spinner type, Spinner race, Spinner element, Spinner sourceAwaken,
               Spinner bodyAwaken, Spinner sourceLevel, Spinner bodyLevel, Spinner breakLimit, Spinner fateJuze,
               Spinner fateFengxian, Spinner fateHuoshen, Spinner fateLeishen, Spinner fateFengxiang,
               Spinner fateBumie, EditText age, EditText justice, EditText evil, EditText will, EditText size,
               EditText coefHeal, EditText coefDamage, EditText coefFormation, EditText coefStrengthen,
               EditText coefAbsorb, AlertDialog dialog, Activity activity) {
        this.l = new Spinner[]{count, gender, type, race, element, sourceAwaken, bodyAwaken, sourceLevel, bodyLevel,
                breakLimit, fateJuze, fateFengxian, fateHuoshen, fateLeishen, fateFengxiang, fateBumie};
        this.I = new EditText[]{age, justice, evil, will, size, coefHeal, coefDamage, coefFormation, coefStrengthen,
                coefAbsorb};
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The count is parsed from the spinner's text by yo0.n; a result below 1 becomes 1 in the
        // call at the end.
        int count = (int) yo0.n(String.valueOf(this.l[0].getSelectedItem()));
        // Inferred from the call site: the unit text lists the choices after the count, then the
        // fields, in the dialog's order, joined by the separator mp0.l splits unit texts on.
        StringBuilder data = new StringBuilder();
        for (int index = 1; index < this.l.length; index++) {
            Object item = this.l[index].getSelectedItem();
            // The length check keeps a separator off the front of the text; after that, each
            // choice is preceded by one.
            if (data.length() > 0) {
                data.append(ie0.l(3061));
            }
            data.append(item == null ? "" : String.valueOf(item));
        }
        for (EditText field : this.I) {
            // Each field is preceded by the separator. For example, choices a and b with fields 1
            // and 2 give a|b|1|2, where | stands for the separator.
            data.append(ie0.l(3061)).append(field.getText().toString().trim());
        }
        String key = ie0.l(3347);
        HashMap unit = new HashMap();
        unit.put("data", data.toString());
        // The unit is stored before the fight starts, and the same key is what y7.s0 is given as
        // its first and third string arguments.
        mp0.l.put(key, unit);
        this.dialog.dismiss();
        // A parsed count below 1 is raised to 1, so at least one unit is fought.
        y7.s0(this.activity, key, false, key, "", null, count < 1 ? 1 : count);
    }
}
