package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

//<summary>
//Type object: 'IfcVaporPermeabilityMeasure' in schema: 'IFC4'
//</summary>
public class IfcVaporPermeabilityMeasure4 implements IIfcType {
    //<summary>
    //Type-defined class declaration: 'IfcVaporPermeabilityMeasure' in schema: 'IFC4'
    //</summary>

    private double value;

    @Order(index = 0)
    public final double getValue() {
        return value;
    }

    /**
     * Stores any double without checks, NaN and infinities included. The field starts at 0.0.
     */
    @Order(index = 1)
    public final void setValue(double value) {
        this.value = value;
    }
}
