/*
 * Hands out one descriptor per class from a concurrent map, so repeated lookups of a class return
 * the same instance and can be compared by identity.
 */
package com.aspose.cad.internal.reflection;

import com.aspose.cad.internal.core.TypeInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Another name for {@link TypeInfo}, the reflection view of a class, returned by
 * {@code TypeChecks.typeOf}. There is one instance per class.
 */
public final class TypeRef extends TypeInfo {
    /**
     * Keyed by Class; entries are never removed, so every class looked up stays cached.
     */
    private static final Map<Class<?>, TypeRef> CACHE = new ConcurrentHashMap<Class<?>, TypeRef>();

    private TypeRef(Class<?> type) {
        super(type);
    }

    /**
     * The descriptor of a class.
     *
     * @param type the class, or null.
     * @return its descriptor, or null for null.
     */
    public static TypeRef of(Class<?> type) {
        // computeIfAbsent builds at most one descriptor per class, even when threads race on the
        // same class.
        return type == null ? null : CACHE.computeIfAbsent(type, TypeRef::new);
    }
}
