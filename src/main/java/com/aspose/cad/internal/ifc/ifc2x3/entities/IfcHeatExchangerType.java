package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.entity.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcHeatExchangerTypeEnum;

/**
 * Adds only a predefined type to IfcEnergyConversionDeviceType. Its getter and setter take member
 * indices 0 and 1.
 */
public class IfcHeatExchangerType extends IfcEnergyConversionDeviceType implements IfcEntity {

    /**
     * IfcHeatExchangerType corresponds to pre-defined types of IfcHeatExchanger
     * object.
     *
     * @return the PredefinedType value
     */
    @MemberOrder(index = 0)
    public IfcHeatExchangerTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    /**
     * IfcHeatExchangerType corresponds to pre-defined types of IfcHeatExchanger
     * object.
     *
     * @param predefinedType the predefinedType value to set.
     */
    @MemberOrder(index = 1)
    public void setPredefinedType(IfcHeatExchangerTypeEnum predefinedType) {
        this.predefinedType = predefinedType;
    }

    /**
     * Null when no predefined type has been set.
     */
    private IfcHeatExchangerTypeEnum predefinedType;
}
