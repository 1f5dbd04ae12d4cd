package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <summary>
 The amount of moisture held within a material per unit of dry mass for each increment of temperature.<p></p>
 </summary>
*/
public class IfcIsothermalMoistureCapacityMeasure4X3 implements IIfcType {
    
    /**
     * Starts at 0.0; setValue stores any double as given, including negative, NaN or infinite
     * values.
     */
    private double value;
    
    @Order(value = 0)
    public final double getValue() {
      return this.value;
    }
    @Order(value = 1)
    public final void setValue( double value) {
      this.value = value;
    }
    
}
