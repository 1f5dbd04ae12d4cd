/*
 * Describes an IFC4 door type as a building element type with a predefined type, an operation
 * type, a parameter-precedence flag and a text label for a user-defined operation. The fields are
 * independent, each reached through a final getter and setter numbered 0 to 7 in the accessor
 * annotations, and each reads null until assigned.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDoorTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDoorTypeOperationEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcDoorType extends IfcBuildingElementType {
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

    @aD(a = "getPredefinedType")

    public final IfcDoorTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

    @aD(a = "setPredefinedType")

    public final void setPredefinedType(IfcDoorTypeEnum value) {
        this.predefinedType = value;
    }

    /**
     * Holds an IfcDoorTypeEnum value for the kind of door; it is null when never set, since the
     * field has no initializer.
     */
    private IfcDoorTypeEnum predefinedType;

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d

    @aD(a = "getOperationType")

    public final IfcDoorTypeOperationEnum getOperationType() {
        return operationType;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d

    @aD(a = "setOperationType")

    public final void setOperationType(IfcDoorTypeOperationEnum value) {
        this.operationType = value;
    }

    /**
     * Uses IfcDoorTypeOperationEnum, not the IfcDoorStyleOperationEnum of IfcDoorStyle, even
     * though both classes name the property operationType.
     */
    private IfcDoorTypeOperationEnum operationType;

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d

    @aD(a = "getParameterTakesPrecedence")

    public final IfcBoolean getParameterTakesPrecedence() {
        return parameterTakesPrecedence;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d

    @aD(a = "setParameterTakesPrecedence")

    public final void setParameterTakesPrecedence(IfcBoolean value) {
        this.parameterTakesPrecedence = value;
    }

    private IfcBoolean parameterTakesPrecedence;

    @com.aspose.cad.internal.iT.aX(a = 6)
    @d

    @aD(a = "getUserDefinedOperationType")

    public final IfcLabel getUserDefinedOperationType() {
        return userDefinedOperationType;
    }

    @com.aspose.cad.internal.iT.aX(a = 7)
    @d

    @aD(a = "setUserDefinedOperationType")

    public final void setUserDefinedOperationType(IfcLabel value) {
        this.userDefinedOperationType = value;
    }

    /**
     * Stored independently of operationType, so calling either setter leaves the other field as it
     * was.
     */
    private IfcLabel userDefinedOperationType;

}
