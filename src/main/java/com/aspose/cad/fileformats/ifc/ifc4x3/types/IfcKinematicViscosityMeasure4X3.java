package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <summary>
 The measure for kinematic (or commonly used) viscosity.<p></p>
 </summary>
 <remarks>
 The unit is m2 / s.
 </remarks>
*/
public class IfcKinematicViscosityMeasure4X3 implements IIfcType {
    
    /**
     * Starts at 0.0. The setter does no unit conversion, so the number must already be in m2/s.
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
