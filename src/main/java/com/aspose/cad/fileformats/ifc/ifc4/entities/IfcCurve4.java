/*
 * Empty class that lets an IFC4 geometric item act as both Curve interfaces.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Curve;

public class IfcCurve4 extends IfcGeometricRepresentationItem4 implements Curve, com.aspose.cad.internal.jd.Curve
{
}
