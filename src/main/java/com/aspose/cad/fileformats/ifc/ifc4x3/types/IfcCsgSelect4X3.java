/*
 * Declares no members, so it acts as IfcSelect while also typing as IIfcType.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcCsgSelect4X3 extends IfcSelect implements IIfcType
{
}
