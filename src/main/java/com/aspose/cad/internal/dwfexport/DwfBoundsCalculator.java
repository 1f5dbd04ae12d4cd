/*
 * Computes an axis-aligned 3D bounding box for a DWF page by folding each drawable's min and max
 * corners into running extremes. The first viewport found is set aside and not measured. From then
 * on, the running box is intersected with that viewport's corners after each later drawable.
 * Results are read through the two getters. Both points start inverted, so a page with no measured
 * corners leaves min at Float.MAX_VALUE and max at its negation.
 */
package com.aspose.cad.internal.dwfexport;

import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.dwf.DwfPage;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipViewPort;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.runtime.MathExtensions;
import com.aspose.cad.internal.util.TypeUtils;

import java.util.Iterator;

public class DwfBoundsCalculator
{
	/**
	 * These hold the running extremes; the constructor updates them in place and the getters
	 * return the same objects.
	 */
	private final Point3D minPoint;
	private final Point3D maxPoint;
	public DwfBoundsCalculator(DwfPage page)
	{
		minPoint = new Point3D(Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, 1.0f);
		maxPoint = new Point3D(-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, 1.0f);
		DwfWhipViewPort defaultViewPort = null;
		Iterator iterator = page.getEntities().iterator();
		try
		{
			while (iterator.hasNext())
			{
				DwfWhipDrawable drawable = (DwfWhipDrawable) iterator.next();
				// Only the first viewport is set aside; any later viewport is measured like any
				// other drawable.
				if (defaultViewPort == null && TypeUtils.is(drawable, DwfWhipViewPort.class))
				{
					defaultViewPort = (DwfWhipViewPort)drawable;
				}
				else
				{
					Cad3DPoint minPoint1 = drawable.getMinPoint();
					Cad3DPoint maxPoint1 = drawable.getMaxPoint();
					// A null corner leaves that side of the box unchanged.
					if (minPoint1 != null)
					{
						this.minPoint.setX(MathExtensions.min(this.minPoint.getX(), minPoint1.getX()));
						this.minPoint.setY(MathExtensions.min(this.minPoint.getY(), minPoint1.getY()));
						this.minPoint.setZ(MathExtensions.min(this.minPoint.getZ(), minPoint1.getZ()));
					}
					if (maxPoint1 != null)
					{
						this.maxPoint.setX(MathExtensions.max(this.maxPoint.getX(), maxPoint1.getX()));
						this.maxPoint.setY(MathExtensions.max(this.maxPoint.getY(), maxPoint1.getY()));
						this.maxPoint.setZ(MathExtensions.max(this.maxPoint.getZ(), maxPoint1.getZ()));
					}
					// Clip the bounds to the view port
					if (defaultViewPort != null)
					{
						// Clipping takes the max for the lower corner and the min for the upper
						// one, so the box shrinks to the viewport: a running x range of 0..500
						// with a viewport of 100..400 becomes 100..400. It runs only after a
						// drawable that follows the viewport. Earlier drawables are clipped when
						// the next one is processed, and if none follows, no clipping happens.
						minPoint1 = defaultViewPort.getMinPoint();
						maxPoint1 = defaultViewPort.getMaxPoint();
						if (minPoint1 != null)
						{
							this.minPoint.setX(MathExtensions.max(this.minPoint.getX(), minPoint1.getX()));
							this.minPoint.setY(MathExtensions.max(this.minPoint.getY(), minPoint1.getY()));
							this.minPoint.setZ(MathExtensions.max(this.minPoint.getZ(), minPoint1.getZ()));
						}
						if (maxPoint1 != null)
						{
							this.maxPoint.setX(MathExtensions.min(this.maxPoint.getX(), maxPoint1.getX()));
							this.maxPoint.setY(MathExtensions.min(this.maxPoint.getY(), maxPoint1.getY()));
							this.maxPoint.setZ(MathExtensions.min(this.maxPoint.getZ(), maxPoint1.getZ()));
						}
					}
				}
			}
		}
		finally
		{
			// The iterator is disposed even when a cast or accessor throws.
			if (TypeUtils.implementsType(iterator, Disposable.class))
			{
				((Disposable) iterator).dispose();
			}
		}
	}

	public final Point3D getMinPoint()
	{
		return minPoint;
	}

	public final Point3D getMaxPoint()
	{
		return maxPoint;
	}
}
