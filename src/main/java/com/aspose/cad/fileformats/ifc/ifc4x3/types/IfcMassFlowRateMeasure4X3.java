package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <summary>
 The mass of material flowing per unit of time.
 </summary>
 <remarks>
 The unit is kg / s.
 </remarks>
*/
public class IfcMassFlowRateMeasure4X3 implements IIfcType {
    
    /**
     * Stored in kg/s: 12 kg passing in 4 s is held as 3.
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
