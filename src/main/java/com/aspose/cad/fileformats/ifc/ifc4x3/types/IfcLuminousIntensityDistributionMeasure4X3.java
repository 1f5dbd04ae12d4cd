package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <summary>
 The measure of the luminous intensity distribution of a light source.<p></p>
 </summary>
*/
public class IfcLuminousIntensityDistributionMeasure4X3 implements IIfcType {
    
    /**
     * Unlike the neighbouring measures, no unit is documented; the double is stored as given and
     * starts at 0.0.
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
