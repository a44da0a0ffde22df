package org.apache.commons.lang3;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.HashMap;

public final class xn0 implements AdapterView.OnItemClickListener { // Nhấn vào một mục
    public final ArrayList l; // Các dòng đang hiển thị
    public final ArrayList I; // [tên, giá trị]
    public final HashMap i; // Giá trị đã lưu theo tên
    public final tn0 O;
    public final String o; // Tiêu đề

    public xn0(ArrayList rows, ArrayList entries, HashMap progress, tn0 taskAdapter, String title) {
        this.l=rows;
        this.I=entries;
        this.i=progress;
        this.O=taskAdapter;
        this.o=title;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int i, long id) {
        String name=((String[]) l.get(i))[0];
        // Tra cứu giá trị theo tên
        long totalSeconds=0; // 0 = không tìm thấy
        // The first entry with a matching name wins. A non-numeric value throws
        // NumberFormatException.
        for (Object obj:I){
            String[] entry=(String[])obj;
            if (entry[0].equals(name)) { totalSeconds=Long.parseLong(entry[1]); break; }
        }
        // This covers a missing name and a zero or negative duration; no countdown starts for
        // them.
        if (totalSeconds<=0){ yo0.p(ie0.l(4539)); return; }
        // Stored values must be Long, or the cast fails. A missing name starts from 0.
        long savedRemaining=this.i.containsKey(name)?((Long)this.i.get(name)).longValue():0;
        ScaledMapper progress1 = new ScaledMapper(3,savedRemaining);
        ho countdownHandler = new ho(this.i,name,O,4);
        String title1 = td0.j(6079, 9816, name, new StringBuilder());
        yo0.P(0L,totalSeconds,progress1,countdownHandler,o,title1);
    }
}
