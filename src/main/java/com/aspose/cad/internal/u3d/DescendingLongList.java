/*
 * A SortedArraySet of Long values ordered by DescendingLongComparator.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.internal.imageresize.SortedArraySet;

public class DescendingLongList extends SortedArraySet<Long>
{
	public DescendingLongList()
	{
		super(Long.class, new DescendingLongComparator());
	}
}
