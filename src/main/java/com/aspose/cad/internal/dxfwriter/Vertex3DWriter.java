/*
 * Writes a 3D polyline vertex as the vertex writer's inherited groups, then its own marker and the
 * shared vertex groups from writeVertex.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad3DVertex;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Writes a vertex of a 3D polyline.
 */
public class Vertex3DWriter extends VertexWriter {
    @Override
    protected void writeFields(CadEntityBase cadEntity, CadObjectWriter writer) {
        super.writeFields(cadEntity, writer);
        writer.writeHandle(100, "AcDb3dPolylineVertex");
        // The same marker name is passed to writeVertex, and the cast fails for any entity that is
        // not a 3D vertex.
        writeVertex((Cad3DVertex) cadEntity, writer, "AcDb3dPolylineVertex");
    }
}
