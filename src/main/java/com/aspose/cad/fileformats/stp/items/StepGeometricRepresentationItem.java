/*
 * An abstract base that only passes its name to StepRepresentationItem.
 */
package com.aspose.cad.fileformats.stp.items;

public abstract class StepGeometricRepresentationItem extends StepRepresentationItem {
	protected StepGeometricRepresentationItem(String name) {
		super(name);
	}
}
