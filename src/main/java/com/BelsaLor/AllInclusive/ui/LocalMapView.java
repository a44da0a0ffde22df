/*
 * Draws a grid map of rooms and turns taps on it into navigation actions. setMapData and setPath
 * load the rooms, links and route and then call invalidate. Every onDraw and every tap first runs
 * layoutGrid, which picks the visible window, the cell size and the centre of each visible room.
 * Drawing then layers the cell fills, neighbour tint, links, route segments, room glyphs and
 * labels in that order. onTouchEvent maps a tap to an absolute grid position and either drives the
 * BelsaLor_Game held by tapListener or reports the position through tapListener.M.
 */
package com.BelsaLor.AllInclusive.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.h0;
import org.apache.commons.lang3.ie0;
import org.apache.commons.lang3.wq0;
import org.apache.commons.lang3.yo0;

/**
 * Local map viewer: rooms are drawn on a 2D grid at their absolute
 * {@code (row, column)} positions.
 *
 * <p>By default the grid is a 5×5 window around the player, clamped to the
 * extent of the loaded rooms. When {@link #showAll} is set, the grid is fitted
 * to every loaded room. Links between rooms, the current path, the next-step
 * hint and the room glyphs are drawn with theme colours.</p>
 */
public class LocalMapView extends View {

    // ---- Public data --------------------------------------------------------
    public final ArrayList<wq0> cells = new ArrayList<wq0>();
    /**
     * Each entry names two rooms that cellByName resolves to positions; entries with fewer than
     * two names, or with a name that has no enabled room, are not drawn.
     */
    public final ArrayList<String[]> links = new ArrayList<String[]>();
    /**
     * Route points as {row, col}, filled only through setPath; a segment is drawn only between
     * consecutive points one grid step apart.
     */
    public final ArrayList<int[]> path = new ArrayList<int[]>();
    /**
     * Maps a room's l value to {row, col} for enabled rooms only; rebuilt by setMapData.
     */
    public final HashMap<String, int[]> cellByName = new HashMap<String, int[]>();

    /**
     * Read by layoutGrid to choose between fitting all enabled rooms and the 5×5 window.
     */
    public boolean showAll;
    /**
     * Index into cells of the highlighted room, or -1 for none; setMapData resets it when it no
     * longer fits the list.
     */
    public int selectedIndex = -1;

    // ---- Layout state (recomputed in layoutGrid) ----------------------------
    public int gridOriginCol, gridOriginRow;
    /**
     * The absolute grid position shown in the top-left cell, and the window size in cells; all are
     * overwritten by each layoutGrid that gets past its early returns.
     */
    public int gridCols = 5, gridRows = 5;
    /**
     * cellSize stays 0 until a layout succeeds, which onTouchEvent checks before hit testing.
     */
    public float cellSize = 0f, gridLeft = 0f, gridTop = 0f;

    /** Cell-index -> centre point, filled during layout. */
    public final HashMap<Integer, float[]> cellCenters = new HashMap<Integer, float[]>();
    /** Per-cell bounding rectangles. */
    public final ArrayList<RectF> cellRects = new ArrayList<RectF>();

    // ---- Paints -------------------------------------------------------------
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Dedicated paint for connecting links and path links. */
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Scratch path used for drawing diamond shapes. */
    public final Path trailPath = new Path();

    /**
     * Pointer position at ACTION_DOWN, compared with the ACTION_UP position to tell a tap from a
     * drag.
     */
    public float downX, downY;
    /** Touch slop in dp. */
    private static final float TAP_SLOP_DP = 12f;

    /**
     * Fallback colours, kept whenever the palette read in the constructor fails.
     */
    public int accentColor = Color.WHITE;
    public int baseColor = 0xFF212121;
    public int trailColor = 0xFF40C4FF;

    // ---- Constructors -------------------------------------------------------

    public LocalMapView(android.content.Context context) {
        // Delegates with null attributes so both constructors run the same setup.
        this(context, null);
    }

    public LocalMapView(android.content.Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only strokePaint gets its style once here; fillPaint and linePaint set their style again
        // on every draw.
        strokePaint.setStyle(Paint.Style.STROKE);
        // Takes entries 1, 2 and 8 of yo0.o as the accent, base and route colours; any Throwable,
        // such as a short array, leaves the defaults above in place.
        try {
            int[] c = yo0.o;
            accentColor = c[1];
            baseColor = c[2];
            trailColor = c[8];
        } catch (Throwable ignored) {
        }
    }

