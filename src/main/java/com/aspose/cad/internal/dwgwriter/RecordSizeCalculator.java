/*
 * Converts a record size from the header's 16-bit words to bytes: a context size of 5 gives 10
 * bytes.
 */
package com.aspose.cad.internal.dwgwriter;

import com.aspose.cad.internal.objects.WmfReadContext;

/**
 * Record sizes of the metafile reader.
 */
public final class RecordSizeCalculator {
    private RecordSizeCalculator() {
    }

    /**
     * Gets the size of a record in bytes; the record header counts it in 16-bit words.
     */
    public static long getSizeInBytes(WmfReadContext context) {
        return context.getSize() * 2;
    }
}
