package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/** The selection between an IfcAxis2Placement2D and an IfcAxis2Placement3D. It is used to locate a geometry object in a 2D or 3D space and define objects position and orientation space.*/
public class IfcAxis2Placement2X3 extends IfcSelect implements IIfcType
{
}
