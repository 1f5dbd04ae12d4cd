/*
 * Holds the type-level door attributes: an operation enum, a construction enum and two boolean
 * flags. Each attribute has a getter and a setter under @Attribute, with @Order indices 0 to 7 in
 * getter-even, setter-odd pairs. Setters store values directly, with no checking.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDoorStyleConstructionEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDoorStyleOperationEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcDoorStyle4 extends IfcTypeProduct4 {
    /**
     * Uses IfcDoorStyleOperationEnum4, a different enum type from the IfcDoorTypeOperationEnum4
     * that IfcDoor4 uses, so values cannot be assigned from one class to the other without
     * conversion.
     */
    private IfcDoorStyleOperationEnum4 operationType;

    @Attribute
    @Order(index = 0)
    public final IfcDoorStyleOperationEnum4 getOperationType() {
        return operationType;
    }

    @Attribute
    @Order(index = 1)
    public final void setOperationType(IfcDoorStyleOperationEnum4 value) {
        operationType = value;
    }
    
    private IfcDoorStyleConstructionEnum4 constructionType;

    @Attribute
    @Order(index = 2)
    public final IfcDoorStyleConstructionEnum4 getConstructionType() {
        return constructionType;
    }

    @Attribute
    @Order(index = 3)
    public final void setConstructionType(IfcDoorStyleConstructionEnum4 value) {
        constructionType = value;
    }
    
    /**
     * IfcBoolean4 is an object reference, not a primitive. A field that was never set therefore
     * reads as null, which is distinct from an explicit false value.
     */
    private IfcBoolean4 parameterTakesPrecedence;

    @Attribute
    @Order(index = 4)
    public final IfcBoolean4 getParameterTakesPrecedence() {
        return parameterTakesPrecedence;
    }

    @Attribute
    @Order(index = 5)
    public final void setParameterTakesPrecedence(IfcBoolean4 value) {
        parameterTakesPrecedence = value;
    }
    
    /**
     * Like parameterTakesPrecedence, this flag is null until setSizeable is called, and callers
     * reading it must handle that case before using its value.
     */
    private IfcBoolean4 sizeable;

    @Attribute
    @Order(index = 6)
    public final IfcBoolean4 getSizeable() {
        return sizeable;
    }

    @Attribute
    @Order(index = 7)
    public final void setSizeable(IfcBoolean4 value) {
        sizeable = value;
    }
}
