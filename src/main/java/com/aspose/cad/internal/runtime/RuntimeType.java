/*
 * Keeps one TypeInfo descriptor per class in a concurrent map and creates it on the first request.
 */
package com.aspose.cad.internal.runtime;

import com.aspose.cad.internal.core.TypeInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Another name for {@link TypeInfo}, the reflection view of a class. There is one instance per
 * class.
 */
public final class RuntimeType extends TypeInfo {
    private static final Map<Class<?>, RuntimeType> CACHE = new ConcurrentHashMap<Class<?>, RuntimeType>();

    private RuntimeType(Class<?> type) {
        super(type);
    }

    /**
     * The descriptor of a class.
     *
     * @param type the class, or null.
     * @return its descriptor, or null for null.
     */
    public static RuntimeType of(Class<?> type) {
        // Null is answered before the map is used, because ConcurrentHashMap rejects null keys.
        // computeIfAbsent makes concurrent first calls for a class share one instance, so
        // descriptors can be compared by reference.
        return type == null ? null : CACHE.computeIfAbsent(type, RuntimeType::new);
    }
}
