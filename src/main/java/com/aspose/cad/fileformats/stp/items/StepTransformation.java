package com.aspose.cad.fileformats.stp.items;

/**
 * Abstract base that only forwards its name to StepRepresentationItem.
 */
public abstract class StepTransformation extends StepRepresentationItem {
	public StepTransformation(String name) {
		super(name);
	}
}
