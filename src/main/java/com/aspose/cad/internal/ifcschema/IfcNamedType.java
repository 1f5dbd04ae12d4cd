/*
 * Adds a string name and an IfcSelect value to IfcEntityBase2.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcSelect;

public interface IfcNamedType extends IfcEntityBase2 {
    String getName();
    IfcSelect getSelect();
}
