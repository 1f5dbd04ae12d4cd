/*
 * Abstract base for STEP point items that passes the name to its parent.
 */
package com.aspose.cad.fileformats.stp.items;

public abstract class StepPoint extends StepGeometricRepresentationItem
{
	protected StepPoint(String name)
	{
		super(name);
	}
}
