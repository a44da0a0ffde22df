/*
 * Draws a tree of tiles that can be panned and zoomed, and turns touches into pans, pinches and
 * selections. refreshBoard rebuilds tiles, items and parents from vp.statTree and gives each tile
 * a centre in board units, with ratio as x and scale as y. onDraw maps those centres to pixels
 * through offsetX, offsetY and the zoom scale. Node levels are never cached: scoreFor reads the
 * shown page from vf0.o on every draw and popup update. selectedIndex must be set before
 * refreshBoard, which lays out only the nodes under that row.
 */
package org.apache.commons.lang3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The talent tree board of vp's tree dialog. vp.statTree gives the tree: its root, the rows (the
 * root's children) and under the shown row its nodes, each a row of vp.statDefaults whose level
 * the page keeps in its 2353 list ("name［level］"). The board is drawn in board units, moved by
 * offsetX/offsetY and zoomed by scale; BoardGestureListener handles taps, pans and double taps,
 * scaleDetector pinches. A tapped node opens a popup (popupLayout, with detailView and countView)
 * whose buttons run qp on the selected node (selectedTurns, its tier selectedRound).
 */
public final class up extends View {
    /**
     * Turns the dp sizes below (tiles, gaps, text, strokes) into board units, which equal pixels
     * at zoom 1.
     */
    public final float density;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestures;
    /** The tiles drawn: the root first, then the rows, then the nodes of the shown row. */
    public final ArrayList<BattleState> tiles = new ArrayList<>();
    /** The row tiles, in statTree order; selectedIndex is the shown one. */
    public final ArrayList<BattleState> items = new ArrayList<>();
    /** For each tile, the tile of its parent in statTree. */
    public final HashMap<BattleState, BattleState> parents = new HashMap<>();
    /**
     * Board size in board units, set by refreshBoard; clampOffset and onRootTapped read it.
     */
    public float boardWidth;
    public float boardHeight;
    /**
     * Pixel position of the board's origin; a board point p is drawn at offset + p × scale.
     */
    public float offsetX;
    public float offsetY;
    public float scale = 1.0f;
    /**
     * Index into items of the row whose nodes refreshBoard lays out; refreshBoard resets it to 0
     * when it is out of range.
     */
    public int selectedIndex;
    /**
     * -1 means no node is selected; c checks this before indexing statDefaults.
     */
    public int selectedTurns = -1;
    public int selectedRound = -1;
    public BattleState selectedTile;
    public LinearLayout popupLayout;
    public TextView detailView;
    public TextView countView;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set once the first real size arrives, so later resizes keep the user's pan and zoom.
     */
    public boolean centred;

