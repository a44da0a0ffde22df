/*
 * Chooses one ReflectionFactory when the class loads and builds ClassReference and TypeReference
 * objects for Java classes through small static helpers.
 */
package org.apache.commons.lang3;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KTypeProjection;

import java.util.Collections;

public abstract class KotlinReflection {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory reflectionFactory;
        try {
            // Uses the full reflection implementation when that class can be loaded, instantiated
            // and cast; each of the four caught failures falls back to a plain ReflectionFactory,
            // so factory always gets a non-null value.
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            reflectionFactory = null;
        }
        if (reflectionFactory == null) {
            reflectionFactory = new ReflectionFactory();
        }
        factory = reflectionFactory;
    }

    /**
     * Only this method marks the type nullable (true as the third argument); both nonNullType
     * forms pass false, one adding a single filter condition.
     */
    public static TypeReference nullableType(Class cls) {
        factory.getClass();
        return new TypeReference(classReference(cls), Collections.emptyList(), true);
    }

    /**
     * The argument list holds exactly the one given projection, as the type's single argument.
     */
    public static TypeReference nonNullType(Class cls, KTypeProjection filterCondition) {
        factory.getClass();
        return new TypeReference(classReference(cls), Collections.singletonList(filterCondition), false);
    }

    public static TypeReference nonNullType(Class cls) {
        factory.getClass();
        return new TypeReference(classReference(cls), Collections.emptyList(), false);
    }

    /**
     * Each call builds a new ClassReference, even for a class that already has one.
     */
    public static ClassReference classReference(Class cls) {
        factory.getClass();
        return new ClassReference(cls);
    }
}
