/*
 * Decides once per class how a lifecycle observer is dispatched, caching the kind in kindCache and
 * any generated-adapter constructors in adapterCache. Kind 2 means a generated
 * Name_LifecycleAdapter class exists with a constructor taking the observer. It also applies when
 * a class without @OnLifecycleEvent methods has only kind-2 observer supertypes, whose
 * constructors are then combined. Kind 1 means reflection over annotated methods. observerKind
 * recurses into supertypes and relies on their cache entries; checkConstructor instantiates an
 * adapter from one such constructor.
 */
package org.apache.commons.lang3;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public abstract class vw {
   public static final HashMap kindCache = new HashMap();
   public static final HashMap adapterCache = new HashMap();

   // 1: observed through reflection, 2: through generated adapter constructors
   public static int observerKind(Class wrapped) {
      Integer cached = (Integer)kindCache.get(wrapped);
      if (cached != null) {
         return cached;
      }

      int kind = 1;
      // Classes without a canonical name, such as anonymous or local ones, skip every check and
      // are cached as kind 1.
      if (wrapped.getCanonicalName() != null) {
         List adapters = null;
         Constructor constructor;
         try {
            String packageName = wrapped.getPackage() != null ? wrapped.getPackage().getName() : "";
            String className = wrapped.getCanonicalName();
            if (packageName.length() != 0) {
               // The package and its dot are cut off and nested-class dots become underscores:
               // a.b.Outer.Inner in package a.b looks up a.b.Outer_Inner_LifecycleAdapter.
               className = className.substring(packageName.length() + 1);
            }

            String adapterName = kotlin.text.StringsKt.replace(className, ".", "_", false).concat("_LifecycleAdapter");
            Class adapterClass;
            if (packageName.length() != 0) {
               adapterClass = Class.forName(packageName + '.' + adapterName);
            } else {
               adapterClass = Class.forName(adapterName);
            }

            // An adapter class without a constructor taking exactly this observer class ends in
            // RuntimeException. A missing adapter class just leads to the method scan below.
            constructor = adapterClass.getDeclaredConstructor(wrapped);
            if (!constructor.isAccessible()) {
               constructor.setAccessible(true);
            }
         } catch (ClassNotFoundException e) {
            constructor = null;
         } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
         }

         if (constructor != null) {
            adapterCache.put(wrapped, y7.listOf(constructor));
            kind = 2;
         } else {
            h8 observerCache = h8.instance;
            HashMap lifecycleFlags = observerCache.hasLifecycleMethods;
            Boolean cachedFlag = (Boolean)lifecycleFlags.get(wrapped);
            boolean hasLifecycleMethods;
            if (cachedFlag == null) {
               Method[] methods;
               try {
                  methods = wrapped.getDeclaredMethods();
               } catch (NoClassDefFoundError e) {
                  throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
               }

               hasLifecycleMethods = false;
               for (Method element : methods) {
                  if (element.getAnnotation(OnLifecycleEvent.class) != null) {
                     // Only a class with at least one annotated method is handed to recordMethods;
                     // a class without any is cached as FALSE below.
                     observerCache.recordMethods(wrapped, methods);
                     hasLifecycleMethods = true;
                     break;
                  }
               }

               if (!hasLifecycleMethods) {
                  lifecycleFlags.put(wrapped, Boolean.FALSE);
               }
            } else {
               hasLifecycleMethods = cachedFlag;
            }

            if (!hasLifecycleMethods) {
               Class superclass = wrapped.getSuperclass();
               if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                  // A superclass or interface dispatched by reflection makes this class kind 1
                  // too, so adapters are used only when every observer supertype has them.
                  if (observerKind(superclass) == 1) {
                     kindCache.put(wrapped, kind);
                     return kind;
                  }

                  // A kind of 2 always comes with an adapterCache entry. The list is copied so
                  // that additions below leave the superclass's cached list unchanged; superclass
                  // constructors come before interface ones, in getInterfaces order.
                  adapters = new ArrayList((Collection)adapterCache.get(superclass));
               }

               for (Class intrface : wrapped.getInterfaces()) {
                  if (intrface != null && LifecycleObserver.class.isAssignableFrom(intrface)) {
                     if (observerKind(intrface) == 1) {
                        kindCache.put(wrapped, kind);
                        return kind;
                     }

                     if (adapters == null) {
                        adapters = new ArrayList();
                     }

                     adapters.addAll((Collection)adapterCache.get(intrface));
                  }
               }

               // adapters stays null when no supertype is an observer, which leaves the class at
               // kind 1.
               if (adapters != null) {
                  adapterCache.put(wrapped, adapters);
                  kind = 2;
               }
            }
         }
      }

      kindCache.put(wrapped, kind);
      return kind;
   }

   /**
    * Each reflective failure, including an exception thrown by the adapter constructor (carried
    * inside InvocationTargetException), is rethrown wrapped in RuntimeException. A result that
    * isn't a GeneratedAdapter fails the cast.
    */
   public static void checkConstructor(Constructor constructor, LifecycleObserver target) {
      try {
         GeneratedAdapter adapter = (GeneratedAdapter)constructor.newInstance(target);
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InstantiationException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }
}
