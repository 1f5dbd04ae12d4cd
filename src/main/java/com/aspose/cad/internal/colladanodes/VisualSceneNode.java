/*
 * Scene node for a parsed VisualScene; it holds only that element, with no material or state, and
 * hands it to a new VisualSceneBuilder.
 */
package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.fileformats.collada.fileparser.elements.VisualScene;
import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladahandlers.VisualSceneBuilder;

public class VisualSceneNode extends ColladaNode
{
    public VisualSceneNode(VisualScene scene)
	{
		super (scene);
	}

	@Override
	public GeometryConverter createGeometry()
	{
		return new VisualSceneBuilder();
	}
}
