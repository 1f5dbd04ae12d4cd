/*
 * Stores two attributes of a space and derives two relation collections by scanning the owning
 * model. hasCoverings and getBoundedBy each pass getModel().filter a predicate that keeps only
 * relation objects whose space reference is this instance. The results are rebuilt on every call
 * and follow the model's current contents. Neither result is cached in a field.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcInternalOrExternalEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.annotations.MemberOrder;

public class IfcSpace2X3 extends IfcSpatialStructureElement2X3 {
    private IfcInternalOrExternalEnum2X3 interiorOrExteriorSpace;
    private IfcLengthMeasure2X3 elevationWithFlooring;

    @Attribute
    @MemberOrder(index = 0)
    public final IfcInternalOrExternalEnum2X3 getInteriorOrExteriorSpace() {
        return interiorOrExteriorSpace;
    }


    @Attribute
    @MemberOrder(index = 1)
    public final void setInteriorOrExteriorSpace(IfcInternalOrExternalEnum2X3 value) {
        this.interiorOrExteriorSpace = value;
    }


    @Attribute
    @MemberOrder(index = 2)
    public final IfcLengthMeasure2X3 getElevationWithFlooring() {
        return elevationWithFlooring;
    }


    @Attribute
    @MemberOrder(index = 3)
    public final void setElevationWithFlooring(IfcLengthMeasure2X3 value) {
        this.elevationWithFlooring = value;
    }


    @Derived
    @MemberOrder(index = 4)
    public final IfcCollection<IfcRelCoversSpaces2X3> hasCoverings() {
        // Keeps each IfcRelCoversSpaces2X3 whose related space is this space. The null test runs
        // first, so equals is never called on null. If getModel returns null, this line throws
        // NullPointerException.
        return getModel().filter(IfcRelCoversSpaces2X3.class, new IfcPredicate() {
            public boolean matches(IfcRelCoversSpaces2X3 x) {
                return !NullCheck.areEqual(x.getRelatedSpace(), null) && x.getRelatedSpace().equals(IfcSpace2X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                // Casts each candidate to IfcRelCoversSpaces2X3 before matching; any other type
                // would throw ClassCastException.
                return matches((IfcRelCoversSpaces2X3) o);
            }
        });
    }


    @Derived
    @MemberOrder(index = 5)
    public final IfcCollection<IfcRelSpaceBoundary2X3> getBoundedBy() {
        // Same scan as hasCoverings, but it matches the relating space of IfcRelSpaceBoundary2X3
        // rather than a related space.
        return getModel().filter(IfcRelSpaceBoundary2X3.class, new IfcPredicate() {
            public boolean matches(IfcRelSpaceBoundary2X3 x) {
                return !NullCheck.areEqual(x.getRelatingSpace(), null) && x.getRelatingSpace().equals(IfcSpace2X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcRelSpaceBoundary2X3) o);
            }
        });
    }
}
