/*
 * Converts between the wire form and an EmfPixelFormatRecord, whose body is a single pixel format
 * handled entirely by PixelFormatCodec. read wraps record[0] in the typed record, fills it and
 * stores it back in slot 0. write casts through TypeCasts.asType and writes only the pixel format,
 * with no bounds or count.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emfobjects.PixelFormatCodec;
import com.aspose.cad.internal.emf.EmfPixelFormatRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class WrappedObjectHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader dr, IndexedEntries embeddedEntries) {
        EmfPixelFormatRecord o = new EmfPixelFormatRecord(record[0]);
        // Unlike the other handlers in this package, no bounds rectangle precedes the payload, so
        // decoding starts at the pixel format.
        o.setPixelFormat(PixelFormatCodec.read(dr));
        record[0] = o;
        return true;
    }

    @Override
    public void write(EmfRecord s, BinaryStreamWriter wo, Offset currentOffset) {
        PixelFormatCodec.write(wo, TypeCasts.asType(s, EmfPixelFormatRecord.class).getPixelFormat());
    }
}
