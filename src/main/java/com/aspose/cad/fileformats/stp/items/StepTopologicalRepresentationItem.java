/*
 * Abstract base for topological items; its protected constructor only forwards the name upward.
 */
package com.aspose.cad.fileformats.stp.items;

/**
 * Topological representation items.<br>
 */
public abstract class StepTopologicalRepresentationItem extends StepRepresentationItem {

	protected StepTopologicalRepresentationItem(String name) {
		super(name);
	}
}
