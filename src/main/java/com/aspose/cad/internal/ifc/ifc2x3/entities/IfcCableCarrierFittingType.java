package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.Ordinal;
import com.aspose.cad.internal.ifccore.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcCableCarrierFittingTypeEnum;

/**
 * The element type IfcCableCarrierFittingType covers the definition of different types of cable carrier fittings, specifically ladder carrier fitting and trunking carrier fitting.
 * <p>
 * NOTE  Depending upon the application, the carrier fitting may have distinct characteristics, such as height, width, and possibly length, depth, angle, radius, etc.
 */
public class IfcCableCarrierFittingType extends IfcFlowFittingType implements IfcEntity {
    /**
     * Null until set. The setter accepts any enum constant or null without a check, so readers
     * must allow for a missing predefined type.
     */
    private IfcCableCarrierFittingTypeEnum predefinedType;

    /**
     * Identifies the predefined types of a cable carrier fitting from which the type required may be set.
     *
     * @return object of type {@link IfcCableCarrierFittingTypeEnum}
     */
    @Ordinal(0)
    public IfcCableCarrierFittingTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Ordinal(1)
    public void setPredefinedType(IfcCableCarrierFittingTypeEnum value) {
        predefinedType = value;
    }
}
