/*
 * Extends the element base with an operation type and two capacities: a mass measure for weight
 * and a count measure for number. Each field starts as null and is stored unchecked.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcTransportElementTypeEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcCountMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcMassMeasure;

public class IfcTransportElement extends IfcElement implements IfcEntity {
    /**
     * This uses the same enum type that IfcTransportElementType keeps as its predefined type.
     */
    private IfcTransportElementTypeEnum operationType;
    private IfcMassMeasure capacityByWeight;
    private IfcCountMeasure capacityByNumber;

    @IfcAttribute(order = 0)
    public IfcTransportElementTypeEnum getOperationType() {
        return operationType;
    }

    @IfcAttribute(order = 1)
    public void setOperationType(IfcTransportElementTypeEnum value) {
        operationType = value;
    }

    @IfcAttribute(order = 2)
    public IfcMassMeasure getCapacityByWeight() {
        return capacityByWeight;
    }

    @IfcAttribute(order = 3)
    public void setCapacityByWeight(IfcMassMeasure value) {
        capacityByWeight = value;
    }

    /**
     * A capacity by number is held separately from the capacity by weight, and both or neither may
     * be set.
     */
    @IfcAttribute(order = 4)
    public IfcCountMeasure getCapacityByNumber() {
        return capacityByNumber;
    }

    @IfcAttribute(order = 5)
    public void setCapacityByNumber(IfcCountMeasure value) {
        capacityByNumber = value;
    }
}
