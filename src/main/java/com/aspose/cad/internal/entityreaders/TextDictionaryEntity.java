/*
 * Dictionary reader that sends entry names through a separate string path. read calls readStrings
 * before the base read, and readText and writeText use readString and writeString. write wraps the
 * base write between initWriteStrings and flushStrings. Before the trailing handles, onBeforeRead
 * calls seekToOffset and onEntityRead calls finishWrite.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class TextDictionaryEntity extends CloningDictionaryV2
{
	public TextDictionaryEntity(CadDictionary cadDictionary, int offset, HeaderInfo info)
	{
		super(cadDictionary, offset, info);
	}

	@Override
	public void read()
	{
		this.readStrings();
		super.read();
	}

	@Override
	public void write(WriteContext writeContext)
	{
		this.initWriteStrings();
		super.write(writeContext);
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
	protected void onEntityRead(WriteContext writeContext)
	{
		this.finishWrite();
		super.onEntityRead(writeContext);
	}
}
