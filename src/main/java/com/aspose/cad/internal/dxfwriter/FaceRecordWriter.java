/*
 * Writes a face record on top of the vertex writer's output by adding a face-record marker, then
 * the shared vertex groups through the inherited writeVertex.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadFaceRecord;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * The face record groups follow those from super.writeFields.
 */
public class FaceRecordWriter extends VertexWriter {
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter objectWriter) {
        super.writeFields(entity, objectWriter);
        // This marker precedes the groups that writeVertex adds, so it must stay before that call.
        objectWriter.writeHandle(100, "AcDbFaceRecord");
        CadFaceRecord faceRecord = (CadFaceRecord) entity;
        // The same marker name is passed to the inherited writeVertex.
        writeVertex(faceRecord, objectWriter, "AcDbFaceRecord");
    }
}
