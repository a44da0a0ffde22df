package org.apache.commons.lang3;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.recyclerview.widget.ChildHelperAccess;
import androidx.recyclerview.widget.RecyclerView;

import com.BelsaLor.AllInclusive.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

public final class g5 implements lj, c40, s40 {
    public static g5 j;
    /**
     * The process-wide kind 0 instance, created lazily by R. It is volatile so that threads
     * skipping the lock see a fully built instance.
     */
    public static volatile g5 o;
    /**
     * Lock guarding the first creation of o.
     */
    public static final Object J = new Object();
    // Selects which role this instance plays; decides how O, i and I are used.
    public final int kind;
    public Object O;
    public Object i;
    public Object I;

    /**
     * Kind 0: keeps the application context, the set of initializer classes found in metadata (i),
     * and a map from each initialized class to its result (I).
     */
    public g5(Context context) {
        this.kind = 0;
        this.O = context.getApplicationContext();
        this.i = new HashSet();
        this.I = new HashMap();
    }

    /**
     * Double-checked locking: the second read inside the lock stops two threads from both building
     * an instance. Only the context from the first call is used; later contexts are ignored.
     */
    public static g5 R(Context context) {
        g5 current = o;
        if (current == null) {
            synchronized (J) {
                current = o;
                if (current == null) {
                    current = new g5(context);
                    o = current;
                }
            }
        }
        return current;
    }

