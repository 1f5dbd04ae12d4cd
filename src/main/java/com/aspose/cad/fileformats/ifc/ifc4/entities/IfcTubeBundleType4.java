package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTubeBundleTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * Type definition of a tube bundle.
 */
public class IfcTubeBundleType4 extends IfcEnergyConversionDeviceType4 {
    /**
     * Type counterpart of IfcTubeBundle4, using the same enum for its predefined type.
     */
    private IfcTubeBundleTypeEnum4 predefinedType;

    /**
     * Identifies the predefined types of a tube bundle element type from which the type required may be set.
     */
    @Attribute
    @Order(index = 0)
    public final IfcTubeBundleTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    /**
     * Stores the value as given; null is accepted and nothing is checked.
     */
    @Attribute
    @Order(index = 1)
    public final void setPredefinedType(IfcTubeBundleTypeEnum4 value) {
        predefinedType = value;
    }
}
