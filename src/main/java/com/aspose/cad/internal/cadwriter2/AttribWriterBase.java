/*
 * Base writer for attribute entities, created with object type 2. writeBody calls four hooks in a
 * fixed order: preamble, options, tail, then header. Subclasses fill in only the parts their
 * layout needs.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class AttribWriterBase extends EntityWriter2
{
	protected final CadAttrib attrib;

	public AttribWriterBase(WriteContext context, CadAttrib obj, HeaderInfo header)
	{
		super(context, obj, 2, header);
		attrib = obj;
	}

	@Override
	protected boolean writeBody()
	{
		writePreamble();
		writeOptions();
		writeTail();
		// The header (tag, a zero short, attribute flags, lock) is written last, so subclass
		// fields that override writeHeader go after all geometry.
		writeHeader();
		return true;
	}

	protected void writeHeader()
	{
		writeString(attrib.getDefinitionTagString());
		writeRawShort((short)0x00);
		writeByte((byte)attrib.getAttributeFlags());
		writeLock();
	}

	protected void writePreamble()
	{
	}

	protected void writeOptions()
	{
	}

	protected void writeLock()
	{
	}

	protected void writeTail()
	{
	}

	@Override
	public void writeString(String value)
	{
		writeString2(value);
	}
}
