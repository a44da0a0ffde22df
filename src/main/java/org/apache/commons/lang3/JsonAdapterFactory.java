/*
 * Gson factory that applies a @JsonAdapter annotation found on a type's raw class. create reads
 * the annotation, and createAdapter builds an instance of the annotated class through
 * ConstructorConstructor. That instance is used directly if it is a TypeAdapter, or asked for an
 * adapter if it is a TypeAdapterFactory. Factories reached through create are cached per raw type.
 * The annotation's nullSafe flag decides whether the result is wrapped.
 */
package org.apache.commons.lang3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ConcurrentHashMap;

public final class JsonAdapterFactory implements TypeAdapterFactory {
  /**
   * Maps a raw Class to the first factory stored for it; with putIfAbsent, when two threads race,
   * the first stored factory is kept and later callers use it.
   */
  public final ConcurrentHashMap adapterCache;

  public final ConstructorConstructor constructorConstructor;

  public JsonAdapterFactory(ConstructorConstructor constructorConstructor) {
    this.constructorConstructor = constructorConstructor;
    this.adapterCache = new ConcurrentHashMap();
  }

  public TypeAdapter createAdapter(final ConstructorConstructor constructorConstructor, final Gson gson, final TypeToken fieldType, final JsonAdapter annotation, boolean runInit) {
    Class<?> annotationClass = annotation.value();
    Object newInstance = constructorConstructor.get(TypeToken.get(annotationClass)).construct();
    boolean nullSafe = annotation.nullSafe();

    TypeAdapter initedAdapter;
    if (newInstance instanceof TypeAdapter) {
      initedAdapter = (TypeAdapter) newInstance;
    }
    else if (newInstance instanceof TypeAdapterFactory) {
      TypeAdapterFactory factory = (TypeAdapterFactory) newInstance;
      if (runInit) {
        Class<?> rawType = fieldType.getRawType();
        TypeAdapterFactory existingFactory = (TypeAdapterFactory) adapterCache.putIfAbsent(rawType, factory);
        if (existingFactory != null) {
          factory = existingFactory;
        }
      }
      initedAdapter = factory.create(gson, fieldType);
    }
    else {
      // Any other instance type is refused with an IllegalArgumentException.
      c6.c("Invalid attempt to bind an instance of " + newInstance.getClass().getName() + " as a @JsonAdapter for " + $Gson$Types.typeToString(fieldType.getType()) + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
      return null;
    }

    // A null adapter from a factory is returned as null. Otherwise nullSafe wraps it, so JSON
    // nulls are read and written as null without reaching the adapter.
    if (initedAdapter != null && nullSafe) {
      initedAdapter = initedAdapter.nullSafe();
    }

    return initedAdapter;
  }

  @Override
  public TypeAdapter create(Gson gson, TypeToken fieldType) {
    Class<?> rawType = fieldType.getRawType();
    JsonAdapter annotation = (JsonAdapter) rawType.getAnnotation(JsonAdapter.class);

    // Types without the annotation get null, so Gson moves on to its other factories.
    if (annotation == null) {
      return null;
    }

    return createAdapter(constructorConstructor, gson, fieldType, annotation, true);
  }

  public static final NumberPolicy numberPolicy = new NumberPolicy(0);

  static {
    // a second instance is created and discarded
    new NumberPolicy(0);
  }
}
