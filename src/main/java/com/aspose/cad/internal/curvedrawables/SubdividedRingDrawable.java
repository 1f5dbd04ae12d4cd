package com.aspose.cad.internal.curvedrawables;

import com.aspose.cad.internal.entities.AbstractGeometry;

/**
 * Concrete drawable that inherits all behaviour from {@link TriangleSubdivisionDrawable}.
 */
public class SubdividedRingDrawable extends TriangleSubdivisionDrawable {
	public SubdividedRingDrawable(AbstractGeometry entity) {
		// Sampling, sample mode 4 and color lookup all come from TriangleSubdivisionDrawable.
		super(entity);
	}
}
