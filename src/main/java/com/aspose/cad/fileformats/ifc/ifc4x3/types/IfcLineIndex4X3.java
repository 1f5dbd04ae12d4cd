/*
 * Wraps a collection of IfcPositiveInteger4X3 values as one IFC line index value.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcLineIndex4X3 implements IIfcType {
    
    /**
     * Null until setValue runs; the collection is held by reference, not copied.
     */
    private IfcCollection<IfcPositiveInteger4X3> value;
    
    /**
     * ElementType names the item class, which Java's type erasure removes from the generic type.
     */
    @ElementType(value = IfcPositiveInteger4X3.class)
    @Order(value = 0)
    public final IfcCollection<IfcPositiveInteger4X3> getValue() {
      return this.value;
    }
    @ElementType(value = IfcPositiveInteger4X3.class)
    @Order(value = 1)
    public final void setValue( IfcCollection<IfcPositiveInteger4X3> value) {
      this.value = value;
    }
    
}
