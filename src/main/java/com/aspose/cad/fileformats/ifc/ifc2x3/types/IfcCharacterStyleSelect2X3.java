/*
 * Empty IfcSelect subtype tagged IIfcType; all its behavior is inherited from IfcSelect.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcCharacterStyleSelect2X3 extends IfcSelect implements IIfcType
{
}
