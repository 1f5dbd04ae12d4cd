package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 Select Type for either a rendering colour or a Lambert coefficient.
*/
public class IfcColourOrFactor4 extends IfcSelect implements IIfcType
{
}
