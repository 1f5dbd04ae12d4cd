/*
 * Adds to a space boundary an optional link to a parent boundary and derives the reverse link on
 * demand: getInnerBoundaries scans the model for every first-level boundary whose parent equals
 * this one.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcRelSpaceBoundary1stLevel4 extends IfcRelSpaceBoundary4 {
    private IfcRelSpaceBoundary1stLevel4 parentBoundary;

    @Attribute
    @Order(value = 0)
    public final IfcRelSpaceBoundary1stLevel4 getParentBoundary() {
        return this.parentBoundary;
    }

    @Attribute
    @Order(value = 1)
    public final void setParentBoundary(IfcRelSpaceBoundary1stLevel4 value) {
        this.parentBoundary = value;
    }

    @Derived
    @Order(value = 2)
    public final IfcCollection<IfcRelSpaceBoundary1stLevel4> getInnerBoundaries() {
        // Computed on each call by a fresh model query and never cached, so it reflects parent
        // links as they stand at the moment of the call.
        return getModel().findAll(IfcRelSpaceBoundary1stLevel4.class, new IfcPredicate() {
            public final boolean matchesParentBoundary(IfcRelSpaceBoundary1stLevel4 boundary) {
                // The null test runs first, so boundaries with no parent are skipped without
                // calling equals on null; with B2 and B3 both set to parent B1, B1 gets a
                // collection holding B2 and B3.
                return !NullCheck.referenceEquals(boundary.getParentBoundary(), null) && boundary.getParentBoundary().equals(IfcRelSpaceBoundary1stLevel4.this);
            }

            @Override
            public boolean invoke(Object boundary) {
                return matchesParentBoundary((IfcRelSpaceBoundary1stLevel4) boundary);
            }
        });
    }
}
