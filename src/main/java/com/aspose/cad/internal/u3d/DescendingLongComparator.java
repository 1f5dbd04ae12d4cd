/*
 * Compares Long values by passing them to LongComparer.compare in swapped order, which reverses
 * that comparison's order; a null argument fails when it is unboxed.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.internal.core.LongComparer;

import java.util.Comparator;

class DescendingLongComparator implements Comparator<Long>
{
    public final int compareDescending(Long x, Long y) {
		return LongComparer.compare(y.longValue(), x.longValue());
	}
	
    @Override
    public int compare(Long o1, Long o2) {
		return compareDescending(o1, o2);
	}
}
