/*
 * Adds string-stream handling, grid frequency and lighting settings to the shade-plot viewport
 * codec. Reading loads the string data first. Writing wraps the base write between
 * initWriteStrings and flushStrings, so writeText output goes through writeString.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.imageresize.NullableValues;

public class ExtendedViewportCodec extends ShadePlotViewportCodec
{

	public ExtendedViewportCodec(CadViewport viewport, int streamIndex, HeaderInfo headerInfo)
	{
		super(viewport, streamIndex, headerInfo);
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
		// The string buffer must be set up before the base write calls writeText, and flushed only
		// after that write completes.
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
		finishWrite();
		super.onEntityRead(context);
	}

	@Override
	protected void readGridFrequency()
	{
		resolveSoftOwner().setGridFrequency(readBitShort());
	}

	@Override
	protected void writeGridFrequency()
	{
		// A missing grid frequency is written as 0.
		Writer.writeBitShort(NullableValues.getValueOrDefault(resolveSoftOwner().getGridFrequency(), (short) 0));
	}

	@Override
	protected void readLightingSettings()
	{
		resolveSoftOwner().setDefaultLigtingFlag(readBit());
		// The lighting type is one raw byte widened without sign, so a stored 0xC8 reads as 200
		// rather than -56.
		resolveSoftOwner().setDefaultLigtingType((short)(0xFF & readRowChar()));
		resolveSoftOwner().setViewBrigtness(readBitDouble());
		resolveSoftOwner().setViewContrast(readBitDouble());
		resolveSoftOwner().setAmbientElement1(readCmColor());
	}

	@Override
	protected void writeLightingSettings()
	{
		// Fields are written in the order they are read, and any null value is written as 0, 0.0
		// or false.
		Writer.writeBit(NullableValues.getValueOrDefault(resolveSoftOwner().getDefaultLigtingFlag(), false));
		Writer.writeRowChar((byte) NullableValues.getValueOrDefault(resolveSoftOwner().getDefaultLigtingType(), (short) 0).shortValue());
		Writer.writeBitDouble(NullableValues.getValueOrDefault(resolveSoftOwner().getViewBrigtness(), 0.0));
		Writer.writeBitDouble(NullableValues.getValueOrDefault(resolveSoftOwner().getViewContrast(), 0.0));
		Writer.writeCmColor(NullableValues.getValueOrDefault(resolveSoftOwner().getAmbientElement1(), (short) 0));
	}
}
