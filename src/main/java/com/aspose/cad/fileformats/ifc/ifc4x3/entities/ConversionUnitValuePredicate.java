/*
 * Maps each IfcResourceObjectSelect4X3 to the value held inside it, through the untyped invoke
 * entry point of IfcSelectPredicate.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcResourceObjectSelect4X3;

class ConversionUnitValuePredicate extends IfcSelectPredicate {
    final Object owner;

    ConversionUnitValuePredicate(Object owner) {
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
        // The cast throws ClassCastException for anything that is not an
        // IfcResourceObjectSelect4X3. A null argument fails only once getValue is called on it.
        return extractValue((IfcResourceObjectSelect4X3) obj);
    }
}
