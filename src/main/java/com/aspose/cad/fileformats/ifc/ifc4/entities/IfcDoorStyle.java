/*
 * Describes an IFC4 door style as a type product with two enumerated choices, operation and
 * construction, and two IfcBoolean flags. Each value lives in a private field behind a final
 * getter and setter, numbered 0 to 7 in the accessor annotations. Nothing links the fields, so any
 * combination can be stored.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDoorStyleConstructionEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDoorStyleOperationEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcDoorStyle extends IfcTypeProduct {
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

    @aD(a = "getOperationType")

    public final IfcDoorStyleOperationEnum getOperationType() {
        return operationType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

    @aD(a = "setOperationType")

    public final void setOperationType(IfcDoorStyleOperationEnum value) {
        this.operationType = value;
    }

    /**
     * Typed with IfcDoorStyleOperationEnum, which is a distinct type from the
     * IfcDoorTypeOperationEnum used by operationType in IfcDoorType.
     */
    private IfcDoorStyleOperationEnum operationType;

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d

    @aD(a = "getConstructionType")

    public final IfcDoorStyleConstructionEnum getConstructionType() {
        return constructionType;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d

    @aD(a = "setConstructionType")

    public final void setConstructionType(IfcDoorStyleConstructionEnum value) {
        this.constructionType = value;
    }

    private IfcDoorStyleConstructionEnum constructionType;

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

    /**
     * An IfcBoolean object rather than a primitive, so null (never set) is a third state apart
     * from a true or false value; sizeable behaves the same way.
     */
    private IfcBoolean parameterTakesPrecedence;

    @com.aspose.cad.internal.iT.aX(a = 6)
    @d

    @aD(a = "getSizeable")

    public final IfcBoolean getSizeable() {
        return sizeable;
    }

    @com.aspose.cad.internal.iT.aX(a = 7)
    @d

    @aD(a = "setSizeable")

    public final void setSizeable(IfcBoolean value) {
        this.sizeable = value;
    }

    private IfcBoolean sizeable;

}
