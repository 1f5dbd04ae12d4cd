/*
 * Gives each Java class exactly one be descriptor, created on first request by of() and kept in a
 * static concurrent map. Later lookups of the same class return that same object, and u() reads
 * its name through the inherited getName().
 */
package com.aspose.cad.internal.N;

import com.aspose.cad.internal.core.TypeInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The runtime type descriptor of this runtime (the .NET {@code Type}); another name for
 * {@link TypeInfo}. There is one instance per class, so instances can be compared with {@code ==}
 * and used as map keys.
 */
public final class be extends TypeInfo {
    private static final Map<Class<?>, be> CACHE = new ConcurrentHashMap<Class<?>, be>();

    private be(Class<?> type) {
        super(type);
    }

    /**
     * The descriptor of a class.
     *
     * @param type the class, or null.
     * @return its descriptor, or null for null.
     */
    public static be of(Class<?> type) {
        // The null check runs before the map because ConcurrentHashMap rejects null keys.
        // computeIfAbsent creates at most one descriptor per class even when threads race, which
        // is what makes == comparisons hold.
        return type == null ? null : CACHE.computeIfAbsent(type, be::new);
    }

    /** The simple name of the class; see {@link #getName()}. */
    public String u() {
        return getName();
    }
}
