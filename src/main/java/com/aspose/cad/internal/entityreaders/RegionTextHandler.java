/*
 * Adds string-stream handling to the REGION handler. Strings are read before the record and, on
 * write, set up before the body and flushed after it.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadRegion;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class RegionTextHandler extends RegionHandler
{
	public RegionTextHandler(CadRegion entity, int version, HeaderInfo header)
	{
		super(entity, version, header);
	}

	@Override
	public void read()
	{
		// Must precede super.read() so that readText() calls during the read find their strings.
		readStrings();
		super.read();
	}

	@Override
	public void write(WriteContext context)
	{
		// Everything written through writeText() during super.write() is held until
		// flushStrings().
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
		seekToOffset();
		super.onBeforeRead();
	}

	@Override
	protected void onEntityRead(WriteContext context)
	{
		// finishWrite() runs before the base handler's step.
		finishWrite();
		super.onEntityRead(context);
	}
}
