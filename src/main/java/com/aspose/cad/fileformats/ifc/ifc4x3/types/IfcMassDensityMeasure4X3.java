package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <summary>
 A measure of mass (or alternatively weight) per unit of volume.<p></p>
 </summary>
 <remarks>
 The unit is Kg / m**3.
 </remarks>
*/
public class IfcMassDensityMeasure4X3 implements IIfcType {
    
    /**
     * Stored in kg/m³: 1000 kg filling 0.5 m³ is held as 2000.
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
