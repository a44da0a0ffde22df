/*
 * Fills one row's views for the item named by key. It reads a count through yp.i and a config
 * string through sf0.loadString, then lets the first flag from y7.findSectionFlags decide the
 * path. An allowed item with a count of at most 90 gets a visible secondary button wired to a q10
 * listener that carries every argument. An allowed item above 90 goes to yo0.p, and an item that
 * is not allowed only gets a status line.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

public final class o10 implements rs {
    public final String key;
    public final String label;

    public o10(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public void l(Activity activity, String settings, String result, String database, int count,
                                     int index, TextView statusText, TextView secondaryText, TextView subText,
                                     TextView countText, TextView timeText, TextView hintText) {
		int numberOfTimes = (int)yp.i(2247, vf0.O);
		String config = sf0.loadString(1559, vf0.O); 
		// Only element 0 of the returned flag array is used.
		boolean allowed = y7.findSectionFlags(key, settings, config)[0]; 
		if (allowed) {
			// The limit of 90 is inclusive: a count of 90 shows the button, and 91 goes to the
			// yo0.p branch.
			if (numberOfTimes <= 90) { 
				secondaryText.setText(ie0.get(2914));
				secondaryText.setVisibility(View.VISIBLE);
				//处理点击事件
				secondaryText.setOnClickListener(new q10(key,activity,label,settings,config, numberOfTimes,  result, database,count,  index,statusText,secondaryText,subText,countText,timeText,hintText));
				String status = ie0.get(4295) + key + ie0.get(4279) + numberOfTimes + "\n";
				status += ie0.get(4310)+ie0.get(4311) 	+	ie0.get(4312)+ie0.get(4313);
				statusText.setText(status);
			} else {
				yo0.p(ie0.get(4280) + numberOfTimes + "］");
			}
		} else { 
			String msg = ie0.get(4281) + key + ie0.get(4282) + numberOfTimes;
			statusText.setText(msg);
		}
	}
}
