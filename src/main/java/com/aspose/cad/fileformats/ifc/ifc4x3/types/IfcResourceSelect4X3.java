package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/// <summary>
/// Select type for resources.
/// </summary>
public class IfcResourceSelect4X3 extends  IfcSelect implements IIfcType
{
}
