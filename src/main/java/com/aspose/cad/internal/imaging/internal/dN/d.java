package com.aspose.cad.internal.imaging.internal.dN;

import com.aspose.cad.internal.imaging.internal.ap.bc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Type helpers of the imaging runtime.
 */
public final class d {
    private static final Map<Class<?>, bc> TYPES = new ConcurrentHashMap<>();

    private d() {
    }

    /**
     * The runtime type descriptor of a class (the .NET {@code typeof}); one instance per class.
     *
     * @param type the class.
     * @return its descriptor.
     */
    public static bc a(Class<?> type) {
        return TYPES.computeIfAbsent(type, bc::new);
    }
}
