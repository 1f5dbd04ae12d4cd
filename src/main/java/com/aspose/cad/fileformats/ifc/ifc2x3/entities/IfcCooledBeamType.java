/*
 * Holds the single predefined-type attribute of a cooled beam type on top of the inherited
 * energy-conversion device type data. The getter and setter share one private field and carry
 * member order indices 0 and 1, both flagged non-optional.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCooledBeamTypeEnum;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;

/** <summary>
 /// <para>TYPE IfcCooledBeamType = ENTITY(IfcEnergyConversionDeviceType)<br/>*1PredefinedType: IfcCooledBeamTypeEnum;*<br/>END_ENTITY;<br/> </para>
 </summary>*/
public class IfcCooledBeamType extends IfcEnergyConversionDeviceType {
    @com.aspose.cad.internal.annotations.MemberOrder(index = 0)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="getPredefinedType")
    public final IfcCooledBeamTypeEnum getPredefinedType() {
        return predefinedType;
    }
    /**
     * Null until setPredefinedType runs; the setter stores whatever it is given, including null,
     * without checks.
     */
    private IfcCooledBeamTypeEnum predefinedType;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 1)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="setPredefinedType")
    public final void setPredefinedType(IfcCooledBeamTypeEnum value)
    {
        this.predefinedType = value;
    }
}
