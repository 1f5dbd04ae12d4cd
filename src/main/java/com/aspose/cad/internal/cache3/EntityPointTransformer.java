/*
 * Walks a tree of path entities and applies matrices to the text and polyline vertices it finds,
 * optionally collecting each transformed point into a caller list. Group nodes are visited child
 * by child. A RasterizationSettings node decides from bits of its quality index whether to use the
 * rasterizer's transform, the caller's transform or their product. Text nodes get a fill transform
 * built from that matrix, while hatch outlines descend to their polylines carrying the matrix and
 * the settings node as parent, whose bits 0x10, 0x20 and 0x40 choose the vertex passes. A nested
 * settings node starts the matrix choice over from the caller's transform.
 */
package com.aspose.cad.internal.cache3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.text.TextLayoutBuilder;
import com.aspose.cad.system.collections.Generic.List;

public final class EntityPointTransformer
{
	public static void applyTransform(Path2 entity, CadRasterizer2 rasterizer, Matrix2 transform, List<ApsPoint> points)
	{
		if (TypeHelper.isInstanceOf(entity, RasterizationSettings.class))
		{
			applyToEntity((RasterizationSettings) entity, rasterizer, transform, points);
		}
		else
		{
			// Any entity that is not a RasterizationSettings is cast to CompositeGroup, so another
			// type throws ClassCastException here.
			applyToGroup((CompositeGroup) entity, rasterizer, transform, points);
		}
	}
	
	public static void applyTransform(HatchOutline entity, CadRasterizer2 rasterizer, Matrix2 transform, List<ApsPoint> points)
	{
		if (TypeHelper.isInstanceOf(entity, RasterizationSettings.class))
		{
			applyToEntity((RasterizationSettings) entity, rasterizer, transform, points);
		}
		else if (TypeHelper.isInstanceOf(entity, CompositeGroup.class))
		{
			// Unlike the Path2 overload, an entity of neither type is skipped silently.
			applyToGroup((CompositeGroup) entity, rasterizer, transform, points);
		}
		
	}
	
	static void applyToGroup(CompositeGroup groupEntry, CadRasterizer2 rasterizer, Matrix2 transform, List<ApsPoint> points)
	{
		for (int i = 0; i < groupEntry.getChildCount(); i++)
		{
			applyTransform(groupEntry.getChild(i), rasterizer, transform, points);
		}
	}
	
	static void applyToEntity(RasterizationSettings entity, CadRasterizer2 rasterizer, Matrix2 transform, List<ApsPoint> points)
	{
		Matrix2 transformToApply = null;
		// Bit 4 takes the rasterizer's transform, but only for non-antialiased entities when a
		// rasterizer is present.
		if (!entity.isAntialiased() && rasterizer != null && (entity.getQualityIndex() & 4) != 0)
		{
			transformToApply = rasterizer.getTransform();
		}
		// Bit 8 adds the caller's transform, with the rasterizer matrix as the first factor when
		// bit 4 also applied. Quality index 12 on a non-antialiased entity with both matrices
		// gives their product, while index 8 alone uses transform unchanged.
		if (transform != null && (entity.getQualityIndex() & 8) != 0)
		{
			if (transformToApply != null)
			{
				transformToApply = Matrix2.multiply(transformToApply, transform);
			}
			else
			{
				transformToApply = transform;
			}
		}
		// Text is checked first, so a text entity with bit 2 never reaches the hatch branch; when
		// neither bit 4 nor bit 8 produced a matrix, the text is left untouched.
		if (TypeHelper.isInstanceOf(entity, RenderedText.class) && (entity.getQualityIndex() & 2) != 0)
		{
			if (transformToApply == null)
			{
				return;
			}
			if (entity.getPaintOptions() != null)
			{
				// Paint options, when present, join as the second factor after the composed
				// matrix.
				transformToApply = Matrix2.multiply(transformToApply, entity.getPaintOptions());
			}
			RenderedText t = (RenderedText) entity;
			t.setFill(TextShapeBuilder.createTextTransform(rasterizer, transformToApply, entity.getRasterizationQuality()));
		}
		else if (TypeHelper.isInstanceOf(entity, HatchOutline.class) && (entity.getQualityIndex() & 1) != 0)
		{
			// The entity is passed as its own parent, so its bits steer the vertex passes of the
			// polylines below it.
			applyToEntityWithParent((HatchOutline) entity, rasterizer, transform, transformToApply, entity, points);
		}
	}
	
