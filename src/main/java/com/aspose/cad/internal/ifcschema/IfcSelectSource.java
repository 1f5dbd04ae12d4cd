/*
 * A standalone interface, not an entity, that yields one IfcSelect value.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcSelect;

public interface IfcSelectSource {
    /**
     * IfcSelect
     */
    IfcSelect getSelect();
}
