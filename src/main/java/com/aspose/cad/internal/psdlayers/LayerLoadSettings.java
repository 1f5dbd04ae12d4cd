/*
 * Keeps one load-data flag per thread: apply copies it from the options, isLoadDataRequired reads
 * it, and reset drops the thread's value so the next read gives false again.
 */
package com.aspose.cad.internal.psdlayers;

import com.aspose.cad.internal.vr.JpegFlagOptions;

/**
 * The settings of the layer reading of the current thread.
 */
public final class LayerLoadSettings {
    /**
     * Each thread sees false until apply sets its own value.
     */
    private static final ThreadLocal<Boolean> LOAD_DATA = ThreadLocal.withInitial(() -> Boolean.FALSE);

    private LayerLoadSettings() {
    }

    /** Takes the settings of load options. */
    public static void apply(JpegFlagOptions options) {
        LOAD_DATA.set(options.isLoadDataRequired());
    }

    /** Goes back to the default settings. */
    public static void reset() {
        LOAD_DATA.remove();
    }

    /** Whether layer data is read at load. */
    public static boolean isLoadDataRequired() {
        return LOAD_DATA.get();
    }
}
