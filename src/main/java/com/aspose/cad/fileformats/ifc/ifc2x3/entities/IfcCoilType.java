package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCoilTypeEnum;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;

/****************************************************************************************
 * IFC2x3 IfcCoilType entity.
 ***************************************************************************************/
public class IfcCoilType extends IfcEnergyConversionDeviceType
{
    /**
     * Required, but null until setPredefinedType is called. Code reading it should expect null on
     * a freshly built entity, since the setter stores any value as given.
     */
    private IfcCoilTypeEnum predefinedType;

    /**************************************************************************************
     * @brief Identifies the predefined types of a coil element from which the type required
     * may be set by selection.</p><p>IFC2x3 getPredefinedType method.</p>
     *************************************************************************************/
    @MemberOrder(index = 0)
    @Attribute(optional = false)
    @MemberName(name = "getPredefinedType")
    public final IfcCoilTypeEnum getPredefinedType()
    {
        return predefinedType;
    }
    /**************************************************************************************
     * @brief Identifies the predefined types of a coil element from which the type required
     * may be set by selection.</p><p>IFC2x3 setPredefinedType method.</p>
     *************************************************************************************/
    @MemberOrder(index = 1)
    @Attribute(optional = false)
    @MemberName(name = "setPredefinedType")
    public final void setPredefinedType(IfcCoilTypeEnum value)
    {
        this.predefinedType = value;
    }
}
