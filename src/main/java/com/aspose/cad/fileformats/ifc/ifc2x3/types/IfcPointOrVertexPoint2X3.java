package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/** 
 <p>This select type defines the choice between a point and a vertex point.</p>
*/
public class IfcPointOrVertexPoint2X3 extends IfcSelect implements IIfcType
{
}
