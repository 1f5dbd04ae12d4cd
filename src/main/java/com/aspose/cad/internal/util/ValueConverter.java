package com.aspose.cad.internal.util;

import com.aspose.cad.internal.digest.VectorValue;
import com.aspose.cad.internal.imaging.VectorStruct;

/**
 * Converter of various Value-types.
 */
public final class ValueConverter {
    private ValueConverter() {
    }

    /**
     * Converts vector to structure.
     *
     * @param vector Value-vector.
     * @return Vector as structure.
     */
    public static VectorStruct toStruct(final VectorValue vector) {
        // A null vector yields null rather than an empty structure, so callers must check the
        // result.
        VectorStruct struct = null;
        if (vector != null) {
            struct = new VectorStruct(vector.getValue());
        }

        return struct;
    }
}
