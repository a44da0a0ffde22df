/*
 * Runs one UI action on a BelsaLor_Game activity, chosen by the action code given at construction
 * and dispatched by a switch in run(). Action 0 builds the game screen: it sets the layout, stores
 * each view in a game field, attaches click, long-click, tap and text listeners, and restores the
 * saved map position. The other codes refresh the map or the layout, take one step of an automatic
 * move, reformat the dialogue text, or open dialogs. Some branches post further gq tasks (codes 1,
 * 2 and 5), so one task can lead to another. All state lives in the game object, whose fields are
 * read and written directly.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BelsaLor.AllInclusive.App;
import com.BelsaLor.AllInclusive.R;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;
import com.BelsaLor.AllInclusive.ui.LocalMapView;

/**
 * UI task for {@link BelsaLor_Game}, selected by an action code.
 */
public final class gq implements Runnable {

    /**
     * Action code read by the switch in run(). Any code without its own case goes to the default
     * branch, which posts action 2.
     */
    public final int l;

    /**
     * Activity whose fields every branch reads and writes.
     */
    public final BelsaLor_Game I;

    /**
     * Both fields are final, so one instance can be posted many times. descView does this with
     * game.refreshTask.
     */
    public gq(BelsaLor_Game game, int action) {
        l = action;
        I = game;
    }

