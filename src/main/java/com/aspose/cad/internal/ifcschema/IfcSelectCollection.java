/*
 * An IfcEntityBase2 that exposes an IfcCollection of IIfcSelect values, the same shape as
 * IfcSelectSet.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcSelectCollection extends IfcEntityBase2 {
    /**
     * IfcCollection&lt;IIfcSelect&gt;
     */
    IfcCollection<IIfcSelect> getSelectSet();
}
