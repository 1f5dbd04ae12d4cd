/*
 * A polyline entity reader that loads its strings before the base read and wraps the base write
 * between initWriteStrings and flushStrings. Text goes through readString and writeString instead
 * of the string-value calls of the base class. It seeks to its offset before the base read hook
 * and calls finishWrite before the base hook that follows an entity.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class PolylineVerticesReader extends PolylineEntityReader {

	public PolylineVerticesReader(CadPolyline entity, int section, HeaderInfo header) 
	{
		super(entity, section, header);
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
	public void writeText(String value)
	{
		this.writeString(value);
	}
	
	@Override
	protected void onBeforeRead()
	{
		this.seekToOffset();

		super.onBeforeRead();
	}

	@Override
	protected void onEntityRead(WriteContext context) 
	{
		this.finishWrite();

		super.onEntityRead(context);
	}

}
