/*
 * Declares nothing of its own beyond extending IfcSelect and implementing IIfcType.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcSizeSelect2X3 extends IfcSelect implements IIfcType
{
}
