/*
 * Empty subclass of IfcSelect that also implements IIfcType; it declares no members, so all its
 * behavior comes from IfcSelect.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcClassificationReferenceSelect4X3 extends IfcSelect implements IIfcType
{
}
