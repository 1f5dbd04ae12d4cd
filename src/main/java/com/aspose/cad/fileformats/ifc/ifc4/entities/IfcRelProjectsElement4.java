/*
 * Records that a feature element addition projects from a building element, keeping both ends in
 * two fields that start as null and are set through annotated accessors without validation.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelProjectsElement4 extends IfcRelDecomposes4 {
    private IfcElement4 relatingElement;
    private IfcFeatureElementAddition4 relatedFeatureElement;

    @Attribute
    @Order(value = 0)
    public final IfcElement4 getRelatingElement() {
        return this.relatingElement;
    }

    @Attribute
    @Order(value = 1)
    public final void setRelatingElement(IfcElement4 value) {
        // Stores the reference as given; null is accepted, and nothing here adds a link back from
        // the element to this relationship.
        this.relatingElement = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcFeatureElementAddition4 getRelatedFeatureElement() {
        return this.relatedFeatureElement;
    }

    @Attribute
    @Order(value = 3)
    public final void setRelatedFeatureElement(IfcFeatureElementAddition4 value) {
        this.relatedFeatureElement = value;
    }
}
