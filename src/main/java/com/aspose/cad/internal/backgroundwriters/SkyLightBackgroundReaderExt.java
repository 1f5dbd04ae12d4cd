/*
 * Wraps the sky light writer so each write is bracketed by prepare() and flushPendingBits().
 * Strings go through writeTextValue, and finishEntry() runs just before the queued references are
 * written.
 */
package com.aspose.cad.internal.backgroundwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadSkyLightBackGround;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class SkyLightBackgroundReaderExt extends SkyLightBackgroundReader
{
	public SkyLightBackgroundReaderExt(WriteContext context, CadSkyLightBackGround background, HeaderInfo headerInfo)
	{
		super(context, background, headerInfo);
	}

	public void write()
	{
		this.prepare();
		super.write();
		this.flushPendingBits();
	}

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
