/*
 * Adds one required enumeration that classifies the cooling tower type to the inherited
 * energy-conversion device type data. The accessor pair reads and writes one private field and is
 * tagged with member order indices 0 and 1 and non-optional flags.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCoolingTowerTypeEnum;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;

/** <summary>
 /// <para>TYPE IfcCoolingTowerType = ENTITY(IfcEnergyConversionDeviceType)<br/>*1PredefinedType: IfcCoolingTowerTypeEnum;*<br/>END_ENTITY;<br/> </para>
 </summary>*/
public class IfcCoolingTowerType extends IfcEnergyConversionDeviceType {
    @com.aspose.cad.internal.annotations.MemberOrder(index = 0)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="getPredefinedType")
    public final IfcCoolingTowerTypeEnum getPredefinedType() {
        return predefinedType;
    }
    /**
     * Null until the setter is called; setPredefinedType overwrites it directly, so the last value
     * written wins.
     */
    private IfcCoolingTowerTypeEnum predefinedType;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 1)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="setPredefinedType")
    public final void setPredefinedType(IfcCoolingTowerTypeEnum value)
    {
        this.predefinedType = value;
    }
}
