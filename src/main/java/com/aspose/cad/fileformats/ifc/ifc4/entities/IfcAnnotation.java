/*
 * Adds to IfcProduct one method that gathers IfcRelContainedInSpatialStructure relations. It
 * passes b().a the class and a predicate that keeps a relation only when this annotation is among
 * its related elements. The class declares no fields of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.f;

public class IfcAnnotation extends IfcProduct {
    @aX(a = 0)
    @f
    public final IfcCollection<IfcRelContainedInSpatialStructure> getContainedInStructure() {
        return b().a(IfcRelContainedInSpatialStructure.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object o) {
                IfcRelContainedInSpatialStructure structure = (IfcRelContainedInSpatialStructure) o;
                return !aE.b(structure.getRelatedElements(), null) && structure.getRelatedElements().contains(IfcAnnotation.this);
            }
        });
    }
}
