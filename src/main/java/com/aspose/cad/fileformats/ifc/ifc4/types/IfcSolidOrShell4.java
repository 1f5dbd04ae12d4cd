/*
 * Empty IfcSelect subclass marked as an IIfcType. It declares no members of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcSolidOrShell4 extends IfcSelect implements IIfcType
{

}
