package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <summary>
 The force per unit of length.
 </summary>
 <remarks>
 The unit is N / m (or kg/s^2).
 </remarks>
*/
public class IfcLinearForceMeasure4X3 implements IIfcType {
    
    /**
     * Stored unscaled in N/m: a 300 N load spread over 2 m is held as 150.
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
