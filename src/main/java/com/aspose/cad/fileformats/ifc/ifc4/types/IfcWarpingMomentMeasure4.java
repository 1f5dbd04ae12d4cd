package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

//<summary>
//Type object: 'IfcWarpingMomentMeasure' in schema: 'IFC4'
//</summary>
public class IfcWarpingMomentMeasure4 implements IIfcType {
    //<summary>
    //Type-defined class declaration: 'IfcWarpingMomentMeasure' in schema: 'IFC4'
    //</summary>

    private double value;

    @Order(index = 0)
    public final double getValue() {
        return value;
    }

    @Order(index = 1)
    public final void setValue(double value) {
        this.value = value;
    }
}