    /**
     * Wraps the resolved attributes in a kind 7 reader; call Y when done to recycle the
     * TypedArray.
     */
    public static g5 X(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr) {
        return new g5(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0));
    }

    @Override
    public void A(int position, int count) {
    }

    /**
     * Adds a view at a visible index, or at the end when the index is negative. The hidden bit is
     * inserted at the raw offset before the view is added, so later lookups through S stay aligned
     * with the RecyclerView's children.
     */
    public void B(View child, int index, boolean hidden) {
        RecyclerView recyclerView = ((s70) this.I).l;
        int offset;
        if (index >= 0) {
            offset = S(index);
        } else {
            offset = recyclerView.getChildCount();
        }
        ((LongBitSet) this.i).insertBit(offset, hidden);
        if (hidden) {
            V(child);
        }
        recyclerView.addView(child, offset);
        ChildHelperAccess.dispatchChildAttached(recyclerView, child);
    }

    /**
     * Reattaches a child that was taken off with E. Its holder must carry the temporary-detach
     * mark or be ignored; the mark is cleared before the view goes back in, and any other holder
     * throws IllegalArgumentException.
     */
    public void C(View child, int index, ViewGroup.LayoutParams layoutParams, boolean hidden) {
        RecyclerView recyclerView = ((s70) this.I).l;
        int offset;
        if (index >= 0) {
            offset = S(index);
        } else {
            offset = recyclerView.getChildCount();
        }
        ((LongBitSet) this.i).insertBit(offset, hidden);
        if (hidden) {
            V(child);
        }
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
        if (holder != null) {
            if (ChildHelperAccess.isTmpDetached(holder) || ChildHelperAccess.shouldIgnore(holder)) {
                ChildHelperAccess.clearTmpDetachFlag(holder);
            } else {
                throw new IllegalArgumentException("Called attach on a child which is not detached: " + holder + ChildHelperAccess.exceptionLabel(recyclerView));
            }
        }
        // ViewGroup.attachViewToParent is protected; addView is the public way to put it back.
        recyclerView.addView(child, offset, layoutParams);
    }

    /**
     * Memoized through c0: the key joins a prefix with the argument, and e40 in mode 4 computes
     * the value only on the first request. The other cached getters below work the same way, each
     * with its own prefix.
     */
    @Override
    public long D(String key) {
        return ((Long) c0(ie0.l(5381).concat(key), new e40(this, key, 4))).longValue();
    }

    /**
     * Detaches the child at a visible index without destroying it. The hidden bit is removed, and
     * the holder is marked with flag 256; a holder that is already temporarily detached throws
     * instead. The view is then taken off the RecyclerView so that C can put it back.
     */
    public void E(int index) {
        int offset = S(index);
        ((LongBitSet) this.i).removeBit(offset);
        RecyclerView recyclerView = ((s70) this.I).l;
        View childAt = recyclerView.getChildAt(offset);
        if (childAt != null) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(childAt);
            if (holder != null) {
                if (!ChildHelperAccess.isTmpDetached(holder) || ChildHelperAccess.shouldIgnore(holder)) {
                    ChildHelperAccess.addFlags(holder, 256);
                } else {
                    throw new IllegalArgumentException("called detach on an already detached child " + holder + ChildHelperAccess.exceptionLabel(recyclerView));
                }
            }
        }
        // ViewGroup.detachViewFromParent is protected; removeViewAt is the public way to take it off.
        recyclerView.removeViewAt(offset);
    }

    /**
     * Finds startup initializers in metadata: each key whose value equals the androidx_startup
     * string is loaded as a class, and classes implementing hj go into the set in i and are
     * initialized through G. Null metadata does nothing, and an unknown class name is rethrown
     * wrapped in lg. The set is never cleared, so repeated calls run G again for earlier classes,
     * which then return their cached results.
     */
    public void F(Bundle metadata) {
        HashSet discovered = (HashSet) this.i;
        String startupValue = ((Context) this.O).getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet initializing = new HashSet();
                for (String key : metadata.keySet()) {
                    if (startupValue.equals(metadata.getString(key, null))) {
                        Class cls = Class.forName(key);
                        if (hj.class.isAssignableFrom(cls)) {
                            discovered.add(cls);
                        }
                    }
                }
                Iterator it = discovered.iterator();
                while (it.hasNext()) {
                    Class component = (Class) it.next();
                    G(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new lg(e);
            }
        }
    }

    public Object G(Class cls, HashSet initializing) {
        Object result;
        Map map = (Map) this.I;
        boolean tracing = v7.C();
        try {
            if (tracing) {
                Trace.beginSection(cls.getSimpleName());
            }
            if (initializing.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (!map.containsKey(cls)) {
                initializing.add(cls);
                try {
                    // Needs an accessible no-argument constructor; any reflection failure becomes
                    // lg.
                    hj initializer = (hj) cls.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = initializer.l();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class dependency = (Class) it.next();
                            if (!map.containsKey(dependency)) {
                                G(dependency, initializing);
                            }
                        }
                    }
                    result = initializer.I((Context) this.O);
                    initializing.remove(cls);
                    map.put(cls, result);
                } catch (Throwable th) {
                    throw new lg(th);
                }
            } else {
                result = map.get(cls);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Returns the ViewModel stored under a key built from the class's canonical name. When the
     * stored value is missing or of another type, the factory creates a new one, and l() is called
     * on any entry it replaces. Local and anonymous classes have no canonical name, so they go to
     * c6.c instead and null is returned.
     */
    public yl0 H(Class cls) {
        String canonicalName = cls.getCanonicalName();
        if (canonicalName != null) {
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);
            jd factory = (jd) this.i;
            h0 store = (h0) this.I;
            store.getClass();
            Map map = (Map) store.I;
            yl0 existing = (yl0) map.get(key);
            if (cls.isInstance(existing)) {
                existing.getClass();
                return existing;
            }
            gb defaultExtras = (gb) this.O;
            defaultExtras.getClass();
            gb extras = new r00();
            Map extrasMap = extras.l;
            extrasMap.putAll(defaultExtras.l);
            extrasMap.put(jd.VIEW_MODEL_KEY, key);
            yl0 created;
            try {
                created = factory.I(cls);
            } catch (AbstractMethodError error) {
                created = factory.I(cls);
            }
            created.getClass();
            yl0 previous = (yl0) map.put(key, created);
            if (previous != null) {
                previous.l();
            }
            return created;
        }
        c6.c("Local and anonymous classes can not be ViewModels");
        return null;
    }

    @Override
    public double I(String name, String field) {
        return ((Double) c0(ie0.l(5382) + name + "|" + field, new f40(this, name, field, 0))).doubleValue();
    }

    @Override
    public String J() {
        return (String) c0("parallel", new d40(this, 2));
    }

    public View K(int index) {
        int offset = S(index);
        return ((s70) this.I).l.getChildAt(offset);
    }

    /**
     * Visible child count: all children minus the hidden list. For example, 5 children with 2
     * hidden gives 3.
     */
    public int L() {
        return ((s70) this.I).l.getChildCount() - ((ArrayList) this.O).size();
    }

    /**
     * A referenced resource is resolved through AppCompatResources first. The TypedArray's own
     * value is used when the attribute is absent, is not a reference, or AppCompat returns null.
     */
    public ColorStateList M(int index) {
        TypedArray typedArray = (TypedArray) this.I;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colors = androidx.appcompat.content.res.AppCompatResources.getColorStateList((Context) this.O, resourceId);
                if (colors != null) {
                    return colors;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Unlike M, a non-zero resource id returns AppCompat's result directly, even when that is
     * null; only absent or non-reference attributes fall back to the TypedArray.
     */
    public Drawable N(int index) {
        TypedArray typedArray = (TypedArray) this.I;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return androidx.appcompat.content.res.AppCompatResources.getDrawable((Context) this.O, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    @Override
    public String O(String key) {
        return (String) c0(td0.a("state|", key), new e40(this, key, 10));
    }

    /**
     * Unlike N, returns null when the attribute is absent or is not a resource reference. The
     * lookup runs while holding the drawable manager's lock.
     */
    public Drawable P(int index) {
        if (((TypedArray) this.I).hasValue(index)) {
            int resourceId = ((TypedArray) this.I).getResourceId(index, 0);
            if (resourceId != 0) {
                AppCompatDrawableManager manager = AppCompatDrawableManager.get();
                Context context = (Context) this.O;
                Drawable drawable;
                synchronized (manager) {
                    drawable = manager.getDrawable(context, resourceId);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted. A single
     * TypedValue is created on first use and reused from i on later calls.
     */
    public Typeface Q(int index, int style, n4 callback) {
        int resourceId = ((TypedArray) this.I).getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        }
        if (((TypedValue) this.i) == null) {
            this.i = new TypedValue();
        }
        Context context = (Context) this.O;
        TypedValue typedValue = (TypedValue) this.i;
        ThreadLocal threadLocal = ga0.l;
        if (context.isRestricted()) {
            return null;
        }
        return ga0.I(context, resourceId, typedValue, style, callback, true, false);
    }

    // Maps a visible child index to the RecyclerView child offset, skipping hidden views.
    public int S(int index) {
        LongBitSet bucket = (LongBitSet) this.i;
        if (index >= 0) {
            RecyclerView recyclerView = ((s70) this.I).l;
            int childCount = recyclerView.getChildCount();
            int offset = index;
            while (offset < childCount) {
                // diff counts the visible children still between offset and the target: index
                // minus the number of visible children before offset. Example: four children with
                // offset 1 hidden and index 2. At offset 2 one hidden bit lies below, so diff = 2
                // - 1 = 1 and offset moves to 3; there diff = 2 - 2 = 0.
                int diff = index - (offset - bucket.countBitsBelow(offset));
                if (diff == 0) {
                    // Landing on a hidden child means the wanted one lies further on, so hidden
                    // offsets are skipped; offset 3 above is visible and is returned.
                    while (bucket.getBit(offset)) {
                        offset++;
                    }
                    return offset;
                }
                offset += diff;
            }
        }
        // A negative index, or one past the visible children, gives -1.
        return -1;
    }

    /**
     * Raw offset access that counts hidden children, unlike K and L.
     */
    public View T(int index) {
        return ((s70) this.I).l.getChildAt(index);
    }

    public int U() {
        return ((s70) this.I).l.getChildCount();
    }

    /**
     * Records a view as hidden and notifies its holder; a0 undoes this.
     */
    public void V(View view) {
        ((ArrayList) this.O).add(view);
        s70 callback = (s70) this.I;
        RecyclerView.ViewHolder holder = callback.l.getChildViewHolder(view);
        if (holder != null) {
            ChildHelperAccess.onEnteredHiddenState(holder, callback.l);
        }
    }

    /**
     * Measures one widget through the measurer, using the shared p6 in i. The widget's two
     * behaviour values and current sizes are copied in, and a behaviour of 3 with a positive T and
     * a matchConstraints value of 4 is sent as 1 instead. The results are written back to the
     * widget, w is reset to 0, and the p6 flag n is returned.
     */
    public boolean W(int strategy, t9 measurer, ea widget) {
        p6 measure = (p6) this.i;
        int[] behaviours = widget.m0;
        int horizontalBehaviour = behaviours[0];
        int verticalBehaviour = behaviours[1];
        int[] matchConstraints = widget.h;
        measure.l = horizontalBehaviour;
        measure.I = verticalBehaviour;
        measure.i = widget.c();
        measure.O = widget.n();
        measure.n = false;
        measure.w = strategy;
        boolean horizontalMatch = horizontalBehaviour == 3;
        boolean verticalMatch = verticalBehaviour == 3;
        boolean horizontalRatio = horizontalMatch && widget.T > 0.0f;
        boolean verticalRatio = verticalMatch && widget.T > 0.0f;
        if (horizontalRatio && matchConstraints[0] == 4) {
            measure.l = 1;
        }
        if (verticalRatio && matchConstraints[1] == 4) {
            measure.I = 1;
        }
        measurer.I(widget, measure);
        widget.F(measure.o);
        widget.C(measure.J);
        widget.z = measure.m;
        widget.X = measure.j;
        widget.z = measure.j > 0;
        measure.w = 0;
        return measure.n;
    }

    public void Y() {
        ((TypedArray) this.I).recycle();
    }

    /**
     * Sets a container's size with its Y and Z minimums zeroed. It then restores them with
     * negatives raised to 0, so a Y of -5 comes back as 0. Finally it stores the level in the
     * root's q0 and calls N on the root.
     */
    public void Z(fa container, int level, int width, int height) {
        int minWidth = container.Y;
        int minHeight = container.Z;
        container.Y = 0;
        container.Z = 0;
        container.F(width);
        container.C(height);
        if (minWidth < 0) {
            container.Y = 0;
        } else {
            container.Y = minWidth;
        }
        if (minHeight < 0) {
            container.Z = 0;
        } else {
            container.Z = minHeight;
        }
        fa root = (fa) this.O;
        root.q0 = level;
        root.N();
    }

    @Override
    public String a() {
        return (String) c0("period", new d40(this, 1));
    }

    /**
     * Only a view that is actually in the hidden list triggers the holder callback; an unknown
     * view does nothing.
     */
    public void a0(View view) {
        if (((ArrayList) this.O).remove(view)) {
            s70 callback = (s70) this.I;
            RecyclerView.ViewHolder holder = callback.l.getChildViewHolder(view);
            if (holder != null) {
                ChildHelperAccess.onLeftHiddenState(holder, callback.l);
            }
        }
    }

    @Override
    public Object b() {
        return null;
    }

    public void b0(fa container) {
        ArrayList widgets = (ArrayList) this.I;
        widgets.clear();
        int size = container.n0.size();
        for (int index = 0; index < size; index++) {
            ea widget = (ea) container.n0.get(index);
            int[] behaviours = widget.m0;
            int horizontalBehaviour = behaviours[0];
            int verticalBehaviour = behaviours[1];
            if (horizontalBehaviour == 3 || verticalBehaviour == 3) {
                widgets.add(widget);
            }
        }
        container.p0.I = true;
    }

    @Override
    public boolean c(String key) {
        return ((Boolean) c0(td0.a("inTeam|", key), new e40(this, key, 7))).booleanValue();
    }

    // Returns the cached value for the key, computing and storing it on first use.
    public Object c0(String key, Supplier supplier) {
        Map map = (Map) this.I;
        // Uses containsKey rather than a null check, so a null result is cached too and the
        // supplier does not run again. If the supplier throws, nothing is stored and the next call
        // tries again.
        if (map.containsKey(key)) {
            return map.get(key);
        }
        Object value = supplier.get();
        map.put(key, value);
        return value;
    }

    @Override
    public Uri d() {
        return (Uri) this.I;
    }

    @Override
    public long e(String key) {
        return ((Long) c0(td0.a("clear|", key), new e40(this, key, 5))).longValue();
    }

    @Override
    public long f(String key) {
        return ((Long) c0("flag|".concat(key), new e40(this, key, 11))).longValue();
    }

    @Override
    public String g() {
        return (String) c0("subarea", new d40(this, 0));
    }

    @Override
    public int h() {
        return ((List) this.I).size();
    }

    /**
     * count is ignored; an index past the end gives a new p40(1) instead of throwing.
     */
    @Override
    public Runnable i(int index, int count) {
        List runnables = (List) this.i;
        return index < runnables.size() ? (Runnable) runnables.get(index) : new p40(1);
    }

    @Override
    public String j() {
        return (String) c0("at", new d40(this, 4));
    }

    /**
     * Shares g40 with nn but uses a different key prefix, so the number and the text for the same
     * index and key are cached separately.
     */
    @Override
    public double k(int index, String key) {
        return ((Double) c0("teamField|" + index + "|" + key, new g40(this, index, key, 1))).doubleValue();
    }

    @Override
    public String l(int index) {
        return (String) ((List) this.I).get(index);
    }

    @Override
    public ClipDescription m() {
        return (ClipDescription) this.i;
    }

    /**
     * Same shape as I, but with another prefix and f40 mode 1, so the two never share a cache
     * entry.
     */
    @Override
    public double n(String name, String field) {
        return ((Double) c0(ie0.l(5383) + name + "|" + field, new f40(this, name, field, 1))).doubleValue();
    }

    @Override
    public String nn(int index, String key) {
        return (String) c0("teamFieldText|" + index + "|" + key, new g40(this, index, key, 0));
    }

    @Override
    public long o(String key) {
        return ((Long) c0(td0.a("money|", key), new e40(this, key, 9))).longValue();
    }

    @Override
    public long p() {
        return ((Long) c0("residence", new d40(this, 3))).longValue();
    }

    @Override
    public long q(String key) {
        return ((Long) c0(td0.a("kills|", key), new e40(this, key, 0))).longValue();
    }

    @Override
    public String r() {
        return (String) c0(ie0.l(5380), new d40(this, 5));
    }

    @Override
    public int rn(String key) {
        return ((Integer) c0(td0.a("step|", key), new e40(this, key, 8))).intValue();
    }

    @Override
    public String s(String key) {
        return (String) c0("personText|".concat(key), new e40(this, key, 6));
    }

    @Override
    public void t() {
    }

    /**
     * Kind 3 reports the hidden bits and the size of the hidden list; other kinds use Object's
     * default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                return ((LongBitSet) this.i).toString() + ", hidden list:" + ((ArrayList) this.O).size();
            default:
                return super.toString();
        }
    }

    @Override
    public long u(String key) {
        return ((Long) c0("bag|".concat(key), new e40(this, key, 3))).longValue();
    }

    @Override
    public String v() {
        return (String) this.O;
    }

    /**
     * True only for a stored Boolean.TRUE within range. A null or any other value gives false, and
     * a negative index throws.
     */
    @Override
    public boolean w(int index) {
        List list = (List) this.O;
        return index < list.size() && Boolean.TRUE.equals(list.get(index));
    }

    @Override
    public Uri x() {
        return (Uri) this.O;
    }

    @Override
    public long y(String key) {
        return ((Long) c0(td0.a("winLoss|", key), new e40(this, key, 1))).longValue();
    }

    @Override
    public double z(String key) {
        return ((Double) c0(td0.a("meet|", key), new e40(this, key, 2))).doubleValue();
    }

    /**
     * Generic constructor for roles built from three plain objects: first goes to I, second to i
     * and third to O. Getters such as d, x, m, h, l, i, v and w read them back.
     */
    public g5(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.I = first;
        this.i = second;
        this.O = third;
    }

    /**
     * Kind 7: an attribute reader over a TypedArray; i stays null until Q needs a TypedValue.
     */
    public g5(Context context, TypedArray typedArray) {
        this.kind = 7;
        this.O = context;
        this.I = typedArray;
    }

    public g5(fa container) {
        this.kind = 1;
        this.I = new ArrayList();
        this.i = new p6();
        this.O = container;
    }

    public g5() {
        this.kind = 2;
    }

    public g5(Context context, LocationManager locationManager) {
        this.kind = 8;
        this.i = new qh0();
        this.O = context;
        this.I = locationManager;
    }

    /**
     * Kind 5: a memoizing view of the source with its own HashMap cache; the key is kept in O and
     * returned by v.
     */
    public g5(String key, c40 source) {
        this.kind = 5;
        this.I = new HashMap();
        this.i = source;
        this.O = key;
    }

    /**
     * Kind 3: hidden-state bits in i, hidden views in O, and the RecyclerView callback in I.
     */
    public g5(s70 callback) {
        this.kind = 3;
        this.I = callback;
        this.i = new LongBitSet();
        this.O = new ArrayList();
    }

    /**
     * Kind 9: getClass() serves as a null check, so a null store throws NullPointerException
     * before any field is set. O starts as the default extras fb.I.
     */
    public g5(h0 store, jd factory) {
        this.kind = 9;
        store.getClass();
        fb defaultExtras = fb.I;
        defaultExtras.getClass();
        this.I = store;
        this.i = factory;
        this.O = defaultExtras;
    }
}
