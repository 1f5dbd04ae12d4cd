/*
 * An IIfcEntity that exposes a select value and a link to an IfcDescribed entity.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IIfcEntity;
import com.aspose.cad.fileformats.ifc.IIfcSelect;

public interface IfcAssociation extends IIfcEntity {
    IIfcSelect getSelect();
    IfcDescribed getRelated();
}
