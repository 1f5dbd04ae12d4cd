/*
 * Scene node for a parsed Circle: orients, origin, names and state come from PlacedCurveNode, and
 * a new CircleConverter builds its geometry.
 */
package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.fileformats.collada.fileparser.elements.Circle;
import com.aspose.cad.internal.colladahandlers.CircleConverter;
import com.aspose.cad.internal.colladahandlers.GeometryConverter;

public class CircleNode extends PlacedCurveNode
{
    public CircleNode(Circle circle)
	{
		super (circle);
	}

	@Override
	public GeometryConverter createGeometry()
	{
		return new CircleConverter();
	}
}