    // ---- Public API ---------------------------------------------------------

    public h0 tapListener;

    // -------------------------------------------------------------------------
    // Layout helpers
    // -------------------------------------------------------------------------

    public final float dp(float value) {
        // Converts dp to pixels, e.g. at density 3 dp(12) gives 36 pixels.
        float density = getResources().getDisplayMetrics().density;
        return value * density;
    }

    /** (Re)computes the cell size, origin and centres. Called from onDraw. */
    public final void layoutGrid() {
        // Clearing first means an early return leaves no stale centres, so onDraw then shows its
        // empty-map message instead of drawing old positions.
        cellCenters.clear();
        cellRects.clear();
        if (cells.isEmpty() || getWidth() == 0 || getHeight() == 0) return;

        // Bounds of the rooms that are placed on the map.
        int minCol = Integer.MAX_VALUE;
        int maxCol = Integer.MIN_VALUE;
        int minRow = Integer.MAX_VALUE;
        int maxRow = Integer.MIN_VALUE;
        for (int i = 0, n = cells.size(); i < n; i++) {
            wq0 cell = cells.get(i);
            if (!cell.enabled) {
                continue;
            }
            int col = cell.col;
            int row = cell.row;
            minCol = Math.min(minCol, col);
            maxCol = Math.max(maxCol, col);
            minRow = Math.min(minRow, row);
            maxRow = Math.max(maxRow, row);
        }

        // minRow still at its start value means no cell was enabled.
        if (minRow == Integer.MAX_VALUE) {
            return; // no placed rooms.
        }

        if (showAll) {
            // "Show All" — fit the entire map extent.
            gridOriginCol = minCol - 1;
            gridOriginRow = minRow - 1;
            gridCols = (maxCol - minCol) + 3;
            gridRows = (maxRow - minRow) + 3;
        } else {
            // Default mode — a 5×5 window around the player, clamped to the
            // extent of the placed rooms.
            int windowSpan = 5;
            // Centres the window on the player, e.g. player column 10 with rooms in columns 0..11
            // gives origin 10 - 2 = 8; min(8, 11 - 3) keeps 8 and max(8, 0 - 1) keeps 8, showing
            // columns 8..12.
            int originCol = playerCol - (windowSpan / 2);
            int originRow = playerRow - (windowSpan / 2);
            // The upper clamp runs before the lower one, so the lower one wins, e.g. player column
            // 0 gives origin -2, stays -2 after min(-2, 8) and becomes -1 after max(-2, -1),
            // leaving one empty column at the left edge.
            originCol = Math.min(originCol, maxCol - 3);
            originRow = Math.min(originRow, maxRow - 3);
            originCol = Math.max(originCol, minCol - 1);
            originRow = Math.max(originRow, minRow - 1);
            gridOriginCol = originCol;
            gridOriginRow = originRow;
            gridCols = windowSpan;
            gridRows = windowSpan;
        }

        // Square cells sized to the tighter axis, e.g. 1080×1000 px with no view padding at
        // density 3 gives padding 12, 1056 / 5 = 211.2 and 976 / 5 = 195.2, so cellSize is 195.2,
        // below the dp(92) = 276 cap.
        float padding = dp(4);
        float paddingTop = getPaddingTop();
        float innerH = getHeight() - paddingTop - getPaddingBottom();
        float usableW = getWidth() - padding * 2f;
        float usableH = innerH - padding * 2f;
        cellSize = Math.min(usableW / gridCols, usableH / gridRows);
        // Caps cells at 92dp so a small grid on a large view does not grow huge.
        cellSize = Math.min(cellSize, dp(92));

        float gridW = gridCols * cellSize;
        float gridH = cellSize * gridRows;
        // Centres the grid horizontally over the full width and vertically inside the padded
        // height, e.g. 5 × 195.2 = 976 gives gridLeft (1080 - 976) / 2 = 52.
        gridLeft = (getWidth() - gridW) / 2f;
        gridTop = (innerH - gridH) / 2f + paddingTop;

        // One rectangle per window slot in row-major order, gridRows × gridCols in all, whether or
        // not a room sits there.
        for (int row = 0; row < gridRows; row++) {
            for (int col = 0; col < gridCols; col++) {
                float left = gridLeft + col * cellSize;
                float top = gridTop + row * cellSize;
                cellRects.add(new RectF(left, top, (col + 1) * cellSize + gridLeft, (row + 1) * cellSize + gridTop));
            }
        }

        // Centres of placed rooms, converted to their visible grid position.
        for (int i = 0, n = cells.size(); i < n; i++) {
            wq0 cell = cells.get(i);
            if (!cell.enabled) continue;
            // Absolute room coordinates become window-relative ones by subtracting the grid
            // origin.
            int col = cell.col - gridOriginCol;
            int row = cell.row - gridOriginRow;
            // Rooms outside the window get no centre, so later drawing and link code skips them.
            if (col < 0 || row < 0 || col >= gridCols || row >= gridRows) continue;
            float cx = gridLeft + col * cellSize + cellSize / 2f;
            float cy = gridTop + row * cellSize + cellSize / 2f;
            cellCenters.put(Integer.valueOf(i), new float[]{cx, cy});
        }
    }

