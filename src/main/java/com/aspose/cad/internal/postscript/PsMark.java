/*
 * Represents the PostScript mark, whose raw value is null. Any two marks are equal and compare as
 * 0, while comparing with another type throws. copy builds a new mark, and buildString prints
 * "mark".
 */
package com.aspose.cad.internal.postscript;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.types.TypeHelper;

public class PsMark extends PostScriptObject
{
	public PsMark()
	{
		super(null);
	}

	@Override
	public boolean isValueEqual(PostScriptObject obj)
	{
		if (NullCheck.referenceEquals(null, obj))
		{
			return false;
		}
		return TypeHelper.isInstance(obj, PsMark.class);
	}

	@Override
	public int compareValue(PostScriptObject obj)
	{
		if (!TypeHelper.isInstance(obj, PsMark.class))
		{
			throw new Exception("Incorrect type for comparing with mark value.");
		}

		return 0;
	}

	@Override
	public PostScriptObject copy()
	{
		return new PsMark();
	}

	@Override
	protected String buildString()
	{
		return "mark";
	}
}
