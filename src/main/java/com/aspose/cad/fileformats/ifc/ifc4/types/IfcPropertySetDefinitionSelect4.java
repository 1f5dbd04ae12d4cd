/*
 * Declares no members itself; all of its behaviour is inherited from IfcSelect.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcPropertySetDefinitionSelect4 extends IfcSelect implements IIfcType
{
}
