/*
 * Reads a feature table at its absolute offset: a skipped leading word, the feature parameters
 * word and a counted list of 16-bit lookup indices, which getLookupIndices returns as an array.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.system.collections.Generic.List;

public class FeatureTable extends TaggedTable
{
	private int featureParams;
	private List<Integer> lookupIndices = new List<Integer> ();
	
	FeatureTable (long offset, String tag)
	{
		super (offset, tag);
	}
	
	public final int getFeatureParams ()
	{
		return featureParams;
	}
	
	public final Integer[] getLookupIndices ()
	{
		return lookupIndices.toArray (new Integer[0]);
	}
	
	@Override
	void read (FontDataReader readPtr)
	{
		readPtr.seek (this.offset & 0xFFFFFFFFL);
		// the first field is read and skipped
		readPtr.readUInt16 ();
		featureParams = readPtr.readUInt16 ();
		int lookupCount = readPtr.readUInt16 ();
		// The count is masked to 16 bits before use, so it is treated as unsigned for both the
		// capacity and the loop.
		lookupIndices.setCapacity (lookupCount & 0xFFFF);
		for (int i = 0; i < (lookupCount & 0xFFFF); i++)
		{
			lookupIndices.addItem(readPtr.readUInt16 ());
		}
	}
}
