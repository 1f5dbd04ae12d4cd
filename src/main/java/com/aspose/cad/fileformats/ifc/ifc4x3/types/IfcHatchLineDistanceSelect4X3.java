package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/** 
 IfcHatchLineDistanceSelect defines alternative choices of providing line distance values.
*/
public class IfcHatchLineDistanceSelect4X3 extends IfcSelect implements IIfcType
{
}
