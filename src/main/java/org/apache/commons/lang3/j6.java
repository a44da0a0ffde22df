/*
 * Runs one fixed action chosen by kind, and takes all its context from static fields such as sm.l,
 * NpcPlanner, vp and v7. Kinds without a case return at once. The settings step branches on SDK
 * level because the all-files access screen exists only from API 30.
 */
package org.apache.commons.lang3;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.BelsaLor.AllInclusive.R;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Main;

/**
 * Actions of dialog options and buttons, picked by kind. Kinds 10 and 11 are the game screen's
 * storage-permission prompts, the same two steps the start screen runs through rr kinds 5 and 6:
 * ask for the permissions (request code 100, which BelsaLor_Game answers by setting the prompt
 * flag), or open the settings page. Kind 15 is the commission board's shop button (cm 4): it opens
 * the points shop that v7.refreshItems fills. Kind 16 is the board's refresh button (cm 3): it
 * redraws the board (NpcPlanner.refreshView). Kind 17 is the talent tree's close button (cm 7): it
 * closes vp.treeDialog, whose dismiss listener (bm 3) clears the tree fields. Kind 19 is the tap on
 * the cultivation panel's detail text (cm 5): it opens that panel's talent tree (vp.showTalentTree,
 * which nothing else opens; vp.B labels the tree mode). Kinds 9, 13, 18, 20, 23, 24 and 25 are the
 * options that only close their dialog ("cancel", "OK"), so they do nothing more. The other kinds'
 * bodies are lost and can't be told from their call sites, so they do nothing: 0 and 1 (k6's
 * two-choice question), 3 (ButtonClickListener, never built), 7 and 8 (x30 kind 7's question), 12
 * (the "sealbox" event's thread), 14 (the board's points), 21 (TickRefresher under a minute) and
 * 22 (after preloadAssets has saved).
 */
public final class j6 implements Runnable {
    public final int kind;
    public final Object target;

    public j6(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public j6(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 10: {
                // sm.l may be null when no game screen is live; in that case both permission kinds
                // do nothing.
                BelsaLor_Game game = sm.l;
                if (game != null) {
                    game.requestPermissions(BelsaLor_Main.storagePermissions, 100);
                }
                return;
            }
            case 11: {
                BelsaLor_Game game = sm.l;
                if (game == null) {
                    return;
                }
                // From API 30, ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION opens the all-files
                // access settings; earlier levels get this app's own details page instead.
                if (Build.VERSION.SDK_INT >= 30) {
                    game.startActivity(new Intent(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
                } else {
                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // A "package" URI carrying the app's own package name selects its details page
                    // rather than a list of apps.
                    intent.setData(Uri.fromParts("package", game.getPackageName(), null));
                    game.startActivity(intent);
                }
                return;
            }
            case 15: {
                // v7.refreshItems fills this shop with rr0.items, priced in the board's points
                // (rr0.setKey is ValueUtils.prefixKey), and nothing else sets its fields.
                v7.activity = NpcPlanner.activity;
                v7.dialog = yo0.b(v7.activity, R.layout.dialog_commission_shop, false);
                // Cancelable, so a back press or an outside touch closes the shop.
                v7.dialog.setCancelable(true);
                View view = v7.dialog.getWindow().getDecorView();
                v7.label = view.findViewById(R.id.shop_points);
                v7.scrollView = view.findViewById(R.id.shop_scroll);
                v7.container = view.findViewById(R.id.shop_list);
                v7.refreshGold();
                return;
            }
            case 16:
                NpcPlanner.refreshView();
                return;
            case 17:
                // Precondition: vp.treeDialog must be non-null here, because run does not check
                // it.
                vp.treeDialog.dismiss();
                return;
            case 19:
                vp.showTalentTree();
                return;
            // Any kind without a case, including an unexpected one, returns here without doing
            // anything and without throwing.
            default:
                return;
        }
    }
}
