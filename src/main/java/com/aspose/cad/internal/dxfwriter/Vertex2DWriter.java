/*
 * Writes a 2D polyline vertex: the base writer supplies the entity fields and the AcDbVertex
 * marker, then this adds the AcDb2dVertex marker and the shared vertex fields.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class Vertex2DWriter extends VertexWriter
{
    @Override
    protected void writeFields(CadEntityBase cadEntity, CadObjectWriter writer)
    {
        super.writeFields(cadEntity, writer);
        writer.writeHandle(100, "AcDb2dVertex");
        writeVertex((Cad2DVertex)cadEntity, writer, "AcDb2dVertex");
    }
}
