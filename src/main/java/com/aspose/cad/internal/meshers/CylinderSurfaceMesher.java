package com.aspose.cad.internal.meshers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Tuple;
import com.aspose.cad.fileformats.stp.items.StepAdvancedFace;
import com.aspose.cad.fileformats.stp.items.StepAxis2Placement3D;
import com.aspose.cad.fileformats.stp.items.StepCartesianPoint;
import com.aspose.cad.fileformats.stp.items.StepCircle;
import com.aspose.cad.fileformats.stp.items.StepCylindricalSurface;
import com.aspose.cad.fileformats.stp.items.StepEdgeCurve;
import com.aspose.cad.fileformats.stp.items.StepEdgeLoop;
import com.aspose.cad.fileformats.stp.items.StepFaceBound;
import com.aspose.cad.fileformats.stp.items.StepItemType;
import com.aspose.cad.fileformats.stp.items.StepOrientedEdge;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.imageoptions.RenderMode3D;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.graphics.PolygonOutline;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.mesh.GenericMesh;
import com.aspose.cad.internal.mesh.PolygonMesh;
import com.aspose.cad.internal.rendering.RenderSettings;
import com.aspose.cad.internal.triangulation.CylinderTriangulator;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.SortedList;

import java.util.List;

/// <summary>
/// Provides functionality to convert cylindrical surface entities to triangular mesh representations.
/// </summary>
public class CylinderSurfaceMesher extends SurfaceMesherBase
{
	/// <summary>
	/// Computes the parameter value on a line for a point in 3D space.
	/// Determines if a point lies on a line defined by an origin and direction vector.
	/// </summary>
	/// <param name="lineOrigin">The starting point of the line.</param>
	/// <param name="lineDirection">The direction vector of the line.</param>
	/// <param name="point">The point to test for collinearity with the line.</param>
	/// <returns>A tuple containing a boolean indicating whether the point is on the line and the parameter value.</returns>
	private static Tuple<Boolean, Double> computeLineParameter(ApsPoint lineOrigin, ApsPoint lineDirection, ApsPoint point)
	{
		// Returns (onLine, t) where point = lineOrigin + t * lineDirection, with every test using
		// 1e-5. For example, origin (0,0,0), direction (0,0,2) and point (0,0,6) give t3 = 3 with
		// t1 and t2 NaN, which falls through to the Z-only branch and returns (true, 3).
		ApsPoint emptyVector = ApsPoint.getEmpty();
		// A near-zero direction defines no line.
		if (arePointsClose(lineDirection, emptyVector, 1e-5)) {
			return Tuple.create(false, 0.0);
		}

		// The origin itself lies on the line at t = 0, so no division is needed.
		if (arePointsClose(lineOrigin, point, 1e-5)) {
			return Tuple.create(true, 0.0);
		}

		double t1 = 0.0;
		double t2 = 0.0;
		double t3 = 0.0;

		// A near-zero component cannot be divided by, so NaN marks it. Any comparison with NaN is
		// false, so a NaN component makes the all-three test below fail.
		if (!areValuesClose(lineDirection.getX(), 0.0, 1e-5)) {
			t1 = (point.getX() - lineOrigin.getX()) / lineDirection.getX();
		}
		else {
			t1 = Double.NaN;
		}

		if (!areValuesClose(lineDirection.getY(), 0.0, 1e-5)) {
			t2 = (point.getY() - lineOrigin.getY()) / lineDirection.getY();
		}
		else {
			t2 = Double.NaN;
		}

		if (!areValuesClose(lineDirection.getZ(), 0.0, 1e-5)) {
			t3 = (point.getZ() - lineOrigin.getZ()) / lineDirection.getZ();
		}
		else {
			t3 = Double.NaN;
		}

		// All three parameters can agree only when no direction component is near zero.
		if (!arePointsClose(lineDirection, emptyVector, 1e-5) && areValuesClose(t1, t2, 1e-5) && areValuesClose(t2, t3, 1e-5)) {
			return Tuple.create(true, t1);
		}
		else if (!areValuesClose(lineDirection.getX(), 0, 1e-5) && !areValuesClose(lineDirection.getY(), 0, 1e-5)) {
			return Tuple.create(areValuesClose(t1, t2, 1e-5), t1);
		}
		else if (!areValuesClose(lineDirection.getY(), 0, 1e-5) && !areValuesClose(lineDirection.getZ(), 0, 1e-5)) {
			return Tuple.create(areValuesClose(t2, t3, 1e-5), t2);
		}
		else if (!areValuesClose(lineDirection.getX(), 0, 1e-5) && !areValuesClose(lineDirection.getZ(), 0, 1e-5)) {
			return Tuple.create(areValuesClose(t1, t3, 1e-5), t3);
		}
		else if (!areValuesClose(lineDirection.getX(), 0, 1e-5)) {
			return Tuple.create(true, t1);
		}
		else if (!areValuesClose(lineDirection.getY(), 0, 1e-5)) {
			return Tuple.create(true, t2);
		}
		else if (!areValuesClose(lineDirection.getZ(), 0, 1e-5)) {
			return Tuple.create(true, t3);
		}
		return Tuple.create(false, 0.0);
	}

