/*
 * Extends the product entity with a stored predefined-type enum and a derived list of the spatial
 * containment relations that hold this annotation. The derived list is not stored: each call
 * searches the owning model through getModel().findEntities, using a predicate that keeps a
 * relation only when its related elements include this instance.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAnnotationTypeEnum4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcAnnotation4X3 extends IfcProduct4X3 {
    /** identifies predefined types of an annotation from which the type required may be set */
    private IfcAnnotationTypeEnum4X3 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcAnnotationTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcAnnotationTypeEnum4X3 value) {
        predefinedType = value;
    }

    /**
     * Spatial structure containment relationships whose related elements include this annotation.
     */
    @Derived
    @Order(value = 2)
    public final IfcCollection<IfcRelContainedInSpatialStructure4X3> getContainedInStructure() {
        // Recomputed on every call with no caching; the result is empty when no relation lists
        // this annotation.
        return getModel().findEntities(IfcRelContainedInSpatialStructure4X3.class,
                new IfcPredicate() {
                    public boolean isContainedHere(IfcRelContainedInSpatialStructure4X3 x) {

                        // The null test runs first so that a relation with no related elements is
                        // skipped instead of making contains throw; IfcAnnotation4X3.this names
                        // the outer annotation, not the anonymous predicate.
                        return !NullCheck.referenceEquals(x.getRelatedElements(), null) && x.getRelatedElements().contains(
                                IfcAnnotation4X3.this);
                    }

                    @Override
                    public boolean invoke(Object o) {
                        // The cast assumes each object handed in is an
                        // IfcRelContainedInSpatialStructure4X3.
                        return isContainedHere((IfcRelContainedInSpatialStructure4X3) o);
                    }
                });
    }

}
