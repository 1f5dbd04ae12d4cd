package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/** 
 IfcGridPlacementDirectionSelect lists possible placing conditions as a set of possible directions.
*/
public class IfcGridPlacementDirectionSelect4X3 extends IfcSelect implements IIfcType
{
}
