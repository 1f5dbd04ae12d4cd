/*
 * Models a STEP B-spline surface as its U and V degrees, a knot specification, a flat list of
 * control points and an optional surface reference. Items are exposed two ways: getItems() returns
 * the child items themselves, and getItems(semantics) returns syntax entries built through the
 * semantics object. createFromSyntaxList_internalized reads the degrees from the first two list
 * entries and the control-point grid from the third, then registers one callback per point
 * reference so that each point is added as it resolves.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.N.aq;
import com.aspose.cad.internal.N.g;
import com.aspose.cad.internal.eT.d;
import com.aspose.cad.internal.lA.b;
import com.aspose.cad.internal.lj.a;
import com.aspose.cad.internal.ly.p;
import com.aspose.cad.internal.ly.q;
import com.aspose.cad.internal.ly.r;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class StepBsplineSurface extends StepSurface
{
	public final java.util.List<StepCartesianPoint> getControlPointsList()
	{
		return List.toJava(getControlPoints());
	}
	
	public final List<StepCartesianPoint> getControlPoints()
	{
		return controlPoints;
	}
	
	public final void setControlPointsList(java.util.List<StepCartesianPoint> value)
	{
		setControlPoints(List.fromJava(value));
	}
	
	public final void setControlPoints(List<StepCartesianPoint> value)
	{
		controlPoints = value;
	}
	/**
	 * Starts empty, so both getItems methods can iterate over it without a null check.
	 */
	private List<StepCartesianPoint> controlPoints = new List<StepCartesianPoint>();

	/**
	 * Optional surface reference; both getItems methods add it only when it is non-null.
	 */
	private StepBsplineSurface bsplineSurface;
	public final StepBsplineSurface getBsplineSurface()
	{
		return bsplineSurface;
	}
	/**
	 * Stays Unspecified until setKnotSpec supplies a knot type.
	 */
	private StepKnotType knotSpec = StepKnotType.Unspecified;
	public final StepKnotType getKnotSpec()
	{
		return knotSpec;
	}
	public final void setKnotSpec(StepKnotType value)
	{
		knotSpec = value;
	}
	private int uDegree;
	public final int getUdegree()
	{
		return uDegree;
	}
	public final void setUdegree(int value)
	{
		uDegree = value;
	}
	private int vDegree;
	public final int getVdegree()
	{
		return vDegree;
	}
	public final void setVdegree(int value)
	{
		vDegree = value;
	}

	public StepBsplineSurface()
    {
		super(aX.a);
    }

	@Override
	public StepItemType getItemType()
	{
		return StepItemType.BsplineSurface;
	}

	public StepBsplineSurface(String name, IGenericEnumerable<StepCartesianPoint> controlPoints)
    {
		super(name);
    }

	@Override
	public java.util.List<StepRepresentationItem> getItems()
	{
        // The surface reference comes first, then the control points in list order; for example, a
        // surface plus 4 points yields 5 items.
        List<StepRepresentationItem> list = new List<StepRepresentationItem>();
        if (getBsplineSurface() != null)
        {
            list.add(getBsplineSurface());
        }
        Iterator<StepCartesianPoint> tempVar = getControlPointsList().iterator();
        try
        {
			while (tempVar.hasNext())
			{
                StepCartesianPoint i = tempVar.next();
                list.add(i);
            }
        }
		finally
		{
			// The iterator is disposed only when it is an aq, whether or not the loop finished
			// normally.
			if (d.a(tempVar, aq.class))
			{
				((aq)tempVar).dispose();
			}
		}
        return list;
	}

	@Override
	public java.util.List<p> getItems(b semantics)
	{
        List<p> items = new List<p>();
        Iterator<p> baseItems = super.getItems(semantics).iterator();
        try
        {
			while (baseItems.hasNext())
			{
                items.add(baseItems.next());
            }
        }
		finally
		{
			if (d.a(baseItems, aq.class))
			{
				((aq)baseItems).dispose();
			}
		}
        // Output order is the base items, then the surface reference when one is set, then all
        // control points as one nested entry.
        if (getBsplineSurface() != null)
        {
            items.add(semantics.a(getBsplineSurface()));
        }

        // The control points are wrapped in one r so that they form a single nested entry; with no
        // points, an empty entry is still added.
        List<p> list = new List<p>();
		for (StepCartesianPoint i : getControlPointsList())
		{
           list.add(semantics.a(i));
        }

        items.add(new r(list));
        return items;
	}

	static StepBsplineSurface createFromSyntaxList_internalized(a semantics, r list)
    {
        q.b(list, 9);
        // The third entry holds the grid as a list of rows, each of which is a list of point
        // references.
        r rows = q.g(list.b().get(2));
        // Array size is rows times the length of the first row, so 3 rows of 4 gives 12; the rows
        // list must therefore not be empty.
        StepBsplineSurface $result = new StepBsplineSurface(aX.a, g.<StepCartesianPoint>a(new StepCartesianPoint[rows.b().size() * q.g(rows.b().get(0)).b().size()]));
        $result.setName(aX.a);
        // Both degrees are read as integers, from entries 0 and 1.
        $result.setUdegree(q.d(list.b().get(0)));
        $result.setVdegree(q.d(list.b().get(1)));
        // Each row is walked by its own length, so rows of unequal length are still read in full.
        for (int i = 0; i < rows.b().size(); i++)
        {
            r row = q.g(rows.b().get(i));
            for (int j = 0; j < row.b().size(); j++)
            {
                // each referenced point is appended once it has been resolved
                semantics.a(row.b().get(j), new com.aspose.cad.internal.N.a<com.aspose.cad.internal.lj.b>() {
                        @Override
                        public void a(com.aspose.cad.internal.lj.b item) {
                            $result.getControlPointsList().add(item.<StepCartesianPoint> a(StepCartesianPoint.class));
                        }
                    });
            }
        }
        return $result;
    }
}
