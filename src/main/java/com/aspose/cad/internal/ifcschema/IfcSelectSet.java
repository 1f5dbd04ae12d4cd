/*
 * An IfcEntityBase2 that exposes an IfcCollection of IIfcSelect values through getSelects.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcSelectSet extends IfcEntityBase2 {
    /**
     * IfcCollection&lt;IIfcSelect&gt;
     */
    IfcCollection<IIfcSelect> getSelects();
}
