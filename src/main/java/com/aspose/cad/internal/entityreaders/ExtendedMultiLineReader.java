/*
 * A multiline reader for a layout with a separate string stream. Strings are loaded before reading
 * and flushed after writing. The stream is sought to its offset before handle references are read
 * and finished before they are written.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadMultiLine;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class ExtendedMultiLineReader extends CadMultiLineReader
{

	public ExtendedMultiLineReader(CadMultiLine entity, int index, HeaderInfo headerInfo)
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
		seekToOffset();
		super.onBeforeRead();
	}

	@Override protected void onEntityRead(WriteContext context)
	{
		finishWrite();
		super.onEntityRead(context);
	}
}
