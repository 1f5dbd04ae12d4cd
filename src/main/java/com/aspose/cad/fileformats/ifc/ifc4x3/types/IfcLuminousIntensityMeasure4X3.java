package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <summary>
 The luminous power per unit solid angle in a given direction.
 </summary>
 <remarks>
 The unit is CANDELA (Cd).
 </remarks>
*/
public class IfcLuminousIntensityMeasure4X3 implements IIfcType {
    
    /**
     * Stored in candela as given; getValue returns 0.0 before setValue is first called.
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
