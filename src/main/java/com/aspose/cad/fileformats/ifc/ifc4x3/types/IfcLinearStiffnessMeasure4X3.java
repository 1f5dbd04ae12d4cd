package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <summary>
 The linear force required for a unit distance of displacement.<p></p>
 </summary>
 <remarks>
 The unit is N/m
 </remarks>
*/
public class IfcLinearStiffnessMeasure4X3 implements IIfcType {
    
    /**
     * Stored in N/m: a 500 N force that causes 0.01 m of displacement gives 50000.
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
