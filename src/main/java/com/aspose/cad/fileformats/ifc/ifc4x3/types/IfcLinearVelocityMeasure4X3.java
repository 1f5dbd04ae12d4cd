package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <summary>
 The speed of the object, not including the direction (synonym for speed).
 </summary>
 <remarks>
 The unit is m/s.
 </remarks>
*/
public class IfcLinearVelocityMeasure4X3 implements IIfcType {
    
    /**
     * Stored in m/s without direction: covering 100 m in 20 s is held as 5.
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
