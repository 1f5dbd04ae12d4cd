package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderStyleObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class MLeaderStyleLegacyWriter extends MLeaderStyleWriter
{
	/**
	 * Initializes a new instance of the MLeaderStyleLegacyWriter class.
	 *
	 * @param context the context
	 * @param i       the mleader style
	 * @param h       info about data
	 */
	public MLeaderStyleLegacyWriter(WriteContext context, CadMLeaderStyleObject i, HeaderInfo h)
	{
		super(context, i, h);
	}

	/**
	 * Write this  instance.
	 */
	@Override
	public void write()
	{
		// prepare and flushPendingBits bracket the base write so bits left pending by it are
		// flushed.
		this.prepare();
		super.write();
		this.flushPendingBits();
	}

	/**
	 * Write string
	 *
	 * @param ins string to write
	 */
	@Override
	public void writeString(String ins)
	{
		// Strings go through writeTextValue here instead of the base class's writeString2.
		this.writeTextValue(ins);
	}
}