	/// <summary>
	/// Extracts triangular facets from a cylindrical surface entity.
	/// </summary>
	/// <param name="surfaceRepresentationItem">The step representation item representing the cylinder surface.</param>
	/// <param name="matrix">The transformation matrix; not applied to the cylinder geometry.</param>
	/// <returns>A list of arrays, where each array represents three points forming a triangular facet.</returns>
	private List<ApsPoint[]> getCylinderTriangles(StepRepresentationItem surfaceRepresentationItem, Matrix2 matrix) {
		List<ApsPoint[]> triangles = new com.aspose.cad.system.collections.Generic.List<ApsPoint[]>();

		StepAdvancedFace advancedFace = surfaceRepresentationItem instanceof StepAdvancedFace ? (StepAdvancedFace) surfaceRepresentationItem : null;
		StepCylindricalSurface cylindricalSurface = advancedFace != null && advancedFace.getPlane() instanceof StepCylindricalSurface ? (StepCylindricalSurface) advancedFace.getPlane() : null;
		// Only the first bound of the face is examined, and a missing or mistyped part along this
		// chain leaves the result empty.
		StepFaceBound firstFaceBound = advancedFace != null && cylindricalSurface != null && advancedFace.getBounds().size() > 0 && advancedFace.getBounds().get(0) instanceof StepFaceBound ? (StepFaceBound) advancedFace.getBounds().get(0) : null;
		StepEdgeLoop firstFaceBoundEdgeLoop = firstFaceBound != null && firstFaceBound.getBound() instanceof StepEdgeLoop ? (StepEdgeLoop) firstFaceBound.getBound() : null;

		if (firstFaceBoundEdgeLoop != null) {
			StepAxis2Placement3D position = cylindricalSurface.getPosition();
			ApsPoint axisLocation = new ApsPoint(position.getLocation().getX(), position.getLocation().getY(), position.getLocation().getZ());
			ApsPoint axisDirection = new ApsPoint(position.getAxis().getX(), position.getAxis().getY(), position.getAxis().getZ());
			// Circles are keyed by axial parameter, so the first and last values are the circles
			// with the smallest and largest t along the axis.
			SortedList<Double, StepCircle> circlesAlongAxis = new SortedList<Double, StepCircle>();

			for (StepOrientedEdge edge : firstFaceBoundEdgeLoop.getEdgeList()) {
				StepEdgeCurve edgeCurve = edge.getEdgeElement() instanceof StepEdgeCurve ? (StepEdgeCurve) edge.getEdgeElement() : null;
				StepCircle edgeGeometryCircle = edgeCurve != null && edgeCurve.getEdgeGeometry() instanceof StepCircle ? (StepCircle) edgeCurve.getEdgeGeometry() : null;

				// Only circles that have the cylinder's own radius and a centre on its axis are
				// kept. All other edges in the loop are ignored.
				if (edgeGeometryCircle != null && areValuesClose(edgeGeometryCircle.getRadius(), cylindricalSurface.getRadius(), 1e-5)) {
					Tuple<Boolean, Double> isOnLine = computeLineParameter(axisLocation, axisDirection, new ApsPoint(edgeGeometryCircle.getPosition().getLocation().getX(), edgeGeometryCircle.getPosition().getLocation().getY(), edgeGeometryCircle.getPosition().getLocation().getZ()));
					boolean isOnAxis = isOnLine.getItem1();
					double parameter = isOnLine.getItem2();

					if (isOnAxis) {
						circlesAlongAxis.addItem(parameter, edgeGeometryCircle);
					}
				}
			}
			// At least two such circles are needed to span a length. Only the two extreme circles
			// are used, and any in between are ignored.
			if (circlesAlongAxis.size() >= 2) {
				StepCartesianPoint firstLocation = circlesAlongAxis.getValues().get_Item(0).getPosition().getLocation();
				StepCartesianPoint lastLocation = circlesAlongAxis.getValues().get_Item(circlesAlongAxis.getValues().size() - 1).getPosition().getLocation();
				ApsPoint firstPoint = new ApsPoint(firstLocation.getX(), firstLocation.getY(), firstLocation.getZ());
				ApsPoint lastPoint = new ApsPoint(lastLocation.getX(), lastLocation.getY(), lastLocation.getZ());

				List<ApsPoint[]> tempTriangles = CylinderTriangulator.triangulate(firstPoint, lastPoint, axisDirection, cylindricalSurface.getRadius());

				if (tempTriangles.size() > 0) {
					for (ApsPoint[] tr : tempTriangles) {
						// This is the same filter as the B-spline mesher: triangles with an empty
						// vertex or zero area are dropped.
						if (tr[0].isEmpty() || tr[1].isEmpty() || tr[2].isEmpty()) {
							continue;
						}
						ApsPoint vec1 = ApsPoint.op_Subtraction(tr[1], tr[0]);
						ApsPoint vec2 = ApsPoint.op_Subtraction(tr[2], tr[0]);
						if (formsTriangle(vec1, vec2)) {
							triangles.add(tr);
						}
					}
				}
			}
		}

		return triangles;
	}

