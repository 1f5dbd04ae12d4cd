/*
 * Adds no members. Because the class is not abstract, whatever the BoundedCurve and Curve
 * interfaces require must come from IfcCurve4X3 or from the interfaces themselves.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcmodel.Curve;
import com.aspose.cad.internal.ifcmodel.BoundedCurve;

public class IfcBoundedCurve4X3 extends IfcCurve4X3 implements BoundedCurve, Curve
{

}
