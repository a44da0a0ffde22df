package org.apache.commons.lang3;

import java.util.concurrent.ConcurrentHashMap;

public final class JsonAdapterFactory implements TypeAdapterFactory {
  /**
   * Maps a raw class to the first TypeAdapterFactory registered for it.
   */
  public final ConcurrentHashMap adapterCache;

  public final ItemStore constructorConstructor;

  public JsonAdapterFactory(ItemStore constructorConstructor) {
    this.constructorConstructor = constructorConstructor;
    this.adapterCache = new ConcurrentHashMap();
  }

  public JsonTypeAdapter createAdapter(final ItemStore constructorConstructor, final JsonNumberChecks gson, final JsonTypeToken fieldType, final AdapterAnnotation annotation, boolean runInit) {
    Class<?> annotationClass = annotation.value();
    // Instantiates the class named in the annotation through the constructor store.
    Object newInstance = constructorConstructor.getConstructor(new JsonTypeToken(annotationClass), true).construct();
    boolean nullSafe = annotation.nullSafe();

    JsonTypeAdapter initedAdapter;
    if (newInstance instanceof JsonTypeAdapter) {
      initedAdapter = (JsonTypeAdapter) newInstance;
    }
    else if (newInstance instanceof TypeAdapterFactory) {
      TypeAdapterFactory factory = (TypeAdapterFactory) newInstance;
      if (runInit) {
        Class<?> rawType = fieldType.rawClass;
        // putIfAbsent means concurrent callers for one raw type all end up with the first stored
        // factory.
        TypeAdapterFactory existingFactory = (TypeAdapterFactory) adapterCache.putIfAbsent(rawType, factory);
        if (existingFactory != null) {
          factory = existingFactory;
        }
      }
      initedAdapter = factory.create(gson, fieldType);
    }
    else {
      // Any other instance type is logged and yields null, not an exception.
      ErrorLog.error("Invalid attempt to bind an instance of ", newInstance.getClass().getName(), " as a @JsonAdapter for ", TypeNames.typeName(fieldType.type), ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
      return null;
    }

    // The factory may return null, so nullSafe wrapping is only applied to a real adapter.
    if (initedAdapter != null && nullSafe) {
      initedAdapter = initedAdapter.nullSafe();
    }

    return initedAdapter;
  }

  @Override
  public JsonTypeAdapter create(JsonNumberChecks gson, JsonTypeToken fieldType) {
    Class<?> rawType = fieldType.rawClass;
    AdapterAnnotation annotation = (AdapterAnnotation) rawType.getAnnotation(AdapterAnnotation.class);

    // Types without the annotation get null here.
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
