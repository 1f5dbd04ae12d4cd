/*
 * Wedge reader for string-encoded objects: readStrings() precedes the base fields and readText()
 * returns readString().
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshWedgeClass;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 Reads AcshWedge class encoded as strings.
 */
public class AcshWedgeStringReader extends AcshWedgeReader
{
	public AcshWedgeStringReader(CadAcshWedgeClass acshWedge, int dxfClassNumber, HeaderInfo headerInfo)
	{
		super(acshWedge, dxfClassNumber, headerInfo);
	}

	@Override
	public void read()
	{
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
		// Base read() calls this last, so the seek lands between the wedge dimensions and the
		// handle loop.
		this.seekToOffset();
		super.onBeforeRead();
	}
}