    public up(BelsaLor_Game game) {
        super(game);
        this.density = game.getResources().getDisplayMetrics().density;
        this.gestures = new GestureDetector(game, new BoardGestureListener(this));
        this.scaleDetector = new ScaleGestureDetector(game, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Zoom stays between 0.5 and 3; at 2.5, a factor of 1.5 would give 3.75 and is
                // held at 3.
                float next = Math.max(0.5f, Math.min(3.0f, scale * detector.getScaleFactor()));
                // Zooms around the focus point: the board point under it stays under it.
                offsetX = detector.getFocusX() - (detector.getFocusX() - offsetX) * next / scale;
                offsetY = detector.getFocusY() - (detector.getFocusY() - offsetY) * next / scale;
                scale = next;
                clampOffset();
                if (popupLayout != null && selectedTile != null) {
                    positionPopup(popupLayout, selectedTile);
                }
                invalidate();
                return true;
            }
        });
        this.paint.setTextAlign(Paint.Align.CENTER);
    }

    /** The node names of the tiers of a vp.statDefaults row, tier 1 first. */
    public static String[] valuesOf(String name) {
        // A name missing from statDefaults gets one tier; the first matching row decides.
        int tiers = 1;
        for (String[] row : vp.statDefaults) {
            if (row[0].equals(name)) {
                tiers = Integer.parseInt(row[1]);
                break;
            }
        }
        String[] names = new String[tiers];
        for (int tier = 1; tier <= tiers; tier++) {
            names[tier - 1] = vp.V(tier, name);
        }
        return names;
    }

    /** The level of a node in the shown page's 2353 list, 0 when it has none. */
    public long scoreFor(String node) {
        Map page = (Map) vf0.o.get(vp.currentSlot);
        long level = 0;
        if (page != null) {
            for (String entry : vp.c((String) page.get(ie0.l(2353)))) {
                // The bracket in the prefix keeps a node from matching another node whose name
                // only begins with it. When several entries match, the last one wins; the entry
                // A［4］ for node A gives 4.
                if (entry != null && entry.startsWith(node + "\uff3b")) {
                    level = (long) yo0.n(entry.substring(entry.indexOf("\uff3b") + 1, entry.indexOf("\uff3d")));
                }
            }
        }
        return level;
    }

    /** The popup title of a node: its label at the tier (vp.statLabels), else its name. */
    public String formatLabel(int turns, int round) {
        String name = vp.statDefaults[turns][0];
        String[] labels = (String[]) vp.statLabels.get(name);
        // Falls back to the name when there are no labels or the label at round is missing or
        // null.
        return labels != null && labels.length > round && labels[round] != null ? labels[round] : name;
    }

    public float tileWidth(BattleState tile) {
        return 110 * density;
    }

    public float tileHeight(BattleState tile) {
        return 44 * density;
    }

    /** Whether a locked row tile may be opened: count levels spent in the shown row. */
    public boolean isUnlocked(BattleState tile) {
        long spent = 0;
        BattleState row = items.isEmpty() ? null : items.get(selectedIndex);
        for (BattleState node : tiles) {
            // Only enabled node tiles whose nearest row ancestor is the shown row count; with
            // tile.count 5, levels 3 and 2 unlock it.
            if (node.enabled && parentRow(node) == row) {
                spent += scoreFor(vp.V(node.round, vp.statDefaults[node.turns][0]));
            }
        }
        return spent >= tile.count;
    }

    private BattleState parentRow(BattleState tile) {
        BattleState parent = parents.get(tile);
        // Climbs past non-row ancestors; for a row tile, the climb passes the root and ends at
        // null.
        while (parent != null && !items.contains(parent)) {
            parent = parents.get(parent);
        }
        return parent;
    }

    /**
     * Inferred from the call site: the root shows the whole board again, as a double tap does:
     * zoom 1, centred.
     */
    public void onRootTapped() {
        scale = 1.0f;
        // With width 1080 and boardWidth 600, offsetX is 240, which centres the board; no clamp is
        // applied here.
        offsetX = (getWidth() - boardWidth) / 2;
        offsetY = (getHeight() - boardHeight) / 2;
        invalidate();
    }

    /** Rebuilds the tiles for the levels now saved and redraws. */
    public void a() {
        refreshBoard();
        invalidate();
    }

    /** After a qp action: the popup shows the node's new level and the board is redrawn. */
    public void c() {
        // Skips the popup texts when nothing is selected; selectedRound counts from 1, hence the
        // −1 index below.
        if (selectedTurns >= 0 && selectedRound >= 1) {
            if (detailView != null) {
                detailView.setText(formatLabel(selectedTurns, selectedRound));
            }
            if (countView != null) {
                countView.setText(String.valueOf(scoreFor(valuesOf(vp.statDefaults[selectedTurns][0])[selectedRound - 1])));
            }
        }
        invalidate();
    }

    /** Back: an open popup closes and the back press is used up; otherwise the dialog closes. */
    public boolean J() {
        if (popupLayout != null) {
            clearOverlay();
            return true;
        }
        return false;
    }

    public void clearOverlay() {
        // Detaches the popup from whatever parent holds it; the fields are then cleared so that c
        // and the delayed placement in positionPopup leave it alone.
        if (popupLayout != null && popupLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) popupLayout.getParent()).removeView(popupLayout);
        }
        popupLayout = null;
        detailView = null;
        countView = null;
    }

    /** Places the popup under its tile, within the board's parent. */
    public void positionPopup(View popup, BattleState tile) {
        // x is the tile's centre and y its bottom edge plus 4 dp, both converted from board units
        // to view pixels.
        float x = offsetX + tile.ratio * scale;
        float y = offsetY + (tile.scale + tileHeight(tile) / 2) * scale + 4 * density;
        // Centres the popup on the tile, but never left of 0.
        popup.setTranslationX(Math.max(0, x - popup.getWidth() / 2f));
        popup.setTranslationY(y);
        // Before its first layout the popup's width is 0, so the horizontal centring is done again
        // once it is laid out, and only if that popup is still the open one.
        if (popup.getWidth() == 0) {
            popup.post(() -> {
                if (popup == popupLayout) {
                    popup.setTranslationX(Math.max(0, offsetX + tile.ratio * scale - popup.getWidth() / 2f));
                }
            });
        }
    }

    /** Keeps at least a quarter of the view covered by the board while it is moved. */
    public void clampOffset() {
        float width = boardWidth * scale;
        float height = boardHeight * scale;
        // For a view 1000 pixels wide and a scaled board 600 wide, offsetX stays between −350 and
        // 750, so at least 250 pixels of board stay on screen.
        offsetX = Math.max(getWidth() / 4f - width, Math.min(getWidth() * 3 / 4f, offsetX));
        offsetY = Math.max(getHeight() / 4f - height, Math.min(getHeight() * 3 / 4f, offsetY));
    }

    /** Lays the tiles out: the root, the rows below it, then the shown row's nodes by depth. */
    public void refreshBoard() {
        // All three collections are rebuilt from scratch on each call.
        tiles.clear();
        items.clear();
        parents.clear();
        String[][] tree = vp.statTree;
        // statTree rows are read as {name, parent name}; the first row's name is the root.
        String rootName = tree[0][0];
        ArrayList<ArrayList<BattleState>> levels = new ArrayList<>();
        BattleState root = new BattleState();
        root.label = rootName;
        ArrayList<BattleState> top = new ArrayList<>();
        top.add(root);
        levels.add(top);
        tiles.add(root);
        ArrayList<BattleState> rows = new ArrayList<>();
        for (String[] node : tree) {
            if (rootName.equals(node[1])) {
                BattleState row = new BattleState();
                row.label = node[0];
                rows.add(row);
                items.add(row);
                tiles.add(row);
                parents.put(row, root);
            }
        }
        levels.add(rows);
        // Keeps selectedIndex valid if rows have disappeared since it was set.
        if (selectedIndex >= items.size()) {
            selectedIndex = 0;
        }
        ArrayList<BattleState> parentsLevel = new ArrayList<>();
        if (!items.isEmpty()) {
            parentsLevel.add(items.get(selectedIndex));
        }
        // Breadth first, one depth per pass: each pass collects the children of the previous
        // level, and the loop stops at a level with none.
        while (!parentsLevel.isEmpty()) {
            ArrayList<BattleState> level = new ArrayList<>();
            for (BattleState parent : parentsLevel) {
                for (String[] node : tree) {
                    if (parent.label.equals(node[1])) {
                        BattleState tile = new BattleState();
                        tile.label = node[0];
                        // A node with no matching statDefaults row stays disabled and is drawn
                        // like a row tile, without a level line.
                        for (int k = 0; k < vp.statDefaults.length; k++) {
                            if (vp.statDefaults[k][0].equals(node[0])) {
                                tile.turns = k;
                                tile.round = 1;
                                tile.enabled = true;
                                break;
                            }
                        }
                        level.add(tile);
                        tiles.add(tile);
                        parents.put(tile, parent);
                    }
                }
            }
            // An empty level is not added, so it adds no height to the board.
            if (!level.isEmpty()) {
                levels.add(level);
            }
            parentsLevel = level;
        }
        float gapX = 16 * density;
        float gapY = 40 * density;
        int widest = 1;
        for (ArrayList<BattleState> level : levels) {
            widest = Math.max(widest, level.size());
        }
        float tileW = tileWidth(root);
        float tileH = tileHeight(root);
        // The width fits the widest level plus gaps. At density 1 with three tiles in the widest
        // level, boardWidth is 3 × 126 + 16 = 394, and that level's centres are 71, 197 and 323.
        boardWidth = widest * (tileW + gapX) + gapX;
        boardHeight = levels.size() * (tileH + gapY) + gapY;
        for (int depth = 0; depth < levels.size(); depth++) {
            ArrayList<BattleState> level = levels.get(depth);
            // A narrower level is centred: a single tile at width 394 starts at (394 − 126 + 16) /
            // 2 = 142, so its centre is 197.
            float start = (boardWidth - level.size() * (tileW + gapX) + gapX) / 2;
            for (int k = 0; k < level.size(); k++) {
                BattleState tile = level.get(k);
                tile.ratio = start + k * (tileW + gapX) + tileW / 2;
                // At density 1, depth 0 is centred at 40 + 22 = 62 units, and each deeper level
                // sits 84 further down.
                tile.scale = gapY + depth * (tileH + gapY) + tileH / 2;
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!centred && w > 0) {
            centred = true;
            onRootTapped();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event; returning true keeps the rest of each gesture coming to
        // this view.
        scaleDetector.onTouchEvent(event);
        gestures.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.translate(offsetX, offsetY);
        canvas.scale(scale, scale);
        paint.setStrokeWidth(1.5f * density);
        paint.setColor(yo0.o[9]);
        // Links are drawn first so the tiles paint over their ends.
        for (Map.Entry<BattleState, BattleState> link : parents.entrySet()) {
            BattleState child = link.getKey();
            BattleState parent = link.getValue();
            canvas.drawLine(parent.ratio, parent.scale, child.ratio, child.scale, paint);
        }
        BattleState shownRow = items.isEmpty() ? null : items.get(selectedIndex);
        paint.setTextSize(12 * density);
        RectF box = new RectF();
        for (BattleState tile : tiles) {
            float w = tileWidth(tile);
            float h = tileHeight(tile);
            box.set(tile.ratio - w / 2, tile.scale - h / 2, tile.ratio + w / 2, tile.scale + h / 2);
            String second = null;
            if (tile.enabled) {
                // An enabled tile shows its current level over vp.T of its name, and is filled
                // with yo0.o[8] once the level is above 0, otherwise with yo0.o[1].
                long level = scoreFor(valuesOf(tile.label)[tile.round - 1]);
                second = level + "/" + vp.T(tile.label);
                paint.setColor(level > 0 ? yo0.o[8] : yo0.o[1]);
            } else {
                // Root and row tiles use yo0.o[8] only for the shown row.
                paint.setColor(tile == shownRow ? yo0.o[8] : yo0.o[1]);
            }
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(box, 6 * density, 6 * density, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(tile == selectedTile ? yo0.o[8] : yo0.o[9]);
            canvas.drawRoundRect(box, 6 * density, 6 * density, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(yo0.o[2]);
            // Every tile's main text is vp.V at tier 1, the root and rows included.
            String label = vp.V(1, tile.label);
            if (second == null) {
                // A single line sits near the vertical centre; two lines are placed above and
                // below it.
                canvas.drawText(label, tile.ratio, tile.scale + 4 * density, paint);
            } else {
                canvas.drawText(label, tile.ratio, tile.scale - 2 * density, paint);
                canvas.drawText(second, tile.ratio, tile.scale + 12 * density, paint);
            }
        }
        canvas.restore();
    }
}
