/*
 * Supplies the behaviour shared by entity renderers: wrapping one geometry into a list, using
 * bounding points as outline points, flattening compound canvases, attaching hyperlinks, and
 * transforming points into ApsPoint values. Subclasses must supply the entity type name,
 * createGeometry and getBoundingPoints. The other methods return neutral defaults until
 * overridden: no polylines, the entity unchanged, and bounds reported as invalid.
 */
package com.aspose.cad.internal.cadrender2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.containers.ContainerShape;
import com.aspose.cad.internal.path3.ShapeStyle;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.ArrayList;

public abstract class EntityGeometryBase implements BatchRenderer, EntityRenderer {
	@Override
	public abstract CadEntityTypeName getEntityTypeName();

	@Override
	public boolean isCompound() {
		return false;
	}

	@Override
	public java.util.List<HatchOutline> createGeometries(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams options) {
		// Never returns null: a null geometry gives an empty list, and anything else gives a
		// one-element list.
		HatchOutline geom = this.createGeometry(entity, rasterizer, options);
		if (geom != null) {
			java.util.List<HatchOutline> geometries = new ArrayList<>();
			geometries.add(geom);
			return geometries;
		} else {
			return new ArrayList<>();
		}
	}

	@Override
	public abstract HatchOutline createGeometry(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams options);

	@Override
	public abstract List<ApsPoint> getBoundingPoints(CadEntityBase entity, CadRasterizer2 rasterizer);

	@Override
	public List<ApsPoint[]> getPolylines(CadEntityBase entity, CadRasterizer2 rasterizer) {
		// The default means no polylines; AcisEntityGeometry overrides it.
		return null;
	}

	@Override
	public CadEntityBase applyTransform(CadEntityBase entity, CadRasterizer2 rasterizer) {
		// The default returns the same instance unchanged.
		return entity;
	}

	@Override
	public List<ApsPoint> getOutlinePoints(CadEntityBase entity, CadRasterizer2 rasterizer) {
		// Unless overridden, the outline is just the bounding points, such as the [min, max] pair
		// from AcisEntityGeometry.
		return getBoundingPoints(entity, rasterizer);
	}

	public boolean hasValidBounds(List<ApsPoint> points, double minOverride) {
		// The default reports every set of points as invalid bounds, whatever minOverride is.
		return false;
	}

	@Override
	public final Canvas2 flattenGeometry(Canvas2 canvas) {
		// Compound geometries are flattened into a single canvas holding all nested children.
		if (this.isCompound() && canvas != null && canvas.getParent() == null) {
			// Only the root canvas (no parent) of a compound renderer is rebuilt; nested canvases
			// and non-compound results are returned as they are.
			Canvas2 flatCanvas = new Canvas2();
			flatCanvas.addChildren(flattenList(canvas).toArray(new HatchOutline[0]));
			return flatCanvas;
		} else {
			return canvas;
		}
	}

	private static List<HatchOutline> flattenList(Canvas2 canvas) {
		List<HatchOutline> elementList = new List<>();
		// Child canvases without a parent are expanded recursively, so their leaves land in this
		// list in order. Any other child, including a canvas that has a parent, is kept as one
		// element. For example, root [A, C1[B, C2[D]]] gives [A, B, D] when C1 and C2 have no
		// parent.
		for (int index = 0; index < canvas.getChildCount(); index++) {
			Canvas2 child = TypeHelper.as(canvas.getChild(index), Canvas2.class);
			if (child != null && child.getParent() == null) {
				elementList.addRange(flattenList(child));
			} else {
				elementList.addItem(canvas.getChild(index));
			}
		}

		return elementList;
	}

