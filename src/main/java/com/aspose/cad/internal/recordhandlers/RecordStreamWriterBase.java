package com.aspose.cad.internal.recordhandlers;

import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Writes the body of one record (everything after its header) to a stream.
 *
 * @param <T> the record type
 */
public abstract class RecordStreamWriterBase<T> {
    /**
     * Writes the record body.
     *
     * @param record the record to write
     * @param writer the output
     * @param state  the writing state: 0 written, 1 failed, 2 skip this record; may be null
     */
    public abstract void write(T record, BinaryStreamWriter writer, Offset state);
}
