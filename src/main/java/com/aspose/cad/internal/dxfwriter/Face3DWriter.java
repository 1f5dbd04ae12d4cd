/*
 * Writes a four-cornered face record. It always emits all four corners and the edge flags, and it
 * overrides the group 0 text.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Writes a 3DFACE entity: the four corners, then the invisible edge flags.
 */
public class Face3DWriter extends EntityDxfWriter {
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer) {
        Cad3DFace face = (Cad3DFace) entity;
        super.writeFields(entity, writer);
        writer.writeHandle(100, "AcDbFace");
        // Corners go to codes 10 through 13 in getter order, and all four use writePoint3D, with
        // none optional.
        writer.writePoint3D(10, 20, 30, face.getFirstCorner());
        writer.writePoint3D(11, 21, 31, face.getSecondCorner());
        writer.writePoint3D(12, 22, 32, face.getThirdCorner());
        writer.writePoint3D(13, 23, 33, face.getFourthCorner());
        // The value from getEdgesVisible is written as a short under 70, exactly as stored.
        writer.writeShort(70, face.getEdgesVisible());
    }

    @Override
    protected String getTypeName(CadEntityBase entity) {
        // A fixed literal replaces the entity's own type name in group 0.
        return "3DFACE";
    }
}
