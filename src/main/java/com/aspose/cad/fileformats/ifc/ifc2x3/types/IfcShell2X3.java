/*
 * Adds no members, so all of its state and behavior come from IfcSelect.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcShell2X3 extends IfcSelect implements IIfcType
{
}
