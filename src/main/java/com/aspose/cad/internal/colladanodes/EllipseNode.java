/*
 * Scene node for a parsed Ellipse: orients, origin, names and state come from PlacedCurveNode, and
 * a new EllipseConverter builds its geometry.
 */
package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.fileformats.collada.fileparser.elements.Ellipse;
import com.aspose.cad.internal.colladahandlers.EllipseConverter;
import com.aspose.cad.internal.colladahandlers.GeometryConverter;

public class EllipseNode extends PlacedCurveNode
{
    public EllipseNode(Ellipse ellipse)
	{
		super (ellipse);
	}

	@Override
	public GeometryConverter createGeometry()
	{
		return new EllipseConverter();
	}
}
