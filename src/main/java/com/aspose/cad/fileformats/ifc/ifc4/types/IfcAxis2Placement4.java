package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/** 
 The IfcAxis2Placement data type defines the Axes of a co-ordinate system and its origin. The axes can either be used for defining the position of an object, or a co-ordinate system (space). IfcAxis2Placement selects one of IfcAxis2Placement2D and IfcAxis2Placement3D.
*/
public class IfcAxis2Placement4 extends IfcSelect implements IIfcType
{
}
