/*
 * Declares no members; all state and behavior are inherited from IfcSelect.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcHatchLineDistanceSelect4 extends IfcSelect implements IIfcType
{
}
