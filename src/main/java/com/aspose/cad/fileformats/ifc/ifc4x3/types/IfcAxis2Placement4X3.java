package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

 /**
 * <summary>
 * IfcAxis2Placement describes a coordinate system centered at the specified Location, given either by
 * IfcAxis2Placement2D or by IfcAxis2Placement3D.
 * </summary>
 */
public class IfcAxis2Placement4X3 extends IfcSelect implements IIfcType
{

}
