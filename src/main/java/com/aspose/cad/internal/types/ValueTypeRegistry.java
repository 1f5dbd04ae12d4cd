/*
 * Keeps one factory per value class in a ConcurrentHashMap, so classes can be registered from
 * several threads without a lock; registering a class again replaces its factory.
 */
package com.aspose.cad.internal.types;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The factories of the value types, one per class.
 */
public final class ValueTypeRegistry {
    private static final Map<Class<?>, ValueTypeFactory> FACTORIES = new ConcurrentHashMap<>();

    private ValueTypeRegistry() {
    }

    /**
     * Registers the factory of a value type, replacing an earlier one.
     *
     * @param type    the value type
     * @param factory its factory
     */
    public static void register(Class<?> type, ValueTypeFactory factory) {
        FACTORIES.put(type, factory);
    }
}
