/*
 * Writes the polyface mesh vertex subclass of a DXF vertex entity: the base writer supplies the
 * entity fields and the AcDbVertex marker, then this adds its own subclass marker and the shared
 * vertex fields.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexPolyFaceMesh;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class PolyFaceMeshVertexWriter extends VertexWriter
{
    @Override
    protected void writeFields(CadEntityBase cadEntity, CadObjectWriter writer)
    {
        super.writeFields(cadEntity, writer);
        writer.writeHandle(100, "AcDbPolyFaceMeshVertex");
        writeVertex((CadVertexPolyFaceMesh)cadEntity, writer, "AcDbPolyFaceMeshVertex");
    }
}
