package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <summary>
 The bending moment per unit of length.
 </summary>
 <remarks>
 The unit is N-m / m
 </remarks>
*/
public class IfcLinearMomentMeasure4X3 implements IIfcType {
    
    /**
     * Stored unscaled in N-m/m: a 40 N-m moment spread over 4 m is held as 10.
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
