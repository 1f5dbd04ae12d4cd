package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryDataWriter;
import com.aspose.cad.internal.emfplusobjects.PathNode;

public final class PathRecordCodec {
    public static PathNode read(BinaryReader reader) {
        PathNode record = new PathNode();
        record.setPath(PathDataCodec.read(reader, true, reader.readInt32()));
        return record;
    }

    public static void write(PathNode record, BinaryDataWriter writer) {
        writer.writeInt32(record.getPath().getPoints().length);
        PathDataCodec.write(record.getPath(), writer, true);
    }

    private PathRecordCodec() {
    }
}
