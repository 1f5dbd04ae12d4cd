package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.hk.DwgDataWriter;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;

/** 
 Defines properties and methods for write variant value to CAD file
*/
public abstract class EntryWriter
{
	/**
	 * Set once in the constructor. All output goes through it.
	 */
	private DwgDataWriter file;

	/** 
	 Interface to working with file
	*/
	protected final DwgDataWriter getFile()
	{
		return file;
	}

	private void setFile(DwgDataWriter value)
	{
		file = value;
	}

	/**
	 * In this base class only writeBool and writeLong produce output. Every other write method
	 * does nothing until a subclass overrides it.
	 */
	public EntryWriter(DwgDataWriter f)
	{
		setFile(f);
	}

	/**
	 * Gets the bits written so far for the current object.
	 */
	public final DwgObjectContext getCurrentOwner()
	{
		return getFile().getBuffer().getWrittenBits();
	}

	/** 
	 Writes flag to the CAD.
	 
	 @param flag Is set.
	*/
	public void writeFlag(boolean flag)
	{
	}

	/** 
	 Writes number to the CAD.
	 
	 @param number Number data.
	*/
	public void writeInt(int number)
	{
	}

	/** 
	 Writes flag to the CAD.
	 
	 @param flag Flag is set.
	*/
	public void writeBitFlag(boolean flag)
	{
	}

	/** 
	 Writes visible flag to the CAD.
	 
	 @param visible Flag is set.
	*/
	public void writeVisible(boolean visible)
	{
	}

	/** 
	 Writes a bit to the CAD.
	 
	 @param flag Flag is set.
	*/
	public void writeBool(boolean flag)
	{
		// Subclasses may override this to drop the bit.
		getFile().writeBit(flag);
	}

	/** 
	 Writes flag to the CAD.
	 
	 @param flag Flag is set.
	 @param value Byte value.
	*/
	public void writeFlagByte(boolean flag, byte value)
	{
	}

	/** 
	 Writes number byte to the CAD.
	 
	 @param value Byte value.
	*/
	public void writeByte(byte value)
	{
	}

	/** 
	 Writes integer byte and flags to the CAD.
	 
	 @param number Integer value.
	 @param value Byte value.
	 @param flag1 Flag1 value.
	 @param flag2 Flag2 value.
	 @param flag3 Flag3 value.
	*/
	public void writeIntByteFlags(int number, byte value, boolean flag1, boolean flag2, boolean flag3)
	{
	}

	/** 
	 Writes code to the CAD.
	 
	 @param value Byte value.
	*/
	public void writeCode(byte value)
	{
	}

	/** 
	 Writes long value to the CAD.
	 
	 @param value Long value.
	*/
	public void writeLong(long value)
	{
		// Writes through the file's writeLong unless a subclass overrides it.
		getFile().writeLong(value);
	}
}
