/*
 * Adds no members; all behavior comes from IfcSelect, and it also implements IIfcType.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcFillStyleSelect4 extends IfcSelect implements IIfcType
{
}