	@Override
	public final void applyHyperlink(CadEntityBase entity, HatchOutline geom) {
		// Does nothing when the entity has no hyperlink or there is no geometry.
		if (!StringUtils.isNullOrEmpty(entity.getHyperlink()) && geom != null) {
			// The bounds start at plus and minus the largest float so expandBounds can narrow
			// them. They become a float rectangle with origin min and size max minus min; for
			// example, min (1, 2) and max (4, 6) give width 3 and height 4.
			ApsPoint min = new ApsPoint(3.4028234663852886E38D, 3.4028234663852886E38D);
			ApsPoint max = new ApsPoint(-3.4028234663852886E38D, -3.4028234663852886E38D);
			ApsPoint[] minArr = new ApsPoint[]{min};
			ApsPoint[] maxArr = new ApsPoint[]{max};
			geom.expandBounds(minArr, maxArr, null, false);
			min = minArr[0];
			max = maxArr[0];
			RectangleF2 bbox = new RectangleF2((float)min.getX(),
					(float)min.getY(), (float)(max.getX() - min.getX()),
					(float)(max.getY() - min.getY()));
			ShapeStyle style = new ShapeStyle(bbox, entity.getHyperlink());
			// For a compound renderer the geometry is treated as a CompositeGroup, and every
			// direct child gets the same style covering the whole group's box.
			if (this.isCompound()) {
				for (int i = 0; i < ((CompositeGroup)geom).getChildCount(); i++) {
					setHyperlinkOn(((CompositeGroup)geom).getChild(i), style);
				}
			} else {
				setHyperlinkOn(geom, style);
			}
		}
	}

	private static void setHyperlinkOn(HatchOutline hatchOutline, ShapeStyle style) {
		ContainerShape el = TypeHelper.as(hatchOutline, ContainerShape.class);
		// Outlines that are not groups (ContainerShape) are skipped silently.
		if (el != null) {
			el.setHyperlink(style);
		}
	}

	public static ApsPoint transformPoint(Cad3DPoint cadPt, Matrix2 mat, RasterizationQualityValue quality) {
		// The three coordinates are copied into a new Point3D, so the Cad3DPoint passed in is not
		// changed.
		Point3D pt = new Point3D(cadPt.getX(), cadPt.getY(), cadPt.getZ());
		return EntityGeometryBase.transformPoint(pt, mat, quality);
	}

	public static ApsPoint transformPoint(ApsPoint pt, Matrix2 mat, RasterizationQualityValue quality) {
		// In this 2D form Z is set to 0 and the fourth component to 1 before transforming.
		Point3D viewPt = new Point3D(pt.getX(), pt.getY(), 0.0, 1.0);
		return EntityGeometryBase.transformPoint(viewPt, mat, quality);
	}

	public static ApsPoint transformPoint(double x, double y, double z, Matrix2 mat, RasterizationQualityValue quality) {
		Point3D viewPt = new Point3D(x, y, z, 1.0);
		return EntityGeometryBase.transformPoint(viewPt, mat, quality);
	}

	public static ApsPoint transformPoint(Point3D point, Matrix2 mat, RasterizationQualityValue quality) {
		// The matrix is applied to the Point3D that is passed in, and the result is converted at
		// the requested quality. The other overloads pass a newly built point, so their callers'
		// values stay untouched.
		point.transformNormalized(mat);
		return PointMath.pointToApsPoint(point, quality);
	}

	// Outside render mode 1 points always count as different; otherwise they are compared within the tolerance.
	protected static boolean pointsDiffer(CadRasterizer2 rasterizer, ApsPoint point1, ApsPoint point2) {
		// Example in mode 1: points that differ only by 0.00005 in X count as equal, while a
		// 0.0002 difference on any axis makes them differ. The limit is inclusive and has the same
		// 1e-4 value as tolerance.
		return rasterizer.pageMode != 1 || !(MathUtils.abs(point1.getX() - point2.getX()) <= 1.0E-4F) || !(MathUtils.abs(point1.getY() - point2.getY()) <= 1.0E-4F) || !(MathUtils.abs(point1.getZ() - point2.getZ()) <= 1.0E-4F);
	}

	/**
	 * Same value as the literal limit used inside pointsDiffer.
	 */
	protected static final float tolerance = 1.0E-4F;
}
