/*
 * Represents a space with two stored attributes, a predefined type and an elevation-with-flooring
 * length, plus two derived lookups that find the relationships pointing at this space. The derived
 * methods keep no state of their own. Each call asks the owner model for all entities of one
 * relationship class and filters them with an anonymous predicate, so every call reflects the
 * model's contents at that moment.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSpaceTypeEnum4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcSpace4X3 extends IfcSpatialStructureElement4X3 {
    private IfcSpaceTypeEnum4X3 predefinedType;
    private IfcLengthMeasure4X3 elevationWithFlooring;

    @Attribute
    @Order(value = 0)
    public final IfcSpaceTypeEnum4X3 getPredefinedType() {
        return this.predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcSpaceTypeEnum4X3 value) {
        this.predefinedType = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcLengthMeasure4X3 getElevationWithFlooring() {
        return this.elevationWithFlooring;
    }

    @Attribute
    @Order(value = 3)
    public final void setElevationWithFlooring(IfcLengthMeasure4X3 value) {
        this.elevationWithFlooring = value;
    }

    @Derived
    @Order(value = 4)
    public final IfcCollection<IfcRelCoversSpaces4X3> hasCoverings() {
        // The predicate skips any relationship whose relating space is null before it calls
        // equals, so equals is never called on a null. The invoke method casts each candidate to
        // the relationship class and then delegates to matches.
        return getOwnerModel().selectEntities(IfcRelCoversSpaces4X3.class, new IfcPredicate() {
            public boolean matches(IfcRelCoversSpaces4X3 x) {
                return !NullCheck.areEqual(x.getRelatingSpace(), null) && x.getRelatingSpace().equals(IfcSpace4X3.this);
            }

            @Override
            public boolean invoke(Object x) {
                return matches((IfcRelCoversSpaces4X3) x);
            }
        });
    }

    @Derived
    @Order(value = 5)
    public final IfcCollection<IfcRelSpaceBoundary4X3> getBoundedBy() {
        // Mirrors hasCoverings for space-boundary relationships. Only boundaries whose relating
        // space equals this instance are kept, so a boundary tied to this space through any other
        // attribute is not returned.
        return getOwnerModel().selectEntities(IfcRelSpaceBoundary4X3.class, new IfcPredicate() {
            public boolean matches(IfcRelSpaceBoundary4X3 x) {
                return !NullCheck.areEqual(x.getRelatingSpace(), null) && x.getRelatingSpace().equals(IfcSpace4X3.this);
            }

            @Override
            public boolean invoke(Object x) {
                return matches((IfcRelSpaceBoundary4X3) x);
            }
        });
    }
}
