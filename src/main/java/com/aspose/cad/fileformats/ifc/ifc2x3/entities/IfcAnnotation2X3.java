package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * 
 *         An annotation is presentation level information describing the product,
 *         it consists of a set of shape representation items, but without
 *         describing any physical feature.
 *         EXPRESS specification:
 *         
 *         ENTITY IfcAnnotation
 *         SUBTYPE OF (IfcProduct)
 *         ;
 *         DERIVE
 *         ContainedInStructure : SET [0:?] OF IfcRelContainedInSpatialStructure =
 * 			bag_to_set(USEDIn(SELF,'IFC2X3.IFCRELCONTAINEDINSPATIALSTRUCTURE.RELATEDELEMENTS'));
 * 			END_ENTITY;
 *         Derived attribute definition:
 *         ContainedInStructure
 *         Relationship to the spatial strucuture the element is contained
 *         in.
 * 
 */
public class IfcAnnotation2X3 extends IfcProduct2X3 {
    /**
     * Get: ContainedInStructure.
     *
     * Relationship to the spatial strucuture the element is contained in.
     */
    @Derived
    @Order(0)
    public final IfcCollection<IfcRelContainedInSpatialStructure2X3> getContainedInStructure() {
        // Recomputed on every call by scanning all IfcRelContainedInSpatialStructure entities and
        // returning each whose RelatedElements contains this annotation; nothing is cached. It
        // takes Order 0 because this class declares no stored attribute.
        return getModel().findAll(IfcRelContainedInSpatialStructure2X3.class,
                new IfcPredicate() {
                    public boolean matches(IfcRelContainedInSpatialStructure2X3 x) {
                        // Relationships without a RelatedElements collection are skipped before
                        // contains is called.
                        return !NullCheck.referenceEquals(x.getRelatedElements(), null)
                                && x.getRelatedElements().contains(IfcAnnotation2X3.this);
                    }

                    // The cast relies on findAll passing only instances of the requested class;
                    // anything else would throw ClassCastException.
                    @Override
                    public boolean invoke(Object x) {
                        return matches((IfcRelContainedInSpatialStructure2X3) x);
                    }
                });
    }
}
