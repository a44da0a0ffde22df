/*
 * Click listener whose caseId, fixed at construction, picks which object is handed to yo0.c
 * together with the clicked view. Some indices wrap a dialog held in a static field in an em, and
 * the rest build a j6 or tr with a fixed number. The listener keeps no state beyond that index, so
 * the code that builds it must use the index that matches the button it is attached to.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.view.View;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.HashSet;
import java.util.Objects;

public final class cm implements View.OnClickListener {
    /**
     * Index of the button. Values 0 to 28 have their own branch, and any other value, negative
     * ones included, falls to the default.
     */
    public final int caseId;

    public cm(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onClick(View view) {
        // Each button index either closes its dialog or runs its action
        switch (this.caseId) {
            // requireNonNull throws a NullPointerException if the static dialog field is still
            // null, so yo0.c never receives an em wrapping a missing dialog. The same check guards
            // every dialog branch.
            case 0:
                AlertDialog alertDialog = sm.I;
                Objects.requireNonNull(alertDialog);
                yo0.c(view, new em(alertDialog, 0));
                break;
            // The numbers passed to j6 and tr do not follow the case order. Case 13 passes 5 to
            // tr, not 6, while case 14 passes 5, so a branch cannot be found by arithmetic on the
            // index.
            case 1:
                yo0.c(view, new j6(14));
                break;
            case 2:
                AlertDialog alertDialog2 = NpcPlanner.dialog;
                Objects.requireNonNull(alertDialog2);
                yo0.c(view, new em(alertDialog2, 0));
                break;
            case 3:
                yo0.c(view, new j6(16));
                break;
            case 4:
                yo0.c(view, new j6(15));
                break;
            case 5:
                yo0.c(view, new j6(19));
                break;
            case 6:
                AlertDialog alertDialog3 = vp.I;
                Objects.requireNonNull(alertDialog3);
                yo0.c(view, new em(alertDialog3, 0));
                break;
            case 7:
                yo0.c(view, new j6(17));
                break;
            case 8:
                AlertDialog alertDialog4 = xp.I;
                Objects.requireNonNull(alertDialog4);
                yo0.c(view, new em(alertDialog4, 0));
                break;
            case 9:
                HashSet blockedKeys = BelsaLor_Game.blockedKeys;
                yo0.c(view, new j6(20));
                break;
            case 10:
                AlertDialog alertDialog5 = CategoryMenu.dialog;
                Objects.requireNonNull(alertDialog5);
                yo0.c(view, new em(alertDialog5, 0));
                break;
            case 11:
                AlertDialog alertDialog6 = qr.I;
                Objects.requireNonNull(alertDialog6);
                yo0.c(view, new em(alertDialog6, 0));
                break;
            case 12:
                // Both c8.dialog and CategoryMenu.dialog are read at click time, so each branch
                // sees whichever dialog the field holds at that moment.
                AlertDialog alertDialog7 = c8.dialog;
                Objects.requireNonNull(alertDialog7);
                yo0.c(view, new em(alertDialog7, 0));
                break;
            // Cases 13 to 21 and 23 to 28 each build a tr with the number listed in their branch.
            case 13:
                yo0.c(view, new tr(6));
                break;
            case 14:
                yo0.c(view, new tr(5));
                break;
            case 15:
                yo0.c(view, new tr(7));
                break;
            case 16:
                yo0.c(view, new tr(17));
                break;
            case 17:
                yo0.c(view, new tr(18));
                break;
            case 18:
                yo0.c(view, new tr(19));
                break;
            case 19:
                yo0.c(view, new tr(14));
                break;
            case 20:
                yo0.c(view, new tr(16));
                break;
            case 21:
                yo0.c(view, new tr(15));
                break;
            case 22:
                AlertDialog alertDialog8 = tu.I;
                Objects.requireNonNull(alertDialog8);
                yo0.c(view, new em(alertDialog8, 0));
                break;
            case 23:
                yo0.c(view, new tr(22));
                break;
            case 24:
                yo0.c(view, new tr(21));
                break;
            case 25:
                yo0.c(view, new tr(26));
                break;
            case 26:
                yo0.c(view, new tr(24));
                break;
            case 27:
                yo0.c(view, new tr(23));
                break;
            case 28:
                yo0.c(view, new tr(25));
                break;
            // Index 29 and any unlisted index end here and pass 27 to tr.
            default:
                yo0.c(view, new tr(27));
                break;
        }
    }
}
