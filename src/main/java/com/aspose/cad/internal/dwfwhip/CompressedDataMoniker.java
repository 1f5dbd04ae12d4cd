/*
 * Stores a compression format number, serialized under the name CompressionFormat, and on write
 * switches the writer's mode to that number.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.internal.dwfgeometry2.Matrix4x4;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.reflection.SerializedMember;

public class CompressedDataMoniker extends DwfWhipObject {
    private int format;

    @SerializedMember(name = "CompressionFormat", order = 0)
    final int getFormat() {
        return format;
    }

    @SerializedMember(name = "CompressionFormat", order = 0)
    private void setFormat(int value) {
        format = value;
    }

    public CompressedDataMoniker(int format) {
        setFormat(format);
    }

    /**
     * Only parser mode 2 is accepted, and then the object is marked materialized without reading
     * anything from dwfReader. Every other mode throws.
     */
    @Override
    public void read(WhipParser whipReader, DwfWhipReader dwfReader) {
        switch (whipReader.getMode()) {
            case 2:
                setMaterialized(true);
                return;
            default:
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Invalid operation code for compressed data moniker");
        }
    }

    /**
     * write skips the base write and only sets the writer's mode to the stored format.
     */
    @Override
    public void write(DwfWhipReader dwfWriter, Matrix4x4 matrix) {
        dwfWriter.setMode(getFormat());
    }

}
