/*
 * Represents an external spatial element with a predefined type and finds its space boundaries on
 * demand. getBoundedBy asks the owning model for IfcRelSpaceBoundary4 entities and keeps those
 * whose relating space is this object. The result is recomputed on every call and reflects the
 * model's state at that moment, since nothing is cached here.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcExternalSpatialElementTypeEnum4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * External spatial element.
 */
public class IfcExternalSpatialElement4 extends IfcExternalSpatialStructureElement4 {
    /**
     * Predefined types of spatial elements.
     */
    private IfcExternalSpatialElementTypeEnum4 predefinedType;

    @Attribute
    @Order(0)
    public final IfcExternalSpatialElementTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcExternalSpatialElementTypeEnum4 value) {
        predefinedType = value;
    }

    /**
     * Inverse lookup: space boundaries in the model whose relating space is this instance.
     */
    @Derived
    @Order(2)
    public final IfcCollection<IfcRelSpaceBoundary4> getBoundedBy() {
        return getModel().findEntities(IfcRelSpaceBoundary4.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object instance) {
                return isBoundedBy((IfcRelSpaceBoundary4) instance);
            }

            // The null check comes first, so a boundary with no relating space is skipped instead
            // of failing on the equals call.
            public boolean isBoundedBy(IfcRelSpaceBoundary4 r) {
                return !NullCheck.referenceEquals(r.getRelatingSpace(), null) && r.getRelatingSpace().equals(IfcExternalSpatialElement4.this);
            }
        });
    }
}
