/*
 * Frames a path with a leading 32-bit byte count. read takes the count and uses it as the size
 * limit for an aligned path read. write first serializes the path into a memory stream to learn
 * its length, then writes the length and the bytes.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.emfplusobjects.PathNode;
import com.aspose.cad.system.io.MemoryStream;

public final class PathRecordCodec {
    public static PathNode read(BinaryReader reader) {
        PathNode record = new PathNode();
        // The size argument is evaluated before PathDataCodec.read runs, so the count is consumed
        // ahead of the path.
        record.setPath(PathDataCodec.read(reader, true, reader.readInt32()));
        return record;
    }

    public static void write(PathNode record, BinaryWriter writer) {
        // the size is the bytes of the path, as read() takes it
        MemoryStream stream = new MemoryStream();
        PathDataCodec.write(record.getPath(), new BinaryWriter(stream), true);
        byte[] bytes = stream.toArray();
        writer.writeInt32(bytes.length);
        writer.write(bytes, 0, bytes.length);
    }

    private PathRecordCodec() {
    }
}