    /**
     * Sets the current route. The first route point next to the player
     * becomes the hint cell, so the player sees where to tap next.
     */
    public final void setPath(ArrayList<int[]> points) {
        // Copies the given points, so a null argument simply clears the route.
        path.clear();
        if (points != null) path.addAll(points);
        hintCell = null;
        // Picks the first route point at Manhattan distance 1 from the player, e.g. with the
        // player at (3,4) and route (3,4),(3,5),(4,5) the hint is (3,5); null points are skipped.
        for (int i = 0, n = path.size(); i < n; i++) {
            int[] p = path.get(i);
            if (p == null) continue;
            int dRow = Math.abs(p[0] - playerRow);
            int dCol = Math.abs(p[1] - playerCol);
            if (dRow + dCol == 1) {
                hintCell = p;
                break;
            }
        }
        // Requests a redraw so the new route and hint appear on the next onDraw.
        invalidate();
    }

    /** Draws a centered bold text label, sized from the given size. */
    public final void drawCellLabel(Canvas canvas, String text, float cx, float cy, float maxWidth, int color) {
        textPaint.setColor(color);
        // Size is 62% of maxWidth, capped at 10dp.
        textPaint.setTextSize(Math.min(maxWidth * 0.62f, dp(10)));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        canvas.drawText(text, cx, cy, textPaint);
    }

    // -------------------------------------------------------------------------
    // Map data
    // -------------------------------------------------------------------------

    /**
     * Replaces the rooms and links of the map and sets the player position.
     */
    public final void setMapData(ArrayList<wq0> cells, List<String[]> links, int currentX, int currentY) {
        // Replaces the old contents rather than merging, and copies the elements into this view's
        // own lists.
        this.cells.clear();
        this.links.clear();
        this.cellByName.clear();

        if (cells != null) {
            this.cells.addAll(cells);
        }
        if (links != null) {
            this.links.addAll(links);
        }

        // When two enabled cells share the same l value, the first one keeps the entry.
        for (int i = 0, n = this.cells.size(); i < n; i++) {
            wq0 cell = this.cells.get(i);
            if (!cell.enabled || cellByName.containsKey(cell.l)) {
                continue;
            }
            cellByName.put(cell.l, new int[]{cell.row, cell.col});
        }

        // The currentX argument is stored as the player row and currentY as the player column.
        this.playerRow = currentX;
        this.playerCol = currentY;
        // Keeps selectedIndex a valid index into cells, or -1.
        if (selectedIndex >= this.cells.size()) selectedIndex = -1;
        invalidate();
    }

    /**
     * playerRow and playerCol are set only by setMapData; hintCell is the {row, col} point chosen
     * by setPath, or null.
     */
    public int playerRow, playerCol;
    public int[] hintCell;

    // -------------------------------------------------------------------------
    // Drawing
    // -------------------------------------------------------------------------

