/*
 * Gives the solid-or-shell select its own type without adding members to IfcSelect.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcSolidOrShell4X3 extends IfcSelect implements IIfcType
{
}