	/// <summary>
	/// Gets the step item types supported by this mesher.
	/// </summary>
	/// <returns>An enumerable collection containing <see cref="StepItemType.CylindricalSurface"/>.</returns>
	@Override
	public com.aspose.cad.system.collections.Generic.List<StepItemType> getSupportedTypes() {
		com.aspose.cad.system.collections.Generic.List<StepItemType> types = new com.aspose.cad.system.collections.Generic.List<StepItemType>();
		types.addItem(StepItemType.CylindricalSurface);
		return types;
	}

	/// <summary>
	/// Builds geometric outlines from a cylindrical surface for rendering.
	/// </summary>
	/// <param name="surfaceRepresentationItem">The step representation item to convert.</param>
	/// <param name="renderSettings">The rendering settings containing mode information.</param>
	/// <param name="matrix">The transformation matrix passed to the triangulation.</param>
	/// <returns>An enumerable collection of hatch outlines for the cylindrical surface.</returns>
	@Override
	public List<HatchOutline> buildGeometry(StepRepresentationItem surfaceRepresentationItem, RenderSettings renderSettings, Matrix2 matrix) {
		List<HatchOutline> result = new com.aspose.cad.system.collections.Generic.List<HatchOutline>();
		PolygonOutline hatchOutline = null;

		for (ApsPoint[] tr : getCylinderTriangles(surfaceRepresentationItem, matrix)) {
			// One shared outline is made on the first triangle, so no triangles yields an empty
			// list.
			if (hatchOutline == null) {
				hatchOutline = new PolygonOutline();
			}
			if (renderSettings.getRenderMode() == RenderMode3D.Wireframe) {
				hatchOutline.addEdges(tr);
			}
			else {
				hatchOutline.addFilledPolygon(tr);
			}
		}

		if (hatchOutline != null) {
			result.add(hatchOutline);
		}

		return result;
	}

	/// <summary>
	/// Builds mesh structures from a cylindrical surface.
	/// </summary>
	/// <param name="surfaceRepresentationItem">The step representation item to triangulate.</param>
	/// <param name="matrix">The transformation matrix passed to the triangulation.</param>
	/// <returns>An enumerable collection of generic meshes for the cylindrical surface.</returns>
	@Override
	public List<GenericMesh> buildMeshes(StepRepresentationItem surfaceRepresentationItem, Matrix2 matrix) {
		List<GenericMesh> result = new com.aspose.cad.system.collections.Generic.List<GenericMesh>();

		for (ApsPoint[] tr : getCylinderTriangles(surfaceRepresentationItem, matrix)) {
			// Each triangle becomes one closed three-vertex mesh with an empty weight list.
			PolygonMesh mesh = new PolygonMesh();
			mesh.setVertices(new com.aspose.cad.system.collections.Generic.List<Point3D>());
			mesh.setClosed(true);
			mesh.setWeights(new com.aspose.cad.system.collections.Generic.List<Double>());

			for (ApsPoint point : tr) {
				mesh.getVertices().addItem(new Point3D(point));
			}

			result.add(mesh);
		}

		return result;
	}
}
