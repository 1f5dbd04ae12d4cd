package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 Select Type defining the choice between IfcCurve and IfcEdgeCurve. IfcEdgeCurve is used, if geometry representation is used in the context of a topological representation.
*/
public class IfcCurveOrEdgeCurve4 extends IfcSelect implements IIfcType
{
}