    @Override
    public final void run() {
        BelsaLor_Game game = I;
        // Arrow cases never fall through. Codes 15 and 16 share one body, and unknown codes reach
        // the default.
        switch (l) {
            case 0 -> {
                // Builds the game screen and wires up its views
                TextView[] slotViews = game.optionViews;
                // With FLAG_NOT_TOUCHABLE the window gets no touch events. Nothing in this branch
                // clears the flag.
                game.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                // The layout must be set before any findViewById below, or every lookup returns
                // null.
                game.setContentView(R.layout.activity_game);
                game.breadcrumbView = (TextView) game.findViewById(R.id.title_crumb);
                game.timeView = (TextView) game.findViewById(R.id.kes_time);
                game.environmentView = (TextView) game.findViewById(R.id.kes_environment);
                game.descView = (TextView) game.findViewById(R.id.kes_dialogue);
                game.hintView = (TextView) game.findViewById(R.id.kes_event_title);
                game.hintSubView = (TextView) game.findViewById(R.id.kes_event_desc);
                // Kept in a local so that one null check covers all the styling. Background colour
                // 0 is fully transparent ARGB.
                TextView ciView = (TextView) game.findViewById(R.id.kes_ci);
                game.titleView = ciView;
                if (ciView != null) {
                    ciView.setTextColor(yo0.o[8]);
                    game.titleView.setBackgroundColor(0);
                    game.titleView.setElevation(8.0f);
                }
                game.optionListView = (RecyclerView) game.findViewById(R.id.lay_2list);
                game.select1View = (TextView) game.findViewById(R.id.select_1);
                game.select2View = (TextView) game.findViewById(R.id.select_2);
                game.select3View = (TextView) game.findViewById(R.id.select_3);
                game.select4View = (TextView) game.findViewById(R.id.select_4);
                game.select5View = (TextView) game.findViewById(R.id.select_5);
                game.option1View = (TextView) game.findViewById(R.id.npc_select_1);
                game.option2View = (TextView) game.findViewById(R.id.npc_select_2);
                game.option3View = (TextView) game.findViewById(R.id.npc_select_3);
                game.option4View = (TextView) game.findViewById(R.id.npc_select_4);
                game.option5View = (TextView) game.findViewById(R.id.npc_select_5);
                game.locationView = (TextView) game.findViewById(R.id.Current_position);
                game.mapView = (LocalMapView) game.findViewById(R.id.local_map);
                game.navigatePanel = game.findViewById(R.id.local_map_bar);
                game.iconViewS = game.findViewById(R.id.local_map_fit);
                game.iconViewT = game.findViewById(R.id.local_map_save);
                game.navigateTitle = (TextView) game.findViewById(R.id.local_map_sel);
                game.navigateCancel = (TextView) game.findViewById(R.id.local_map_guide);
                game.navigateButton = (TextView) game.findViewById(R.id.local_map_walk);
                game.coordView = (TextView) game.findViewById(R.id.local_map_title);
                game.fullTextView = (TextView) game.findViewById(R.id.kes_full_text);
                game.choicesView = game.findViewById(R.id.lay_3);
                game.toggleHint = game.findViewById(R.id.local_map_box);
                game.expandButton = (TextView) game.findViewById(R.id.map_strip);
                game.resultPanel = (TextView) game.findViewById(R.id.local_map_legend);
                game.tipView = (TextView) game.findViewById(R.id.npc_here);
                game.npcNameRow = game.findViewById(R.id.dlg_head);
                game.npcNameView = (TextView) game.findViewById(R.id.dlg_name);
                game.npcTitleView = (TextView) game.findViewById(R.id.dlg_line);
                game.dividerView = game.findViewById(R.id.dlg_divider);
                game.stageCard = game.findViewById(R.id.selectss_menu);
                game.optionCard = game.findViewById(R.id.selectss_1);
                game.waypointButton = game.findViewById(R.id.menu_fab);
                game.searchCard = game.findViewById(R.id.menu_overlay);
                game.menuScrim = game.findViewById(R.id.menu_scrim);
                // Numbered views are looked up by id name
                for (int index = 0; index < slotViews.length; index++) {
                    // Each id is looked up by name: the ie0.l(7489) prefix followed by the index,
                    // so index 2 looks up that prefix plus "2". A slot left null is skipped when
                    // click listeners are attached further down.
                    slotViews[index] = (TextView) game.findViewById(game.getResources()
                            .getIdentifier(ie0.l(7489) + index, "id", game.getPackageName()));
                }
                View mapStrip = game.expandButton;
                if (mapStrip != null) {
                    // Each view gets its own iq action code: 0 for the map strip, 1 for the event
                    // layout, 2 for the breadcrumb.
                    mapStrip.setOnClickListener(new iq(game, 0));
                }
                View eventLayout = game.findViewById(R.id.lay_event);
                if (eventLayout != null) {
                    eventLayout.setOnClickListener(new iq(game, 1));
                }
                View titleCrumb = game.breadcrumbView;
                if (titleCrumb != null) {
                    titleCrumb.setOnClickListener(new iq(game, 2));
                }
                // The array order matches the selectLabels indexes 0 to 4, so selectLabels needs
                // at least five entries.
                TextView[] selectViews = {game.select1View, game.select2View, game.select3View,
                        game.select4View, game.select5View};
                for (int index = 0; index < 5; index++) {
                    TextView selectView = selectViews[index];
                    if (selectView != null) {
                        selectView.setText(BelsaLor_Game.selectLabels[index]);
                        selectView.setEnabled(true);
                        // Clears any earlier long-click listener on all five. Only the first
                        // select view gets one back, a qq, right after the loop.
                        selectView.setOnLongClickListener(null);
                        if (index < 4) {
                            // Views 0 to 3 pass their index to GameClickListener2; the fifth uses iq action 5
                            // instead.
                            selectView.setOnClickListener(new GameClickListener2(game, index, 0));
                        } else {
                            selectView.setOnClickListener(new iq(game, 5));
                        }
                    }
                }
                View firstSelect = game.select1View;
                if (firstSelect != null) {
                    firstSelect.setOnLongClickListener(new qq(game));
                }
                LocalMapView localMap = game.mapView;
                if (localMap != null) {
                    // The map takes its tap listener through a field, not through a setter.
                    localMap.tapListener = new h0(13, game);
                }
                View saveButton = game.iconViewT;
                if (saveButton != null) {
                    saveButton.setOnClickListener(new iq(game, 8));
                }
                View fitButton = game.iconViewS;
                if (fitButton != null) {
                    fitButton.setOnClickListener(new iq(game, 9));
                }
                View guideView = game.navigateCancel;
                if (guideView != null) {
                    guideView.setOnClickListener(new iq(game, 10));
                }
                View walkView = game.navigateButton;
                if (walkView != null) {
                    walkView.setOnClickListener(new iq(game, 11));
                }
                for (int index = 0; index < slotViews.length; index++) {
                    View slotView = slotViews[index];
                    if (slotView != null) {
                        // The last argument is 1 here and 0 for the select views, and each slot
                        // passes its own index.
                        slotView.setOnClickListener(new GameClickListener2(game, index, 1));
                    }
                }
                View scrim = game.menuScrim;
                if (scrim != null) {
                    scrim.setOnClickListener(new iq(game, 6));
                }
                View fab = game.waypointButton;
                if (fab != null) {
                    fab.setOnClickListener(new iq(game, 7));
                }
                // One watcher is shared by all five option views, so a change in any of them runs
                // the same callback.
                xq optionWatcher = new xq(game, 0);
                TextView[] optionViews = {game.option1View, game.option2View, game.option3View,
                        game.option4View, game.option5View};
                for (int index = 0; index < 5; index++) {
                    TextView optionView = optionViews[index];
                    if (optionView != null) {
                        optionView.addTextChangedListener(optionWatcher);
                    }
                }
                // Runs after every view field has been bound.
                game.applyTheme();
                TextView descView = game.descView;
                if (descView != null) {
                    descView.addTextChangedListener(new xq(game, 1));
                    gq refreshTask = game.refreshTask;
                    View dialogueView = game.descView;
                    if (dialogueView != null) {
                        // Removing before posting means rerunning action 0 leaves only one queued
                        // refresh. The first refresh runs 600 ms later.
                        dialogueView.removeCallbacks(refreshTask);
                        game.descView.postDelayed(refreshTask, 600L);
                    }
                }
                // Character 9 of the settings file switches the floating menu button on
                boolean fabEnabled;
                try {
                    // Reads the file at the files directory plus ie0.l(7464). Any exception,
                    // including a NullPointerException if nothing is returned, leaves the button
                    // off.
                    String settings = vn0.w(game.getFilesDir().getAbsolutePath() + ie0.l(7464));
                    // The string needs at least ten characters. For example "0000000001" turns the
                    // button on, while any string of nine characters or fewer turns it off.
                    fabEnabled = settings.length() > 9 && settings.charAt(9) == '1';
                } catch (Exception e) {
                    fabEnabled = false;
                }
                game.showWaypoints = fabEnabled;
                View selectMenu = game.stageCard;
                if (selectMenu != null) {
                    // The select menu and the floating button are shown in opposite states: when
                    // one is visible, the other is gone.
                    selectMenu.setVisibility(fabEnabled ? View.GONE : View.VISIBLE);
                }
                View menuFab = game.waypointButton;
                if (menuFab != null) {
                    menuFab.setVisibility(game.showWaypoints ? View.VISIBLE : View.GONE);
                }
                View overlay = game.searchCard;
                if (overlay != null) {
                    // The overlay always starts hidden. Action 19 is what shows it.
                    overlay.setVisibility(View.GONE);
                }
                View dialogue = game.descView;
                if (dialogue != null) {
                    dialogue.setOnClickListener(new iq(game, 3));
                }
                View fullText = game.fullTextView;
                if (fullText != null) {
                    fullText.setOnClickListener(new iq(game, 4));
                }
                try {
                    // Any exception while creating or attaching the adapter is swallowed, and
                    // setup goes on.
                    game.listAdapter = new cr(game);
                    RecyclerView listView = game.optionListView;
                    if (listView != null) {
                        // A horizontal GridLayoutManager with span count 2 gives two rows that
                        // scroll sideways.
                        listView.setLayoutManager(new GridLayoutManager(game, 2, GridLayoutManager.HORIZONTAL, false));
                        game.optionListView.setAdapter(game.listAdapter);
                    }
                } catch (Exception ignored) {}
                // Map name, coordinates and region are read only after loadSavedPosition, so the
                // navigator gets whatever it restored.
                game.loadSavedPosition();
                // n() is called on the navigator before it receives the position.
                game.navigator.n();
                ms navigator = game.navigator;
                String mapName = game.mapName;
                String mapRegion = game.mapRegion;
                // Passes the map name, x, y and region that loadSavedPosition restored.
                navigator.b(mapName, game.mapX, game.mapY, mapRegion);
                try {
                    // Exceptions from refreshMapState are ignored here, but not in action 5.
                    game.refreshMapState();
                } catch (Exception ignored) {}
            }
            case 1 ->
                game.updateLayoutHeight();
            case 18 -> {
                // Loading dialog with an icon, closed by a background task
                AlertDialog.Builder builder = new AlertDialog.Builder(game, App.themeStyle);
                LinearLayout content = new LinearLayout(game);
                content.setOrientation(LinearLayout.VERTICAL);
                content.setGravity(android.view.Gravity.CENTER);
                // 20 dp of padding in pixels. For example, density 3.0 gives 60 px.
                int loadPad = (int) (game.getResources().getDisplayMetrics().density * 20.0f);
                content.setPadding(loadPad, loadPad, loadPad, loadPad);
                content.setBackgroundColor(Color.TRANSPARENT);

                xo0 loadIcon = new xo0(game, ie0.l(9818));
                DisplayMetrics metrics = game.getResources().getDisplayMetrics();
                // The icon is a square half the length of the shorter screen side. For example, a
                // 1080x2400 screen gives a 540 px square.
                int dim = (int) (Math.min(metrics.widthPixels, metrics.heightPixels) * 0.5f);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dim, dim);
                content.addView(loadIcon, params);

                builder.setView(content);
                Dialog loadDialog = builder.create();
                // The user cannot cancel it by back or by touching outside, so it stays until
                // something dismisses it.
                loadDialog.setCancelable(false);
                loadDialog.setCanceledOnTouchOutside(false);
                yo0.t(game.getWindow());

                // Background, fullscreen and dim settings are applied before show(). The dim
                // amount is 0.2.
                if (loadDialog.getWindow() != null) {
                    loadDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    loadDialog.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    loadDialog.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    loadDialog.getWindow().setDimAmount(0.2f); // 20% external dim
                }

                loadDialog.show();

                if (loadDialog.getWindow() != null) {
                    // The window is sized to wrap its content after show(), and then yo0.t is
                    // applied to the dialog window as it was to the activity window.
                    loadDialog.getWindow().setLayout(
                        android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                        android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
                    yo0.t(loadDialog.getWindow());
                }

                // dismissTask holds the dialog and its icon. Closing the dialog relies on the
                // background task running it.
                v3 dismissTask = new v3(loadDialog, loadIcon, 18, false);
                // A new thread, not the UI thread, receives the game and dismissTask through i5
                // code 10.
                new Thread(new i5(10, game, dismissTask)).start();
            }

            case 2 ->
                game.refreshPosition(game.mapName, game.mapX, game.mapY, game.mapRegion);
            case 3 -> {
                // One step of automatic movement; reschedules itself until it arrives or gets stuck
                Runnable timeout = game.moveTimeout;
                Handler h = game.uiHandler;
                // Does nothing when no move is pending.
                if (game.pendingMove) {
                    try {
                        tf0 settings = vf0.O;
                        // vf0.O may be null. A setting equal to the full-width "！" cancels the
                        // move with the message ie0.l(7599).
                        if (settings != null && "\uff01".equals(settings.get(ie0.l(2300)))) {
                            game.cancelPendingMove(ie0.l(7599));
                            return;
                        }
                        // Non-empty text in options 2 to 5 stops the move with no message. Option
                        // 1 is not checked.
                        TextView[] checks = {game.option2View, game.option3View, game.option4View, game.option5View};
                        for (TextView tv : checks) {
                            if (tv != null && tv.getText().length() > 0) {
                                game.cancelPendingMove(null);
                                return;
                            }
                        }
                        // Arrival is checked before any path is searched, so a move to the current
                        // position ends at once.
                        if (game.mapX == game.pendingX && game.mapY == game.pendingY) {
                            // Arrived
                            game.cancelPendingMove(ie0.l(7600));
                            return;
                        }
                        // findPathNext gives the next [x, y], or null when no step is found.
                        int[] nextStep = game.findPathNext();
                        if (nextStep == null) {
                            game.cancelPendingMove(ie0.l(7601));
                            return;
                        }
                        int oldX = game.mapX;
                        int oldY = game.mapY;

                        // queryActionAt is expected to change mapX or mapY. If the position stays
                        // the same, reposting would loop without progress, so the move is
                        // cancelled.
                        game.queryActionAt(nextStep[0], nextStep[1]);
                        if (game.mapX == oldX && game.mapY == oldY) {
                            // Position unchanged: give up
                            game.cancelPendingMove(ie0.l(7602));
                            return;
                        }
                        game.refreshNavigateState();
                        // Remove-then-post keeps at most one pending step, 300 ms after this one.
                        h.removeCallbacks(timeout);
                        h.postDelayed(timeout, 300L);
                    } catch (Throwable th) {
                        // Any Throwable, including one from the path or query calls, cancels the
                        // move with no message.
                        game.cancelPendingMove(null);
                    }
                }
            }
            case 4 -> {
                // Like action 5 but swallows exceptions. Action 20 reaches action 5 through
                // runOnUiThread.
                try { game.refreshMapState(); } catch (Exception ignored) {}
            }
            case 5 -> {
                game.refreshMapState();
            }
            case 6 ->
                game.updateLayoutHeight();
            case 7 -> {
                try {
                    // A null currentNpcId throws, and the Throwable catch at the end absorbs it.
                    if (game.descView != null && !game.currentNpcId.isEmpty()) {
                        String t = game.descView.getText().toString();
                        // Skips empty text and the placeholder made of the NPC id plus "：……". For
                        // example, id "A" gives "A：……".
                        if (!t.isEmpty() && !t.trim().equals(game.currentNpcId + "\uff1a\u2026\u2026")) {
                            // currentDialog is replaced only when the shown text is neither the
                            // raw dialog nor its formatted form. For example, if currentDialog is
                            // "x" and formatInfo gives "X", showing "X" keeps "x".
                            String cleanDesc = game.currentDialog.isEmpty() ? "" : game.formatInfo(game.currentDialog);
                            if (!t.equals(game.currentDialog) && !t.equals(cleanDesc)) {
                                game.currentDialog = t;
                            }
                            String formatted = game.formatInfo(game.currentDialog);
                            // setText only runs when the text differs, because descView carries
                            // the xq watcher from action 0 and any setText would fire it again.
                            if (!formatted.equals(t)) game.descView.setText(formatted);
                            if (game.npcTitleView != null && game.npcNameRow != null && game.npcNameRow.getVisibility() == View.VISIBLE) {
                                String curLine = game.resolveNpcTitle();
                                game.npcTitleView.setText(curLine);
                                game.npcTitleView.setVisibility(curLine.isEmpty() ? View.GONE : View.VISIBLE);
                                // Posts action 1 after the title line is shown or hidden, so the
                                // layout height is recomputed.
                                game.npcNameRow.post(new gq(game, 1));
                            }
                        }
                    }
                } catch (Throwable e) {}
            }
            case 8 -> {
                // Same call as action 17. Action 12 differs only by passing true.
                game.runPreloadAndDismiss(yo0.A(game, ie0.l(7510)), false);
            }
            case 9 -> xp.I(game);
            case 10 -> {
                // Text as currently displayed
                String rawContent = "";
                if (game.descView != null) {
                    rawContent = game.descView.getText().toString();
                }
                if (rawContent != null && !rawContent.isEmpty()) {
                    // Sends the ie0.l(6087) prefix joined with the text, together with a j6 code
                    // 20 task, to yo0.e.
                    yo0.e(ie0.l(6087).concat(rawContent), new j6(20));
                }
            }
            case 11 -> {
                // Unlike action 10 there is no descView null check, so a null view throws here.
                String rawContent = game.descView.getText().toString();
                if (rawContent != null && !rawContent.isEmpty()) {
                    yo0.e(ie0.l(6087).concat(rawContent), new j6(20));
                }
            }
            case 12 -> {
                game.runPreloadAndDismiss(yo0.A(game, ie0.l(7510)), true);
            }
            case 13 -> {
                // c8.G takes the name, region, x and y, an order that differs from navigator.b's
                // name, x, y, region.
                if (game.navigator != null) c8.G(game,
                        game.mapName, game.mapRegion, game.mapX, game.mapY);
            }
            case 14 -> {
                // A cancelable dialog built from the naming layout. The prompt label is hidden and
                // the input hint cleared below.
                Dialog d = yo0.b(game, R.layout.dialog_naming, true);
                d.setCancelable(true);
                TextView labelView = d.findViewById(R.id.name_prompt);
                EditText et = d.findViewById(R.id.name_input);
                TextView ok = d.findViewById(R.id.name_confirm);
                if (labelView != null) labelView.setVisibility(View.GONE);
                if (et != null) et.setHint(null);
                if (ok != null) {
                    ok.setText(ie0.l(7656));
                    // uq code 0 gets the input field and the dialog, and runs when confirm is
                    // tapped.
                    ok.setOnClickListener(new uq(game, et, d, 0));
                }
            }
            case 15, 16 ->
                game.showNavigateDialog(false);
            case 17 -> {
                game.runPreloadAndDismiss(yo0.A(game, ie0.l(7510)), false);
            }
            case 19 -> {
                // Swap the menu button for the menu overlay
                if (game.searchCard != null) {
                    // The button is hidden and the overlay shown only if the overlay view exists.
                    if (game.waypointButton != null) game.waypointButton.setVisibility(View.GONE);
                    game.searchCard.setVisibility(View.VISIBLE);
                    // Draws the overlay above its sibling views.
                    game.searchCard.bringToFront();
                }
            }
            case 20 -> {
                // Reaches action 5 by posting it to the UI thread instead of running it directly.
                game.runOnUiThread(new gq(game, 5));
            }
            default -> {
                // Any code without its own case, for example 21, posts action 2.
                game.runOnUiThread(new gq(game, 2));
            }
        }
    }
}
