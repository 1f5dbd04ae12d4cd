package com.aspose.cad.internal.util;

import com.aspose.cad.internal.digest.ImagingStateHolder;
import com.aspose.cad.internal.imaging.ImagingState;

/**
 * Accessor of internal objects.
 */
public final class FieldAccessor {
    private FieldAccessor() {
    }

    /**
     * Unwraps internal object.
     *
     * @param wrapper Wrapper to unwrap.
     * @return Internal object.
     */
    public static ImagingState unwrap(final ImagingStateHolder wrapper) {
        // Reads the holder's state field directly; a null holder yields null rather than throwing.
        ImagingState inner = null;
        if (wrapper != null) {
            inner = wrapper.state;
        }

        return inner;
    }
}
