/*
 * Base for shape representations that finds the shape aspects listing it; the list is rebuilt from
 * the model on each call and never stored.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcShapeModel4 extends IfcRepresentation4 {
    @Order(value = 0)
    @Derived
    public final IfcCollection<IfcShapeAspect4> getOfShapeAspect() {
        return getModel().findAll(IfcShapeAspect4.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object shapeAspect) {
                return isAspectOfShape((IfcShapeAspect4) shapeAspect);
            }

            public boolean isAspectOfShape(IfcShapeAspect4 aspect) {
                // The null check runs first so an aspect without a representation list is skipped,
                // not dereferenced; contains receives this shape model via IfcShapeModel4.this,
                // not the anonymous predicate.
                return !NullCheck.referenceEquals(aspect.getShapeRepresentations(), null) && aspect.getShapeRepresentations().contains(IfcShapeModel4.this);
            }
        });
    }
}
