package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.DataReader;
import com.aspose.cad.internal.binaryio.DataWriter;
import com.aspose.cad.internal.codecbase.Handler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emfobjects.PixelFormatCodec;
import com.aspose.cad.internal.emfrecords.EmfPixelFormat;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class WrappedObjectHandler extends Handler {
    @Override
    public boolean read(EmfRecord[] record, DataReader dr, IndexedEntries embeddedEntries) {
        EmfPixelFormat o = new EmfPixelFormat(record[0]);
        o.setDescriptor(PixelFormatCodec.read(dr));
        record[0] = o;
        return true;
    }

    @Override
    public void write(EmfRecord s, DataWriter wo, Offset currentOffset) {
        PixelFormatCodec.write(wo, TypeCasts.asType(s, EmfPixelFormat.class).getDescriptor());
    }
}
