/*
 * Reads a scale object whose description comes from a separate string stream. That stream is
 * loaded before the base read, and the handler seeks to the offset before the handles are
 * gathered.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.cadentities.CadScale;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class ObjectTextHandler extends ObjectBaseHandler
{
	public ObjectTextHandler(CadScale object, int version, HeaderInfo headerInfo)
	{
		super(object, version, headerInfo);
	}

	@Override
	public void read()
	{
		// Loaded first because the base read calls readText() for the description.
		readStrings();
		super.read();
	}

	@Override
	public String readText()
	{
		return readString();
	}

	@Override
	protected void onBeforeRead()
	{
		seekToOffset();
		super.onBeforeRead();
	}
}
