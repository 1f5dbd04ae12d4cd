package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 CSG select defines the various IFC entities that can be used as operands for CSG boolean operations.
*/
public class IfcCsgSelect4 extends IfcSelect implements IIfcType
{
}
