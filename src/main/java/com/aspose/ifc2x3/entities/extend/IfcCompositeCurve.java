/*
 * Builds the drawing primitives of a composite curve by appending, segment by segment and in list
 * order, the primitives returned by each segment's parent curve. The segment list and the
 * self-intersection flag are plain fields filled through their setters. getDrawItems reads only
 * the segments, which must be set before it is called.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.Q.ao;
import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.IfcBoundedCurve;
import com.aspose.ifc2x3.entities.IfcCompositeCurveSegment;

import java.util.Iterator;

public class IfcCompositeCurve extends IfcBoundedCurve implements b
{

	/**
	 Returns IfcCompositeCurve drawing primitives.
	 
	 @return Instance of List &lt; d &gt;
	*/
	@Override 
	public List<d> getDrawItems()
	{
		List<d> subList = new List<d>();

		// A null segment list throws here; an empty one leaves the result empty.
		Iterator<IfcCompositeCurveSegment> iterator = getSegments().iterator();
		try
		{
			while (iterator.hasNext())
			{
				// A segment without a parent curve stops the whole call with an exception.
				subList.addRange(iterator.next().getParentCurve().getDrawItems());
			}
		}
		finally
		{
			// Release the iterator if it is disposable.
			if (com.aspose.cad.internal.do_.d.b(iterator, ao.class))
			{
				((ao) iterator).dispose();
			}
		}

		return subList;
	}

	private List<IfcCompositeCurveSegment> segments;

	public List<IfcCompositeCurveSegment> getSegments()
	{
		return segments;
	}
	public void setSegments(List<IfcCompositeCurveSegment> value)
	{
		segments = value;
	}

	private boolean selfIntersect;

	public boolean getSelfIntersect()
	{
		return selfIntersect;
	}
	public void setSelfIntersect(boolean value)
	{
		selfIntersect = value;
	}

	public bb getSegmentsItemType()
	{
		return com.aspose.cad.internal.do_.d.a(IfcCompositeCurveSegment.class);
	}
}
