/*
 * Unwraps an IfcResourceObjectSelect4X3: invoke casts the given object and unwrap returns the
 * value from its getValue().
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcResourceObjectSelect4X3;

class ResourceObjectSelectPredicate extends IfcSelectPredicate    {

final Object source;

    ResourceObjectSelectPredicate(Object source)
    {
        this.source = source;
    }

    public Object unwrap(IfcResourceObjectSelect4X3 x)
    {
        return x.getValue();
    }

    @Override
    public Object invoke(Object obj)
    {
        // An object of any other type throws ClassCastException here, and null survives the cast
        // but fails in unwrap.
        return unwrap((IfcResourceObjectSelect4X3) obj);
    }    
}
