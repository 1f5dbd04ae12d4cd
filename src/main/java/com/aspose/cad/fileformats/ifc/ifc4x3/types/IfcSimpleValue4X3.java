/*
 * Gives the simple value select its own type, with no members beyond IfcSelect.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcSimpleValue4X3 extends IfcSelect implements IIfcType
{
}
