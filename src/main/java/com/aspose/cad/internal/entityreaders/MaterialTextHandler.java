/*
 * Reads a MATERIAL object whose text lives in a separate string stream. It loads that stream
 * before the base read and seeks to the offset before the handles are read.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadMaterial;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class MaterialTextHandler extends MaterialHandler
{
	public MaterialTextHandler(CadMaterial cadObject, int version, HeaderInfo header)
	{
		super(cadObject, version, header);
	}

	@Override
	public void read()
	{
		// Loaded first so that readText(), via readString(), has data during the base read.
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
