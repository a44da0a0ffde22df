/*
 * Runnable that picks its action from the code fixed at construction. Code 0 checks the name typed
 * on the creation screen and five point values. It then builds a confirmation text and hands it to
 * yo0.e together with a ym callback. Any other code closes the screen through finish.
 */
package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.R;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Creation;

public final class xm implements Runnable {
    public final int l;
    public final BelsaLor_Creation creation;

    public xm(BelsaLor_Creation creation, int a) { // Constructor, gán trường
        this.l = a;
        this.creation = creation;
    }

    @Override
    public final void run() {
        BelsaLor_Creation creature = this.creation;
        switch (l) {
            case 0: {
                String n = creature.nameInput.getText().toString().trim();  // n: chuỗi văn bản
                // === Kiểm tra đầu vào: không rỗng, tối đa 4 ký tự ===
                if (n.isEmpty() || n.length() > 4) {
                    // An empty name, or one longer than four characters after trimming, stops here
                    // before any point value is read.
                    yo0.p(ie0.l(6506));
                    return;
                }
                // ── Đọc 5 giá trị phần trăm ──
                double healPercent   = creature.healPoints / 100.0;
                double attackPercent = creature.damagePoints / 100.0;
                double magicPercent  = creature.spellPoints / 100.0;
                double defendPercent  = creature.enhancePoints / 100.0;
                double reflectPercent = creature.absorbPoints / 100.0;
                // ── Xác minh: tổng tỷ lệ từ 0,5 đến 1,0 ────────────────────────────────
                double total = healPercent + attackPercent + magicPercent + defendPercent + reflectPercent; // total: số thực
                // Each point value counts as hundredths, so points 20, 30, 10, 5 and 5 give
                // 0.2+0.3+0.1+0.05+0.05 = 0.7, which passes; totals of 110 points (1.1) or 40
                // points (0.4) are rejected.
                if (total > 1.0 || total < 0.5) {
                    yo0.p(ie0.l(6507));
                    return;
                }
                StringBuilder b = new StringBuilder(); // b: StringBuilder
                // yp.q receives the trimmed name and the fresh builder; the category and a
                // resource string are appended after it.
                yp.q(6508, 6509, n, b);
                b.append(creature.currentCategory).append("\uff3d");
                b.append("\n\n");
                b.append(creature.getString(R.string.str_3c402));
                // The validated name and the five fractions are passed to ym as they stand at this
                // point.
                yo0.e(
                        td0.j(6510, 6511, b.toString(), new StringBuilder()),
                        new ym(creature, n, healPercent, attackPercent, magicPercent, defendPercent, reflectPercent)
                );
                return;
            }
            default: {
                // Every code other than 0 ends the activity.
                creature.finish();
                return;
            }
        }
    }
}
