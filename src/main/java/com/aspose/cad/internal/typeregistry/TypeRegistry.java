/*
 * Forwards registration to TypeHelper.register, so factories land in the same map that
 * TypeHelper.getDefault and newInstance read; getType hands back its argument, as types are plain
 * classes.
 */
package com.aspose.cad.internal.typeregistry;

import com.aspose.cad.internal.types.InstanceFactory;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Registration of default-instance factories and runtime types; another name for the members of
 * {@link TypeHelper} that its callers use.
 */
public final class TypeRegistry {
    private TypeRegistry() {
    }

    /** See {@link TypeHelper#register(Class, com.aspose.cad.internal.types.ObjectFactory)}. */
    public static void register(Class<?> type, InstanceFactory factory) {
        TypeHelper.register(type, factory);
    }

    /** See {@link TypeHelper#typeOf(Class)}. */
    public static <T> Class<T> getType(Class<T> type) {
        return type;
    }
}
