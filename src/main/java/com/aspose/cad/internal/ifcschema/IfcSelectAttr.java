/*
 * An IIfcEntity that exposes an IfcCollection of IfcSelect values, not IIfcSelect values;
 * IfcGroupedAttribute collects these.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IIfcEntity;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public interface IfcSelectAttr extends IIfcEntity {

    /**
     * IfcCollection&lt;IfcSelect&gt;
     */
    IfcCollection<IfcSelect> getSelectors();
}
