/*
 * Declares no members; everything comes from IfcSelect, and it implements IIfcType.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcGridPlacementDirectionSelect4 extends IfcSelect implements IIfcType
{
}
