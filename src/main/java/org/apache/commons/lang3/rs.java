/*
 * Callback that receives an activity, three labels, two integer values and six text views to fill.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.widget.TextView;

public interface rs {

    void l(Activity owner, String plotLabel, String timeLabel, String healthLabel, int plotValue, int healthValue,
           TextView storyTextView, TextView weatherTextView, TextView locateTextView, TextView timeTextView,
           TextView statusLabelTextView, TextView statusTextView);
}
