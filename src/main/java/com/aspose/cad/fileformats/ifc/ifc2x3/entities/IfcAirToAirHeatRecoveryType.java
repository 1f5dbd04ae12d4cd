package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAirToAirHeatRecoveryTypeEnum;
import com.aspose.cad.internal.core.MethodName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.metadata.MemberIndex;

/**
 *<p> An air-to-air heat recovery device is an energy conversion device that recovers energy (from exhaust air or returned air)
 *for use in another location.
 *<p>
 */
public class IfcAirToAirHeatRecoveryType extends IfcEnergyConversionDeviceType {

    /**
     * Marked non-optional, but this class does not require it. It stays null until
     * setPredefinedType is called, and the setter also accepts null.
     */
    private IfcAirToAirHeatRecoveryTypeEnum predefinedType;

    /**
     * Identifies the predefined types of an air-to-air heat recovery from which the type required may be set.
     */
    @MemberIndex(index = 0)
    @OptionalAttribute(optional = false)
    @MethodName(name = "getPredefinedType")
    public final IfcAirToAirHeatRecoveryTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    /**
     * @param value Identifies the predefined types of an air-to-air heat recovery from which the type required may be set.
     */
    @MemberIndex(index = 1)
    @OptionalAttribute(optional = false)
    @MethodName(name = "setPredefinedType")
    public final void setPredefinedType(IfcAirToAirHeatRecoveryTypeEnum value) {
        this.predefinedType = value;
    }

}
