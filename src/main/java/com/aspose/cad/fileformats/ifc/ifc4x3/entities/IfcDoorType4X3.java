package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoolean4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDoorTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDoorTypeOperationEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 A door type is used to define standard manufacturers types, their
 behavioral characteristics, their configuration and any 
 constraints. Door types may be assigned to an <code>IfcDoor</code>.
 
*/
public class IfcDoorType4X3 extends IfcBuiltElementType4X3
{

    /**
     * These enum fields match those on IfcDoor4X3, but nothing in either class copies or compares
     * values between a type and its occurrences.
     */
    private IfcDoorTypeEnum4X3 predefinedType;
    private IfcDoorTypeOperationEnum4X3 operationType;
    /**
     * The precedence flag is only stored; this class does not apply it. Null leaves the choice
     * unset.
     */
    private IfcBoolean4X3 parameterTakesPrecedence;
    private IfcLabel4X3 userDefinedOperationType;

    /** 
     predefined type.
     
    @return The value.
    */
    @Attribute
    @Order(value = 0)
    public final IfcDoorTypeEnum4X3 getPredefinedType()
    {
        return predefinedType;
    }

    /**
     * Order numbering pairs each getter with its setter, from 0 up to 7 for the setter of
     * userDefinedOperationType.
     */
    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcDoorTypeEnum4X3 value)
    {
        predefinedType = value;
    }

    /** 
     operational type of the door, to differentiate the swinging direction of the door panels. 
     
    @return The value.
    */
    @Attribute
    @Order(value = 2)
    public final IfcDoorTypeOperationEnum4X3 getOperationType()
    {
        return operationType;
    }

    @Attribute
    @Order(value = 3)
    public final void setOperationType(IfcDoorTypeOperationEnum4X3 value)
    {
        operationType = value;
    }

    /** 
     Indication of whether the parameters given by the occurrence take precedence
     over the parameters of the type.
     
    @return The value.
    */
    @Attribute
    @Order(value = 4)
    public final IfcBoolean4X3 getParameterTakesPrecedence()
    {
        return parameterTakesPrecedence;
    }

    @Attribute
    @Order(value = 5)
    public final void setParameterTakesPrecedence(IfcBoolean4X3 value)
    {
        parameterTakesPrecedence = value;
    }

    /** 
     user definition of the operational type.
     
    @return The value.
    */
    @Attribute
    @Order(value = 6)
    public final IfcLabel4X3 getUserDefinedOperationType()
    {
        return userDefinedOperationType;
    }

    @Attribute
    @Order(value = 7)
    public final void setUserDefinedOperationType(IfcLabel4X3 value)
    {
        userDefinedOperationType = value;
    }
}
