/*
 * Array whose copy returns this same instance instead of building a new array.
 */
package com.aspose.cad.internal.postscript;

class PsArray extends PostScriptArray
{
	PsArray(int size)
	{
		super(size);
	}

	PsArray(PostScriptObject[] items)
	{
		super(items);
	}

	@Override
	public PostScriptObject copy()
	{
		return this;
	}
}
