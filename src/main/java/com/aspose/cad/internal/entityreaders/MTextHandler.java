/*
 * Adds string-stream handling to the MTEXT fill handler. The string stream is read before the
 * record and set up before writing, then flushed afterwards. Text values go through that separate
 * stream instead of the main one.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class MTextHandler extends MTextFillHandler
{
	public MTextHandler(CadMText entity, int version, HeaderInfo header)
	{
		super(entity, version, header);
	}

	@Override
	public void read()
	{
		// The strings must be loaded before super.read(), because the base read pulls text through
		// readText().
		readStrings();
		super.read();
	}

	@Override
	public void write(WriteContext context)
	{
		// The string writer is set up before the body is written and flushed after it, so every
		// writeText call in between lands in the string stream.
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
		// finishWrite runs before the base handler's step.
		finishWrite();
		super.onEntityRead(context);
	}

	@Override
	protected void readColor()
	{
		// In this layout the slot read as the color holds the reference rectangle height.
		resolveSoftOwner().setReferenceRectangleHeight(readBitDouble());
	}

	@Override
	protected void writeBeforeTextHeight()
	{
		Writer.writeBitDouble(0.0);
	}
}
