/*
 * Base for parsed OpenType tables. It stores an absolute 32-bit offset and gives subclasses
 * helpers to read tag-offset pairs and counted 16-bit lists. readTable reads a child table after
 * checking its offset, by calling the subclass's read.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.fonterrors3.NotFoundException;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

public abstract class OpenTypeTable
{
	protected long offset;
	
	protected OpenTypeTable (long main)
	{
		offset = main & 0xFFFFFFFFL;
	}
	
	protected OpenTypeTable (long main, long offset)
	{
		if (offset == 0)
		{
			throw new NotFoundException("Trying to load table with zero offset");
		}
		
		// + binds tighter than &, so the sum is masked; e.g. main 0x100 and offset 0x20 give
		// 0x120.
		this.offset = main + offset & 0xFFFFFFFFL;
	}
	
	public final long getOffset ()
	{
		return this.offset;
	}
	
	abstract void read (FontDataReader readPtr);
	
	/**
	 * Each entry is a 4-character tag followed by a 16-bit offset.
	 */
	static Dictionary<String, Long> readNamedOffsets (int count, FontDataReader readPtr)
	{
		Dictionary<String, Long> dict = new Dictionary<String, Long>();
		for (int i = 0; i < count; i++)
		{
			String tag = readPtr.readString (4);
			long tagOffset = (readPtr.readUInt16 () & 0xFFFF);
			dict.addItem(tag, tagOffset);
		}
		return dict;
	}
	
	static List<Integer> readIntList (FontDataReader readPtr)
	{
		int listCount = (readPtr.readUInt16 ());
		List<Integer> result = new List<Integer> (listCount & 0xFFFF);
		for (int i = 0; i < (listCount & 0xFFFF); i++)
		{
			result.addItem(readPtr.readUInt16 ());
		}

		return result;
	}
	
	/**
	 * Returns the table passed in, so callers can construct, read and assign in one expression.
	 */
	static <T extends OpenTypeTable> T readTable (T table, FontDataReader readPtr)
	{
		if ((table.getOffset () & 0xFFFFFFFFL) == 0)
		{
			throw new NotFoundException("Trying to load table with zero offset");
		}

		table.read (readPtr);
		return table;
	}

	/**
	 * The reader is not used; the result is always a new empty list.
	 */
	static <SetType, RuleTableType extends OpenTypeTable> List<SetType> emptyList (FontDataReader readPtr)
	{
		return new List<SetType>();
	}
}
