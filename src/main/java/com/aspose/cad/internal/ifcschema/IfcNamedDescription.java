/*
 * An IIfcEntity with a string name and an IfcCollection of IIfcSelect values; it does not extend
 * IfcAttributed.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IIfcEntity;
import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcNamedDescription extends IIfcEntity {
    String getName();

    /**
     * IfcCollection&lt;IIfcSelect&gt;
     */
    IfcCollection<IIfcSelect> getSelects();
}
