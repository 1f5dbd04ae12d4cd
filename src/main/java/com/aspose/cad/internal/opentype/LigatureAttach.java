/*
 * Reads a counted list of 16-bit offsets at the table's absolute position and exposes them and
 * their count.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.system.collections.Generic.List;

public class LigatureAttach extends OpenTypeTable
{
	private List<Integer> ligatureOffsets = new List<Integer> ();
	
	/**
	 * Through the two-argument base constructor, a zero relative offset throws NotFoundException.
	 */
	LigatureAttach (long major, long offset)
	{
		super (major, offset);
	}
	
	public final int getCount ()
	{
		return ligatureOffsets.size ();
	}
	
	public final Integer[] getOffsets ()
	{
		return ligatureOffsets.toArray (new Integer[0]);
	}
	
	@Override
	void read (FontDataReader readPtr)
	{
		readPtr.seek (offset & 0xFFFFFFFFL);
		this.ligatureOffsets = readIntList (readPtr);
	}
}
