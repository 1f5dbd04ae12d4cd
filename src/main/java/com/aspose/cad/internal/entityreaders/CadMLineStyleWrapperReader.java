/*
 * A variant of the MLINESTYLE reader that includes the flag bit and sends its text through a
 * separate string stream. Strings are loaded before the fields are read and flushed after they are
 * written. The stream is sought before handle references are read and finished before they are
 * written.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class CadMLineStyleWrapperReader extends CadMLineStyleBitReader
{

	/** 
	 Initializes a new instance of the <see cref="CadMLineStyleWrapperReader"/> class.
	 
	 @param entity The entity.
	 @param index The index.
	 @param headerInfo The header information.
	*/
	public CadMLineStyleWrapperReader(CadMLineStyleObject entity, int index, HeaderInfo headerInfo)
	{
		super(entity, index, headerInfo);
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
	protected int readCount()
	{
		return 0;
	}

	@Override
	protected void writeCount(int count)
	{
	}

	@Override
	public String readText()
	{
		return readString();
	}

	@Override
	public void writeText(String value)
	{
		writeString(value);
	}

	@Override
	protected void onBeforeRead()
	{
		// Seeks first so that the base class collects the handle references from the right offset.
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
