/*
 * 3D polyline reader that appends one bit-long vertex index after the two bytes handled by
 * Polyline3DReader, on both read and write.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline3D;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class Polyline3DVertexReader extends Polyline3DReader
{
    /**
     * Set on read and written back unchanged; this class uses it nowhere else.
     */
    private int vertexIndex = 0;

    public Polyline3DVertexReader(CadPolyline3D polyline, int objectType, HeaderInfo header)
    {
        super(polyline, objectType, header);
    }

    @Override
    public boolean hasTrailingHandles()
    {
        // The base bytes come first in the stream, and the index follows them.
        super.hasTrailingHandles();
        this.vertexIndex = readBitLong();
        return true;
    }

    @Override
    protected boolean hasTrailingData(WriteContext context)
    {
        super.hasTrailingData(context);
        Writer.writeBitLong(vertexIndex);
        return true;
    }
}
