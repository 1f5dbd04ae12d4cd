package com.aspose.cad.internal.codecs2;

import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.objects.WmfReadContext;

/**
 * Reads and writes the data of an escape record, the part after the escape function.
 */
public abstract class b {
    /**
     * Reads the escape data.
     */
    public abstract Object a(BinaryReader reader, WmfReadContext context);

    /**
     * Writes escape data read by {@link #a(BinaryReader, WmfReadContext)}.
     */
    public abstract void a(Object data, BinaryWriter writer);
}
