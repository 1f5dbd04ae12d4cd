/*
 * Empty IfcSelect subclass declaring IIfcType, adding no fields or methods.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcCurveOrEdgeCurve extends IfcSelect implements IIfcType {
}
