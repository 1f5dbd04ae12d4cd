/*
 * An IfcLinked entity that holds a single IIfcSelect value.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IIfcSelect;

public interface IfcSelectHolder extends IfcLinked {
    IIfcSelect getSelect();
}
