package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <summary>
 A measure of mass in kilogram.
 </summary>
 <remarks>
 The unit is kg.
 </remarks>
*/
public class IfcMassMeasure4X3 implements IIfcType {
    
    /**
     * Kilograms with no conversion here: a 2500 g part must be set as 2.5.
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
