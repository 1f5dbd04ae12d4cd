/*
 * Abstract base for surface items; its constructor only forwards the name.
 */
package com.aspose.cad.fileformats.stp.items;

public abstract class StepSurface extends StepGeometricRepresentationItem {
	public StepSurface(String name) {
		super(name);
	}
}
