/*
 * Reads and writes up to two optional trailing parts, each controlled by one bit of a
 * caller-supplied flags word. A streamed object comes first when bit 0 is set, and a path record
 * follows when bit 1 is set.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.emfplusobjects.EmfPlusOptionalPart;

public final class OptionalPartCodec {
    private OptionalPartCodec() {
    }

    // Bit 0 of the flags marks the streamed object, bit 1 the path record.
    public static EmfPlusOptionalPart read(int flags, BinaryReader emfStream) {
        EmfPlusOptionalPart result = new EmfPlusOptionalPart();
        // Both bits are tested independently. For example, flags 3 read both parts and flags 0
        // read nothing, leaving both fields unset.
        if ((flags & 1) > 0) {
            result.setStreamedObject(StreamedObjectCodec.read(emfStream));
        }
        if ((flags & 2) > 0) {
            result.setPathRecord(PathRecordCodec.read(emfStream));
        }
        return result;
    }

    /**
     * The flags must equal the value the enclosing record writes, or the parts emitted here will
     * not match what `read` expects. Parts whose bits are clear are skipped, even if they are set
     * on `emfdata`.
     */
    public static void write(EmfPlusOptionalPart emfdata, int flags, BinaryWriter emfStream) {
        if ((flags & 1) > 0) {
            StreamedObjectCodec.write(emfdata.getStreamedObject(), emfStream);
        }
        if ((flags & 2) > 0) {
            PathRecordCodec.write(emfdata.getPathRecord(), emfStream);
        }
    }
}
