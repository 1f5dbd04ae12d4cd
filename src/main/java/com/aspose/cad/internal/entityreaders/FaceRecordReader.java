/*
 * Reads and writes the four mesh vertex indices of a face record as bit shorts, in the same order
 * in both directions. The typed field follows whatever entity the base class is given.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadFaceRecord;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Codec of a poly-face mesh face record (VERTEX_PFACE_FACE): the four vertex indices, with no
 * flags or point. Like the vertices it is attached to its mesh when the mesh is visited.
 */
public class FaceRecordReader extends VertexBaseCodec {
    private CadFaceRecord faceRecord;

    public FaceRecordReader(CadFaceRecord faceRecord, int index, HeaderInfo header) {
        super(faceRecord, index, header);
        this.faceRecord = faceRecord;
    }

    @Override
    public boolean hasTrailingHandles() {
        // The indices are read in order 1 to 4, and hasTrailingData must write them in the same
        // order or the fields would swap on a round trip.
        faceRecord.setMeshVertexIndex1(readBitShort());
        faceRecord.setMeshVertexIndex2(readBitShort());
        faceRecord.setMeshVertexIndex3(readBitShort());
        faceRecord.setMeshVertexIndex4(readBitShort());
        return true;
    }

    @Override
    protected boolean hasTrailingData(WriteContext context) {
        // The write order mirrors the read in hasTrailingHandles.
        Writer.writeBitShort(faceRecord.getMeshVertexIndex1());
        Writer.writeBitShort(faceRecord.getMeshVertexIndex2());
        Writer.writeBitShort(faceRecord.getMeshVertexIndex3());
        Writer.writeBitShort(faceRecord.getMeshVertexIndex4());
        return true;
    }

    @Override
    protected void onEntitySet(CadEntityBase entity) {
        // Keeps the typed field in step with the entity the base class holds, so later reads and
        // writes go to the new record; an entity of another type fails the cast.
        faceRecord = (CadFaceRecord) entity;
    }
}
