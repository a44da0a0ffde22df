package org.apache.commons.lang3;

import android.view.View;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.R;

/**
 * Holds the npc_name TextView, looked up once when the holder is built.
 */
public final class br extends q80 {
    public final TextView npcName;

    public br(View itemView) {
        super(itemView);
        this.npcName = (TextView) itemView.findViewById(R.id.npc_name);
    }
}
