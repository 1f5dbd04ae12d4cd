/*
 * Adds no stored attributes to IfcProduct4, only a derived lookup of the spatial containment
 * relationships whose related elements include this annotation. The lookup runs through
 * getModel().findAll each time it is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcAnnotation4 extends IfcProduct4 {
    @Derived
    @Order(0)
    public final IfcCollection<IfcRelContainedInSpatialStructure4> getContainedInStructure() {
        return getModel().findAll(IfcRelContainedInSpatialStructure4.class, new IfcPredicate() {
            public boolean matches(IfcRelContainedInSpatialStructure4 cs) {
                // Containment is decided by membership in the relationship's related elements,
                // after the NullCheck test rules out a missing collection so that contains is
                // never called on it.
                return !NullCheck.areEqual(cs.getRelatedElements(), null) && cs.getRelatedElements().contains(IfcAnnotation4.this);
            }

            @Override
            public boolean invoke(Object relContainedInSpatialStructure) {
                return matches(((IfcRelContainedInSpatialStructure4) relContainedInSpatialStructure));
            }
        });
    }
}
