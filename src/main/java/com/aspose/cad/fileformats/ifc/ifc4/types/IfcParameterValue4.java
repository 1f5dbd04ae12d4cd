/*
 * Holds one double and also exposes it through DoubleValueProvider, so callers of either interface
 * read the same field; @Order numbers the three accessors 0 to 2.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.metadata.DoubleValueProvider;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcParameterValue4 implements IIfcType, DoubleValueProvider
{
    private double value;

    @Override
    @Order(value = 0)
    public final double getDoubleValue() {
        // Delegates to getValue, so both getters always return the same stored number.
        return getValue();
    }

    @Order(value = 1)
    public final double getValue() {
        return value;
    }

    @Order(value = 2)
    public final void setValue(double value) {
        this.value = value;
    }

}
