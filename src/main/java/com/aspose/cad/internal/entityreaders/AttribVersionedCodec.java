/*
 * Adds a separate string pass, an extras byte and a lock-position bit to the mask-driven attribute
 * codec. Text goes through readString and writeString. read and write wrap the parent's work with
 * the string setup and flush steps.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class AttribVersionedCodec extends AttribTextCodec
{
	public AttribVersionedCodec(CadAttrib attrib, int index, HeaderInfo headerInfo)
	{
		super(attrib, index, headerInfo);
	}

	@Override
	public void read()
	{
		readStrings();
		super.read();
	}

	@Override
	public void write(WriteContext writeContext)
	{
		// initWriteStrings runs before the parent write and flushStrings after it, so every
		// writeText call the parent makes falls between them.
		initWriteStrings();
		super.write(writeContext);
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
		// seekToOffset runs before the parent's own pre-read step.
		seekToOffset();
		super.onBeforeRead();
	}

	@Override
	protected void onEntityRead(WriteContext writeContext)
	{
		// finishWrite runs before the parent's handler.
		finishWrite();
		super.onEntityRead(writeContext);
	}

	@Override
	protected void readExtras()
	{
		// One byte is read and dropped; the writer always emits 0 for it.
		readRowChar();
	}

	@Override
	protected void writeExtras()
	{
		Writer.writeRawChar((byte) 0);
	}

	@Override
	protected void readLockFlag()
	{
		// A set bit becomes 1 and a clear bit becomes 0, so any non-zero lock flag written as true
		// reads back as 1.
		if (readBit())
		{
			resolveSoftOwner().setLockPositionFlag((short) 1);
		}
		else
		{
			resolveSoftOwner().setLockPositionFlag((short) 0);
		}
	}

	@Override
	protected void writeLockFlag()
	{
		// The bit is true only when the lock flag is non-zero.
		Writer.writeBit(resolveSoftOwner().getLockPositionFlag() != 0);
	}
}
