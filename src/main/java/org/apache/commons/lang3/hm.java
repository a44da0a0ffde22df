package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

public final class hm implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object I;
    public final Object i;

    public hm(AlertDialog alertDialog, UpdateDialogConsumer updateDialogConsumer) {
        super();
        this.kind = 2;
        this.i = alertDialog;
        this.I = updateDialogConsumer;
    }

    public hm(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.I = obj;
        this.i = obj2;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {

        if (kind == 0) {
            String[] strArr = ((String[]) this.I);
            AlertDialog alertDialog = (AlertDialog) this.i;
            yo0.c(view, new nc(strArr, i, alertDialog, 1));
            return;
        }

        // Kind 1 expects i to be a list of String arrays; the clicked position picks the row, and
        // element 0 is passed on.
        if (kind == 1) {
            ((Consumer) this.I).accept(((String[]) ((ArrayList) this.i).get(i))[0]);
            return;
        }

        Object obj = this.i;

        // Kinds 2, 3, 4 and any remaining value each build a ud task, differing in the arguments
        // and in the final int passed (7, 8, 9 or 12).
        if (kind != 2) {
            if (kind == 3) {
                yo0.c(view, new ud(view, (HashMap) this.I, (BaseAdapter[]) obj, 8));
                return;
            } else if (kind == 4) {
                yo0.c(view, new ud(view, (h30[]) this.I, (TextView) obj, 9));
                return;
            } else {
                // Any kind outside 0 to 4 lands here, so it is treated as a List paired with an
                // fd0.
                yo0.c(view, new ud(view, (List) this.I, (fd0) obj, 12));
                return;
            }
        }

        AlertDialog alertDialog2 = (AlertDialog) obj;
        Object obj2 = this.I;
        yo0.c(view, new ud(view, alertDialog2, (UpdateDialogConsumer) obj2, 7));
    }

}
