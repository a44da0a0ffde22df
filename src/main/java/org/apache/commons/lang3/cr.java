package org.apache.commons.lang3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.BelsaLor.AllInclusive.R;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.ArrayList;
import java.util.Map;

/**
 * Rows come from the activity's historyList, which is read on every call, so list changes show at
 * the next bind.
 */
public final class cr extends t70 {
    /**
     * Serves both as the inflation context and as the source of historyList.
     */
    public final BelsaLor_Game I;

    public cr(BelsaLor_Game activity) {
        this.I = activity;
    }

    @Override
    public final RecyclerView.ViewHolder i(ViewGroup parent) {
        View view = LayoutInflater.from(I).inflate(R.layout.npc_item_layout, parent, false);
        return new br(view);
    }

    @Override
    public final void I(RecyclerView.ViewHolder holder, int position) {
        br typedHolder = (br) holder;

        // 安全获取条目文本
        ArrayList list = I.historyList;
        String name = "";
        // A null list, an out-of-range position or a missing name leaves the text empty instead of
        // throwing.
        if (list != null && position >= 0 && position < list.size()) {
            Map info = (Map) list.get(position);
            if (info != null && info.get(ie0.l(2399)) != null) {
                name = (String) info.get(ie0.l(2399));
            }
        }
        typedHolder.npcName.setText(name);

        // A new listener is set on each bind, replacing the one a recycled view held before.
        typedHolder.itemView.setOnClickListener(new ClickDispatcher3(2, this, typedHolder));
    }

    @Override
    public final int l() {
        ArrayList list = I.historyList;
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

}
