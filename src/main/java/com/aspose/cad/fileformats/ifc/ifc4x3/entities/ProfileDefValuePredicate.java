/*
 * Extracts the value held by an IfcResourceObjectSelect4X3; invoke casts the generic Object
 * argument and passes it to extractValue.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcResourceObjectSelect4X3;

class ProfileDefValuePredicate extends IfcSelectPredicate {
    final Object owner;
    
    ProfileDefValuePredicate(Object owner)
    {
        this.owner = owner;
    }
    
    public Object extractValue(IfcResourceObjectSelect4X3 selection) {
        return selection.getValue();
    }

    /**
     * The cast rejects anything but an IfcResourceObjectSelect4X3 with ClassCastException; null is
     * let through and then fails with NullPointerException on getValue.
     */
    @Override
    public Object invoke(Object o) {
        return extractValue((IfcResourceObjectSelect4X3) o);
    }
}
