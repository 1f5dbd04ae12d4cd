/*
 * Holds the predefined type of an external spatial element and derives its space boundaries
 * instead of storing them, by filtering IfcRelSpaceBoundary objects whose relating space is this
 * instance.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcExternalSpatialElementTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcExternalSpatialElement extends IfcExternalSpatialStructureElement {
    private IfcExternalSpatialElementTypeEnum predefinedType;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcExternalSpatialElementTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcExternalSpatialElementTypeEnum value) {
        this.predefinedType = value;
    }

    /**
     * Builds a new collection on every call through this.b().a with IfcRelSpaceBoundary.class and
     * the predicate below, so nothing is cached and the result follows the current relations.
     */
    @com.aspose.cad.internal.iT.aX(a = 2)
    @f
    public final IfcCollection<IfcRelSpaceBoundary> getBoundedBy() {
        return this.b().a(IfcRelSpaceBoundary.class, new IfcPredicate() {
            public boolean matches(IfcRelSpaceBoundary boundary) {
                // equals is reached only when aE.b(getRelatingSpace(), null) is false; otherwise
                // the boundary is excluded without comparing.
                return !aE.b(boundary.getRelatingSpace(), null) && boundary.getRelatingSpace().equals(IfcExternalSpatialElement.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcRelSpaceBoundary) o);
            }
        });
    }
}
