package com.aspose.cad.imageoptions;

/**
 * How 3D content is drawn.
 */
public enum RenderMode3D
{
	/** Filled faces. */
	Solid,

	/** Edges only. */
	Wireframe
}
