/*
 * Reads a region entity holding a parent reference, a visibility flag and child references, and
 * fills the outline of one surface's side curve with triangles. readData fills the fields, and
 * getChildren merges the field 4 reference with the child list. createDrawables follows that
 * reference to a list of line segments, chains their points into one closed outline and
 * triangulates it. Any type mismatch along that chain yields no drawables instead of an exception.
 */
package com.aspose.cad.internal.curves;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.igesentities.ContainerDrawable;
import com.aspose.cad.internal.igesentities.IgesEntity;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.triangulation.Triangulator;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Parameter data:
 * 1          parent entity
 * 2          flag, hidden when 0
 * 3          number of child entity pointers
 * 4          surface entity whose side curve is triangulated
 * 5 onward   child entities
 */

public class Region extends com.aspose.cad.internal.entities2.EntityBase implements ContainerDrawable
{
	private IgesEntity parent;
	private boolean hidden;
	/**
	 * Stays null when the child count read is zero or negative. getChildren and createDrawables
	 * check for that.
	 */
	private List<IgesEntity> children;
	private IgesEntity lastChild;

	public final IgesEntity getParent()
	{
		return this.parent;
	}

	private void setParent(IgesEntity value)
	{
		this.parent = value;
	}

	public final boolean isHidden()
	{
		return this.hidden;
	}

	private void setHidden(boolean value)
	{
		this.hidden = value;
	}

	public final List<IgesEntity> getChildList()
	{
		return this.children;
	}

	private void setChildren(List<IgesEntity> value)
	{
		this.children = value;
	}

	public final IgesEntity getLastChild()
	{
		return this.lastChild;
	}

	private void setLastChild(IgesEntity value)
	{
		this.lastChild = value;
	}

	@Override
	protected int readEntityCount(com.aspose.cad.internal.iges.IntermediateForm form, com.aspose.cad.internal.iges.FieldDecoder reader)
	{
		return 0;
	}

	@Override
	protected void readData(com.aspose.cad.internal.iges.IntermediateForm form)
	{
		this.setParent(readReference(IgesEntity.class, form, 1));
		// A flag of 0 means hidden; any other value means visible.
		this.setHidden(reader.getIntField(form, 2) == 0);
		int childCount = reader.getIntField(form, 3);
		this.setLastChild(readReference(IgesEntity.class, form, 4));
		if (childCount > 0)
		{
			this.setChildren(new List<IgesEntity>());
		}

		for (int i = 0; i < childCount; i++)
		{
			// Child references start at field 5, after the single reference in field 4, so child i
			// comes from field 5 + i.
			this.getChildList().addItem(this.<IgesEntity>readReference(IgesEntity.class, form, 5 + i));
		}
	}

	@Override
	public final IgesEntity[] getChildren()
	{
		// The field 4 reference comes first, then the child list in read order. Either part is
		// skipped when it is null.
		List<IgesEntity> list = new List<IgesEntity>();
		if (this.getLastChild() != null)
		{
			list.addItem(this.getLastChild());
		}

		if (this.getChildList() != null)
		{
			list.addRange(this.getChildList());
		}

		return list.toArray(new IgesEntity[0]);
	}

	@Override
	public final com.aspose.cad.fileformats.iges.drawables.IIgesDrawable[] createDrawables(com.aspose.cad.fileformats.iges.drawables.IDrawableProperties properties)
	{
		List<com.aspose.cad.fileformats.iges.drawables.IIgesDrawable> list = new List<com.aspose.cad.fileformats.iges.drawables.IIgesDrawable>();
		if (this.getLastChild() != null)
		{
			try
			{
				// Expects the field 4 entity to be a ParametricSurface whose side curve is an
				// EntityList of LineSegment entries. Any other type throws ClassCastException,
				// which the catch below turns into an empty result.
				EntityList surface = (EntityList) ((ParametricSurface) this.getLastChild()).getSideCurve();
				List<Point3D> pts = new List<Point3D>();
				IgesEntity[] sides = surface.getChildren();
				for (IgesEntity entity : sides)
				{
					LineSegment side = (LineSegment) entity;
					for (com.aspose.cad.fileformats.iges.drawables.IIgesDrawable drawable : side.createDrawables(properties))
					{
						// Segments (0,0)-(1,0) and (1,0)-(1,1) chain to (0,0), (1,0), (1,1) rather
						// than four points.
						List<Point3D> pp = new List<Point3D>(ArrayUtils.toEnumerable(drawable.getAllPoints()));
						Point3D p0 = pp.get_Item(0);
						// skip the point shared with the previous segment
						if (pts.size() > 0 && isSamePoint(pts.get_Item(pts.size() - 1), p0))
						{
							pp.removeAt(0);
						}

						pts.addRange(pp);
					}
				}

				// If the chain ends where it started, the closing copy is removed, so a square
				// given as five points becomes four corners.
				if (isSamePoint(pts.get_Item(pts.size() - 1), pts.get_Item(0)))
				{
					pts.removeAt(pts.size() - 1);
				}

				List<ApsPoint> polygon1 = new List<ApsPoint>();
				Iterator<Point3D> iterator = pts.iterator();
				try
				{
					while (iterator.hasNext())
					{
						Point3D point3D = iterator.next();
						polygon1.addItem(new ApsPoint(point3D.getX(), point3D.getY(), point3D.getZ()));
					}
				}
				finally
				{
					// The iterator is disposed in finally, even when a conversion throws, but only
					// if it is a DisposableIterator.
					if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
					{
						((DisposableIterator) iterator).dispose();
					}
				}

				Triangulator t = new Triangulator();
				t.setPoints(polygon1);
				List<ApsPoint> dest = t.getTriangles();
				// getTriangles returns a flat list, so i steps by 3 and each consecutive triple
				// becomes one triangle polygon.
				for (int i = 0; i < dest.size(); i = i + 3)
				{
					list.addItem(new com.aspose.cad.fileformats.iges.drawables.Polygon(properties,
							new Point3D[]
							{ new Point3D(dest.get_Item(i).getX(), dest.get_Item(i).getY(), dest.get_Item(i).getZ()), new Point3D(dest.get_Item(i + 1).getX(), dest.get_Item(i + 1).getY(), dest.get_Item(i + 1).getZ()), new Point3D(dest.get_Item(i + 2).getX(), dest.get_Item(i + 2).getY(), dest.get_Item(i + 2).getZ()) }));
				}
			}
			catch (RuntimeException e)
			{
				// Triangles already built are discarded, so the whole region then draws nothing.
				return new com.aspose.cad.fileformats.iges.drawables.IIgesDrawable[0];
			}
		}
		return list.toArray(new com.aspose.cad.fileformats.iges.drawables.IIgesDrawable[0]);
	}

	private boolean isSamePoint(Point3D a, Point3D b)
	{
		final double m_errorTolerance = 0.0001;
		return MathUtils.abs(a.getX() - b.getX()) < m_errorTolerance && MathUtils.abs(a.getY() - b.getY()) < m_errorTolerance && MathUtils.abs(a.getZ() - b.getZ()) < m_errorTolerance;
	}
}
