package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/// <summary>
/// Select type for resource-level objects.
/// </summary>
public class IfcResourceObjectSelect4X3 extends  IfcSelect implements IIfcType
{
}
