package org.apache.commons.lang3;

import java.lang.reflect.Modifier;

/**
 * A shared service object picked by kind (NpcRules.table, its item store and x90.O are jd
 * instances) that also creates view models with their no-argument constructor.
 */
public final class jd {
    /**
     * The creation-extras key under which a view model's store key is passed.
     */
    public static final Object VIEW_MODEL_KEY = new Object();

    /**
     * The kind argument is not stored, so every jd behaves the same.
     */
    public jd(int kind) {
    }

    /**
     * Returns why cls cannot be instantiated (an interface or an abstract class), or null when it
     * can.
     */
    public static String l(Class cls) {
        int modifiers = cls.getModifiers();
        // The interface test comes first because interfaces also carry the abstract modifier, so
        // this order gives interfaces their own message.
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + cls.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + cls.getName();
        }
        return null;
    }

    /**
     * Creates a view model of the given class with its no-argument constructor.
     */
    public final yl0 I(Class cls) {
        try {
            // Class.newInstance lets exceptions thrown by the constructor itself pass through
            // unwrapped, so only instantiation and access failures reach the catches below. The
            // cast throws ClassCastException when cls is not a yl0.
            return (yl0) cls.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
