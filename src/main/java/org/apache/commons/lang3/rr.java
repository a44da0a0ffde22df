/*
 * Runnable that performs one main-activity action chosen by taskId, so each step can be posted to
 * a Handler or used as an animation end action. Task 8 runs the opening sequence: it hides every
 * child of the content container except the cover card, slides the card in from screen centre, and
 * chains task 11 when the animation ends. Task 11 then posts task 1 (enable buttons) at 400 ms
 * unless an update is pending, posts task 2 (notice) at 800 ms, and fades in the divider and
 * bottom container. The static flags updatePending and firstLayout on the main activity are shared
 * between these tasks.
 */
package org.apache.commons.lang3;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.cardview.widget.CardView;

import com.BelsaLor.AllInclusive.R;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Main;

public final class rr implements Runnable {

    public final int l;
    public final BelsaLor_Main activity;

    public rr(BelsaLor_Main activity, int taskId) {
        this.l = taskId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        BelsaLor_Main main = this.activity;
        switch (l) {
            case 0:
                main.showRandomSlogan();
                return;
            case 1:
                main.setButtonsEnabled(true);
                return;
            case 2:
                main.showNotice();
                return;
            case 3:
                // The flag is cleared before the buttons are re-enabled, so running this task
                // again does nothing.
                if (BelsaLor_Main.updatePending) {
                    BelsaLor_Main.updatePending = false;
                    yo0.e(ie0.l(8170));
                    main.setButtonsEnabled(true);
                }
                return;
            case 4:
                main.finishAffinity();
                return;
            case 5:
                // Android returns the request code 100 to the activity with the permission result.
                androidx.core.app.ActivityCompat.requestPermissions(main, BelsaLor_Main.storagePermissions, 100);
                return;
            case 6:
                main.openPermissionSettings();
                return;
            case 7:
                // Unlike task 6, this sets awaitingPermissionReturn before opening settings.
                main.awaitingPermissionReturn = true;
                main.openPermissionSettings();
                return;
            case 8:
                main.setButtonsEnabled(false);
                ViewGroup contentContainer = main.findViewById(R.id.main_content);
                CardView coverCard = main.findViewById(R.id.cover_card);
                if (contentContainer != null) {
                    for (int i = 0; i < contentContainer.getChildCount(); i++) {
                        View child = contentContainer.getChildAt(i);
                        // Zero alpha hides the children but keeps them in the layout, so the
                        // card's position on screen is still measured in its final place.
                        if (child.getId() != R.id.cover_card) child.setAlpha(0f);
                    }
                }

                if (coverCard != null) {
                    // Start the card at the screen centre and slide it back into its place
                    int screenHeight = main.getResources().getDisplayMetrics().heightPixels;
                    int[] loc = new int[2];
                    coverCard.getLocationOnScreen(loc);
                    float currentTop = loc[1];
                    float cardCenterY = currentTop + (coverCard.getHeight() / 2f);
                    float screenCenterY = screenHeight / 2f;
                    // Example: on a 2000 px screen, a card with top 300 and height 400 has its
                    // centre at 500, so it starts 1000 - 500 = 500 px lower.
                    coverCard.setTranslationY(screenCenterY - cardCenterY);
                    coverCard.setAlpha(0f);
                    coverCard.animate().translationY(0f).alpha(1f)
                            .setDuration(800).setInterpolator(new DecelerateInterpolator())
                            .withEndAction(new rr(main, 11)).start();
                } else {
                    // Without a cover card, task 11's bookkeeping runs at once, with no delays and
                    // no fades.
                    BelsaLor_Main.firstLayout = false;
                    if (!BelsaLor_Main.updatePending) main.setButtonsEnabled(true);
                    main.showNotice();
                }
                return;
            case 9:
                main.onStoragePermissionGranted();
                return;
            case 10:
                yo0.p(ie0.l(7534));
                // Task 12 reaches the default branch, so the app closes 1500 ms after the message.
                new Handler(Looper.getMainLooper()).postDelayed(new rr(main, 12), 1500);
                return;
            case 11:
                BelsaLor_Main.firstLayout = false;
                if (!BelsaLor_Main.updatePending) {
                    new Handler(Looper.getMainLooper()).postDelayed(new rr(main, 1), 400);
                }
                new Handler(Looper.getMainLooper()).postDelayed(new rr(main, 2), 800);

                View divider = main.findViewById(R.id.gui_divider_tops);
                View bottomContainer = main.findViewById(R.id.gui_bottom_container);

                if (divider != null) {
                    divider.animate().alpha(1f).setDuration(300).start();
                }
                if (bottomContainer != null) {
                    // The 300 ms delay matches the length of the divider fade.
                    bottomContainer.postDelayed(new sr(bottomContainer, 0), 300);
                }
                return;

            default:
                // Exit is attempted only while the activity is neither finishing nor destroyed.
                if (!main.isFinishing() && !main.isDestroyed()) {
                    main.finishAffinity();
                    System.exit(0);
                }
                return;
        }
    }
}
