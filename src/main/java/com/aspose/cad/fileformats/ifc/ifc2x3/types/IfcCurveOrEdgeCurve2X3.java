/*
 * Declares nothing itself; an IfcSelect subtype that also carries IIfcType.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcCurveOrEdgeCurve2X3 extends IfcSelect implements IIfcType
{
}
