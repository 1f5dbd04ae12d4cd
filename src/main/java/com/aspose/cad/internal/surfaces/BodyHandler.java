/*
 * Supplies the BODY entity type and chooses the transform for an ACIS body from its BREP table.
 * createTransform scans the table for entries whose runtime type is exactly Body and walks each
 * body's reference ids in order. It returns the composed matrix of the first referenced entry that
 * is present in the table and is a TransformedEntity. If no such entry exists it defers to the
 * base class. The table iterator is disposed in a finally block whether or not the scan returns
 * early.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.internal.brep.Body;
import com.aspose.cad.internal.brep.BrepEntity;
import com.aspose.cad.internal.brep.TransformedEntity;
import com.aspose.cad.internal.cadrender2.AcisEntityGeometry;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

public class BodyHandler extends AcisEntityGeometry {
    @Override
    public CadEntityTypeName getEntityTypeName() {
        return CadEntityTypeName.BODY;
    }

    @Override
    protected Matrix2 createTransform(Dictionary<Integer, BrepEntity> brepTable) {
        Iterator<KeyValuePair<Integer, BrepEntity>> iterator = brepTable.iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair<Integer, BrepEntity> entry = iterator.next();
                // only exact Body instances, not subclasses
                if (NullCheck.getType(entry.getValue()) == TypeHelper.typeOf(Body.class)) {
                    Body body = (Body) entry.getValue();
                    // The first matching reference wins, so reference order decides which
                    // transform is used when a body points at several transformed entities; ids
                    // missing from the table are skipped through containsKey.
                    for (int roleId = 0; roleId < body.getReferences().count(); roleId++) {
                        if (brepTable.containsKey(body.getReferences().get(roleId)) && TypeHelper.isInstanceOf(brepTable.get_Item(body.getReferences().get(roleId)), TransformedEntity.class)) {
                            return ((TransformedEntity) brepTable.get_Item(body.getReferences().get(roleId))).composeMatrix();
                        }
                    }
                }
            }
        } finally {
            // Runs on the early return inside the loop as well, so a disposable iterator is
            // released on both paths.
            if (TypeHelper.canCastTo(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // Reached when no exact Body references a TransformedEntity, which includes an empty
        // table.
        return super.createTransform(brepTable);
    }
}
