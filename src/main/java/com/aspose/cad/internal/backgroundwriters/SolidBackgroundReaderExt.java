/*
 * Wraps the solid background writer so prepare() runs before the base write and flushPendingBits()
 * after it. Strings are written through writeTextValue, and finishEntry() precedes the queued
 * references.
 */
package com.aspose.cad.internal.backgroundwriters;

import com.aspose.cad.fileformats.cad.cadobjects.background.CadSolidBackground;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class SolidBackgroundReaderExt extends SolidBackgroundReader
{
	public SolidBackgroundReaderExt(WriteContext context, CadSolidBackground background, HeaderInfo headerInfo)
	{
		super(context, background, headerInfo);
	}

	public void write()
	{
		this.prepare();
		super.write();
		this.flushPendingBits();
	}

	@Override
	public void writeString(String name)
	{

		this.writeTextValue(name);
	}

	@Override 
	protected void beforeWrite()
	{
		this.finishEntry();
		super.beforeWrite();
	}
}
