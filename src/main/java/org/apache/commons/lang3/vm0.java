package org.apache.commons.lang3;

public abstract class vm0 implements kc {
    /**
     * The widget whose axis this is; j reads its size limits and nn its bias, percentages and
     * ratio.
     */
    public ea I;
    /**
     * Value 3 is the only case in which nn computes the size itself; l then picks which of four
     * rules it uses.
     */
    public int O;
    public final mc m = new mc(this);
    public final mc n = new mc(this);
    public sa0 i;
    public int l;
    /**
     * Size node; nn fills it for match constraints and w reports it, returning 0 while it has no
     * value.
     */
    public final qc o = new qc(this);
    public int J = 0;
    public boolean j = false;
    public int w = 1;

    public vm0(ea widget) {
        this.I = widget;
    }

    /**
     * Makes node wait on target with a fixed margin: target goes into node's nn list and node into
     * target's rn list, so the link is visible from both sides.
     */
    public static void I(mc node, mc target, int margin) {
        node.nn.add(target);
        node.J = margin;
        target.rn.add(node);
    }

    /**
     * Follows the anchor to the anchor it is connected to and picks the node by that anchor's
     * type: ordinals 1 and 3 give the horizontal start and end, 2 and 4 the vertical start and
     * end, 5 the vertical run's rn, and an unconnected anchor or any other ordinal gives null.
     */
    public static mc m(o9 anchor) {
        o9 widgetAnchor = anchor.J;
        if (widgetAnchor == null) {
            return null;
        }
        ea parent = widgetAnchor.O;
        int ordinal = widgetAnchor.o.ordinal();
        if (ordinal == 1) {
            return parent.O.m;
        }
        if (ordinal == 2) {
            return parent.o.m;
        }
        if (ordinal == 3) {
            return parent.O.n;
        }
        if (ordinal == 4) {
            return parent.o.n;
        }
        if (ordinal != 5) {
            return null;
        }
        return parent.o.rn;
    }

    /**
     * The run is chosen by the caller's orientation (0 horizontal, otherwise vertical) instead of
     * by anchor type, so ordinals 1 and 2 both give the start node and 3 and 4 the end node.
     */
    public static mc n(o9 anchor, int orientation) {
        o9 widgetAnchor = anchor.J;
        if (widgetAnchor == null) {
            return null;
        }
        ea parent = widgetAnchor.O;
        vm0 wr = orientation == 0 ? parent.O : parent.o;
        int ordinal = widgetAnchor.o.ordinal();
        if (ordinal == 1 || ordinal == 2) {
            return wr.m;
        }
        if (ordinal == 3 || ordinal == 4) {
            return wr.n;
        }
        return null;
    }

    /**
     * Links node through a multiplier instead of a margin: node waits on target and on this run's
     * size node, stores factor and the given qc, and registers as a dependent of target and that
     * qc.
     */
    public final void i(mc node, mc target, int factor, qc dimensionDependency) {
        node.nn.add(target);
        node.nn.add(this.o);
        node.m = factor;
        node.n = dimensionDependency;
        target.rn.add(node);
        dimensionDependency.rn.add(node);
    }

    public abstract void J();

    public abstract boolean rn();

    /**
     * Clamps a size by the owner's limits for the axis (p and k horizontally, s and r vertically):
     * with a positive p the result is min(p, size), otherwise max(k, size); size 50 with k 80
     * gives 80 when p is 0 and 40 when p is 40.
     */
    public final int j(int size, int orientation) {
        ea owner = this.I;
        int result = size;
        if (orientation == 0) {
            int maxSize = owner.p;
            int max = Math.max(owner.k, result);
            if (maxSize > 0) {
                max = Math.min(maxSize, result);
            }
            if (max != result) {
                result = max;
            }
        } else {
            int maxSize2 = owner.s;
            int max2 = Math.max(owner.r, result);
            if (maxSize2 > 0) {
                max2 = Math.min(maxSize2, result);
            }
            if (max2 != result) {
                result = max2;
            }
        }
        return result;
    }

    public long w() {
        mc dimension = this.o;
        if (dimension.w) {
            return dimension.j;
        }
        return 0L;
    }

    public final void nn(o9 startAnchor, o9 endAnchor, int orientation) {
        mc startNode = m(startAnchor);
        mc endNode = m(endAnchor);
        // Nothing is placed until both target nodes have a value.
        if (!startNode.w || !endNode.w) {
            return;
        }
        // Margins push the start inward from its target and pull the end back, so distance is the
        // space actually available.
        int startPos = startAnchor.O() + startNode.j;
        int endPos = endNode.j - endAnchor.O();
        int distance = endPos - startPos;
        qc dimension = this.o;
        // Resolve a match-constraint dimension according to its constraint type
        if (!dimension.w && this.O == 3) {
            switch (this.l) {
                case 0:
                    dimension.O(j(distance, orientation));
                    break;
                // Uses the stored size a, clamped, but never more than the available space.
                case 1:
                    dimension.O(Math.min(j(dimension.a, orientation), distance));
                    break;
                case 2: {
                    // Takes a fraction of the parent's size on the same axis, rounded to nearest,
                    // and waits while the parent is missing or has no size yet.
                    ea owner = this.I;
                    ea parentWidget = owner.Q;
                    if (parentWidget != null) {
                        mc parentDimension = (orientation == 0 ? parentWidget.O : parentWidget.o).o;
                        if (parentDimension.w) {
                            float percent = orientation == 0 ? owner.q : owner.t;
                            dimension.O(j((int) (parentDimension.j * percent + 0.5f), orientation));
                        }
                    }
                    break;
                }
                case 3: {
                    ea owner = this.I;
                    vm0 horizontal = owner.O;
                    vm0 vertical;
                    // The ratio cannot be applied when both dimensions depend on it
                    if (horizontal.O != 3 || horizontal.l != 3 || (vertical = owner.o).O != 3 || vertical.l != 3) {
                        // Horizontally the size is ratio times the other axis's size, vertically
                        // that size divided by ratio, so ratio 2 and 100 give 200 or 50.
                        mc otherDimension = (orientation == 0 ? owner.o : horizontal).o;
                        if (otherDimension.w) {
                            float ratio = owner.T;
                            int otherSize = otherDimension.j;
                            dimension.O(orientation == 1 ? (int) (otherSize / ratio + 0.5f) : (int) (ratio * otherSize + 0.5f));
                        }
                    }
                    break;
                }
            }
        }
        if (dimension.w) {
            int size = dimension.j;
            mc end = this.n;
            mc start = this.m;
            // An exact fit puts start and end straight on the margin-adjusted positions.
            if (size == distance) {
                start.O(startPos);
                end.O(endPos);
                return;
            }
            ea owner = this.I;
            float bias = orientation == 0 ? owner.a0 : owner.b0;
            // When both sides target the same node the margins are dropped and the run is centred
            // on that node.
            if (startNode == endNode) {
                startPos = startNode.j;
                endPos = endNode.j;
                bias = 0.5f;
            }
            // Spare space is split by bias and rounded: start 0, end 100, size 40 and bias 0.5
            // give 60 * 0.5 + 0.5 = 30.5, so start 30 and end 70.
            start.O((int) ((endPos - startPos - size) * bias + (startPos + 0.5f)));
            end.O(start.j + dimension.j);
        }
    }

    public abstract void O();

    public abstract void o();
}
