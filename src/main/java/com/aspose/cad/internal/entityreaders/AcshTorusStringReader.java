/*
 * Torus reader for string-encoded objects: strings are read first, readText() delegates to
 * readString(), and seekToOffset() runs before handles are collected.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshTorusClass;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 Reads AcshTorus class encoded as strings.
 */
public class AcshTorusStringReader extends AcshTorusReader
{
	public AcshTorusStringReader(CadAcshTorusClass acshTorus, int dxfClassNumber, HeaderInfo headerInfo)
	{
		super(acshTorus, dxfClassNumber, headerInfo);
	}

	@Override
	public void read()
	{
		// readStrings() must come before super.read(), which reads all the base fields.
		this.readStrings();
		super.read();
	}

	@Override
	public String readText()
	{
		return this.readString();
	}

	@Override
	protected void onBeforeRead()
	{
		this.seekToOffset();
		super.onBeforeRead();
	}
}