	static void applyToVertices(PolyLineSegment2 entity, CadRasterizer2 rasterizer, Matrix2 transform, Matrix2 transformToApply,
										  RasterizationSettings parent, List<ApsPoint> points)
	{
		// Without a matrix the vertices stay as they are and nothing is collected.
		if (transformToApply == null)
		{
			return;
		}
		// The flags come from parent, not from the polyline; bit 0x10 rewrites each point in place
		// and collects it.
		if ((parent.getQualityIndex() & 0x10) != 0)
		{
			for (int i = 0; i < entity.getPoints().size(); i++)
			{
				entity.getPoints().set_Item(i,
						TextLayoutBuilder.transformPoint(entity.getPoints().get_Item(i),
								transformToApply, parent.getRasterizationQuality()));
				if (points != null)
				{
					points.addItem(entity.getPoints().get_Item(i));
				}
			}
		}
		if ((parent.getQualityIndex() & 0x20) != 0)
		{
			List<ApsPoint> filtered = new List<ApsPoint>();
			for (int i = 0; i < entity.getPoints().size(); i++)
			{
				// addFlippedPoint gets the list through a one-element array and may replace it, so
				// the array's content is read back after each call.
				List<ApsPoint>[] filteredRef = new List[] {filtered};
				TextShapeBuilder.addFlippedPoint(parent.isAntialiased(),
								parent.isLineWeightScaled(),
								entity.getPoints().get_Item(i), transformToApply, filteredRef);
								filtered = filteredRef[0];
			}
			if (points != null)
			{
				points.addRange(filtered);
			}
			// The new list replaces the polyline's points, so the 0x40 pass below works on it.
			entity.setPoints(filtered);
		}
		// When several of these bits are set, the passes run in order on each other's output, and
		// points receives each pass's output.
		if ((parent.getQualityIndex() & 0x40) != 0)
		{
			List<ApsPoint> filteredPoints =
					PointMath.samplePoints(entity.getPoints(), transformToApply, parent.getRasterizationQuality());
			if (points != null)
			{
				points.addRange(filteredPoints);
			}
			entity.setPoints(filteredPoints);
		}
	}
	
	private static void applyToEntityWithParent(HatchOutline entity, CadRasterizer2 rasterizer, Matrix2 transform,
								  Matrix2 transformToApply, RasterizationSettings parent, List<ApsPoint> points)
	{
		// The entity != parent check stops applyToEntity's own call from re-entering applyToEntity
		// on the same node forever. Other nested settings nodes start over with the caller's
		// transform rather than transformToApply.
		if (TypeHelper.isInstanceOf(entity, RasterizationSettings.class) && entity != parent)
		{
			applyToEntity((RasterizationSettings) entity, rasterizer, transform, points);
		}
		else if (TypeHelper.isInstanceOf(entity, CompositeGroup.class))
		{
			applyToGroupWithParent((CompositeGroup) entity, rasterizer, transform, transformToApply, parent, points);
		}
		else if (TypeHelper.isInstanceOf(entity, PolyLineSegment2.class))
		{
			applyToVertices((PolyLineSegment2) entity, rasterizer, transform, transformToApply, parent, points);
		}
	}
	
	private static void applyToGroupWithParent(CompositeGroup groupEntry, CadRasterizer2 rasterizer, Matrix2 transform,
								 Matrix2 transformToApply, RasterizationSettings parent, List<ApsPoint> points)
	{
		for (int i = 0; i < groupEntry.getChildCount(); i++)
		{
			applyToEntityWithParent(groupEntry.getChild(i), rasterizer, transform, transformToApply, parent,
					points);
		}
	}
}
