package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/// <summary>
/// Defines the select type that is used by an IfcIndexedCurve to provide the collection of curve nodes.
/// </summary>
public class IfcSegmentIndexSelect4X3 extends  IfcSelect implements IIfcType
{
}
