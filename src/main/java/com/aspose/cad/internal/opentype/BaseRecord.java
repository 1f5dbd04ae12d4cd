/*
 * Holds the anchors of one base glyph, one per class. The constructor checks that the offset list
 * has classCount entries, then reads each anchor table at once at the given base offset plus its
 * 16-bit offset.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.fonterrors3.NotFoundException;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.List;

public class BaseRecord
{
	private int classCount;
	private List<AnchorTable> anchors = new List<AnchorTable> ();

	private long offset;
	
	BaseRecord (long offset, int classCount, List<Integer> anchorTableOffsetList, FontDataReader readPtr)
	{
		this.classCount = classCount;
		if (classCount != anchorTableOffsetList.size ())
		{
			throw new NotFoundException(StringUtils.format (
				StringUtils.concat (new String[] { "array of anchor offsets has incorrect length = {0} ", "when ClassCount for this array = {1}" }),
				new Object[] { anchorTableOffsetList.size (), classCount }));
		}

		this.offset = offset & 0xFFFFFFFFL;
		// Anchor i belongs to class i; e.g. base 0x400 with offsets [0x20, 0x38] reads anchors at
		// 0x420 and 0x438.
		for (int i = 0; i < classCount; i++)
		{
			anchors.addItem (OpenTypeTable.readTable (
				new AnchorTable (offset + (anchorTableOffsetList.get_Item (i) & 0xFFFF)), readPtr));
		}
	}
	
	public final int getClassCount ()
	{
		return classCount;
	}
	
	public final AnchorTable getAnchor (int index)
	{
		return anchors.get_Item (index);
	}
}
