/*
 * Dispatches an adapter item long click, chosen by index, to one of four callbacks. Each branch
 * passes the view and a new object built from payload and extra, cast to the types that branch
 * expects, to yo0.c. Every branch returns true, so the long click is consumed even when nothing is
 * dispatched.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LongClickListener implements AdapterView.OnItemLongClickListener {
    public final int index;
    public final Object payload;
    public final Object extra;

    public LongClickListener(int index, Object payload, Object extra) {
        this.index = index;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        switch (index) {
            case 0:
                yo0.c(view, new nc((String[]) payload, position, (Map) extra, 2));
                return true;
            case 1:
                yo0.c(view, new zn((ArrayList) payload, position, (Map) extra, 3));
                return true;
            case 2:
                fd0 adapter = (fd0) payload;
                List items = (List) extra;
                // Branch 2 acts only when the view's tag is an ed0 whose i flag is set.
                ed0 item = (ed0) view.getTag();
                if (item != null && item.i) {
                    yo0.c(view, new ud(adapter, items, item, 13));
                }
                return true;
            // SearchDialogBuilder uses index 3, which lands here with its selection map and k20
            // controller.
            default:
                yo0.c(view, new ud(view, (LinkedHashMap) payload, (k20) extra, 15));
                return true;
        }
    }
}
