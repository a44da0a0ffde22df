package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;

import com.BelsaLor.AllInclusive.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

public final class tt {
    public final Activity activity;
    public final String I;
    public final int i;
    /**
     * Twelve drawable ids; i is a random value from 0 to 11, matching the length of this array.
     */
    public static final int[] n = {
        R.drawable.element_jin,
        R.drawable.element_mu,
        R.drawable.element_shui,
        R.drawable.element_huo,
        R.drawable.element_tu,
        R.drawable.element_bing,
        R.drawable.element_feng,
        R.drawable.element_lei,
        R.drawable.element_guang,
        R.drawable.element_an,
        R.drawable.element_kong,
        R.drawable.element_wu
    };
    
    public final ArrayList J = new ArrayList<>();
    public LinearLayout o;
    public boolean m;
    public AlertDialog O;
    public boolean j;

    public tt(Activity activity) {
        this.activity = activity;
        this.I = activity.getFilesDir().getAbsolutePath();
        this.i = new Random().nextInt(12);
    }

    /**
     * Appends "kind（me）：a；b" plus a newline, listing the trimmed lines stored in yo0.j for kind,
     * without blanks or me; e.g. "a\nme\n\nb" with me = "me" lists a；b, and a missing entry leaves
     * the list empty.
     */
    public static void J(StringBuilder sb, String kind, String me) {
        String raw = (String) yo0.j.get(kind);
        StringBuilder sb2 = new StringBuilder();
        if (raw != null) {
            String[] parts = raw.split("\n");
            for (String part : parts) {
                String s = part.trim();
                if (s.isEmpty()) continue;
                if (s.equals(me)) continue;
                if (sb2.length() > 0) sb2.append('；');
                sb2.append(s);
            }
        }
        sb.append(kind).append("（").append(me).append("）：").append(sb2).append('\n');
    }

    /**
     * Deletes depth-first and returns true only if every entry and the root itself were removed; a
     * missing path gives false and a plain file is deleted directly.
     */
    public static boolean l(File file) {
        if (!file.exists()) return false;
        if (!file.isDirectory()) return file.delete();

        boolean success = true;
        File[] files = file.listFiles();
        // listFiles can return null when the directory can't be read; the directory itself is
        // still deleted below.
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    if (!l(f)) success = false;
                } else {
                    if (!f.delete()) success = false;
                }
            }
        }
        // file.delete() runs first, so removing the directory is still tried after a child failed.
        return file.delete() && success;
    }

    public static void o(String message) {
        yo0.e(td0.j(6510, 2540, message, new StringBuilder()), new p40(1));
    }

    public final void O() {
        // Without a container there is nothing to clear or fill.
        if (o == null) return;
        o.removeAllViews();
        int nowVer = yo0.J();
        new Thread(new lp(this, nowVer, 3), ie0.l(8408)).start();
    }

    public final void I() {
        // j is set even when no dialog is showing.
        j = true;
        if (O != null && O.isShowing()) {
            O.dismiss();
        }
    }

    public final void i(hr0 item) {
        StringBuilder builder = new StringBuilder();
        builder.append(I).append(ie0.l(2213));
        // The item's folder is the files path, segment 2213, item.I and "/"; when it does not
        // exist, message 8420 is given and nothing else happens.
        String path = td0.g(builder, item.I, "/");
        File dir = new File(path);
        if (!dir.exists()) {
            yo0.p(ie0.l(8420));
            return;
        }

        StringBuilder msg = new StringBuilder(ie0.l(8421));
        msg.append(gr0.l(item.l)).append(ie0.l(8409)).append(gr0.O(item.l)).append(ie0.l(8422));
        // Items with i == 1 get an extra line with item.O, or string 9843 when it is null or
        // empty.
        if (item.i == 1) {
            msg.append(ie0.l(8423)).append(item.O != null && !item.O.isEmpty() ? item.O : ie0.l(9843)).append("\n");
        }
        msg.append(ie0.l(8424));

        yo0.e(ie0.l(8425) + msg + ie0.l(8426),
            new i5(16, this, dir),
            new p40(1));
    }

}
