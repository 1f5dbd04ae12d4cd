package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <summary>
 The total quantity of visible light from a source of light.
 </summary>
 <remarks>
 The unit is LUMEN (lm).
 </remarks>
*/
public class IfcLuminousFluxMeasure4X3 implements IIfcType {
    
    /**
     * Starts at 0.0; stored in lumens as given, with no check against negative values.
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
