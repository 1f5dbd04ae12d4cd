/*
 * Reads and writes an ArcObject whose body is a fixed header of five 32-bit fields and two points,
 * followed by a DIB record handled by DibRecordHelper.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.objects.ArcObject;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;

public class WmfNestedRecordHandler extends ObjectCodec {

    @Override
    public void read(WmfObject obj, BinaryReader reader, WmfReadContext context) {
        ArcObject dst = TypeHelper.tryCast(obj, ArcObject.class);
        if (dst == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't read object ", NullCheck.getType(obj).getName() }));
        }
        // The reads must stay in this order: Field1 comes first and is passed to readDibRecord
        // later, so it has to be set before that call.
        dst.setField1(reader.readInt32());
        dst.setField2(reader.readInt32());
        dst.setField3(reader.readInt32());
        dst.setBlock1(reader.readPoint().Clone());
        dst.setField4(reader.readInt32());
        dst.setField5(reader.readInt32());
        dst.setBlock2(reader.readPoint().Clone());
        // The DIB part is read last into the object returned by getRecord, using Field1 and the
        // record size from the context.
        DibRecordHelper.readDibRecord(dst.getRecord(), reader, dst.getField1(), context.getSize());
    }

    @Override
    public void write(WmfObject obj, BinaryWriter writer) {
        // Any object other than an ArcObject fails with an ArgumentException naming this codec and
        // the object's class.
        ArcObject dst = TypeHelper.tryCast(obj, ArcObject.class);
        if (dst == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't write object ", NullCheck.getType(obj).getName() }));
        }
        // Write follows read's order: three fields, a point, two fields, a point, then the DIB
        // record, which is written without the context size.
        writer.write(dst.getField1());
        writer.write(dst.getField2());
        writer.write(dst.getField3());
        writer.writePointYX(dst.getBlock1().Clone());
        writer.write(dst.getField4());
        writer.write(dst.getField5());
        writer.writePointYX(dst.getBlock2().Clone());
        DibRecordHelper.writeDibRecord(dst.getRecord(), writer);
    }
}
