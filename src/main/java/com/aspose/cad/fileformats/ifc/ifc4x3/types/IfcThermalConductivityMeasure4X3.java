/*
 * Holds one double conductivity measure. It defaults to 0.0, and setValue accepts any double,
 * including negatives and NaN.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcThermalConductivityMeasure4X3 implements IIfcType {
@Order(value = 0)
public final double getValue() {
    return value;
}

@Order(value = 1)
public final void setValue(double value) {
    this.value = value;
}

private double value;
}
