/*
 * Writes an attribute entity using the inherited flag-byte layout, adding a single zero byte after
 * the optional fields and a lock-position bit after the header. write() runs the inherited output
 * between prepare() and flushPendingBits(); text goes through writeTextValue, and finishEntry()
 * runs before the handle records.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class AttribLockWriter extends AttribStyledWriter
{
	public AttribLockWriter(WriteContext context, CadAttrib entry, HeaderInfo headHeaderInfo)
	{
		super(context, entry, headHeaderInfo);
	}

	@Override
	public void write()
	{
		prepare();
		super.write();
		flushPendingBits();
	}

	@Override
	protected void writeTail()
	{
		writeByte((byte)0);
	}

	@Override
	protected void writeLock()
	{
		// Writes true only when the flag equals 1.
		writeBit(attrib.getLockPositionFlag() == 1);
	}

	@Override
	public void writeString(String value)
	{
		writeTextValue(value);
	}

	@Override
	protected void beforeWrite()
	{
		finishEntry();
		super.beforeWrite();
	}
}
