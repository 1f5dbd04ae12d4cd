/*
 * Holds a service life factor as a predefined type enum and three measure values (upper, most used
 * and lower). Each has a getter and setter numbered 0 to 7 in that order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMeasureValue2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcServiceLifeFactorTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcServiceLifeFactor2X3 extends IfcPropertySetDefinition2X3 {
    private IfcServiceLifeFactorTypeEnum2X3 predefinedType;
    /**
     * The three values are stored independently, and no setter checks that lower, most used and
     * upper rise in order. A caller setting lower to 5 and upper to 3 gets exactly that back.
     */
    private IfcMeasureValue2X3 upperValue;
    private IfcMeasureValue2X3 mostUsedValue;
    private IfcMeasureValue2X3 lowerValue;

    @Attribute
    @Order(0)
    public final IfcServiceLifeFactorTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcServiceLifeFactorTypeEnum2X3 value) {
        predefinedType = value;
    }

    @Attribute
    @Order(2)
    public final IfcMeasureValue2X3 getUpperValue() {
        return upperValue;
    }

    @Attribute
    @Order(3)
    public final void setUpperValue(IfcMeasureValue2X3 value) {
        upperValue = value;
    }

    @Attribute
    @Order(4)
    public final IfcMeasureValue2X3 getMostUsedValue() {
        return mostUsedValue;
    }

    @Attribute
    @Order(5)
    public final void setMostUsedValue(IfcMeasureValue2X3 value) {
        mostUsedValue = value;
    }

    @Attribute
    @Order(6)
    public final IfcMeasureValue2X3 getLowerValue() {
        return lowerValue;
    }

    @Attribute
    @Order(7)
    public final void setLowerValue(IfcMeasureValue2X3 value) {
        lowerValue = value;
    }
}
