package com.aspose.cad.internal.meshers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.stp.items.StepAdvancedFace;
import com.aspose.cad.fileformats.stp.items.StepBSplineSurface;
import com.aspose.cad.fileformats.stp.items.StepBSplineSurfaceWithKnots;
import com.aspose.cad.fileformats.stp.items.StepComplexItem;
import com.aspose.cad.fileformats.stp.items.StepItemType;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.imageoptions.RenderMode3D;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.graphics.PolygonOutline;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.mesh.GenericMesh;
import com.aspose.cad.internal.mesh.PolygonMesh;
import com.aspose.cad.internal.rendering.RenderSettings;
import com.aspose.cad.internal.triangulation.BSplineSurfaceTriangulator;
import com.aspose.cad.primitives.Point3D;

import java.util.List;

/// <summary>
/// Provides functionality to convert BSpline surfaces to mesh structures.
/// </summary>
public class BSplineSurfaceMesher extends SurfaceMesherBase
{
    /// <summary>
    /// Extracts triangular facets from a BSpline surface representation.
    /// Processes control points and knots to generate valid triangular facets on the surface.
    /// </summary>
    /// <param name="surfaceRepresentationItem">The step representation item containing the BSpline surface.</param>
    /// <param name="matrix">The transformation matrix to apply to surface points.</param>
    /// <returns>A list of arrays, each containing three points that form a triangle on the surface.</returns>
    private List<ApsPoint[]> getTriangles(StepRepresentationItem surfaceRepresentationItem, Matrix2 matrix) {
        // Every exit returns this list, so callers always get a list and never null. A face that
        // cannot be meshed gives an empty list.
        List<ApsPoint[]> triangles = new com.aspose.cad.system.collections.Generic.List<ApsPoint[]>();
        if (!(surfaceRepresentationItem instanceof StepAdvancedFace)) {
            return triangles;
        }

        StepAdvancedFace advancedFace = (StepAdvancedFace) surfaceRepresentationItem;
        StepBSplineSurface bSplineSurface = null;
        StepBSplineSurfaceWithKnots surfaceWithKnots = null;

        // A plain surface-with-knots entity carries its base surface itself. A complex item lists
        // the base surface and the knots as separate members; if either kind appears more than
        // once, the last one read wins.
        if (advancedFace.getPlane() instanceof StepBSplineSurfaceWithKnots) {
            StepBSplineSurfaceWithKnots bsplineKnotedSurf = (StepBSplineSurfaceWithKnots) advancedFace.getPlane();
            bSplineSurface = bsplineKnotedSurf.getStepBSplineSurface();
            surfaceWithKnots = bsplineKnotedSurf;
        } else if (advancedFace.getPlane() instanceof StepComplexItem) {
            StepComplexItem plane = (StepComplexItem) advancedFace.getPlane();
            for (StepRepresentationItem representationItem : plane.getItemList()) {
                if (representationItem.getItemType() == StepItemType.BSplineSurface) {
                    bSplineSurface = (StepBSplineSurface) representationItem;
                } else if (representationItem.getItemType() == StepItemType.BSplineSurfaceWithKnots) {
                    surfaceWithKnots = (StepBSplineSurfaceWithKnots) representationItem;
                }
            }
        }

        // The triangulator needs both the control points and the knots, so a face lacking either
        // part yields no triangles.
        if (bSplineSurface == null || surfaceWithKnots == null) {
            return triangles;
        }

        // Extract control points from step entity
        List<ApsPoint[]> controlPoints = toApsPointArrays(bSplineSurface.getControlPointsList());

        // Transform control points using the provided matrix
        for (int i = 0; i < controlPoints.size(); i++) {
            // Transforming in place is allowed because toApsPointArrays built new points, so the
            // Step entity keeps its own coordinates.
            for (int j = 0; j < controlPoints.get(i).length; j++) {
                transformPoint(controlPoints.get(i)[j], matrix);
            }
        }

        // Use surface mesh builder to generate triangles
        BSplineSurfaceTriangulator meshBuilder = new BSplineSurfaceTriangulator();
        List<ApsPoint[]> facetTriangles = meshBuilder.triangulate(
                bSplineSurface.getUDegree(),
                bSplineSurface.getVDegree(),
                controlPoints,
                surfaceWithKnots.getUKnots(),
                surfaceWithKnots.getUMultiplicities(),
                surfaceWithKnots.getVKnots(),
                surfaceWithKnots.getVMultiplicities()
        );

        if (facetTriangles.size() > 0) {
            for (ApsPoint[] facet : facetTriangles) {
                // Each facet is read as three points. Facets with an empty vertex or zero area are
                // dropped. For example, (0,0,0), (1,0,0), (2,0,0) gives a zero cross product and
                // is skipped.
                if (facet[0].isEmpty() || facet[1].isEmpty() || facet[2].isEmpty()) {
                    continue;
                }
                ApsPoint edge1 = ApsPoint.op_Subtraction(facet[1], facet[0]);
                ApsPoint edge2 = ApsPoint.op_Subtraction(facet[2], facet[0]);
                if (formsTriangle(edge1, edge2)) {
                    triangles.add(facet);
                }
            }
        }

        return triangles;
    }

