package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import com.BelsaLor.AllInclusive.R;

import java.util.ArrayList;
import java.util.List;

public abstract class xp {

    public static AlertDialog I;
    public static ListView i;
    public static MultiSectionAdapter j;
    public static Activity l;

    public static final ArrayList O = new ArrayList<>(); // Tên các mục gốc
    public static final ArrayList o = new ArrayList<>(); // Danh sách con của từng mục gốc

    // Dữ liệu của danh sách đang hiển thị: {nhãn, chỉ số mục gốc, "1" = cấp gốc / "2" = cấp con}
    public static final ArrayList J = new ArrayList<>();

    public static void I(Activity acts) {
        l = acts;
        yo0.q(l, l.getFilesDir().getAbsolutePath());
        I = yo0.b(l, R.layout.dialog_panel,false);
        yo0.W(I,l);
        I.setCanceledOnTouchOutside(true);
        I.setCancelable(true);
        I.setOnDismissListener(new bm(5));

        View dialogView = I.getWindow().getDecorView();

        View closeBtn = dialogView.findViewById(R.id.event_close);
        closeBtn.setOnClickListener(new cm(8));

        xp.i = dialogView.findViewById(R.id.event_list);

        // ── Tạo cấu trúc dữ liệu ────────────────────────────────────
        O.clear();
        o.clear();

        // The first root and its children are added together, as are those of each extra group
        // below, which keeps O and o aligned index by index for l.
        O.add(ie0.l(1725));
        ArrayList childTasks = new ArrayList<>();
        int total = (int) yp.i(1833, vf0.O);
        // This loop uses <=, so a count of 3 from yp.i gives indexes 0 to 3, four candidates; the
        // loop for extra groups uses < and gives exactly its count.
        for (int i = 0; i <= total; i++) {
            String k = bt.c(i,ie0.l(1725));
            // Children whose bt.c result equals ie0.l(350) are skipped, so the (i + 1) numbering
            // can have gaps.
            if(!ie0.l(350).equals(k))childTasks.add(ie0.l(2667) + (i + 1) + ie0.l(7460)+ k);
        }
        o.add(childTasks);

        // ── Các mục gốc bổ sung, mỗi mục có dạng tên［số lượng］ ──────────────────────
        String raw = vn0.c(ie0.l(7461));
        if (raw != null && !raw.isEmpty()) {
            ArrayList groups = yo0.E(raw, ie0.l(671));
            if (groups != null) {
                for (Object item : groups) {
                    String g=(String)item;
                    // For a group such as name［3］, raw1 is name, ns is 3 and three candidate
                    // children are built. Entries lacking either bracket are skipped without
                    // adding a root.
                    if(g==null||!g.contains("\uff3d"))continue;
                    int gi = g.indexOf("\uff3b");
                    if(gi<0)continue;
                    String raw1 = g.substring(0, gi);
                    int gs=gi;
                    int count=g.indexOf("\uff3d",gs);
                    if(count<0)continue;
                    String ns=g.substring(gi+1,count);
                    // A count of zero or below drops the group, so no root is added without its
                    // child list.
                    int total1 = (int)yo0.n(ns);
                    if(total1<=0)continue;
                    O.add(raw1);

                    ArrayList subTasks = new ArrayList();
                    for (int i = 0; i < total1; i++) {
                        String k = bt.c(i,raw1);
                        if(!ie0.l(350).equals(k))subTasks.add(ie0.l(2667) + (i + 1) + ie0.l(7460)+ k);
                    }
                    o.add(subTasks);
                }
            }
        }

        j = new MultiSectionAdapter(2);
        xp.i.setAdapter(j);
        xp.i.setOnItemClickListener(new dm(4));
        yo0.nn(dialogView);

        l(-1,"1");    // Hiển thị cấp gốc
    }

    // ly == "1": danh sách mục gốc
    // ngược lại: hai dòng đầu và danh sách con của mục gốc t
    public static void l(int t,String ly) {
        J.clear();
        // Root rows carry their index in O and the marker 1; names that pass bt.f get an extra
        // suffix through yp.b.
        if ("1".equals(ly)) {
            for (int ri = 0; ri < O.size(); ri++) {
                String name = (String) O.get(ri);
                if (bt.f(name)) name = yp.b(name,  "  ◈");
                J.add(new String[]{name, String.valueOf(ri), "1"});
            }
        } else {
            // The bounds check keeps an out-of-range t from reaching O.get; in that case the
            // second header row uses ie0.l(7458).
            boolean tsTy = t >= 0 && t < O.size() && bt.f((String) O.get(t));
            // Header rows and children all carry t and the marker 2, so the two levels can be told
            // apart by the third field.
            J.add(new String[]{ie0.l(4534), String.valueOf(t), "2"});
            J.add(new String[]{tsTy?ie0.l(7459):ie0.l(7458), String.valueOf(t), "2"});
            // Danh sách con
            if (t >= 0 && t < o.size()) {
                List listItemClickList = (List) o.get(t);
                if (listItemClickList != null) {
                    for (Object n : listItemClickList)
                        J.add(new String[]{(String) n, String.valueOf(t), "2"});
                }
            }
        }

        // Without an adapter yet, J is updated but nothing is redrawn.
        if (j != null) j.notifyDataSetChanged();
    }
}
