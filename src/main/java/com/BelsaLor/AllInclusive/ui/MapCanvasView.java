/*
 * Draws node outlines, the links between neighbouring nodes and each node's label, and turns
 * touches into taps, pans and zooms. Every pan or zoom change goes through updateTransform, which
 * sets the pixel scale and origin, then rebuildGeometry, which converts each node's unit outline
 * and centre into view coordinates, then invalidate. nodePaths and nodeCentres line up with
 * graph.l by index, and both onDraw and nodeAt rely on that. Assigning graph rebuilds nothing by
 * itself; onDraw rebuilds when the path count stops matching the node count.
 */
package com.BelsaLor.AllInclusive.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.jq0;
import org.apache.commons.lang3.kq0;
import org.apache.commons.lang3.lq0;
import org.apache.commons.lang3.to0;
import org.apache.commons.lang3.vq0;
import org.apache.commons.lang3.wq0;
import org.apache.commons.lang3.yo0;

/**
 * World map canvas of the map dialog (c8.showMapDialog). The graph's nodes are outlines in unit
 * coordinates; they are fitted into the view keeping the map's height to width ratio, then
 * scaled by zoom and moved by panX/panY. A tap on a node hands its index to the listener; a drag
 * pans and a pinch zooms.
 */
public class MapCanvasView extends View {

    // ---- State set by c8 ----------------------------------------------------
    public jq0 graph;
    public vq0 query;
    public int selectedNode = -1;
    /** Height of the map over its width. */
    public double heightRatio = 0.9;
    /** Share of a node's width that its label may take. */
    public double widthRatio = 0.46;
    /**
     * Pinch zoom keeps this between MIN_ZOOM and MAX_ZOOM. A value set directly is not clamped,
     * and updateTransform treats zero or less as 1.
     */
    public float zoom = 1.0F;
    public float panX;
    public float panY;
    /** Receives the index of a tapped node. */
    public to0 listener;

    // ---- Geometry (rebuilt by rebuildGeometry) ------------------------------
    /** Pixels per map unit and the view position of the map's origin. */
    private float unit;
    private float originX;
    private float originY;
    /**
     * One path and one centre per graph node, both in graph.l order, so a node's index selects its
     * entry in each list.
     */
    private final ArrayList<Path> nodePaths = new ArrayList<Path>();
    private final ArrayList<float[]> nodeCentres = new ArrayList<float[]>();

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final ScaleGestureDetector scaleDetector;
    private float downX, downY, lastX, lastY;
    private boolean dragging;
    /**
     * A finger that moves more than this many dp from its down point turns the gesture into a
     * drag, and the release then no longer counts as a tap.
     */
    private static final float TAP_SLOP_DP = 12f;
    private static final float MIN_ZOOM = 1.0F;
    private static final float MAX_ZOOM = 4.0F;

    public MapCanvasView(Context context) {
        this(context, null);
    }

