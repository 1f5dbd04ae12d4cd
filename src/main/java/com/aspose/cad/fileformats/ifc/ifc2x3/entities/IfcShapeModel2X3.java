/*
 * Abstract shape representation whose only member is a derived getter, numbered 0. That getter
 * returns the IfcShapeAspect2X3 entities found by findAll whose shape representations contain this
 * instance. Nothing is cached, so each call searches again.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcschema.Order;

public abstract class IfcShapeModel2X3 extends IfcRepresentation2X3 {
    @Derived
    @Order(0)
    public final IfcCollection<IfcShapeAspect2X3> getOfShapeAspect() {
        // Inverse lookup: all shape aspects whose representations include this model
        return getModel().findAll(IfcShapeAspect2X3.class, new IfcPredicate() {
            public boolean isAspectOfThis(IfcShapeAspect2X3 x)
            {
                // Aspects with no representation collection are skipped before contains is called.
                // An aspect holding [M1, M2] matches for M2 but not for M3.
                return !NullCheck.referenceEquals(x.getShapeRepresentations(), null) && x.getShapeRepresentations().contains(IfcShapeModel2X3.this);
            }

            @Override
            public boolean invoke(Object obj) {
                return isAspectOfThis((IfcShapeAspect2X3) obj);
            }
        });
    }
}
