/*
 * Empty IfcSelect subtype tagged IIfcType; everything it offers comes from IfcSelect.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcColour2X3 extends IfcSelect implements IIfcType
{
}
