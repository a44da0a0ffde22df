/*
 * Click handler whose fixed code l picks one action on the shared BelsaLor_Game: toggling the
 * options panel, passing the view to yo0.c with a gq carrying a per-button code, hiding or showing
 * the search card, toggling the map's show-all mode, or managing a pending move. The move actions
 * work together: the default branch records a selected target as pending, writes it to vf0.O and
 * arms a delayed runnable, while case 10 either cancels that pending state or stores the pending
 * target.
 */
package org.apache.commons.lang3;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;
import com.BelsaLor.AllInclusive.ui.LocalMapView;

import java.util.ArrayList;
import java.util.HashSet;

public final class iq implements View.OnClickListener {
        public final BelsaLor_Game game;
        /**
         * Codes 0 to 10 have their own branches; any other value takes the default move-selection
         * path.
         */
        public final int l;

        public iq(BelsaLor_Game game, int id) {
            this.l = id;
            this.game = game;
        }

        @Override
        public void onClick(View view) {
            switch (this.l) {
                case 0: {
                    final BelsaLor_Game game0 = this.game;
                    game0.optionsExpanded = !game0.optionsExpanded;
                    game0.updateOptionVisibility();
                    break;
                }
                case 1: {
                    final BelsaLor_Game game1 = this.game;
                    final HashSet blockedKeys = BelsaLor_Game.blockedKeys;
                    // Cases 1 to 5 and 8 differ only in the code passed to the new gq.
                    yo0.c(view, new gq(game1, 9));
                    break;
                }
                case 2: {
                    final BelsaLor_Game game2 = this.game;
                    final HashSet blockedKeys3 = BelsaLor_Game.blockedKeys;
                    yo0.c(view, new gq(game2, 13));
                    break;
                }
                case 3: {
                    final BelsaLor_Game game3 = this.game;
                    final HashSet blockedKeys5 = BelsaLor_Game.blockedKeys;
                    yo0.c(view, new gq(game3, 11));
                    break;
                }
                case 4: {
                    final BelsaLor_Game game4 = this.game;
                    final HashSet blockedKeys7 = BelsaLor_Game.blockedKeys;
                    yo0.c(view, new gq(game4, 10));
                    break;
                }
                case 5: {
                    final BelsaLor_Game game5 = this.game;
                    final HashSet blockedKeys9 = BelsaLor_Game.blockedKeys;
                    yo0.c(view, new gq(game5, 19));
                    break;
                }
                case 6: {
                    final BelsaLor_Game game6 = this.game;
                    final HashSet blockedKeys11 = BelsaLor_Game.blockedKeys;
                    game6.hideSearchCard();
                    break;
                }
                case 7: {
                    final BelsaLor_Game game7 = this.game;
                    final HashSet blockedKeys13 = BelsaLor_Game.blockedKeys;
                    // Both views are null-checked; the waypoint button is hidden first and
                    // bringToFront keeps the card above its siblings.
                    if (game7.searchCard != null) {
                        if (game7.waypointButton != null)
                            game7.waypointButton.setVisibility(View.GONE);
                        game7.searchCard.setVisibility(View.VISIBLE);
                        game7.searchCard.bringToFront();
                    }
                    break;
                }
                case 8: {
                    final BelsaLor_Game game8 = this.game;
                    final HashSet blockedKeys14 = BelsaLor_Game.blockedKeys;
                    yo0.c(view, new gq(game8, 18));
                    break;
                }
                case 9: {
                    final BelsaLor_Game game9 = this.game;
                    final LocalMapView mv = game9.mapView;
                    if (mv != null) {
                        // The old value is kept so the label follows the new state: if showAll was
                        // false it becomes true and the text is ie0.l(7590).
                        final boolean currentShowAll = mv.showAll;
                        mv.showAll = !currentShowAll;
                        mv.invalidate();
                        ((TextView) game9.iconViewS).setText(ie0.l(!currentShowAll ? 7590 : 7591));
                    }
                    break;
                }
                case 10: {
                    final BelsaLor_Game game10 = this.game;
                    // While a move is pending the button cancels it; otherwise it tries to store
                    // the current pending coordinates.
                    if (game10.pendingMove) {
                        game10.cancelPendingMove(null);
                        game10.clearSelection();
                    } else {
                        final ArrayList list = game10.candidateList;
                        final int selectedIndex = game10.selectedIndex;
                        // Needs an in-range selection and a non-null vf0.O; otherwise the click
                        // does nothing.
                        if (selectedIndex >= 0 && selectedIndex < list.size() && vf0.O != null) {
                            // A selected entry whose j flag is set is refused with message 7596
                            // and nothing is stored.
                            final boolean marked = ((wq0) list.get(game10.selectedIndex)).j;
                            if (marked) {
                                yo0.p(ie0.l(7596));
                            } else {
                                // Stores name, region, pendingX and pendingY joined by "、", for
                                // example map "A", region "B", 3 and 4 give "A、B、3、4"; the
                                // position refresh then uses the current mapX and mapY, not the
                                // pending ones.
                                final String key = ie0.l(1835);
                                final StringBuilder sb = new StringBuilder();
                                sb.append(game10.mapName);
                                sb.append("、");
                                sb.append(game10.mapRegion);
                                sb.append("、");
                                sb.append(game10.pendingX);
                                sb.append("、");
                                sb.append(game10.pendingY);
                                vf0.O.put(key, sb.toString());
                                game10.refreshPosition(game10.mapName, game10.mapX, game10.mapY, game10.mapRegion);
                                yo0.p(ie0.l(7597));
                                game10.clearSelection();
                            }
                        }
                    }
                    break;
                }
                default: {
                    final BelsaLor_Game game11 = this.game;
                    final ArrayList items = game11.candidateList;
                    final int selectedIndex2 = game11.selectedIndex;
                    // Ignores the click unless the selected index lies inside candidateList.
                    if (selectedIndex2 >= 0 && selectedIndex2 < items.size()) {
                        final int midX = ((wq0) items.get(game11.selectedIndex)).row;
                        final int midY = ((wq0) items.get(game11.selectedIndex)).col;
                        final gq moveTimeout = game11.moveTimeout;
                        final Handler uiHandler = game11.uiHandler;
                        if (game11.navigator != null && vf0.O != null) {
                            // Any earlier pending move is cancelled first, so at most one target
                            // is pending.
                            if (game11.pendingMove)
                                game11.cancelPendingMove(null);
                            // The vf0.O entry under ie0.l(2300) equal to "！" blocks movement with
                            // message 6245.
                            if ("！".equals(vf0.O.get(ie0.l(2300)))) {
                                yo0.p(ie0.l(6245));
                            } else if (midX != game11.mapX || midY != game11.mapY) {
                                final String name = game11.navigator.o(game11.mapName, midX, midY, game11.mapRegion);
                                // A name made of four "：" separated fields ending in two numbers,
                                // such as "a：b：3：4", is refused with the same message as a marked
                                // entry.
                                if (name != null && name.matches("[^：]+：[^：]+：\\d+：\\d+")) {
                                    yo0.p(ie0.l(7596));
                                } else if (!"true".equals(game11.navigator.l(game11.mapName, game11.mapRegion, game11.mapX, game11.mapY, game11.mapName, game11.mapRegion, midX, midY)[1])) {
                                    yo0.p(ie0.l(7598));
                                } else {
                                    game11.pendingX = midX;
                                    game11.pendingY = midY;
                                    game11.pendingMove = true;
                                    // Uses the same "、" joined format and key as case 10, so both
                                    // branches write one shared entry.
                                    vf0.O.put(ie0.l(1835), game11.mapName + "、" + game11.mapRegion + "、" + midX + "、" + midY);
                                    game11.refreshPosition(game11.mapName, game11.mapX, game11.mapY, game11.mapRegion);
                                    game11.refreshNavigateState();
                                    // Removing before posting leaves only one queued moveTimeout,
                                    // due 280 ms after the latest click.
                                    uiHandler.removeCallbacks(moveTimeout);
                                    uiHandler.postDelayed(moveTimeout, 280L);
                                }
                            }
                        }
                    }
                    break;
                }
            }
        }
    }
