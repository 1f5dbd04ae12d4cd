package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <summary>
 The ratio of the mass of an object and its length, commonly used to describe the dimensions of long, linear parts.<p></p>
 </summary>
 <remarks>
 The unit is kg / m.
 </remarks>
*/
public class IfcMassPerLengthMeasure4X3 implements IIfcType {
    
    /**
     * Stored in kg/m: a 6 m bar weighing 30 kg is held as 5; starts at 0.0.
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
