package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <summary>
 Magnetic flux through a surface.
 </summary>
 <remarks>
 The unit is WEBER = VOLT * s.
 </remarks>
*/
public class IfcMagneticFluxMeasure4X3 implements IIfcType {
    
    /**
     * Since 1 Wb is 1 V·s, a flux built by 2 V over 3 s is stored as 6.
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
