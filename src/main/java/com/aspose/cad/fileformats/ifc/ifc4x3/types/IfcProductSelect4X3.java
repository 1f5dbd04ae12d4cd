package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/// <summary>
/// ENTITY IfcProduct represents all physically, or logically occurring objects. It may be either an object type or an occurrence of that type.
/// </summary>
public class IfcProductSelect4X3 extends  IfcSelect implements IIfcType
{
}
