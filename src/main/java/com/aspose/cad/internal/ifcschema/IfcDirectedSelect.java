/*
 * An entity reference that also exposes an owning IfcEntityRef and an IIfcSelect value.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IIfcSelect;

public interface IfcDirectedSelect extends IfcEntityRef {
    /**
     * IfcEntityRef
     */
    IfcEntityRef getOwnerRef();

    /**
     * IIfcSelect
     */
    IIfcSelect getSelected();
}
