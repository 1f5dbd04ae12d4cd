/*
 * Keeps one bb descriptor per Java class in a static concurrent map. Each descriptor is created
 * the first time of() is asked for its class and returned unchanged afterwards, so descriptors of
 * the same class compare equal with ==.
 */
package com.aspose.cad.internal.Q;

import com.aspose.cad.internal.core.TypeInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The runtime type descriptor of this runtime (the .NET {@code Type}), returned by
 * {@code do_.d.a(Class)}; another name for {@link TypeInfo}. There is one instance per class.
 */
public final class bb extends TypeInfo {
    private static final Map<Class<?>, bb> CACHE = new ConcurrentHashMap<Class<?>, bb>();

    private bb(Class<?> type) {
        super(type);
    }

    /**
     * The descriptor of a class.
     *
     * @param type the class, or null.
     * @return its descriptor, or null for null.
     */
    public static bb of(Class<?> type) {
        // Null is answered before the map is touched, since ConcurrentHashMap refuses null keys;
        // computeIfAbsent keeps creation to one instance per class under concurrent calls.
        return type == null ? null : CACHE.computeIfAbsent(type, bb::new);
    }
}
