/*
 * Optional page height that accepts only a value that is neither NaN nor negative, and records
 * whether one was ever accepted; accept hands it to the visitor's height method.
 */
package com.aspose.cad.internal.pagesetup;

import com.aspose.cad.internal.core.FloatUtils;

public class PsPageHeightParameter implements PsPageParameter
{
	private boolean valueSet;

        @Override
	public final boolean isSet()
	{
		return valueSet;
	}

	private double value;

	public final double getValue()
	{
		return value;
	}

	/**
	 * A rejected value is dropped silently, and any earlier value and the set flag stay as they
	 * were; zero is accepted.
	 */
	public final void setValue(double value)
	{
		if (FloatUtils.isNaN(value))
		{
			return;
		}

		if (value < 0.0)
		{
			return;
		}

		this.value = value;
		valueSet = true;
	}

	public final void accept(PsPageParameterVisitor visitor)
	{
		visitor.visitHeight(this);
	}
}
