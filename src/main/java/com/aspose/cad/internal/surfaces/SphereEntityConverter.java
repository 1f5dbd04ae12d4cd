/*
 * Renders a swept surface from its major and minor radii as a mesh of patches in a torus-style
 * parametrization. Both entry points build the same placement matrix, the center translation times
 * the supplied second matrix times the surface's own transform, and hand it with the first matrix
 * to PointMath. The angle grid is 16 by 16 steps of 22.5 degrees, giving 256 four-corner patches
 * stored row by row in theta. buildPolylines returns each patch as a transformed quad, while
 * buildGeometry merges 2 by 2 blocks of patches into 64 faces through buildPatchFaces.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache3.AngleMath;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.brep.BrepEntity;
import com.aspose.cad.internal.brep.Loop;
import com.aspose.cad.internal.brepvisitors.SweptSurfaceVisitor;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

public class SphereEntityConverter extends SurfaceConverter {


    @Override
    public com.aspose.cad.internal.path3.Path2 buildGeometry(BrepEntity entity, Dictionary<Integer,
            BrepEntity> set, Matrix2 matrix, Matrix2 matrix2,
                                                             Loop loop, CadRasterizer2 cadRasterizer,
                                                             RenderParams renderParams, RasterizationQualityValue rasterizationQualityValue) {
        SweptSurfaceVisitor sphere = (SweptSurfaceVisitor) entity;

        com.aspose.cad.internal.path3.Path2 path2 = new Path2();
        Matrix2 matrix21 = Matrix2.translation(sphere.getCenter().getX(), sphere.getCenter().getY(), sphere.getCenter().getZ());
        // The product order is the same as in buildPolylines; if the two differed, the faces and
        // the polylines would not line up.
        Matrix2 matrix22 = Matrix2.multiply(matrix21, matrix2);
        Matrix2 matrix23 = Matrix2.multiply(matrix22, sphere.getTransformMatrix());

        path2.addChild((HatchOutline) buildSphereMesh(sphere.getMajorRadius(), sphere.getMinorRadius(), matrix, matrix23, rasterizationQualityValue));
        return path2;
    }

    @Override
    public List<ApsPoint[]> buildPolylines(BrepEntity entity, Dictionary<Integer, BrepEntity> set, Matrix2 matrix,
                                           Matrix2 matrix2, Loop loop,
                                           CadRasterizer2 cadRasterizer, RenderParams renderParams,
                                           RasterizationQualityValue rasterizationQualityValue) {
        SweptSurfaceVisitor sphere = (SweptSurfaceVisitor) entity;

        Matrix2 matrix20 = Matrix2.translation(sphere.getCenter().getX(), sphere.getCenter().getY(), sphere.getCenter().getZ());
        Matrix2 matrix21 = Matrix2.multiply(matrix20, matrix2);
        Matrix2 matrix22 = Matrix2.multiply(matrix21, sphere.getTransformMatrix());

        return buildSphereApsPatches(sphere.getMajorRadius(), sphere.getMinorRadius(), matrix, matrix22, rasterizationQualityValue);
    }

    /**
     * Maps angles f1 and f2, in degrees, to a point at distance k0 + k1·cos f1 from the z axis and
     * height k1·sin f1. Example: k0 = 2, k1 = 1, f1 = 0, f2 = 0 gives (0, 3, 0); with k0 = 0 every
     * point lies at distance k1 from the center.
     */
    private static Point3D spherePoint(final float k0, final float k1, final float f1, final float f2) {
        final double radians1 = AngleMath.degreesToRadians(f1);
        final double radians2 = AngleMath.degreesToRadians(f2);
        final float x = (float) ((k0 + k1 * MathUtils.cos(radians1)) * MathUtils.sin(radians2));
        final float y = (float) ((k0 + k1 * MathUtils.cos(radians1)) * MathUtils.cos(radians2));
        final float z = (float) (k1 * MathUtils.sin(radians1));

        return new Point3D(x, y, z, 1.0);
    }

    private Path2 buildSphereMesh(float size, float k, Matrix2 matrix2, Matrix2 matrix22, RasterizationQualityValue rasterizationQualityValue) {
        List<Point3D[]> polylines = new List<>();
        float step = 22.5F;

        // Each loop runs from -180 up to but not including 180, so it makes 16 passes and the last
        // patch reaches 180, closing the surface; a patch's index is row × 16 + column, with theta
        // as the row.
        for (float theta = -180; theta < 180; theta += step) {
            for (float phi = -180; phi < 180; phi += step) {

                // Corners go around the patch: (phi, theta), (phi + step, theta), (phi + step,
                // theta + step), (phi, theta + step); buildPatchFaces picks corners by these
                // positions.
                Point3D point1 = spherePoint(size, k, phi, theta);
                Point3D point2 = spherePoint(size, k, phi + step, theta);
                Point3D point3 = spherePoint(size, k, phi + step, theta + step);
                Point3D point4 = spherePoint(size, k, phi, theta + step);

                polylines.addItem(new Point3D[]{point1, point2, point3, point4});
            }
        }

        return buildPatchFaces(polylines, matrix2, matrix22, rasterizationQualityValue, step);
    }

    private List<ApsPoint[]> buildSphereApsPatches(float size, float k, Matrix2 matrix2, Matrix2 matrix22, RasterizationQualityValue rasterizationQualityValue) {
        List<ApsPoint[]> polylines = new List<>();
        // Same grid as buildSphereMesh, so both outputs cover the same patches.
        final float step = 22.5F;

        for (float theta = -180; theta < 180; theta += step) {
            for (float phi = -180; phi < 180; phi += step) {

                Point3D point1 = spherePoint(size, k, phi, theta);
                Point3D point2 = spherePoint(size, k, phi + step, theta);
                Point3D point3 = spherePoint(size, k, phi + step, theta + step);
                Point3D point4 = spherePoint(size, k, phi, theta + step);

                // Each patch stays a separate quad of four transformed corners, 256 in all.
                polylines.addItem(new ApsPoint[]{
                        PointMath.transformPointCopy(point1, matrix2, matrix22, rasterizationQualityValue),
                        PointMath.transformPointCopy(point2, matrix2, matrix22, rasterizationQualityValue),
                        PointMath.transformPointCopy(point3, matrix2, matrix22, rasterizationQualityValue),
                        PointMath.transformPointCopy(point4, matrix2, matrix22, rasterizationQualityValue)});
            }
        }

        return polylines;
    }

    private Path2 buildPatchFaces(List<Point3D[]> patches, Matrix2 matrix2, Matrix2 matrix22, RasterizationQualityValue rasterizationQualityValue, final float step) {
        Path2 path2 = new Path2();
        // Patches per theta row, from the same step: 360 / 22.5 = 16.
        int pointsInRow = TypeHelper.convertToInt(360f / step, 13);

        // i jumps two rows (32 patches) and j visits odd columns 1, 3, ..., 15, so the 2 by 2
        // blocks never overlap and 8 × 8 = 64 faces result.
        for (int i = 0; i < patches.size(); i += pointsInRow * 2) {
            for (int j = 1; j < pointsInRow; j += 2) {
                // Index of the patch one row back in column j; for i = 0 it is negative and wraps
                // to the last theta row, since theta -180 and 180 coincide. Example: i = 0, j = 1
                // gives -15, then 256 - 15 = 241, so the block uses patches 240, 241, 0 and 1.
                int startIndex = i - pointsInRow + j;

                if (startIndex < 0) {
                    startIndex = patches.size() + startIndex;
                }

                Point3D[] prevPreviousRow = patches.get_Item(startIndex - 1);
                Point3D[] previousRow = patches.get_Item(i + j - 1);
                Point3D[] nextRow = patches.get_Item(i + j);
                Point3D[] prevNextRow = patches.get_Item(startIndex);

                // Two corners from each of the block's four patches form one eight-point outline,
                // turned into a shape by toShape.
                List<ApsPoint> face = new List<>();
                face.addItem(PointMath.transformPoint(previousRow[0], matrix2, matrix22, rasterizationQualityValue));
                face.addItem(PointMath.transformPoint(previousRow[1], matrix2, matrix22, rasterizationQualityValue));
                face.addItem(PointMath.transformPoint(prevPreviousRow[1], matrix2, matrix22, rasterizationQualityValue));
                face.addItem(PointMath.transformPoint(prevPreviousRow[2], matrix2, matrix22, rasterizationQualityValue));
                face.addItem(PointMath.transformPoint(prevNextRow[2], matrix2, matrix22, rasterizationQualityValue));
                face.addItem(PointMath.transformPoint(prevNextRow[3], matrix2, matrix22, rasterizationQualityValue));
                face.addItem(PointMath.transformPoint(nextRow[3], matrix2, matrix22, rasterizationQualityValue));
                face.addItem(PointMath.transformPoint(nextRow[0], matrix2, matrix22, rasterizationQualityValue));

                path2.addChild(toShape(face.toArray(new ApsPoint[0])));
            }
        }

        return path2;
    }
}
