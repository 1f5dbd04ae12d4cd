package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/** 
 IfcFillStyleSelect defines alternative choices of providing style properties for a fill area.
*/
public class IfcFillStyleSelect4X3 extends IfcSelect implements IIfcType
{
}
