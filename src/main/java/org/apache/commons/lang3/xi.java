package org.apache.commons.lang3;

import android.os.IInterface;

/**
 * The remote interface that na0 serves.
 */
public interface xi extends IInterface {
}
