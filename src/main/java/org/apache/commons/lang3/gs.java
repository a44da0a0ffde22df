/*
 * Runs one of three actions for an hs owner, chosen by the action code. Code 0 builds text through
 * td0 and shows it through yo0.e with two follow-up tasks, new gs instances with codes 1 and 2.
 * Codes 1 and 2 each start an activity for a link through owner.main and report failure by a toast
 * or yo0.p.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Contact menu: shows the contact text and opens the chosen link.
 */
public final class gs implements Runnable {
    public final int l;
    public final hs I;

    public gs(hs owner, int action) {
        this.l = action;
        this.I = owner;
    }

    @Override
    public final void run() {
        hs owner = I;
        if (l == 0) {
            StringBuilder contactLog = new StringBuilder();
            td0.s(8233, contactLog, 8234, 8235, 8236);
            final String logText = td0.n(8237, contactLog, 8238, 8239, 8240);
            // The follow-up tasks are passed in order: code 1 first, then code 2.
            yo0.e(logText, new Runnable[]{new gs(owner, 1), new gs(owner, 2)});
        } else if (l == 1) {
            Context context = owner.main;
            try {
                // This Intent sets only data, with no action. If starting the activity fails, for
                // example when nothing can handle it, a toast is shown.
                Intent i = new Intent();
                i.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3DYOUR_GROUP_KEY"));
                context.startActivity(i);
            } catch (Exception e) {
                Toast.makeText(context, ie0.l(8294), Toast.LENGTH_SHORT).show();
            }
        } else {
            try {
                // Any code other than 0 or 1 reaches this ACTION_VIEW branch.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://tap.cn/YOUR_PAGE_ID"));
                owner.main.startActivity(i);
            } catch (Exception ex) {
                yo0.p(ie0.l(8241));
            }
        }
    }
}
