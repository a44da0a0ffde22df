/*
 * Turns the chains of a layout container into solver constraints along one axis, and also offers a
 * check for text inside a dash-framed section. For each chain, a gathering pass runs once, guarded
 * by the done flag. It walks the mutually linked widgets, counts them, records the first and last
 * non-gone widgets, collects weighted widgets and weight totals, and rebuilds the nextInChain
 * links. The emitting pass then links each widget's start anchor to its target, optionally pins
 * widgets to the container, adds weight-ratio rows, and centers or packs the chain by the style
 * read from the start widget. Gathered results stay on each ChainInfo and are reused by later
 * calls.
 */
package org.apache.commons.lang3;

import androidx.constraintlayout.solver.ArrayRow;
import androidx.constraintlayout.solver.SolverVariable;

import java.util.ArrayList;

/**
 * Walks the widget chains of a layout container and turns the chain
 * structure into linear constraints for the solver.
 */
public abstract class ChainSolver {

    /**
     * Checks whether the section that starts with the given marker (framed by
     * four em-dashes on each side) and ends at the next em-dash run contains
     * the expected text.
     */
    public static boolean containsMarkedSection(String text, String marker) {
        String header = yp.c("\u2014\u2014\u2014\u2014", marker, "\u2014\u2014\u2014\u2014");
        int start = text.indexOf(header);
        // A text without the header yields false at once.
        if (start < 0) return false;
        // The search for the closing run starts after the whole header, so the header's own
        // trailing dashes are not taken as the end of the section.
        int end = text.indexOf("\u2014\u2014\u2014\u2014", start + header.length());
        // A section that opens but never closes counts as not containing the text.
        if (end < 0) return false;
        try {
            // The slice reaches from the header through the four characters of the closing run, so
            // the whole framed section is searched.
            String sub = text.substring(start, end + 4);
            // The looked-up text must appear inside this slice; a match elsewhere in the text does
            // not count.
            return sub.contains(ie0.get(6114));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Main entry point for chain constraint generation.
     *
     * @param constraintWidgetContainer container that holds the chain info
     * @param linearSolver              solver wrapper that accepts solver vars
     * @param anchorFinder              optional filter of chains to process
     * @param orientation               0 = horizontal, otherwise vertical
     */
    public static void applyChainConstraints(
            LayoutContainer constraintWidgetContainer,
            LinearSolver linearSolver,
            ArrayList anchorFinder,
            int orientation
    ) {
        ChainInfo[] chains;
        int numChains;

        // anchorIndex selects the start anchor of the axis, 0 for horizontal and 2 for vertical;
        // the matching end anchor is always at anchorIndex + 1.
        int anchorIndex = 0;
        if (orientation == 0) {
            numChains = constraintWidgetContainer.horizontalChainCount;
            chains = constraintWidgetContainer.horizontalChains;
        } else {
            numChains = constraintWidgetContainer.verticalChainCount;
            chains = constraintWidgetContainer.verticalChains;
            anchorIndex = 2;
        }

        // Only the first numChains entries are read, so the array may hold more slots than live
        // chains.
        for (int i = 0; i < numChains; i++) {
            ChainInfo chainInfo = chains[i];
            ChainWidget firstChainElement = chainInfo.head;
            WidgetAnchor[] firstAnchors = firstChainElement.anchors;

            // Gathering increments count, visibleCount and totalWeight, so running it twice would
            // double them; the done flag makes later calls reuse the stored first, last, tail,
            // start and weights.
            if (!chainInfo.done) {
                // gather the chain
                int chainOrientation = chainInfo.orientation;
                // startIndex comes from the chain's own orientation: 0 for horizontal, 2 for
                // vertical.
                int startIndex = chainOrientation * 2;
                ChainWidget current = firstChainElement;
                ChainWidget previous = current;

                boolean atEnd = false;
                while (!atEnd) {
                    // count includes gone widgets. visibleCount only counts non-gone widgets with
                    // behavior 3 and fill mode 0, 2 or 3, so comparing the two later tells whether
                    // every widget is such a widget.
                    chainInfo.count++;
                    WidgetAnchor[] anchors = current.anchors;
                    // Links from an earlier layout are cleared here; the forward link into this
                    // widget is set again below from the previous widget.
                    current.nextInChain[chainOrientation] = null;
                    current.prevInChain[chainOrientation] = null;

                    // Visibility 8 marks a gone widget. It is still counted and linked, but it
                    // never becomes first, last or a weighted widget.
                    if (current.visibility != 8) {
                        current.getLength(chainOrientation);
                        anchors[startIndex].getMargin();
                        anchors[startIndex + 1].getMargin();
                        anchors[startIndex].getMargin();
                        anchors[startIndex + 1].getMargin();

                        // first is fixed at the first non-gone widget, while last is overwritten
                        // on each step and ends at the last non-gone one.
                        if (chainInfo.first == null) {
                            chainInfo.first = current;
                        }
                        chainInfo.last = current;

                        int behavior = current.behaviors[chainOrientation];
                        if (behavior == 3) {
                            int fillMode = current.fillModes[chainOrientation];
                            // Fill modes 0, 3 and 2 count toward visibleCount and totalWeight, but
                            // only modes 0 and 3 enter weightedWidgets below.
                            if (fillMode == 0 || fillMode == 3 || fillMode == 2) {
                                chainInfo.visibleCount++;
                                float weight = current.weights[chainOrientation];
                                // Only positive weights add to the total; weights 2, -1 and 3 give
                                // totalWeight 5.
                                if (weight > 0.0F) {
                                    chainInfo.totalWeight += weight;
                                }

                                if (current.visibility != 8 && behavior == 3 && (fillMode == 0 || fillMode == 3)) {
                                    // A zero weight sets hasPositiveWeight, so only strictly
                                    // negative weights mark the chain as negative.
                                    if (weight < 0.0F) {
                                        chainInfo.hasNegativeWeight = true;
                                    } else {
                                        chainInfo.hasPositiveWeight = true;
                                    }
                                    // The list is created lazily, so a chain without weighted
                                    // widgets keeps null, which the emitting pass checks before
                                    // building ratio rows.
                                    if (chainInfo.weightedWidgets == null) {
                                        chainInfo.weightedWidgets = new ArrayList();
                                    }
                                    chainInfo.weightedWidgets.add(current);
                                }
                                if (chainInfo.firstVisible == null) {
                                    chainInfo.firstVisible = current;
                                }
                                ChainWidget lastVisible = chainInfo.lastVisible;
                                if (lastVisible != null) {
                                    lastVisible.prevInChain[chainOrientation] = current;
                                }
                                chainInfo.lastVisible = current;
                            }

                            if (chainOrientation == 0) {
                                if (current.startType == 0 && current.endType == 0) {
                                    int startValue = current.startValue;
                                }
                            } else if (current.topType == 0 && current.bottomType == 0) {
                                int topValue = current.topValue;
                            }
                        }
                    }

                    // On the first step previous and current are the same widget, so no self link
                    // is written.
                    if (previous != current) {
                        previous.nextInChain[chainOrientation] = current;
                    }

                    // follow the end anchor's target to the next element, if it links back
                    WidgetAnchor target = anchors[startIndex + 1].target;
                    ChainWidget candidate;
                    if (target != null) {
                        candidate = target.owner;
                        WidgetAnchor backTarget = candidate.anchors[startIndex].target;
                        // The next widget is accepted only when its start anchor points back to
                        // current, so a one-way connection ends the chain.
                        if (backTarget == null || backTarget.owner != current) {
                            candidate = null;
                        }
                    } else {
                        candidate = null;
                    }
                    // At the end current stays on the last widget reached, which becomes tail even
                    // when it is gone.
                    if (candidate == null) {
                        candidate = current;
                        atEnd = true;
                    }
                    previous = current;
                    current = candidate;
                }

                if (chainInfo.first != null) {
                    chainInfo.first.anchors[startIndex].getMargin();
                }
                if (chainInfo.last != null) {
                    chainInfo.last.anchors[startIndex + 1].getMargin();
                }
                // tail is the final widget walked, including gone ones, whereas last is the final
                // non-gone widget.
                chainInfo.tail = current;
                // For a horizontal chain with fixedStart, style and bias are read from the tail
                // widget; otherwise they come from the first element.
                if (chainOrientation == 0 && chainInfo.fixedStart) {
                    chainInfo.start = current;
                } else {
                    chainInfo.start = firstChainElement;
                }
                // The weights are mixed only when both positive (or zero) and negative weights
                // were seen.
                chainInfo.hasMixedWeights = chainInfo.hasPositiveWeight && chainInfo.hasNegativeWeight;
            }

            // done is set even for chains filtered out below, so they are not gathered again.
            chainInfo.done = true;

            // A null filter processes every chain; otherwise only chains whose first element is in
            // the list get constraints.
            if (anchorFinder == null || anchorFinder.contains(firstChainElement)) {
                ChainWidget chainEnd = chainInfo.tail;
                ChainWidget head = chainInfo.first;
                ChainWidget tail = chainInfo.last;
                ChainWidget start = chainInfo.start;

                float totalWeight = chainInfo.totalWeight;
                int[] dimensionModes = constraintWidgetContainer.behaviors;
                WidgetAnchor[] anchors = constraintWidgetContainer.anchors;

                // Fixed spread depends on the container's behavior along the requested axis being
                // 2.
                boolean fixedSpread = dimensionModes[orientation] == 2;
                boolean defaultStyle;
                boolean packedStyle;
                boolean spreadStyle;
                // Styles 0, 1 and 2 mean default, packed and spread. Any other value leaves all
                // three false, so only the centering branch for a single visible widget can apply.
                if (orientation == 0) {
                    int chainStyle = start.horizontalChainStyle;
                    defaultStyle = chainStyle == 0;
                    packedStyle = chainStyle == 1;
                    spreadStyle = chainStyle == 2;
                } else {
                    int chainStyle = start.verticalChainStyle;
                    defaultStyle = chainStyle == 0;
                    packedStyle = chainStyle == 1;
                    spreadStyle = chainStyle == 2;
                }
                ChainWidget chainWidget = firstChainElement;

                // First pass, add constraints and relations for anchors in chain
                boolean passDone = false;
                // This pass follows the mutual anchor links again rather than nextInChain, so gone
                // widgets are included.
                while (!passDone) {
                    WidgetAnchor[] tmpAnchors = chainWidget.anchors;
                    int[] behaviors = chainWidget.behaviors;
                    WidgetAnchor anchor = tmpAnchors[anchorIndex];
                    // The strength starts at 1 for spread and 4 otherwise. It rises to 8 for inner
                    // widgets of a spread chain, and to 5 for fixed widgets outside spread style
                    // or for a match-using head in spread style.
                    int strength = spreadStyle ? 1 : 4;
                    int margin = anchor.getMargin();
                    // isFixed is true only when behavior is 3 and fill mode is 0.
                    boolean isFixed = !(behaviors[orientation] != 3 || chainWidget.fillModes[orientation] != 0);
                    // Inner widgets add the target's margin to their own; a start margin of 8 with
                    // a previous end margin of 4 gives 12. The first element uses only its own
                    // margin.
                    if (anchor.target != null && chainWidget != firstChainElement) {
                        margin += anchor.target.getMargin();
                    }
                    if (spreadStyle && chainWidget != firstChainElement && chainWidget != head) {
                        strength = 8;
                    }
                    if (anchor.target != null) {
                        // The head is linked with strength 6 and every other widget with 8, before
                        // the relation with the computed strength is added.
                        if (chainWidget == head) {
                            linearSolver.addLink(anchor.solverVar, anchor.target.solverVar, margin, 6);
                        } else {
                            linearSolver.addLink(anchor.solverVar, anchor.target.solverVar, margin, 8);
                        }
                        if (isFixed && !spreadStyle) {
                            strength = 5;
                        }
                        if (chainWidget == head && spreadStyle) {
                            if (chainWidget.usesMatch[orientation]) {
                                strength = 5;
                            }
                        }
                        linearSolver.addRelation(anchor.solverVar, anchor.target.solverVar, margin, strength);
                    }
                    // In fixed spread, a non-gone widget with behavior 3 gets its end linked to
                    // its start with offset 0. Every widget's start is linked to the container's
                    // start anchor with strength 8.
                    if (fixedSpread) {
                        if (chainWidget.visibility != 8 && behaviors[orientation] == 3) {
                            linearSolver.addLink(tmpAnchors[anchorIndex + 1].solverVar, tmpAnchors[anchorIndex].solverVar, 0, 5);
                        }
                        linearSolver.addLink(tmpAnchors[anchorIndex].solverVar, anchors[anchorIndex].solverVar, 0, 8);
                    }
                    WidgetAnchor nextRef = tmpAnchors[anchorIndex + 1].target;
                    ChainWidget nextWidget = null;
                    if (nextRef != null) {
                        nextWidget = nextRef.owner;
                        WidgetAnchor startRef = nextWidget.anchors[anchorIndex];
                        // This is the same mutual-link test as in gathering, so both passes stop
                        // at the same widget.
                        if (startRef.target == null || startRef.target.owner != chainWidget) {
                            nextWidget = null;
                        }
                    }
                    if (nextWidget != null) {
                        chainWidget = nextWidget;
                    } else {
                        passDone = true;
                    }
                }

                // tail is non-null only when the chain has a non-gone widget; the end constraint
                // also needs chainEnd's end anchor to have a target.
                if (tail != null) {
                    WidgetAnchor[] tmpAnchors = chainEnd.anchors;
                    int endIdx = anchorIndex + 1;
                    if (tmpAnchors[endIdx].target != null) {
                        WidgetAnchor nextAnchor = tail.anchors[endIdx];
                        WidgetAnchor upperAnchorTarget;
                        // A relation to the container is added only when the tail is a match
                        // widget with fill mode 0 outside spread style, or in spread style. The
                        // margin is negated because the end anchor sits before its target.
                        if (tail.behaviors[orientation] == 3 && tail.fillModes[orientation] == 0
                                && !spreadStyle && (upperAnchorTarget = nextAnchor.target).owner == constraintWidgetContainer) {
                            linearSolver.addRelation(nextAnchor.solverVar, upperAnchorTarget.solverVar, -nextAnchor.getMargin(), 5);
                        } else if (spreadStyle && nextAnchor.target.owner == constraintWidgetContainer) {
                            linearSolver.addRelation(nextAnchor.solverVar, nextAnchor.target.solverVar, -nextAnchor.getMargin(), 4);
                        }
                        // The offset link goes to the target of chainEnd's end anchor, so trailing
                        // gone widgets are bridged.
                        linearSolver.addOffsetLink(nextAnchor.solverVar, chainEnd.anchors[endIdx].target.solverVar, -nextAnchor.getMargin(), 6);
                    }
                }

                if (fixedSpread) {
                    int overall = anchorIndex + 1;
                    // In fixed spread the container's end anchor is tied to chainEnd's end with
                    // that anchor's margin at strength 8.
                    linearSolver.addLink(anchors[overall].solverVar, chainEnd.anchors[overall].solverVar, chainEnd.anchors[overall].getMargin(), 8);
                }

                // weighted widgets handling
                ArrayList weightedWidgets = chainInfo.weightedWidgets;
                if (weightedWidgets != null) {
                    int weightedCount = weightedWidgets.size();

                    // Ratio rows relate consecutive pairs, so a single weighted widget gets no
                    // row.
                    if (weightedCount > 1) {
                        // When only negative weights exist, each counts as 1 and the total becomes
                        // visibleCount. Three widgets weighted -1 give a total of 3 with equal
                        // weights.
                        float totalWeightAdjusted = (chainInfo.hasNegativeWeight && !chainInfo.hasMixedWeights) ? chainInfo.visibleCount : totalWeight;
                        float prevWeight = 0.0F;
                        ChainWidget prevWidget = null;
                        for (int wIdx = 0; wIdx < weightedCount; wIdx++) {
                            ChainWidget widget = (ChainWidget) weightedWidgets.get(wIdx);
                            float wWeight = widget.weights[orientation];
                            WidgetAnchor[] wAnchors = widget.anchors;
                            if (wWeight < 0.0F) {
                                // In a mixed chain a negative-weight widget gets only an
                                // end-to-start relation at strength 4. It is skipped and does not
                                // become the previous widget for the next row.
                                if (chainInfo.hasMixedWeights) {
                                    linearSolver.addRelation(wAnchors[anchorIndex + 1].solverVar, wAnchors[anchorIndex].solverVar, 0, 4);
                                    continue;
                                } else {
                                    wWeight = 1.0F;
                                }
                            }
                            // A zero-weight widget gets an end-to-start relation at strength 8 and
                            // is left out of the ratio rows.
                            if (wWeight == 0.0F) {
                                linearSolver.addRelation(wAnchors[anchorIndex + 1].solverVar, wAnchors[anchorIndex].solverVar, 0, 8);
                                continue;
                            }
                            if (prevWidget != null) {
                                SolverVariable leftVar = prevWidget.anchors[anchorIndex].solverVar;
                                SolverVariable rightVar = prevWidget.anchors[anchorIndex + 1].solverVar;
                                SolverVariable newLeftVar = wAnchors[anchorIndex].solverVar;
                                SolverVariable newRightVar = wAnchors[anchorIndex + 1].solverVar;
                                // A new row starts with constant 0.
                                ArrayRow linearRow = linearSolver.createRow();
                                // Equal weights, or a zero total that would make the division
                                // below undefined, give left - right + newRight - newLeft = 0, so
                                // both widgets get the same size.
                                if (totalWeightAdjusted == 0.0F || prevWeight == wWeight) {
                                    linearRow.variables.put(leftVar, 1.0F);
                                    linearRow.variables.put(rightVar, -1.0F);
                                    linearRow.variables.put(newRightVar, 1.0F);
                                    linearRow.variables.put(newLeftVar, -1.0F);
                                } else if (prevWeight == 0.0F) {
                                    linearRow.variables.put(leftVar, 1.0F);
                                    linearRow.variables.put(rightVar, -1.0F);
                                } else if (wWeight == 0.0F) {
                                    linearRow.variables.put(newLeftVar, 1.0F);
                                    linearRow.variables.put(newRightVar, -1.0F);
                                } else {
                                    // The coefficient reduces to prevWeight / wWeight; weights 2
                                    // then 1 give 2, so the previous widget's size is twice this
                                    // one's.
                                    float coeff1 = (prevWeight / totalWeightAdjusted) / (wWeight / totalWeightAdjusted);
                                    linearRow.variables.put(leftVar, 1.0F);
                                    linearRow.variables.put(rightVar, -1.0F);
                                    linearRow.variables.put(newRightVar, coeff1);
                                    linearRow.variables.put(newLeftVar, -coeff1);
                                }
                                linearSolver.addRow(linearRow);
                            }
                            // Each widget that reaches here becomes the reference for the next
                            // row, chaining the ratios pairwise.
                            prevWeight = wWeight;
                            prevWidget = widget;
                        }
                    }
                }

                if (head != null && (head == tail || spreadStyle)) {
                    // center the chain between its outer targets using the bias
                    WidgetAnchor headStartAnchor = firstAnchors[anchorIndex];
                    // The outer targets come from the first element's start and chainEnd's end,
                    // while the constrained anchors belong to head and tail, so gone widgets at
                    // either end are bridged.
                    WidgetAnchor firstEndAnchor = chainEnd.anchors[anchorIndex + 1];
                    SolverVariable startVar = null;
                    if (headStartAnchor.target != null) startVar = headStartAnchor.target.solverVar;
                    SolverVariable endVar = null;
                    if (firstEndAnchor.target != null) endVar = firstEndAnchor.target.solverVar;

                    WidgetAnchor headStart = head.anchors[anchorIndex];
                    if (tail != null) {
                        firstEndAnchor = tail.anchors[anchorIndex + 1];
                    }
                    // Both outer targets must exist; otherwise no centering is added.
                    if (startVar != null && endVar != null) {
                        // The bias is read from the start widget, which is the tail for a
                        // horizontal chain with fixedStart.
                        float bias = orientation == 0 ? start.horizontalBias : start.verticalBias;
                        linearSolver.addCenteredLink(headStart.solverVar, startVar, headStart.getMargin(), bias, endVar, firstEndAnchor.solverVar, firstEndAnchor.getMargin(), 7);
                    }
                } else {
                    if (defaultStyle && head != null) {
                        int totalVisibleCount = chainInfo.visibleCount;
                        // When every counted widget is a visible weighted one, links use strength
                        // 8 instead of 5.
                        boolean needsSolverBreaker = totalVisibleCount > 0 && chainInfo.count == totalVisibleCount;
                        ChainWidget walkWidget = head;
                        ChainWidget previousWidg = walkWidget;
                        while (walkWidget != null) {
                            WidgetAnchor[] prevAnchors = previousWidg.anchors;
                            WidgetAnchor[] wAnchors = walkWidget.anchors;
                            ChainWidget nextWidget2 = walkWidget.nextInChain[orientation];
                            // Gone widgets are skipped so each link connects visible neighbours.
                            while (nextWidget2 != null && nextWidget2.visibility == 8) {
                                nextWidget2 = nextWidget2.nextInChain[orientation];
                            }
                            // A widget gets a centered link only if a visible widget follows it or
                            // it is the tail.
                            if (nextWidget2 != null || walkWidget == tail) {
                                WidgetAnchor leftAnchor = wAnchors[anchorIndex];
                                SolverVariable leftVar = leftAnchor.solverVar;
                                SolverVariable newLeftVar = leftAnchor.target != null ? leftAnchor.target.solverVar : null;
                                // For later widgets the left reference is the previous visible
                                // widget's end; for the head it is the first element's start
                                // target.
                                if (previousWidg != walkWidget) {
                                    newLeftVar = prevAnchors[anchorIndex + 1].solverVar;
                                } else if (walkWidget == head) {
                                    WidgetAnchor firstTarget = firstAnchors[anchorIndex].target;
                                    newLeftVar = firstTarget != null ? firstTarget.solverVar : null;
                                }
                                int leftMargin = leftAnchor.getMargin();
                                int rightMargin = wAnchors[anchorIndex + 1].getMargin();
                                SolverVariable rightVar;
                                WidgetAnchor rightVarRef;
                                // The right reference is the next visible widget's start, or at
                                // the tail the target of chainEnd's end anchor.
                                if (nextWidget2 != null) {
                                    rightVarRef = nextWidget2.anchors[anchorIndex];
                                    rightVar = rightVarRef.solverVar;
                                } else {
                                    rightVarRef = chainEnd.anchors[anchorIndex + 1].target;
                                    rightVar = rightVarRef != null ? rightVarRef.solverVar : null;
                                }
                                SolverVariable rightOpposite = wAnchors[anchorIndex + 1].solverVar;
                                if (rightVarRef != null) {
                                    rightMargin += rightVarRef.getMargin();
                                }
                                // The gap adds the previous end margin to this start margin, for
                                // example 4 and 8 giving 12. The head and tail use only their own
                                // outer margins instead.
                                int totalLeftMargin = prevAnchors[anchorIndex + 1].getMargin() + leftMargin;
                                if (leftVar != null && newLeftVar != null && rightVar != null && rightOpposite != null) {
                                    if (walkWidget == head) {
                                        totalLeftMargin = head.anchors[anchorIndex].getMargin();
                                    }
                                    if (walkWidget == tail) {
                                        rightMargin = tail.anchors[anchorIndex + 1].getMargin();
                                    }
                                    linearSolver.addCenteredLink(leftVar, newLeftVar, totalLeftMargin, 0.5F, rightVar,
                                            rightOpposite, rightMargin,
                                            needsSolverBreaker ? 8 : 5);
                                }
                            }
                            // previousWidg advances only on non-gone widgets, so a gone widget
                            // never serves as a left neighbour.
                            if (walkWidget.visibility != 8) {
                                previousWidg = walkWidget;
                            }
                            walkWidget = nextWidget2;
                        }
                    }

                    if (packedStyle && head != null) {
                        int total = chainInfo.visibleCount;
                        boolean allVisible = total > 0 && chainInfo.count == total;
                        ChainWidget previousWidg = head;
                        ChainWidget walkWidget = previousWidg;
                        while (walkWidget != null) {
                            WidgetAnchor[] prevAnchors = previousWidg.anchors;
                            WidgetAnchor[] wAnchors = walkWidget.anchors;
                            ChainWidget nextWidget2 = walkWidget.nextInChain[orientation];
                            while (nextWidget2 != null && nextWidget2.visibility == 8) {
                                nextWidget2 = nextWidget2.nextInChain[orientation];
                            }
                            // only inner elements are linked to their neighbours here
                            if (walkWidget != head && walkWidget != tail && nextWidget2 != null) {
                                // When the next visible widget is the tail, nextWidget2 is
                                // cleared. The right side then uses the tail's start anchor and
                                // the walk ends after this widget.
                                if (nextWidget2 == tail) {
                                    nextWidget2 = null;
                                }
                                WidgetAnchor leftAnchor = wAnchors[anchorIndex];
                                SolverVariable leftVar = leftAnchor.solverVar;
                                SolverVariable prevRightVar = prevAnchors[anchorIndex + 1].solverVar;
                                int leftMargin = leftAnchor.getMargin();
                                int rightMargin = wAnchors[anchorIndex + 1].getMargin();
                                WidgetAnchor nextLeftAnchor;
                                SolverVariable rightVar;
                                SolverVariable rightTargetVar;
                                if (nextWidget2 != null) {
                                    nextLeftAnchor = nextWidget2.anchors[anchorIndex];
                                    rightVar = nextLeftAnchor.solverVar;
                                    rightTargetVar = nextLeftAnchor.target != null ? nextLeftAnchor.target.solverVar : null;
                                } else {
                                    nextLeftAnchor = tail.anchors[anchorIndex];
                                    rightVar = nextLeftAnchor != null ? nextLeftAnchor.solverVar : null;
                                    rightTargetVar = wAnchors[anchorIndex + 1].solverVar;
                                }
                                if (nextLeftAnchor != null) {
                                    rightMargin += nextLeftAnchor.getMargin();
                                }
                                int totalLeftMargin = prevAnchors[anchorIndex + 1].getMargin() + leftMargin;
                                // The inner links use strength 8 when all counted widgets are
                                // visible weighted ones, else 4.
                                int strength = allVisible ? 8 : 4;
                                if (leftVar != null && prevRightVar != null && rightVar != null && rightTargetVar != null) {
                                    linearSolver.addCenteredLink(leftVar, prevRightVar, totalLeftMargin, 0.5F, rightVar, rightTargetVar, rightMargin, strength);
                                }
                            }
                            if (walkWidget.visibility != 8) {
                                previousWidg = walkWidget;
                            }
                            walkWidget = nextWidget2;
                        }
                        WidgetAnchor leftAnchorRight = head.anchors[anchorIndex];
                        WidgetAnchor firstTarget = firstAnchors[anchorIndex].target;
                        WidgetAnchor tailEndAnchor = tail.anchors[anchorIndex + 1];
                        WidgetAnchor targetOfTail = chainEnd.anchors[anchorIndex + 1].target;
                        // With several visible widgets the head's start gets a strength-5 relation
                        // to the outer start target. A single one is centered at 0.5 between both
                        // outer targets.
                        if (firstTarget != null) {
                            if (head != tail) {
                                linearSolver.addRelation(leftAnchorRight.solverVar, firstTarget.solverVar, leftAnchorRight.getMargin(), 5);
                            } else if (targetOfTail != null) {
                                linearSolver.addCenteredLink(leftAnchorRight.solverVar, firstTarget.solverVar, leftAnchorRight.getMargin(), 0.5F, tailEndAnchor.solverVar, targetOfTail.solverVar, tailEndAnchor.getMargin(), 5);
                            }
                        }
                        // The tail's end is held against the outer end target with its margin
                        // negated, mirroring the head relation.
                        if (targetOfTail != null && head != tail) {
                            linearSolver.addRelation(tailEndAnchor.solverVar, targetOfTail.solverVar, -tailEndAnchor.getMargin(), 5);
                        }
                    }
                }

                // attach the ends of the chain to its outer targets
                if ((defaultStyle || packedStyle) && head != null && head != tail) {
                    WidgetAnchor[] headAnchors = head.anchors;
                    WidgetAnchor leftAnchor = headAnchors[anchorIndex];
                    if (tail == null) {
                        tail = head;
                    }
                    WidgetAnchor[] tailAnchors = tail.anchors;
                    int endIndex = anchorIndex + 1;
                    WidgetAnchor rightAnchor = tailAnchors[endIndex];
                    SolverVariable firstVar = leftAnchor.target != null ? leftAnchor.target.solverVar : null;
                    SolverVariable lastVar = rightAnchor.target != null ? rightAnchor.target.solverVar : null;
                    // When gone widgets trail the tail, the outer end target is taken from
                    // chainEnd rather than from the tail.
                    if (chainEnd != tail) {
                        WidgetAnchor endTarget = chainEnd.anchors[endIndex].target;
                        lastVar = endTarget != null ? endTarget.solverVar : null;
                    }
                    if (head == tail) {
                        rightAnchor = headAnchors[endIndex];
                    }
                    // No centering is added unless both outer targets exist.
                    if (firstVar != null && lastVar != null) {
                        int leftMargin = leftAnchor.getMargin();
                        int rightMargin = tailAnchors[endIndex].getMargin();
                        linearSolver.addCenteredLink(leftAnchor.solverVar, firstVar, leftMargin, 0.5F, lastVar, rightAnchor.solverVar, rightMargin, 5);
                    }
                }
            }
        }
    }
}
