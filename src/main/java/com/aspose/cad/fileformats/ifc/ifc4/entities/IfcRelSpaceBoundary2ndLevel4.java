/*
 * Extends the first-level boundary with a link to one corresponding second-level boundary, and
 * derives the reverse direction by querying the model for every second-level boundary whose
 * corresponding link points at this one.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcRelSpaceBoundary2ndLevel4 extends IfcRelSpaceBoundary1stLevel4 {
    /**
     * One-way link: setting it on A leaves B unchanged, so B sees A only through getCorresponds.
     */
    private IfcRelSpaceBoundary2ndLevel4 correspondingBoundary;

    @Attribute
    @Order(value = 0)
    public final IfcRelSpaceBoundary2ndLevel4 getCorrespondingBoundary() {
        return this.correspondingBoundary;
    }

    @Attribute
    @Order(value = 1)
    public final void setCorrespondingBoundary(IfcRelSpaceBoundary2ndLevel4 value) {
        this.correspondingBoundary = value;
    }

    @Derived
    @Order(value = 2)
    public final IfcCollection<IfcRelSpaceBoundary2ndLevel4> getCorresponds() {
        // Rescans the model on every call; if A and B point at each other, A.getCorresponds()
        // holds B and B.getCorresponds() holds A, while if only A points at B, B's result holds A
        // and A's result does not hold B.
        return getModel().findAll(IfcRelSpaceBoundary2ndLevel4.class, new IfcPredicate() {
            public final boolean matchesCorrespondingBoundary(IfcRelSpaceBoundary2ndLevel4 boundary) {
                // Null links are filtered out before equals is called, so boundaries without a
                // corresponding boundary never match.
                return !NullCheck.referenceEquals(boundary.getCorrespondingBoundary(), null) && boundary.getCorrespondingBoundary().equals(IfcRelSpaceBoundary2ndLevel4.this);
            }

            @Override
            public boolean invoke(Object boundary) {
                return matchesCorrespondingBoundary((IfcRelSpaceBoundary2ndLevel4) boundary);
            }
        });
    }
}
