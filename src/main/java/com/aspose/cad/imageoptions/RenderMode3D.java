package com.aspose.cad.imageoptions;

/**
 * How 3D content is drawn.
 */
public enum RenderMode3D
{
	/** Filled faces. */
	Solid,

	/** Edges only. */
	Wireframe,

	/** Filled faces with their edges drawn over them. */
	SolidWithEdges
}
