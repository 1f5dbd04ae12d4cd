/*
 * Turns an IfcResourceObjectSelect4X3 into the value it holds, so code that only knows
 * IfcSelectPredicate can map selects to their contents.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcResourceObjectSelect4X3;

class ContextUnitValuePredicate extends IfcSelectPredicate {
    final Object owner;

    ContextUnitValuePredicate(Object owner) {
        this.owner = owner;
    }

                /// <summary>
                /// Returns the value held by the select
                /// </summary>
                /// <param name="x"/>
                public Object extractValue(IfcResourceObjectSelect4X3 x) {
                    return x.getValue();
                }

    @Override
    public Object invoke(Object obj) {
        // A null argument passes the cast and then fails in getValue. An argument of any other
        // type throws ClassCastException.
        return extractValue((IfcResourceObjectSelect4X3) obj);
    }
}
