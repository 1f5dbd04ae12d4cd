/*
 * Adds one attribute, a predefined type enumeration value, to the feature-element base class; the
 * getter returns whatever the setter last stored, or null before any call.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSurfaceFeatureTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSurfaceFeature4 extends IfcFeatureElement4 {
    private IfcSurfaceFeatureTypeEnum4 predefinedType;

    @Attribute
    @Order(0)
    public final IfcSurfaceFeatureTypeEnum4 getPredefinedType() {
        return this.predefinedType;
    }

    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcSurfaceFeatureTypeEnum4 value) {
        this.predefinedType = value;
    }
}
