/*
 * Point reader whose text goes through a separate string section. Strings are read before the
 * point fields. On write, initWriteStrings starts the section, the base fields are written, and
 * flushStrings ends it.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadPoint;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class ExtendedPointEntityReader extends PointEntityReader
{
	public ExtendedPointEntityReader(CadPoint entity, int streamPos, HeaderInfo headerInfo)
	{
		super(entity, streamPos, headerInfo);
	}

	@Override
	public void read()
	{
		this.readStrings();
		super.read();
	}

	@Override
	public void write(WriteContext context)
	{
		this.initWriteStrings();
		super.write(context);
		this.flushStrings();
	}



		@Override
		public String readText()
	{
		return this.readString();
	}

	@Override
	public void writeText(String s)
	{
		this.writeString(s);
	}


	@Override
	protected void onBeforeRead()
	{
		// Seeking comes before super.onBeforeRead, so the base reads from the new offset.
		this.seekToOffset();
        super.onBeforeRead();
    }

	@Override
	protected void onEntityRead(WriteContext context)
	{
		// finishWrite must run before super.onEntityRead.
		this.finishWrite();

        super.onEntityRead(context);
    }
}
