/*
 * Finds the axis-aligned extents of a DGN image by merging the per-entity minimum and maximum
 * points of its drawable entities into one minimum and one maximum point. All work happens in the
 * constructor, and the getters only return the stored points. Deleted entities and entities
 * lacking either point are ignored. If every entity is skipped, the seed values set before the
 * loop stay in place.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.dgn.DgnImage;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnDrawableEntityBase;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;

import java.util.Iterator;

/// Extents detector for dgn, helps to get min, max point of drawn data on cad image
public class DgnExtentsCalculator
{
	/// 
	/// Minimum point
	/// 
	private final Point3D minPoint;
	/// 
	/// Minimum point
	/// 
	public Point3D getMinPoint()
	{
		return minPoint;
	}
	/// 
	/// Maximum point
	/// 
	private final Point3D maxPoint;
	/// 
	/// Maximum point
	/// 
	public Point3D getMaxPoint()
	{
		return maxPoint;
	}

	/// 
	/// Calculates image extents - its minimal and maximal point - and caches them in fields.
	/// 
	/// <param name="image">Dgn image</param>
	public DgnExtentsCalculator(DgnImage image)
	{
		int i = 0;
		// An empty entity list gives a default-constructed minimum and a maximum of (1, 1, 1), so
		// the caller gets a small box rather than the extreme seeds below.
		if (image.drawableEntities.size() == 0)
		{
			minPoint = new Point3D();
			maxPoint = new Point3D(1, 1, 1, 1);
			return;
		}

		// Seeding with the extreme float values makes the first accepted entity replace every
		// component; for example, a min X of 5 is below Float.MAX_VALUE.
		minPoint = new Point3D(Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, 1.0f);
		maxPoint = new Point3D(-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, 1.0f);

		Iterator iterator = image.drawableEntities.iterator();
		try
		{
			while (iterator.hasNext())
			{
				DgnDrawableEntityBase entity = (DgnDrawableEntityBase) iterator.next();
				i++;
				if (entity.getMetadata().isDeleted())
				{
					continue;
				}
				Cad3DPoint minPoint = entity.getMinPoint();
				Cad3DPoint maxPoint = entity.getMaxPoint();
				if (minPoint == null || maxPoint == null)
				{
					continue;
				}
				Point3D ptMin = new Point3D(minPoint.getX(), minPoint.getY(), minPoint.getZ(), 1);
				Point3D ptMax = new Point3D(maxPoint.getX(), maxPoint.getY(), maxPoint.getZ(), 1);

				// Each axis is compared on its own, so the final corners can mix components taken
				// from different entities.
				if (ptMin.getX() < this.minPoint.getX())
				{
					this.minPoint.setX(ptMin.getX());
				}
				if (ptMin.getY() < this.minPoint.getY())
				{
					this.minPoint.setY(ptMin.getY());
				}
				if (ptMin.getZ() < this.minPoint.getZ())
				{
					this.minPoint.setZ(ptMin.getZ());
				}

				if (ptMax.getX() > this.maxPoint.getX())
				{
					this.maxPoint.setX(ptMax.getX());
				}
				if (ptMax.getY() > this.maxPoint.getY())
				{
					this.maxPoint.setY(ptMax.getY());
				}
				if (ptMax.getZ() > this.maxPoint.getZ())
				{
					this.maxPoint.setZ(ptMax.getZ());
				}
			}
		}
		finally
		{
			// The iterator is disposed even when a cast or getter throws during the loop.
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}
}
