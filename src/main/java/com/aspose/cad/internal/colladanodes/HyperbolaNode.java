/*
 * Scene node for a parsed Hyperbola: orients, origin, names and state come from PlacedCurveNode,
 * and a new HyperbolaBuilder builds its geometry.
 */
package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.fileformats.collada.fileparser.elements.Hyperbola;
import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladahandlers.HyperbolaBuilder;

public class HyperbolaNode extends PlacedCurveNode
{
	public HyperbolaNode(Hyperbola hyperbola)
	{
		super (hyperbola);
	}

	@Override
	public GeometryConverter createGeometry()
	{
		return new HyperbolaBuilder();
	}
}
