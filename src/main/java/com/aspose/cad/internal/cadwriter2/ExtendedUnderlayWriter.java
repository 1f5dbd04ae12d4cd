package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadUnderlay;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Provides functionality for writing underlay entities with entry preparation and finishing.
 */
public class ExtendedUnderlayWriter extends UnderlayWriter {
    /**
     * Initializes the writer with the entity metadata.
     *
     * @param context buffer writers
     * @param entity entity metadata container
     * @param objectType object type code
     * @param headerVariables header variables
     */
    public ExtendedUnderlayWriter(WriteContext context, CadUnderlay entity, int objectType, HeaderInfo headerVariables) {
        super(context, entity, objectType, headerVariables);
    }

    /**
     * Writes the entity to the stream.
     */
    @Override
    public void write() {
        // prepare runs before any field is written, and flushPendingBits runs after the last one.
        // The base write is placed between them so bits still pending at the end reach the output.
        prepare();
        super.write();
        flushPendingBits();
    }

    /**
     * Writes a text value.
     *
     * @param value text to write
     */
    @Override
    public void writeString(String value) {
        // Replaces the writeString2 path of UnderlayWriter with writeTextValue.
        writeTextValue(value);
    }

    /**
     * Finalizes current entry and adds queued records.
     */
    @Override
    protected void beforeWrite() {
        // The current entry is finished before the queued handle records are written after it.
        finishEntry();
        super.beforeWrite();
    }
}
