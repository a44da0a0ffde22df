package org.apache.commons.lang3;

/**
 * The view model that n50 keeps in an owner's store under
 * "androidx.lifecycle.internal.SavedStateHandlesVM".
 */
public final class bb0 extends yl0 {
}
