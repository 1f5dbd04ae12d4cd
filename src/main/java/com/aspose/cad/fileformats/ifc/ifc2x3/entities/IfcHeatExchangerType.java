/*
 * Adds a single predefined heat exchanger kind to IfcEnergyConversionDeviceType. setPredefinedType
 * stores it as given, getPredefinedType returns it unchanged, and it stays null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcHeatExchangerTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcHeatExchangerType extends IfcEnergyConversionDeviceType
{
    private IfcHeatExchangerTypeEnum predefinedType;
    
    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcHeatExchangerTypeEnum getPredefinedType()
    {
        return this.predefinedType;
    }
            
    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcHeatExchangerTypeEnum value)
    {
        // No check here ties the enum value to any of the inherited type data.
        this.predefinedType = value;
    }
    
}
