/*
 * Writes extended entity data with each string tagged by a code page, and sizes chunks with
 * modular shorts. The name is written as a modular-short length followed by writeText, which adds
 * its own length byte. Only the first chunk's size is written, because the chunk end is written as
 * nothing.
 */
package com.aspose.cad.internal.cadheader;

import com.aspose.cad.CodePages;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdataContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.CodePageMapper;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;

public class XdataCodePageWriter extends XdataWriter
{
	public XdataCodePageWriter(HeaderInfo dwgMap, WriteContext buffer, CadXdataContainer container)
	{
		super(dwgMap, buffer, container);
	}
@Override
	protected void writeString5(String value)
	{
		writeModularShort((short)value.length());
		writeText(value, CodePages.Default);
	}
@Override
	protected void writeText(String value, CodePages charset)
	{
		// string length
		writeByte((byte)value.length());
		// The version is read from the shared context, so the writer must have a context before
		// text is written.
		writeCodePageText(value, charset);
	}

	protected final void writeCodePageText(String value, CodePages charset)
	{
		// AC1009 has no code page byte and always uses the default code page
		CodePages codePage = CodePages.Default;
		// Only AC1009 skips the code page byte. For every other version the charset passed in is
		// both recorded and used for encoding.
		if (!"AC1009".equals(context.getVersionName()))
		{
			codePage = charset;
			writeByte((byte)CodePageMapper.getCodePageId(codePage));
		}

		byte[] encoded = BitArrayUtil.encodeString(value, context.getHandles(), codePage);
		getBuffer().appendBitVector(new DwgObjectContext(encoded));
	}
@Override
	protected void writeChunkSize(short chunkSize)
	{
		writeModularShort(chunkSize);
	}
/**
 * Left empty, so a record after the first gets no size field, and neither does the closing zero.
 */
@Override
	protected void writeChunkEnd(short chunkSize)
	{
	}
@Override
	protected void writeBinaryChunk(String value)
	{
		throw new NotImplementedException();
	}
	public void writeEntry(GroupCodeEntry entry)
	{
	}
}
