/*
 * Empty IfcSelect subclass implementing IIfcType, with all behavior inherited from IfcSelect.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcCurveOrEdgeCurve4X3 extends IfcSelect implements IIfcType
{
}
