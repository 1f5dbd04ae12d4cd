package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcColumnTypeEnum;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;

/****************************************************************************************
 * IFC2x3 IfcColumnType entity.
 ***************************************************************************************/
public class IfcColumnType extends IfcBuildingElementType
{
    /**
     * The predefined type is required, but it is null until set, and the setter accepts any value
     * including null. A fresh instance therefore reports no type.
     */
    private IfcColumnTypeEnum predefinedType;

    /**************************************************************************************
     * @brief Identifies the predefined types of a column element from which the type
     * required may be set by selection.</p><p>IFC2x3 getPredefinedType method.</p>
     *************************************************************************************/
    @MemberOrder(index = 0)
    @Attribute(optional = false)
    @MemberName(name = "getPredefinedType")
    public final IfcColumnTypeEnum getPredefinedType()
    {
        return predefinedType;
    }
    /**************************************************************************************
     * @brief Identifies the predefined types of a column element from which the type
     * required may be set by selection.</p><p>IFC2x3 setPredefinedType method.</p>
     *************************************************************************************/
    @MemberOrder(index = 1)
    @Attribute(optional = false)
    @MemberName(name = "setPredefinedType")
    public final void setPredefinedType(IfcColumnTypeEnum value)
    {
        this.predefinedType = value;
    }
}
