/*
 * Wraps an IfcIdentifier4X3 as a language identifier and adds no checks of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <summary>
 An identifier of a language.<p></p>
 </summary>
*/
public class IfcLanguageId4X3 implements IIfcType {
    
    /**
     * Null until set; the setter keeps the given instance itself, so later changes to that object
     * show through here.
     */
    private IfcIdentifier4X3 value;
    
    @Order(value = 0)
    public final IfcIdentifier4X3 getValue() {
      return this.value;
    }
    @Order(value = 1)
    public final void setValue( IfcIdentifier4X3 value) {
      this.value = value;
    }
    
}
