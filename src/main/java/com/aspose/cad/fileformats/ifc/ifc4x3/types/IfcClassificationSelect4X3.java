/*
 * Declares no members of its own, so it behaves exactly as IfcSelect while also typing as
 * IIfcType.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcClassificationSelect4X3 extends IfcSelect implements IIfcType
{
}
