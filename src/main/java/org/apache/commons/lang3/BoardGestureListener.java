/*
 * Turns touch gestures on the board into view changes. A double tap resets zoom to 1 and centres
 * the board. A scroll pans it, clamps the offset and moves any open popup along. A single tap maps
 * the touch into board units, finds the tile under it, and then either handles the root, switches
 * rows, shows a lock hint, or builds a floating popup beside the tile. All of this reads and
 * writes state kept on the board object: scale, offsetX/offsetY, the selected turns, round and
 * tile, and the popup with its text views.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public final class BoardGestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Every handler reads and changes this object's fields directly; the listener keeps no state
     * of its own.
     */
    public final up board;

    public BoardGestureListener(up board) {
        this.board = board;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        board.scale = 1.0f;
        // Centres the unscaled board: with a view width of 1080 and a boardWidth of 800, offsetX
        // becomes (1080 - 800) / 2 = 140.
        board.offsetX = ((float) board.getWidth() - board.boardWidth * board.scale) / 2;
        board.offsetY = ((float) board.getHeight() - board.boardHeight * board.scale) / 2;
        board.invalidate();
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        // Inverts the transform screen = board * scale + offset; for example, a tap at x 340 with
        // offsetX 140 and scale 2 lands at board x 100.
        float bx = (e.getX() - board.offsetX) / board.scale;
        float by = (e.getY() - board.offsetY) / board.scale;
        ArrayList<BattleState> raw = board.tiles;
        ArrayList<BattleState> items = board.items;

        // Runs before the hit test, so any tap dismisses an open popup, even one that hits nothing
        // and returns false.
        board.clearOverlay();

        // 命中检测
        for (int i = 0; i < raw.size(); i++) {
            BattleState t = raw.get(i);
            float th = board.tileHeight(t);
            float tw = board.tileWidth(t);
            // Here ratio and scale hold the tile's centre x and y in board units. The hit box is
            // the tile's width and height centred on that point, with inclusive edges, and the
            // first tile in list order that contains the point wins.
            float cx = t.ratio;
            float cy = t.scale;

            if (bx >= cx - tw / 2 && bx <= cx + tw / 2
                    && by >= cy - th / 2 && by <= cy + th / 2) {
                // 根节点
                if (i == 0) {
                    // Index 0 of tiles is always handled as the root, whatever its flags.
                    board.onRootTapped();
                    return true;
                }

                // 不弹出浮层的格子
                if (!t.enabled) {
                    // Only tiles with a non-negative count are checked with isUnlocked; tiles with
                    // a negative count jump straight to their row.
                    if (t.count >= 0) {
                        if (!board.isUnlocked(t)) {
                            // 未解锁：提示
                            BattleState slot = items.get(board.selectedIndex);
                            // The hint combines the label of the item at selectedIndex with this
                            // tile's stage, so selectedIndex must be a valid index into items; the
                            // selection itself is left unchanged.
                            StringBuilder sb = new StringBuilder();
                            sb.append(ie0.decode(6711));
                            td0.u(sb, 6712, slot.label);
                            sb.append(t.stage).append(ie0.decode(4058));
                            yo0.p(sb.toString());
                            return true;
                        }
                        // 已解锁 → 跳转本排
                        board.selectedTurns = -1;
                        // Clears the previous cell selection before switching rows, then selects
                        // the row by finding t in items, not in tiles.
                        board.selectedRound = -1;
                        board.selectedTile = null;
                        board.clearOverlay();
                        board.selectedIndex = items.indexOf(t);
                        board.refreshBoard();
                        board.invalidate();
                        return true;
                    }
                    // 跳转本排
                    board.selectedTurns = -1;
                    board.selectedRound = -1;
                    board.selectedTile = null;
                    board.clearOverlay();
                    board.selectedIndex = items.indexOf(t);
                    board.refreshBoard();
                    board.invalidate();
                    return true;
                }

                // Enabled tiles store their turns, round and tile as the current selection before
                // the popup is built from them.
                board.selectedTurns = t.turns;
                board.selectedRound = t.round;
                board.selectedTile = t;

                // 若已有弹窗则先移除
                board.clearOverlay();

                // ── 构建浮层视图 ──
                Context ctx = board.getContext();
                // Every size is a dp value multiplied by board.density, so 12 dp at density 2.0
                // gives 24 px of padding.
                int pad = (int) (12 * board.density);

                LinearLayout popup = new LinearLayout(ctx);
                popup.setOrientation(LinearLayout.VERTICAL);
                popup.setPadding(pad, pad, pad, pad);

                // 背景圆角
                android.graphics.drawable.GradientDrawable bg = new android.graphics.drawable.GradientDrawable();
                bg.setColor(yo0.o[1]);
                bg.setStroke((int) (1.5f * board.density), yo0.o[8]);
                bg.setCornerRadius(pad / 2f);
                popup.setBackground(bg);

                // 标题行
                TextView tv = new TextView(ctx);
                tv.setText(board.formatLabel(board.selectedTurns, board.selectedRound));
                tv.setTextSize(13);
                tv.setTextColor(yo0.o[2]);
                tv.setTextIsSelectable(true);
                popup.addView(tv, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                board.detailView = tv;

                // 数值控制行
                LinearLayout turnRow = new LinearLayout(ctx);
                turnRow.setOrientation(LinearLayout.HORIZONTAL);
                turnRow.setGravity(Gravity.CENTER_VERTICAL);
                LinearLayout.LayoutParams trLp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, (int) (36 * board.density));
                trLp.topMargin = (int) (10 * board.density);
                popup.addView(turnRow, trLp);

                TextView numView = new TextView(ctx);
                // selectedRound is used 1-based: round 1 reads element 0 of the array that
                // up.valuesOf returns for row selectedTurns of vp.statDefaults, so a round of 0
                // would index -1.
                numView.setText(String.valueOf(board.scoreFor(
                        up.valuesOf(vp.statDefaults[board.selectedTurns][0])[board.selectedRound - 1])));
                numView.setGravity(Gravity.CENTER);
                numView.setMinWidth((int) (40 * board.density));
                numView.setTextSize(14);
                numView.setTextColor(yo0.o[2]);
                turnRow.addView(numView, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                board.countView = numView;

                TextView addBtn = new TextView(ctx);
                addBtn.setText("\uFF0B");
                addBtn.setGravity(Gravity.CENTER);
                int btnPad = (int) (18 * board.density);
                addBtn.setPadding(btnPad, 0, btnPad, 0);
                addBtn.setTextSize(16);
                addBtn.setTextColor(yo0.o[5]);
                android.graphics.drawable.GradientDrawable btnBg = new android.graphics.drawable.GradientDrawable();
                btnBg.setColor(yo0.o[8]);
                btnBg.setCornerRadius(6 * board.density);
                addBtn.setBackground(btnBg);
                // The plus button and the OK button use the same dispatcher class on the same
                // board, told apart by index 0 and 1.
                addBtn.setOnClickListener(new ClickDispatcher(board, 0));
                LinearLayout.LayoutParams addLp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, (int) (36 * board.density));
                addLp.leftMargin = (int) (8 * board.density);
                turnRow.addView(addBtn, addLp);

                // 占位弹性空间
                turnRow.addView(new View(ctx), new LinearLayout.LayoutParams(
                        0, 1, 1f));

                // The OK button comes after a zero-width spacer with weight 1, which takes the
                // leftover row width and pushes the button to the right edge.
                TextView okBtn = new TextView(ctx);
                okBtn.setText(ie0.decode(7118));
                okBtn.setGravity(Gravity.CENTER);
                int okPad = (int) (14 * board.density);
                okBtn.setPadding(okPad, 0, okPad, 0);
                okBtn.setTextSize(13);
                okBtn.setTextColor(yo0.o[2]);
                android.graphics.drawable.GradientDrawable okBg = new android.graphics.drawable.GradientDrawable();
                okBg.setColor(yo0.o[1]);
                okBg.setStroke((int) (1.5f * board.density), yo0.o[8]);
                okBg.setCornerRadius(6 * board.density);
                okBtn.setBackground(okBg);
                okBtn.setOnClickListener(new ClickDispatcher(board, 1));
                turnRow.addView(okBtn, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, (int) (36 * board.density)));

                // 添加浮层并定位
                ViewGroup parentSel = (ViewGroup) board.getParent();
                // With no parent, the popup is neither attached nor stored in popupLayout,
                // although the selection fields, detailView and countView are already set.
                if (parentSel == null) return true;
                board.popupLayout = popup;
                // The parent gets FrameLayout params, so it must accept them; the popup is
                // positioned only after it has been attached.
                parentSel.addView(popup, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                board.positionPopup(popup, t);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        // While a pinch is in progress, the pan is ignored and false is returned, so zoom and pan
        // do not both move the offset.
        if (board.scaleDetector.isInProgress()) return false;
        // dx and dy are the distance scrolled since the last event, so subtracting them moves the
        // board with the finger; clampOffset then limits the result.
        board.offsetX -= dx;
        board.offsetY -= dy;
        board.clampOffset();
        board.invalidate();

        // 平移时更新弹窗位置
        if (board.popupLayout != null && board.selectedTile != null) {
            // Keeps the popup pinned to its tile while the board moves; without this call it would
            // stay at its old screen position.
            board.positionPopup(board.popupLayout, board.selectedTile);
        }
        return true;
    }
}