    /// <summary>
    /// Gets the step item types supported by this mesher.
    /// </summary>
    /// <returns>A list containing supported step item types: BSplineSurfaceWithKnots and ComplexItem.</returns>
    @Override
    public com.aspose.cad.system.collections.Generic.List<StepItemType> getSupportedTypes() {
        // ComplexItem is listed because getTriangles also unpacks complex items that hold the
        // surface and its knots as separate parts.
        com.aspose.cad.system.collections.Generic.List<StepItemType> types = new com.aspose.cad.system.collections.Generic.List<StepItemType>();
        types.addItem(StepItemType.BSplineSurfaceWithKnots);
        types.addItem(StepItemType.ComplexItem);
        return types;
    }

    /// <summary>
    /// Builds geometric outlines from a BSpline surface.
    /// </summary>
    /// <param name="surfaceRepresentationItem">The step representation item containing the BSpline surface.</param>
    /// <param name="renderSettings">The rendering settings containing display mode information.</param>
    /// <param name="matrix">The transformation matrix to apply to surface points.</param>
    /// <returns>A list with at most one HatchOutline containing all facet edges or fills.</returns>
    @Override
    public List<HatchOutline> buildGeometry(StepRepresentationItem surfaceRepresentationItem, RenderSettings renderSettings, Matrix2 matrix) {
        List<HatchOutline> outlines = new com.aspose.cad.system.collections.Generic.List<HatchOutline>();
        PolygonOutline outline = null;

        // All facets share one outline. It is created only on the first facet, so a surface with
        // no facets returns an empty list rather than a list holding an empty outline.
        for (ApsPoint[] facet : getTriangles(surfaceRepresentationItem, matrix)) {
            if (outline == null) {
                outline = new PolygonOutline();
            }

            if (renderSettings.getRenderMode() == RenderMode3D.Wireframe) {
                // Draw edges in wireframe mode
                outline.addEdges(facet);
            } else {
                // Draw filled triangle
                outline.addFilledPolygon(facet);
            }
        }

        if (outline != null) {
            outlines.add(outline);
        }

        return outlines;
    }

    /// <summary>
    /// Builds triangular meshes from a BSpline surface.
    /// </summary>
    /// <param name="surfaceRepresentationItem">The step representation item containing the BSpline surface.</param>
    /// <param name="matrix">The transformation matrix to apply to surface points.</param>
    /// <returns>A list of generic meshes, where each mesh represents a triangular facet.</returns>
    @Override
    public List<GenericMesh> buildMeshes(StepRepresentationItem surfaceRepresentationItem, Matrix2 matrix) {
        List<GenericMesh> meshes = new com.aspose.cad.system.collections.Generic.List<GenericMesh>();

        for (ApsPoint[] facet : getTriangles(surfaceRepresentationItem, matrix)) {
            // Each triangle becomes its own closed three-vertex mesh with an empty weight list.
            PolygonMesh mesh = new PolygonMesh();
            mesh.setVertices(new com.aspose.cad.system.collections.Generic.List<Point3D>());
            mesh.setClosed(true);
            mesh.setWeights(new com.aspose.cad.system.collections.Generic.List<Double>());

            for (ApsPoint point : facet) {
                mesh.getVertices().addItem(new Point3D(point));
            }

            meshes.add(mesh);
        }

        return meshes;
    }
}
