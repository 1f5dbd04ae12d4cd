/*
 * Adapts IfcSelectPredicate so that invoke casts its argument to IfcResourceObjectSelect4 and
 * returns getValue(). Any other argument type throws ClassCastException.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcResourceObjectSelect4;

// Maps a resource object select to its underlying value.
class ContextUnitValueSelector extends IfcSelectPredicate {
    /**
     * The owner argument is accepted but never stored.
     */
    ContextUnitValueSelector(Object owner) {
    }

    public Object extractValue(IfcResourceObjectSelect4 s) {
        return s.getValue();
    }

    @Override
    public Object invoke(Object o) {
        return this.extractValue(((IfcResourceObjectSelect4) o));
    }
}
