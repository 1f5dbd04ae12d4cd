/*
 * Scene node for a parsed Cone: placement, material, state and orientation map come from
 * PlacedNode, and a new ConeConverter builds its geometry.
 */
package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.fileformats.collada.fileparser.elements.Cone;
import com.aspose.cad.internal.colladahandlers.ConeConverter;
import com.aspose.cad.internal.colladahandlers.GeometryConverter;

public class ConeNode extends PlacedNode
{
    public ConeNode(Cone cone)
	{
		super (cone);
	}

	@Override
	public GeometryConverter createGeometry()
	{
		return new ConeConverter();
	}
}
