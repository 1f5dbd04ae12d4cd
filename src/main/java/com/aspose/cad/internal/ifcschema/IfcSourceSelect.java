/*
 * An IfcBaseTag that pairs an IfcSelectSource with its own IfcSelect value.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcSelect;

public interface IfcSourceSelect extends IfcBaseTag {
    /**
     * IfcSelectSource
     */
    IfcSelectSource getSource();

    /**
     * IfcSelect
     */
    IfcSelect getSelect();
}
