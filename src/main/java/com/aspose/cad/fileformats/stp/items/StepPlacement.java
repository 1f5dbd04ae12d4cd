/*
 * Abstract base for STEP placement items that only passes the name upward.
 */
package com.aspose.cad.fileformats.stp.items;

public abstract class StepPlacement extends StepGeometricRepresentationItem
{
	protected StepPlacement(String name)
	{
		super(name);
	}
}