    /** Linearly blends two colour values for a subtle accent overlay. */
    public static int blendColor(int base, float amount, int accent) {
        // Splits both colours into RGB channels and moves each base channel toward the accent by
        // amount, e.g. red 0 toward 255 at 0.10 gives (int) 25.5 = 25; amount 0 returns base's RGB
        // and amounts within 0..1 keep every channel in 0..255.
        int bR = (base >> 16) & 0xFF;
        int bG = (base >> 8) & 0xFF;
        int bB = base & 0xFF;
        int aR = (accent >> 16) & 0xFF;
        int aG = (accent >> 8) & 0xFF;
        int aB = accent & 0xFF;
        int r = (int) (bR + ((aR - bR) * amount));
        int g = (int) (bG + ((aG - bG) * amount));
        int b = (int) (bB + ((aB - bB) * amount));
        // The inputs' alpha is ignored and the result is always fully opaque.
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Layout runs on every draw, so changes to size, showAll or data take effect without a
        // separate layout step.
        layoutGrid();

        // Shows the message from ie0.l in the middle when there are no rooms or none falls inside
        // the window.
        if (cells.isEmpty() || cellCenters.isEmpty()) {
            textPaint.setColor(baseColor);
            textPaint.setTextSize(dp(12));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(ie0.l(8762), getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }

        // One colour shared by the diamond outline and the label of j-flagged rooms.
        final int markedColor = 0xFFB8860B;

        // ---- Subtle grid-cell fill -------------------------------------------------
        fillPaint.setStyle(Paint.Style.FILL);
        // accentColor is passed as the base, so the fill is accent moved 3.5% toward baseColor.
        fillPaint.setColor(blendColor(accentColor, 0.035f, baseColor));
        // Corner radius is 12% of a cell but at least 2dp, so tiny cells still look rounded.
        float radius = Math.max(dp(2), cellSize * 0.12f);
        for (RectF r : cellRects) {
            // A 1 px inset on each side leaves thin gaps between neighbouring slots.
            canvas.drawRoundRect(new RectF(r.left + 1f, r.top + 1f, r.right - 1f, r.bottom - 1f), radius, radius, fillPaint);
        }

        // Player's immediate neighbouring grid slots get a clear tint.
        fillPaint.setColor(blendColor(accentColor, 0.10f, trailColor));
        // Offsets written as {row delta, column delta}: left, down, right, up.
        int[][] neighbors = {{0, -1}, {1, 0}, {0, 1}, {-1, 0}};
        for (int[] d : neighbors) {
            int col = playerCol + d[1] - gridOriginCol;
            int row = playerRow + d[0] - gridOriginRow;
            // Neighbour slots outside the window are skipped, e.g. when the player sits on the
            // window's edge.
            if (col < 0 || row < 0 || col >= gridCols || row >= gridRows) continue;
            float left = gridLeft + col * cellSize + 2f;
            float top = gridTop + row * cellSize + 2f;
            canvas.drawRoundRect(new RectF(left, top, (col + 1) * cellSize + gridLeft - 2f, (row + 1) * cellSize + gridTop - 2f), radius, radius, fillPaint);
        }

        // ---- Connecting links between rooms ----------------------------------------
        linePaint.setStyle(Paint.Style.STROKE);
        // Line width scales at 4.5% of a cell with a floor of 1.5 px.
        linePaint.setStrokeWidth(Math.max(1.5f, cellSize * 0.045f));
        linePaint.setColor(blendColor(accentColor, 0.30f, baseColor));
        for (int i = 0, n = links.size(); i < n; i++) {
            String[] link = links.get(i);
            if (link == null || link.length < 2) continue;
            // Links name rooms, so both ends are first resolved to {row, col} through cellByName.
            int[] from = cellByName.get(link[0]);
            int[] to = cellByName.get(link[1]);
            if (from == null || to == null) continue;
            float[] fc = cellCenter(from[0], from[1]);
            float[] tc = cellCenter(to[0], to[1]);
            // A link is drawn only when both ends are inside the visible window.
            if (fc == null || tc == null) continue;
            canvas.drawLine(fc[0], fc[1], tc[0], tc[1], linePaint);
        }

        // ---- Current path (player -> destination) links between consecutive steps ----
        if (path.size() >= 2) {
            linePaint.setColor(trailColor);
            linePaint.setStrokeWidth(Math.max(2f, cellSize * 0.06f));
            for (int i = 0; i + 1 < path.size(); i++) {
                int[] a = path.get(i);
                int[] b = path.get(i + 1);
                // Consecutive points more than one step apart get no segment, so gaps in a route
                // stay visible.
                if (Math.abs(a[0] - b[0]) + Math.abs(a[1] - b[1]) != 1) continue;
                float[] fc = cellCenter(a[0], a[1]);
                float[] tc = cellCenter(b[0], b[1]);
                if (fc == null || tc == null) continue;
                canvas.drawLine(fc[0], fc[1], tc[0], tc[1], linePaint);
            }
        }

        // ---- Cells -----------------------------------------------------------------
        for (int i = 0, n = cells.size(); i < n; i++) {
            float[] c = cellCenters.get(Integer.valueOf(i));
            if (c == null) continue;

            wq0 cell = cells.get(i);
            boolean marked = cell.j;
            // isAdjacent uses Manhattan distance 1, the same test setPath uses for the hint cell.
            boolean isCurrent = cell.row == playerRow && cell.col == playerCol;
            boolean isAdjacent = Math.abs(cell.row - playerRow) + Math.abs(cell.col - playerCol) == 1;
            boolean isHint = hintCell != null && cell.row == hintCell[0] && cell.col == hintCell[1];
            boolean isSelected = i == selectedIndex;

            // The glyph spans 38% of a cell; diamondHalf is half of that and serves as the radius
            // of the circles.
            float size = cellSize * 0.38f;
            float diamondHalf = size / 2f;

            // Glyph choice follows this order: the j flag first, then the player position, then
            // the hint, then everything else, so a j-flagged room under the player still draws as
            // a diamond.
            if (marked) {
                // ---- Marked room — drawn as a filled diamond.
                trailPath.reset();
                trailPath.moveTo(c[0], c[1] - diamondHalf);
                trailPath.lineTo(c[0] + diamondHalf, c[1]);
                trailPath.lineTo(c[0], c[1] + diamondHalf);
                trailPath.lineTo(c[0] - diamondHalf, c[1]);
                trailPath.close();

                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setColor(blendColor(accentColor, 0.18f, markedColor));
                canvas.drawPath(trailPath, fillPaint);

                strokePaint.setColor(markedColor);
                strokePaint.setStrokeWidth(Math.max(1.5f, cellSize * 0.035f));
                canvas.drawPath(trailPath, strokePaint);
            } else if (isCurrent) {
                // ---- Current player position.
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setColor(0xFFC0392B);
                canvas.drawCircle(c[0], c[1], diamondHalf * 1.08f, fillPaint);  // slightly larger
                drawCellLabel(canvas, ie0.l(8763), c[0], c[1] + diamondHalf * 0.34f, diamondHalf * 1.1f, 0xFFFFFFFF);
            } else if (isHint) {
                // ---- Next step on the current path, with a bar-and-dot mark inside.
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setColor(trailColor);
                canvas.drawCircle(c[0], c[1], diamondHalf, fillPaint);
                float markSize = diamondHalf * 1.35f;
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setColor(accentColor);
                // The mark scales with the circle, e.g. diamondHalf 10 gives markSize 13.5, bar
                // half-width 0.17 × 13.5 / 2 ≈ 1.15 and a bar 0.55 × 13.5 ≈ 7.4 tall starting 0.46
                // × 13.5 ≈ 6.2 above the centre.
                float markHalf = 0.17f * markSize / 2f;
                float barTop = c[1] - 0.46f * markSize;
                float barBottom = barTop + 0.55f * markSize;
                canvas.drawRoundRect(new RectF(c[0] - markHalf, barTop, c[0] + markHalf, barBottom), markHalf, markHalf, fillPaint);
                // The dot sits a gap of 13% of markSize below the bar, measured to its top edge.
                canvas.drawCircle(c[0], markSize * 0.13f + barBottom + markHalf, markHalf, fillPaint);
            } else {
                // ---- Other rooms: subtle theme-aware circle, highlighted when selected.
                fillPaint.setStyle(Paint.Style.FILL);
                // A selected room is filled with the route colour; the others are accent moved 2%
                // toward baseColor.
                fillPaint.setColor(isSelected ? trailColor : blendColor(accentColor, 0.02f, baseColor));
                canvas.drawCircle(c[0], c[1], diamondHalf, fillPaint);

                strokePaint.setStrokeWidth(Math.max(1.2f, cellSize * 0.03f));
                strokePaint.setColor(isSelected || isAdjacent ? trailColor : blendColor(baseColor, 0.55f, accentColor));
                canvas.drawCircle(c[0], c[1], diamondHalf, strokePaint);
                if (isSelected) {
                    drawCellLabel(canvas, ie0.l(8764), c[0], c[1] + diamondHalf * 0.34f, diamondHalf * 1.2f, accentColor);
                }
            }

            // ---- Room name label ---------------------------------------------------------
            if (cellSize >= dp(34) || isCurrent || isHint || isSelected) {
                // Label colour follows the same order as the glyphs, with adjacent rooms in full
                // baseColor and the rest faded toward the accent.
                textPaint.setColor(marked ? markedColor : isCurrent ? 0xFFC0392B : isHint ? trailColor : isAdjacent ? baseColor : blendColor(baseColor, 0.42f, accentColor));
                textPaint.setTextSize(Math.min(cellSize * 0.20f, dp(11)));
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setFakeBoldText(isCurrent || isAdjacent || isHint);
                String name = cell.l == null ? "" : cell.l;
                float maxLabelWidth = cellSize * 0.96f;
                // Drops one character at a time until the name plus an ellipsis fits 96% of a
                // cell, e.g. a name that is too wide keeps as many leading characters as fit; at
                // least one character is always kept.
                if (textPaint.measureText(name) > maxLabelWidth) {
                    while (name.length() > 1 && textPaint.measureText(name + "\u2026") > maxLabelWidth) {
                        name = name.substring(0, name.length() - 1);
                    }
                    name += "\u2026";
                }
                // The label baseline sits below the glyph's bottom edge by 1.15 times the text
                // size.
                canvas.drawText(name, c[0], c[1] + diamondHalf + textPaint.getTextSize() * 1.15f, textPaint);
            }
        }
    }

    /** Computes the pixel centre of grid cell (row, col), or null if outside view. */
    public final float[] cellCenter(int row, int col) {
        // Uses the same formula as layoutGrid, but takes absolute coordinates and returns null
        // outside the current window.
        int localCol = col - gridOriginCol;
        int localRow = row - gridOriginRow;
        if (localCol < 0 || localRow < 0 || localCol >= gridCols || localRow >= gridRows) return null;
        return new float[]{
                gridLeft + localCol * cellSize + cellSize / 2f,
                gridTop + localRow * cellSize + cellSize / 2f
        };
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // ACTION_DOWN is consumed so that the matching ACTION_UP arrives here.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                // Movement beyond the slop counts as a drag and is consumed without a tap, e.g.
                // 12dp at density 3 is 36 px.
                if (Math.hypot(event.getX() - downX, event.getY() - downY) > dp(TAP_SLOP_DP)) {
                    return true;
                }
                // Lays out again so hit testing uses the current size and data even before the
                // next draw.
                layoutGrid();
                // A cellSize of 0 or less means no layout succeeded, so any tap reports (-1, -1).
                if (cellSize <= 0) {
                    if (tapListener != null) tapListener.M(-1, -1);
                    return true;
                }
                // floor rather than an int cast, so a tap just left of or above the grid gives -1
                // and is rejected instead of truncating to 0.
                int localCol = (int) Math.floor((event.getX() - gridLeft) / cellSize);
                int localRow = (int) Math.floor((event.getY() - gridTop) / cellSize);
                if (localCol < 0 || localRow < 0 || localCol >= gridCols || localRow >= gridRows) {
                    if (tapListener != null) tapListener.M(-1, -1);
                    return true;
                }
                // Converts back to absolute map coordinates by adding the window origin.
                int absRow = gridOriginRow + localRow;
                int absCol = gridOriginCol + localCol;
                // When a room exists at the tapped grid position, prefer an index-based tap.
                int tapIndex = -1;
                // Finds the first enabled room at that spot; an empty slot leaves tapIndex at -1.
                for (int i = 0, n = cells.size(); i < n; i++) {
                    wq0 cell = cells.get(i);
                    if (cell.enabled && cell.row == absRow && cell.col == absCol) {
                        tapIndex = i;
                        break;
                    }
                }
                if (tapListener != null) {
                    if (tapIndex >= 0) {
                        // This branch relies on tapListener.I being a BelsaLor_Game; any other
                        // object throws ClassCastException.
                        BelsaLor_Game game = (BelsaLor_Game) tapListener.I;
                        ArrayList candidates = game.candidateList;
                        ArrayList inventory = new ArrayList();
                        // tapIndex indexes this view's cells but is used on game.candidateList, so
                        // both lists need the same order; nothing happens when it is out of range
                        // or the game has no navigator.
                        if (tapIndex >= 0 && tapIndex < candidates.size() && game.navigator != null) {
                            wq0 roomNode = (wq0) candidates.get(tapIndex);
                            // targetColumn takes the node's row and targetRow its col; they are
                            // compared with game.mapX and game.mapY in that pairing.
                            int targetColumn = roomNode.row;
                            int targetRow = roomNode.col;
                            String roomLabel = roomNode.l;

                            int colDelta = Math.abs(targetColumn - game.mapX);
                            int rowDelta = Math.abs(targetRow - game.mapY);
                            // Tapping the room the game is already at only clears the selection.
                            if (colDelta == 0 && rowDelta == 0) {
                                game.clearSelection();
                                return true;
                            }

                            // Orthogonally adjacent rooms are queried directly.
                            if (colDelta + rowDelta == 1) {
                                game.clearSelection();
                                game.queryActionAt(targetColumn, targetRow);
                                return true;
                            }

                            // Marked rooms are only selected, without a path.
                            if (roomNode.j) {
                                game.selectedIndex = tapIndex;
                                LocalMapView mapView = game.mapView;
                                if (mapView != null) {
                                    mapView.selectedIndex = tapIndex;
                                    mapView.invalidate();
                                    game.mapView.setPath(null);
                                }
                                game.showNavigatePanel(roomLabel + ie0.l(7592), false);
                                return true;
                            }

                            // Select locally and look up a path to the room.
                            game.selectedIndex = tapIndex;
                            game.pendingX = targetColumn;
                            game.pendingY = targetRow;

                            if (game.mapView != null) {
                                game.mapView.selectedIndex = tapIndex;
                                game.mapView.invalidate();
                            }

                            // Path lookup from current map position to destination.
                            String[] result = game.navigator.l(
                                    game.mapName, game.mapRegion, game.mapX, game.mapY,
                                    game.mapName, game.mapRegion,
                                    roomNode.row, roomNode.col);

                            // result[1] must equal the string "true" for result[0] to be read as a
                            // route.
                            if ("true".equals(result[1])) {
                                inventory.clear();
                                String roomList = result[0];
                                ArrayList<int[]> rooms = new ArrayList<int[]>();
                                if (roomList != null) {
                                    // Keeps only parts that start with mapName + mapRegion, e.g.
                                    // parts from other regions are dropped; entries
                                    // parseCoordinate cannot read are skipped too.
                                    String prefix = game.mapName + game.mapRegion;
                                    for (String part : roomList.split(ie0.l(671))) {
                                        if (part == null || !part.startsWith(prefix)) continue;
                                        int[] c = BelsaLor_Game.parseCoordinate(part);
                                        if (c != null) rooms.add(c);
                                    }
                                }
                                inventory.addAll(rooms);
                                LocalMapView mapView = game.mapView;
                                if (mapView != null) mapView.setPath(inventory);

                                // The step count is the number of route points minus one, e.g.
                                // four points give 3.
                                game.showNavigatePanel(roomLabel + " · " + (inventory.size() - 1) + ie0.l(7593), true);
                            } else {
                                // No route — keep node focused but clear any stale path.
                                inventory.clear();
                                if (game.mapView != null) game.mapView.setPath(null);
                                game.showNavigatePanel(roomLabel + ie0.l(7594), false);
                            }
                        }
                    } else {
                        // Taps on empty slots are passed on as absolute row and column.
                        tapListener.M(absRow, absCol);
                    }
                }
                return true;
            // A cancelled gesture is consumed with no tap action.
            case MotionEvent.ACTION_CANCEL:
                return true;
            // Any other action, such as ACTION_MOVE, goes to View's default handling.
            default:
                return super.onTouchEvent(event);
        }
    }
}
