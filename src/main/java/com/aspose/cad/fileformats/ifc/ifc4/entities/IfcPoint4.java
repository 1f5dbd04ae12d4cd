package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifccore.Point;

/**
 * The geometric representation entity item within a representation,
 * a location within the parent geometric space, e.g.<br>
 * <b>Definition of IfcPoint from ISO documentation:</b>Supertype for{@link IfcCartesianPoint4}and
 *  {@link IfcPointOnCurve4}and {@link IfcPointOnSurface4}.<br>
 * <b>Attributes:</b>&nbsp;none<br>
 * <b>Inverse:</b>&nbsp;none<br>
 */
public class IfcPoint4 extends IfcGeometricRepresentationItem4 implements Point {
}
