/*
 * Empty IfcSelect subtype marked IIfcType; it declares no members of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcCsgSelect2X3 extends IfcSelect implements IIfcType
{
}
