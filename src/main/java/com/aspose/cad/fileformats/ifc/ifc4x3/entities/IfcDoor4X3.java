package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDoorTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDoorTypeOperationEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 A door is a built element placed in an opening of a wall that gives
 access for persons and goods.
 
*/
public class IfcDoor4X3 extends IfcBuiltElement4X3
{

    /**
     * No setter checks sign or range, so the measure types are not enforced here. Null leaves a
     * dimension unset.
     */
    private IfcPositiveLengthMeasure4X3 overallHeight;
    private IfcPositiveLengthMeasure4X3 overallWidth;
    private IfcDoorTypeEnum4X3 predefinedType;
    private IfcDoorTypeOperationEnum4X3 operationType;
    private IfcLabel4X3 userDefinedOperationType;

    /** 
     overall height of the door.
     
    @return the value.
    */
    @Attribute
    @Order(value = 0)
    public final IfcPositiveLengthMeasure4X3 getOverallHeight()
    {
        return overallHeight;
    }

    /**
     * Order values pair each getter with its setter, so attribute k uses slots 2k and 2k+1. The
     * setter for userDefinedOperationType ends at 9.
     */
    @Attribute
    @Order(value = 1)
    public final void setOverallHeight(IfcPositiveLengthMeasure4X3 value)
    {
        overallHeight = value;
    }

    /** 
     overall width of the door.
     
    @return the value.
    */
    @Attribute
    @Order(value = 2)
    public final IfcPositiveLengthMeasure4X3 getOverallWidth()
    {
        return overallWidth;
    }

    @Attribute
    @Order(value = 3)
    public final void setOverallWidth(IfcPositiveLengthMeasure4X3 value)
    {
        overallWidth = value;
    }

    /** 
     predefined type.
     
    @return the value.
    */
    @Attribute
    @Order(value = 4)
    public final IfcDoorTypeEnum4X3 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(value = 5)
    public final void setPredefinedType(IfcDoorTypeEnum4X3 value)
    {
        // predefinedType is stored independently of any door type assigned to this door. Nothing
        // here keeps the two in step.
        predefinedType = value;
    }

    /** 
     operational type of the door to differentiate the swinging direction of the door panels. 
     
    @return the value.
    */
    @Attribute
    @Order(value = 6)
    public final IfcDoorTypeOperationEnum4X3 getOperationType()
    {
        return operationType;
    }

    @Attribute
    @Order(value = 7)
    public final void setOperationType(IfcDoorTypeOperationEnum4X3 value)
    {
        operationType = value;
    }

    /** 
     user definition of the operational type.
     
    @return the value.
    */
    @Attribute
    @Order(value = 8)
    public final IfcLabel4X3 getUserDefinedOperationType()
    {
        return userDefinedOperationType;
    }

    @Attribute
    @Order(value = 9)
    public final void setUserDefinedOperationType(IfcLabel4X3 value)
    {
        // This value is kept separate from operationType. Changing operationType neither clears it
        // nor requires it.
        userDefinedOperationType = value;
    }
}