    public MapCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Example: zoom 3.5 with scale factor 1.5 gives 5.25, which is clamped to 4.
                float newZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                // The factor is taken after clamping, so at a limit the pan correction matches the
                // zoom actually applied: 4 / 3.5, about 1.14, rather than 1.5.
                float factor = newZoom / zoom;
                // Zooms around the gesture's focus point.
                float fx = detector.getFocusX() - getWidth() / 2f;
                float fy = detector.getFocusY() - getHeight() / 2f;
                // Keeps the map point under the focus in place: that point's distance from the
                // focus grows by factor, so pan moves the other way. Example: with the focus 100
                // px right of centre, panX 0 and factor 2, panX becomes 100 - 100 * 2 = -100.
                panX = fx - (fx - panX) * factor;
                panY = fy - (fy - panY) * factor;
                zoom = newZoom;
                updateTransform(getWidth(), getHeight());
                rebuildGeometry();
                invalidate();
                return true;
            }
        });
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private int themeColor(int index, int fallback) {
        // Any Throwable from the lookup, such as an index past the array's end or a null array,
        // yields the fallback colour.
        try {
            return yo0.o[index];
        } catch (Throwable ignored) {
            return fallback;
        }
    }

    /**
     * Fits the unit map into a view of the given size: the map gets the largest size with its
     * height to width ratio, centred, then zoom and pan are applied.
     */
    public final void updateTransform(int width, int height) {
        if (width <= 0 || height <= 0) {
            unit = 0f;
            return;
        }
        float padding = dp(8);
        float availW = Math.max(1f, width - padding * 2f);
        float availH = Math.max(1f, height - padding * 2f);
        // A ratio of zero or less falls back to 0.9, the field's default. toViewY applies the same
        // rule, so both axes agree.
        double ratio = heightRatio > 0 ? heightRatio : 0.9;
        float mapW = availW;
        float mapH = (float) (mapW * ratio);
        // Width is tried first and height only limits it. Example at density 1: a 400 x 300 px
        // view leaves 384 x 284 after padding; 384 * 0.9 = 345.6 is too tall, so mapH becomes 284
        // and mapW becomes 284 / 0.9, about 315.6.
        if (mapH > availH) {
            mapH = availH;
            mapW = (float) (mapH / ratio);
        }
        float z = zoom > 0 ? zoom : 1f;
        // The map is stretched to its ratio: x units scale by mapW, y units by mapH. unit keeps
        // the x scale; the y scale is derived from the ratio.
        unit = mapW * z;
        // Centres the zoomed map, unit wide and unit * ratio tall, in the view, then shifts it by
        // the pan offsets.
        originX = width / 2f - unit / 2f + panX;
        originY = height / 2f - (float) (unit * ratio) / 2f + panY;
    }

    private float toViewX(double x) {
        return originX + (float) (x * unit);
    }

    private float toViewY(double y) {
        double ratio = heightRatio > 0 ? heightRatio : 0.9;
        // y is scaled by unit * ratio, so y = 1 is the map's bottom edge, unit * ratio pixels
        // below originY.
        return originY + (float) (y * unit * ratio);
    }

    /** Rebuilds every node outline and centre in view coordinates. */
    public final void rebuildGeometry() {
        nodePaths.clear();
        nodeCentres.clear();
        if (graph == null || graph.l == null || unit <= 0f) {
            return;
        }
        for (Object o : graph.l) {
            kq0 node = (kq0) o;
            Path path = new Path();
            List points = node.l;
            if (points != null && points.size() >= 3) {
                for (int i = 0; i < points.size(); i++) {
                    lq0 p = (lq0) points.get(i);
                    if (i == 0) {
                        path.moveTo(toViewX(p.l), toViewY(p.I));
                    } else {
                        path.lineTo(toViewX(p.l), toViewY(p.I));
                    }
                }
                path.close();
            }
            nodePaths.add(path);
            nodeCentres.add(new float[]{toViewX(node.I), toViewY(node.i)});
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateTransform(w, h);
        rebuildGeometry();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (graph == null || graph.l == null || graph.l.isEmpty()) {
            return;
        }
        // A count mismatch means graph was replaced or the geometry was built while the view had
        // no size, so the geometry is rebuilt here before drawing.
        if (nodePaths.size() != graph.l.size()) {
            updateTransform(getWidth(), getHeight());
            rebuildGeometry();
        }
        // Entries 8, 2 and 10 become the accent, text and muted colours, each with a fixed
        // fallback used when the lookup fails.
        int accent = themeColor(8, 0xFF40C4FF);
        int text = themeColor(2, Color.WHITE);
        int muted = themeColor(10, 0xFF888888);

        // Links between neighbouring nodes, centre to centre.
        linePaint.setColor(muted);
        linePaint.setStrokeWidth(Math.max(1f, dp(1.2f)));
        for (int i = 0; i < graph.l.size(); i++) {
            kq0 node = (kq0) graph.l.get(i);
            if (node.j == null) continue;
            float[] from = nodeCentres.get(i);
            for (Object t : node.j) {
                int to = ((Integer) t).intValue();
                // Each pair is drawn once, from the lower index.
                if (to <= i || to >= nodeCentres.size()) continue;
                float[] target = nodeCentres.get(to);
                canvas.drawLine(from[0], from[1], target[0], target[1], linePaint);
            }
        }

        strokePaint.setStrokeWidth(Math.max(1f, dp(1f)));
        for (int i = 0; i < nodePaths.size(); i++) {
            Path path = nodePaths.get(i);
            boolean selected = i == selectedNode;
            // The selected node is filled at alpha 0x88 and outlined in full accent at 2 dp. Every
            // other node gets alpha 0x26 and a 1 dp muted outline at alpha 0xCC.
            fillPaint.setColor(withAlpha(accent, selected ? 0x88 : 0x26));
            canvas.drawPath(path, fillPaint);
            strokePaint.setColor(selected ? accent : withAlpha(muted, 0xCC));
            strokePaint.setStrokeWidth(selected ? Math.max(2f, dp(2f)) : Math.max(1f, dp(1f)));
            canvas.drawPath(path, strokePaint);
        }

        // Labels: each place's name, limited to its share of the node's width.
        for (int i = 0; i < graph.l.size(); i++) {
            kq0 node = (kq0) graph.l.get(i);
            wq0 place = node.o;
            if (place == null || place.l == null) continue;
            float[] c = nodeCentres.get(i);
            RectF bounds = new RectF();
            nodePaths.get(i).computeBounds(bounds, true);
            // The cap is twice widthRatio times the outline's bounds width, and never less than 24
            // dp. Example: a 100 px wide node with 0.46 allows 92 px.
            float maxWidth = (float) Math.max(dp(24), bounds.width() * widthRatio * 2f);
            float size = dp(12);
            textPaint.setTextSize(size);
            float measured = textPaint.measureText(place.l);
            if (measured > maxWidth) {
                // Shrinks the text size in proportion, never below 7 dp. Example at density 1:
                // text measuring 138 px at size 12 against a 92 px cap gets size 8.
                size = Math.max(dp(7), size * maxWidth / measured);
                textPaint.setTextSize(size);
            }
            textPaint.setColor(i == selectedNode ? accent : text);
            textPaint.setFakeBoldText(i == selectedNode);
            // Moves the baseline by minus half of ascent plus descent, which centres the text
            // vertically on the point. Example: ascent -11 and descent 3 move it 4 px down.
            canvas.drawText(place.l, c[0], c[1] - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
        }
    }

    private static int withAlpha(int color, int alpha) {
        // Replaces the colour's alpha byte: withAlpha(0xFF40C4FF, 0x26) gives 0x2640C4FF. Only
        // alpha's low 8 bits survive the shift.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /** Returns the node under the point: the outline that contains it, else -1. */
    private int nodeAt(float x, float y) {
        // The clip bounds each path's region to the view, so points outside the view never match.
        Region clip = new Region(0, 0, Math.max(1, getWidth()), Math.max(1, getHeight()));
        // Later nodes are drawn on top, so they are tested first.
        for (int i = nodePaths.size() - 1; i >= 0; i--) {
            Region region = new Region();
            region.setPath(nodePaths.get(i), clip);
            if (region.contains((int) x, (int) y)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event reaches the scale detector first, so the detector sees all pointer changes
        // even on cases that return early.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // During a pinch only the last position is tracked, so the pan doesn't jump when a
                // finger lifts. dragging is set so that the release won't count as a tap.
                if (scaleDetector.isInProgress() || event.getPointerCount() > 1) {
                    dragging = true;
                    lastX = event.getX();
                    lastY = event.getY();
                    return true;
                }
                // Example at density 2: the slop is 24 px, so a finger 20 px from its start still
                // counts as a tap.
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > dp(TAP_SLOP_DP)) {
                    dragging = true;
                }
                if (dragging) {
                    // Pans by the movement since the previous event, not since down, so the
                    // distance travelled inside the slop is never applied.
                    panX += event.getX() - lastX;
                    panY += event.getY() - lastY;
                    updateTransform(getWidth(), getHeight());
                    rebuildGeometry();
                    invalidate();
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    int index = nodeAt(event.getX(), event.getY());
                    if (index >= 0 && listener != null) {
                        listener.J(index);
                    }
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
