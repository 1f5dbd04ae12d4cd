/*
 * Extends a property set definition with a predefined factor type and three measure values: upper,
 * most used and lower. Each accessor pair reads or replaces one field with no validation, and
 * setting one value never looks at the others.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.Ordinal;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcServiceLifeFactorTypeEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcMeasureValue;

public class IfcServiceLifeFactor extends IfcPropertySetDefinition implements IfcEntity {
    private IfcServiceLifeFactorTypeEnum predefinedType;
    /**
     * The three measures are independent fields; no setter compares them, so an ordering such as
     * lower ≤ most used ≤ upper is not enforced by this class.
     */
    private IfcMeasureValue upperValue;
    private IfcMeasureValue mostUsedValue;
    private IfcMeasureValue lowerValue;

    @Ordinal(0)
    public IfcServiceLifeFactorTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Ordinal(1)
    public void setPredefinedType(IfcServiceLifeFactorTypeEnum value) {
        predefinedType = value;
    }

    @Ordinal(2)
    public IfcMeasureValue getUpperValue() {
        return upperValue;
    }

    @Ordinal(3)
    public void setUpperValue(IfcMeasureValue value) {
        upperValue = value;
    }

    @Ordinal(4)
    public IfcMeasureValue getMostUsedValue() {
        return mostUsedValue;
    }

    @Ordinal(5)
    public void setMostUsedValue(IfcMeasureValue value) {
        mostUsedValue = value;
    }

    @Ordinal(6)
    public IfcMeasureValue getLowerValue() {
        return lowerValue;
    }

    @Ordinal(7)
    public void setLowerValue(IfcMeasureValue value) {
        lowerValue = value;
    }
}
