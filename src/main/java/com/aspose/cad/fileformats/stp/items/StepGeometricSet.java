/*
 * An abstract base for geometric sets that only forwards the name upward.
 */
package com.aspose.cad.fileformats.stp.items;

public abstract class StepGeometricSet extends StepGeometricRepresentationItem {
	protected StepGeometricSet(String name) {
		super(name);
	}
}
