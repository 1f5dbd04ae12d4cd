package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <summary>
 A Boolean data type with 3 values: True, False and maybe.
 </summary>
*/
public class IfcLogical4X3 implements IIfcType {
    
    /**
     * Boxed Boolean, so null is possible besides true and false; the field starts as null.
     */
    private Boolean value;
    
    @Order(value = 0)
    public final Boolean getValue() {
      return this.value;
    }
    @Order(value = 1)
    public final void setValue( Boolean value) {
      this.value = value;
    }
    
}
