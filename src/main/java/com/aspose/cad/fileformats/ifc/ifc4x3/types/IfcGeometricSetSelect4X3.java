package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/** 
 IfcGeometricSetSelect is a SELECT type that can be filled either by a point or by a curve or surface.
*/
public class IfcGeometricSetSelect4X3 extends IfcSelect implements IIfcType
{
}
