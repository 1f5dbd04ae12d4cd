/*
 * Entity holding two IIfcSelect values, read as first and second.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IIfcSelect;

public interface IfcSelectPair extends IfcEntityBase2 {

    IIfcSelect getFirst();

    IIfcSelect getSecond();
}
