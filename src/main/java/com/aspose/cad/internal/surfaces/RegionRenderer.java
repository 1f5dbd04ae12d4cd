/*
 * Renders region entities decoded from ACIS solid data and lists their outline points for
 * clipping. processEntity gives the region to plane-surface visitors to visit. createTransform
 * uses the placement of the first transformed entity a body refers to, and otherwise the inherited
 * transform. getPointsTransformed builds the geometry under a lock on the region, then walks it
 * with collectOutline, which gathers the points of every polyline segment depth-first.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadRegion;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender2.AcisEntityGeometry;
import com.aspose.cad.internal.cadrender2.ClippedEntityGeometry;
import com.aspose.cad.internal.cache3.PointAngleSorter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.brep.Body;
import com.aspose.cad.internal.brep.BrepEntity;
import com.aspose.cad.internal.brep.TransformedEntity;
import com.aspose.cad.internal.brepvisitors.PlaneSurfaceVisitor;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class RegionRenderer extends AcisEntityGeometry implements ClippedEntityGeometry
{
	@Override
	public CadEntityTypeName getEntityTypeName()
	{
		return CadEntityTypeName.REGION;
	}
	
	@Override
	protected void processEntity(BrepEntity entity, CadEntityBase cadEntity)
	{
        // The class must match exactly, so subclasses of PlaneSurfaceVisitor are not given the
        // region.
        if(ObjectExtensions.getType(entity).getJavaClass() == TypeHelper.toType(PlaneSurfaceVisitor.class))
		{
			((PlaneSurfaceVisitor)entity).visit((CadRegion)cadEntity);
		}
	}

	@Override
	protected Matrix2 createTransform(Dictionary<Integer, BrepEntity> entities)
	{
		Iterator iterator = entities.iterator();
		try
		{
			while (iterator.hasNext())
			{
				KeyValuePair<Integer, BrepEntity> pair = (KeyValuePair<Integer, BrepEntity>)iterator.next();
				// Only an exact Body class match is searched for references.
				if (ObjectExtensions.getType(pair.getValue()).getJavaClass() == TypeHelper.toType(Body.class))
	            {
	                Body body = (Body)pair.getValue();
	                // use the transform of the first handle that refers to a transformed entity
	                for (int i = 0; i < body.getReferences().count(); i++)
	                {
	                    // References missing from the dictionary or not pointing to a transformed
	                    // entity are skipped. The first hit ends the search, in dictionary
	                    // iteration order.
	                    if (entities.containsKey(body.getReferences().get(i)) 
	                        && TypeHelper.isInstanceOf(entities.get_Item(Integer.valueOf(body.getReferences().get(i))), TransformedEntity.class))
	                    {
	                        return ((TransformedEntity)entities.get_Item(body.getReferences().get(i))).composeMatrix();
	                    }
	                }
	            }
			}
		}
		finally
		{
			if (TypeHelper.canCastTo(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}
        // With no body or no transformed reference, the inherited transform is used.
        return super.createTransform(entities);
    }
	
	/**
	 * The outline is every point of the geometry createGeometry builds for the region. The lock
	 * keeps a region's decoding and drawing together across threads.
	 */
	@Override
	public final List<ApsPoint> getPointsTransformed(CadEntityBase entity, CadRasterizer2 rasterizer, Matrix2 transform, boolean flatten)
    {
		CadRegion region = (CadRegion)entity;
		List<ApsPoint> points = null;
		synchronized(region)
		{
			// Geometry is built with null render parameters, only to read its points.
			Path2 path = (Path2)this.createGeometry(entity, rasterizer, null, transform);

			// A region that produces no geometry yields an empty list rather than null.
			if (path == null) return new List<ApsPoint>();

			List<ApsPoint> outlinePoints = new List<ApsPoint>();
			collectOutline(path, outlinePoints);
			points = outlinePoints;
		}

		// Outline points are returned in generation order.
		return points;
    }

	private static void collectOutline(HatchOutline node, List<ApsPoint> points)
	{
		// Only polyline segments add points; groups are walked child by child, and other node
		// kinds add nothing.
		if (node instanceof PolyLineSegment2)
		{
			points.addRange(((PolyLineSegment2)node).getPoints());
		}
		else if (node instanceof CompositeGroup)
		{
			CompositeGroup group = (CompositeGroup)node;
			for (int i = 0; i < group.getChildCount(); i++)
			{
				collectOutline(group.getChild(i), points);
			}
		}
	}
}
