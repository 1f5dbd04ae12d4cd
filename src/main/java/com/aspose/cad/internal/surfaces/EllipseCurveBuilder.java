/*
 * Turns a BREP ellipse curve into screen geometry by sampling its arc between the start and end
 * angles into 360 points and pushing each through the model and projection-view matrices.
 * buildGeometry wraps the samples in a Path2 and also appends them to the curve's own point list.
 * buildPolylines returns them as one polyline and leaves the curve's point list untouched.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.brep.BrepEntity;
import com.aspose.cad.internal.brep.EllipseCurve;
import com.aspose.cad.internal.brep.Loop;
import com.aspose.cad.internal.cache3.ArcGeometry;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Builds geometry of BREP ellipse curves by sampling them into 360 points
 */
public class EllipseCurveBuilder extends SurfaceConverter {
	/**
	 * Each call appends another full set of transformed samples to ellipseCurve.getPoints(), so
	 * that list grows by the sample count on every call rather than being replaced.
	 */
	@Override
    public Path2 buildGeometry(BrepEntity entity, Dictionary<Integer , BrepEntity> ideEntityMap,
		Matrix2 modelMatrix, Matrix2 projectionViewMatrix, Loop parentLoop, CadRasterizer2 rasterizer,
		RenderParams renderParams, RasterizationQualityValue rasterizationQuality) {
		EllipseCurve ellipseCurve = (EllipseCurve) entity;
		Path2 entityPath = new Path2();
		// Both methods mark the curve flipped before sampling, so the flag is set whichever of
		// them renders the curve.
		ellipseCurve.setFlipped(true);
		Point3D[] pointSet = ArcGeometry.sampleArcByCount(ellipseCurve.getRadius(), ellipseCurve.getRatio(),
			ellipseCurve.getCenter(), ellipseCurve.getMajorVector(), ellipseCurve.getNormal(),
			ellipseCurve.getStartAngle(), ellipseCurve.getEndAngle(), 360);
		ApsPoint[] points = new ApsPoint[pointSet.length];
		for (int i = 0; i < pointSet.length; i++) {
			points[i] = PointMath.transformPoint(pointSet[i], modelMatrix, projectionViewMatrix,
				rasterizationQuality);
			ellipseCurve.getPoints().addItem(points[i]);
		}
		entityPath.createFromSource(toShape(points));
		return entityPath;
	}

	/**
	 * Uses transformPointCopy rather than transformPoint and returns a list holding exactly one
	 * array with every sample.
	 */
	@Override
    public List<ApsPoint[]> buildPolylines(BrepEntity entity, Dictionary<Integer , BrepEntity> ideEntityMap,
		Matrix2 modelMatrix, Matrix2 projectionViewMatrix, Loop loop, CadRasterizer2 rasterizer,
		RenderParams renderParams, RasterizationQualityValue rasterizationQuality) {
		List<ApsPoint[]> polylineList = new List<ApsPoint[]>();
		EllipseCurve ellipseCurve = (EllipseCurve) entity;
		ellipseCurve.setFlipped(true);
		Point3D[] pointSet = ArcGeometry.sampleArcByCount(ellipseCurve.getRadius(), ellipseCurve.getRatio(),
			ellipseCurve.getCenter(), ellipseCurve.getMajorVector(), ellipseCurve.getNormal(),
			ellipseCurve.getStartAngle(), ellipseCurve.getEndAngle(), 360);
		ApsPoint[] points = new ApsPoint[pointSet.length];
		for (int i = 0; i < pointSet.length; i++) {
			points[i] = PointMath.transformPointCopy(pointSet[i], modelMatrix, projectionViewMatrix,
				rasterizationQuality);
		}
		polylineList.addItem(points);
		return polylineList;
	}
}
