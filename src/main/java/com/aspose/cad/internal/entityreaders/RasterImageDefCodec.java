/*
 * Adds string-stream handling to the raster image definition reader. read loads strings before the
 * base read, write wraps the base write with initWriteStrings and flushStrings, and text goes
 * through readString and writeString.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDef;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class RasterImageDefCodec extends RasterImageDefReader
{

	public RasterImageDefCodec(CadRasterImageDef cadImageDef, int streamIndex, HeaderInfo headerInfo)
	{
		super(cadImageDef, streamIndex, headerInfo);
	}

	@Override
	public void read()
	{
		readStrings();
		super.read();
	}

	@Override
	public void write(WriteContext context)
	{
		initWriteStrings();
		super.write(context);
		flushStrings();
	}

	@Override
	public String readText()
	{
		return readString();
	}

	@Override
	public void writeText(String text)
	{
		writeString(text);
	}

	@Override
	protected void onBeforeRead()
	{
		// The reader is placed at the object's offset before the base preparation runs.
		seekToOffset();
		super.onBeforeRead();
	}

	@Override
	protected void onEntityRead(WriteContext context)
	{
		finishWrite();
		super.onEntityRead(context);
	}
}
