/*
 * Writes a polygon mesh vertex: after the base vertex fields it adds the "AcDbPolygonMeshVertex"
 * marker, then hands the vertex and that same marker string to writeVertex.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadPolygonMeshVertex;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class PolygonMeshVertexWriter extends VertexWriter
{
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer)
    {
        super.writeFields(entity, writer);

        writer.writeHandle(100, "AcDbPolygonMeshVertex");

        writeVertex((CadPolygonMeshVertex) entity, writer, "AcDbPolygonMeshVertex");
    }
}
