/*
 * An IIfcEntity that exposes a collection of IfcDescribed entries; IfcCompound uses it as its
 * geometry.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IIfcEntity;
import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcWeighted extends IIfcEntity {
    /**
     * IfcCollection&lt;IfcDescribed&gt;
     */
    IfcCollection<IfcDescribed> getEntries();
}
