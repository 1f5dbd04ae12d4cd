/*
 * Scene node for a parsed Torus: placement, material, state and orientation map come from
 * PlacedNode, and a new TorusElementHandler builds its geometry.
 */
package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.fileformats.collada.fileparser.elements.Torus;
import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladahandlers.TorusElementHandler;

public class TorusNode extends PlacedNode
{
    public TorusNode(Torus torus)
	{
		super (torus);
	}

	@Override
	public GeometryConverter createGeometry()
	{
		return new TorusElementHandler();
	}
}
