/*
 * Writes a block reference record by letting the base writer produce the shared entity groups and
 * then adding the reference marker and the insertion point, so the order is entity block, marker,
 * point.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcidBlockReferenceEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Writes an ACIDBLOCKREFERENCE entity. Its only entity-specific field is the insertion point.
 */
public class AcIdBlockReferenceWriter extends EntityDxfWriter {
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer) {
        // The cast fails with ClassCastException if any other entity type reaches this writer.
        CadAcidBlockReferenceEntity reference = (CadAcidBlockReferenceEntity) entity;
        super.writeFields(entity, writer);
        writer.writeHandle(100, "AcDbBlockReference");
        // Codes 10, 20 and 30 carry the X, Y and Z of the insertion point, and the point is
        // written without an optional check.
        writer.writePoint3D(10, 20, 30, reference.getInsertionPoint());
    }
}
