/*
 * Abstract vertical layout run that creates its extra node once, at construction, passing itself
 * to it.
 */
package org.apache.commons.lang3;

/**
 * The vertical run of a widget (ea.o), as ConstraintLayout's VerticalWidgetRun: besides start, end
 * and size it has the baseline node rn.
 */
public abstract class VerticalRun extends vm0 {
    public final mc rn = new mc(this);

    public VerticalRun(ea widget) {
        super(widget);
    }
}
