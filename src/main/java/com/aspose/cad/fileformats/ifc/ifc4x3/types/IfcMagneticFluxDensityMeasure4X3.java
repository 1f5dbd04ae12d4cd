package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <summary>
 A measure of magnetic flux density established by a vector field.
 </summary>
 <remarks>
 The unit is TESLA.
 </remarks>
*/
public class IfcMagneticFluxDensityMeasure4X3 implements IIfcType {
    
    /**
     * Stored in tesla with no conversion; the field starts at 0.0 and accepts any double.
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
