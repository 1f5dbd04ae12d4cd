package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <summary>
 The concentration of ions per unit of volume.
 </summary>
*/
public class IfcIonConcentrationMeasure4X3 implements IIfcType {
    
    /**
     * Primitive double, so getValue returns 0.0 until setValue is called; no range check is made.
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
