/*
 * Two static helpers: one binds four text views through an at helper and fills them from two
 * lists, and the other averages two values with an optional doubling.
 */
package org.apache.commons.lang3;

import android.widget.TextView;

import com.BelsaLor.AllInclusive.npc.sim.NpcActions;

import java.util.ArrayList;

public abstract class StatsHelper {
    /**
     * 将四个统计行绑定到给定控件，并填入两组列表的数据。
     */
    public static void bindStats(TextView view0, TextView view1, TextView view2, TextView view3,
                                 ArrayList firstList, ArrayList secondList) {
        at helper = new at(null, null, view0, view1, view2, view3, null);
        // All four slots are cleared before buildOptionMenu fills in the data.
        for (int eid = 0; eid < 4; eid++) {
            helper.nn(eid);
        }
        // The two lists are passed as a triple whose third element is null, together with an int
        // array that starts at 0.
        NpcActions.buildOptionMenu(new a40(helper), NpcActions.newTriple(firstList, secondList, null), new int[]{0});
    }

    /**
     * 两值取平均；当 rsize 小于 lsize - rsize 时结果加倍。
     */
    public static double averageScaled(double leftStat, double rightStat, long lsize, long rsize) {
        // For example, with lsize 10 and rsize 3, 3 < 7 holds, so an average of 5 becomes 10; with
        // rsize 5, 5 < 5 fails and 5 is returned.
        double average = (leftStat + rightStat) * 0.5;
        return rsize < lsize - rsize ? average * 2 : average;
    }
}
