/*
 * Overview: this view holder looks up the npc_name TextView once, when the row view is created, so
 * binding code can set the name without searching the view again.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BelsaLor.AllInclusive.R;

public final class br extends RecyclerView.ViewHolder {
    public final TextView npcName;

    public br(View itemView) {
        super(itemView);
        this.npcName = (TextView) itemView.findViewById(R.id.npc_name);
    }
}
