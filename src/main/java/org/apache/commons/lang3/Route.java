/*
 * Annotation kept at runtime that carries a single Lifecycle.Event, so it can be read through
 * reflection.
 */
package org.apache.commons.lang3;

import androidx.lifecycle.Lifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    Lifecycle.Event value();
}
