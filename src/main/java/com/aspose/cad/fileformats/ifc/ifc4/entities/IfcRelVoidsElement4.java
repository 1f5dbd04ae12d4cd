/*
 * Records that an opening element cuts a void in a building element, holding both ends as mutable
 * fields with annotated accessors whose @Order values run 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelVoidsElement4 extends IfcRelDecomposes4 {
    private IfcElement4 relatingBuildingElement;
    /**
     * Typed as a subtraction feature, so only IfcFeatureElementSubtraction4 or its subtypes can be
     * stored; null until set.
     */
    private IfcFeatureElementSubtraction4 relatedOpeningElement;

    @Attribute
    @Order(value = 0)
    public final IfcElement4 getRelatingBuildingElement() {
        return this.relatingBuildingElement;
    }

    @Attribute
    @Order(value = 1)
    public final void setRelatingBuildingElement(IfcElement4 value) {
        this.relatingBuildingElement = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcFeatureElementSubtraction4 getRelatedOpeningElement() {
        return this.relatedOpeningElement;
    }

    @Attribute
    @Order(value = 3)
    public final void setRelatedOpeningElement(IfcFeatureElementSubtraction4 value) {
        this.relatedOpeningElement = value;
    }
}
