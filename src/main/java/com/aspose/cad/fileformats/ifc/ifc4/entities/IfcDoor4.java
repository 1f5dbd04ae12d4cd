/*
 * Stores a door element's overall height and width, its predefined type, its operation type and a
 * free-text operation label. Getter and setter pairs are marked @Attribute, with @Order indices 0
 * to 9: each getter takes an even index and its setter the next odd one. Every setter assigns its
 * argument directly, null included, with no range check or cross-field check.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDoorTypeEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDoorTypeOperationEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcDoor4 extends IfcBuildingElement4 {
    /**
     * Typed as IfcPositiveLengthMeasure4, as is overallWidth. This class itself never compares or
     * checks the two dimensions.
     */
    private IfcPositiveLengthMeasure4 overallHeight;

    @Attribute
    @Order(index = 0)
    public final IfcPositiveLengthMeasure4 getOverallHeight() {
        return overallHeight;
    }

    @Attribute
    @Order(index = 1)
    public final void setOverallHeight(IfcPositiveLengthMeasure4 value) {
        overallHeight = value;
    }
    
    private IfcPositiveLengthMeasure4 overallWidth;

    @Attribute
    @Order(index = 2)
    public final IfcPositiveLengthMeasure4 getOverallWidth() {
        return overallWidth;
    }

    @Attribute
    @Order(index = 3)
    public final void setOverallWidth(IfcPositiveLengthMeasure4 value) {
        overallWidth = value;
    }
    
    private IfcDoorTypeEnum4 predefinedType;

    @Attribute
    @Order(index = 4)
    public final IfcDoorTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(index = 5)
    public final void setPredefinedType(IfcDoorTypeEnum4 value) {
        predefinedType = value;
    }
    
    private IfcDoorTypeOperationEnum4 operationType;

    @Attribute
    @Order(index = 6)
    public final IfcDoorTypeOperationEnum4 getOperationType() {
        return operationType;
    }

    @Attribute
    @Order(index = 7)
    public final void setOperationType(IfcDoorTypeOperationEnum4 value) {
        operationType = value;
    }
    
    /**
     * Kept beside operationType as a separate field. No code here checks the label against the
     * enum value or clears one when the other changes.
     */
    private IfcLabel4 userDefinedOperationType;

    @Attribute
    @Order(index = 8)
    public final IfcLabel4 getUserDefinedOperationType() {
        return userDefinedOperationType;
    }

    @Attribute
    @Order(index = 9)
    public final void setUserDefinedOperationType(IfcLabel4 value) {
        userDefinedOperationType = value;
    }
}
