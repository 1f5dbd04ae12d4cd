/*
 * Writes a coordination model: after the header come a soft pointer under 340, each value of c()
 * under code 40, then the insertion unit factor also under 40, so a reader tells them apart only
 * by order.
 */
package com.aspose.cad.internal.fg;

import com.aspose.cad.fileformats.cad.cadobjects.CadCoordinationModel;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.j;
import com.aspose.cad.internal.N.aq;
import com.aspose.cad.internal.eT.d;

import java.util.Iterator;

public class q extends n {
    @Override
    protected void b(CadEntityBase entity, j objectWriter) {
        CadCoordinationModel coordinationModel = (CadCoordinationModel) entity;
        super.b(entity, objectWriter);
        objectWriter.c(100, "AcDbNavisworksModel");
        objectWriter.a(340, coordinationModel.getSoftPointerToAcDbNavisworksModelDef());
        Iterator iterator = coordinationModel.c().iterator();
        try {
            while (iterator.hasNext()) {
                objectWriter.a(40, d.d(iterator.next(), double.class).doubleValue());
            }
        } finally {
            // Runs even if a write throws, and disposes the iterator when it is an aq.
            if (d.a(iterator, aq.class)) {
                ((aq) iterator).dispose();
            }
        }
        objectWriter.a(40, coordinationModel.getInsertionUnitFactor());
    }

    /**
     * n.b takes code 0 from this, so the record type is this literal, not the entity's type name.
     */
    @Override
    protected String a(CadEntityBase entity) {
        return "Coordination Model";
    }
}
