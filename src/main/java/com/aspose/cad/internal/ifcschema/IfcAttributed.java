/*
 * An IIfcEntity that exposes a collection of IfcGroupedAttribute, a type that itself extends this
 * interface.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IIfcEntity;
import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcAttributed extends IIfcEntity {
    /**
     * IfcCollection&lt;IfcGroupedAttribute&gt;
     */
    IfcCollection<IfcGroupedAttribute> getAttributes();
}
