package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTubeBundleTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * Tube bundle, usually situated inside elements like heat exchangers.
 */
public class IfcTubeBundle4 extends IfcEnergyConversionDevice4 {
    /**
     * This is the class's only own attribute; everything else comes from
     * IfcEnergyConversionDevice4.
     */
    private IfcTubeBundleTypeEnum4 predefinedType;

    /**
     * Identifies the predefined types of a tube bundle element.
     */
    @Attribute
    @Order(index = 0)
    public final IfcTubeBundleTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    /**
     * Stores the value as given; null is accepted.
     */
    @Attribute
    @Order(index = 1)
    public final void setPredefinedType(IfcTubeBundleTypeEnum4 value) {
        predefinedType = value;
    }
}
