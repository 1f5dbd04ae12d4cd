/*
 * Builds a wireframe for a sphere. A 33 by 33 grid of sample points is taken over the sphere
 * through one combined matrix, and the grid is then walked in 4 by 4 blocks so that each band of
 * blocks becomes one meandering polyline. The combined matrix joins the caller's local matrix, a
 * translation to the sphere's center, the global matrix and a rotation that computeTransform
 * derives from the sphere normal. buildGeometry wraps each band as a path figure, and
 * buildPolylines returns the same bands as point arrays, so the two walks must change together.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache3.AngleMath;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.brep.BrepEntity;
import com.aspose.cad.internal.brep.Loop;
import com.aspose.cad.internal.brepsurfaces.SphereSurface;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Builds geometry for spherical surfaces.
 */
public class SphericalSurfaceTessellator extends SurfaceConverter {
    /**
     * Build geometry.
     *
     * @param sourceEntity  The source entity.
     * @param sourceEntities  The source entities
     * @param local   The local matrix.
     * @param globalMatrix  The global matrix
     * @param loop The loop
     * @param rasterizer The rasterizer
     * @param edges The render parameters
     * @param viewSettings The view settings
     * @return The path built from the sphere grid.
     */
    @Override
    public Path2 buildGeometry(BrepEntity sourceEntity, Dictionary<Integer, BrepEntity> sourceEntities, Matrix2 local, Matrix2 globalMatrix, Loop loop, CadRasterizer2 rasterizer, RenderParams edges, RasterizationQualityValue viewSettings) {
        SphereSurface sphere = (SphereSurface) sourceEntity;
        Path2 sh = new Path2();
        Matrix2 sphereTransform = computeTransform(sphere);
        // The order is local, then the center translation, then globalMatrix, with the sphere
        // rotation joined last; buildSphereGrid later gets a null global matrix because m already
        // holds this one.
        local = Matrix2.multiply(Matrix2.multiply(local, Matrix2.translation(sphere.getCenter().getX(), sphere.getCenter().getY(), sphere.getCenter().getZ())), globalMatrix);
        Matrix2 m = Matrix2.multiply(local, sphereTransform);
        ApsPoint[][] plist = buildSphereGrid(sphere.getRadius(), m, viewSettings);
        // On a 33-point grid, a step of 4 gives i and i0 the values 4, 8, ..., 32, so there are 8
        // bands of 8 cells, and each cell adds 12 points, 96 per band.
        int step = 4;
        // h and w read the grid's row and column counts, 33 each as built.
        int h = ArrayUtils.boxArray((Object) plist, 2).getLength(0);
        int w = ArrayUtils.boxArray((Object) plist, 2).getLength(1);
        for (int i = step; i < h; i += step) {
            List<ApsPoint> points = new List<>();
            for (int i0 = step; i0 < w; i0 += step) {
                // For each cell the walk takes 4 points down the left column from row i-4 to i-1,
                // then 4 along row i from column i0-4 to i0-1, then 4 back up the right column
                // from row i to i-3. The next cell starts on that right column at row i-4, so a
                // band is one unbroken line.
                for (int i1 = 0; i1 < step; i1++) {
                    points.addItem(plist[i - step + i1][i0 - step]);
                }
                for (int i1 = 0; i1 < step; i1++) {
                    points.addItem(plist[i][i0 - step + i1]);
                }
                for (int i1 = 0; i1 < step; i1++) {
                    points.addItem(plist[i - i1][i0]);
                }
            }

            sh.addFigure(
                    toShape(points.toArray(new ApsPoint[] {})));
        }
        return sh;
    }


    /**
     * Build polylines
     *
     * @param sourceEntity  The source entity.
     * @param sourceEntities  The source entities
     * @param local   The local matrix.
     * @param globalMatrix  The global matrix
     * @param loop The loop
     * @param rasterizer The rasterizer
     * @param edges The render parameters
     * @param viewSettings The view settings
     * @return The polylines built from the sphere grid.
     */
    @Override
    public List<ApsPoint[]> buildPolylines(BrepEntity sourceEntity, Dictionary<Integer, BrepEntity> sourceEntities, Matrix2 local, Matrix2 globalMatrix, Loop loop, CadRasterizer2 rasterizer, RenderParams edges, RasterizationQualityValue viewSettings) {
        SphereSurface sphere = (SphereSurface) sourceEntity;
        Matrix2 sphereTransform = computeTransform(sphere);
        local = Matrix2.multiply(Matrix2.multiply(local, Matrix2.translation(sphere.getCenter().getX(), sphere.getCenter().getY(), sphere.getCenter().getZ())), globalMatrix);
        Matrix2 m = Matrix2.multiply(local, sphereTransform);
        ApsPoint[][] plist = buildSphereGrid(sphere.getRadius(), m, viewSettings);
        int h = ArrayUtils.boxArray((Object) plist, 2).getLength(0);
        int w = ArrayUtils.boxArray((Object) plist, 2).getLength(1);

        int step = 4;
        List<ApsPoint[]> result = new List<>();
        // This is the same band walk as buildGeometry, so result ends with 8 arrays of 96 points.
        for (int i = step; i < h; i += step) {
            List<ApsPoint> points = new List<>();
            for (int i0 = step; i0 < w; i0 += step) {
                for (int i1 = 0; i1 < step; i1++) {
                    points.addItem(plist[i - step + i1][i0 - step]);
                }
                for (int i1 = 0; i1 < step; i1++) {
                    points.addItem(plist[i][i0 - step + i1]);
                }
                for (int i1 = 0; i1 < step; i1++) {
                    points.addItem(plist[i - i1][i0]);
                }
            }
            result.addItem(points.toArray(new ApsPoint[] {}));
        }
        return result;
    }



    // Samples the sphere on a 33x33 latitude/longitude grid and projects each sample.
    private static ApsPoint[][] buildSphereGrid(float radius, Matrix2 m, RasterizationQualityValue viewSettings) {
        int h = 32;
        int w = 32;
        // Rows and columns are sized 33 so that h - 1 and w - 1, re-read below as 32, split both
        // angle ranges into 32 equal steps with both ends included.
        ApsPoint[][] plist = new ApsPoint[h + 1][w + 1];
        h = ArrayUtils.boxArray((Object) plist, 2).getLength(0);
        w = ArrayUtils.boxArray((Object) plist, 2).getLength(1);
        for (int y0 = 0; y0 < h; y0++) {
            for (int x0 = 0; x0 < w; x0++) {
                // For y0 = 16 the second argument is 180*16/32 = 90; for x0 = 32 the third
                // argument reaches 360, against 0 at x0 = 0.
                Point3D p = Point3D.spherical(radius, (double) (180 * y0) / (double) (h - 1), (double) (360 * x0) / (double) (w - 1));
                plist[y0][x0] = PointMath.transformPoint(p, m, null, viewSettings);
            }
        }
        return plist;
    }

    // Builds the rotation that aligns the reference axis with the sphere normal.
    private static Matrix2 computeTransform(SphereSurface sphere) {
        // zr is the digit count given to MathUtils.round before each acos, so a ratio that drifts
        // just past 1 is pulled back into the range acos accepts.
        int zr = 5;

        Matrix2 sphereTransform = new Matrix2();
        // The reference axis is fixed at (0, 0, 1), which makes rr below equal 1.
        float axisX = 0.0F;
        float axisY = 0.0F;
        float axisZ = 1.0F;
        double nx = sphere.getNormal().getX();
        double ny = sphere.getNormal().getY();
        float r = (float) MathUtils.sqrt(axisX * axisX + axisY * axisY);
        float rr = (float) MathUtils.sqrt(axisY * axisY + axisZ * axisZ);
        if (MathUtils.abs(nx) <= r && MathUtils.abs(r) > getEpsilon()) {
            float cx = (float) (MathUtils.sign(axisY) * MathUtils.acos(axisX / r));
            float cy = (float) (MathUtils.acos(nx / r) - cx);
            float a = (float) (axisX * MathUtils.cos(cy) + axisY * MathUtils.sin(cy));
            float b = axisZ;
            float az = (float) MathUtils.acos(MathUtils.round(a / MathUtils.sqrt(a * a + b * b), zr));
            float ay = (float) MathUtils.acos(MathUtils.round(ny / MathUtils.sqrt(a * a + b * b), zr)) - az;
            float angleX = -90.0F + AngleMath.normalizeAngle(cy);
            float angleZ = AngleMath.normalizeAngle(ay);
            sphereTransform = Matrix2.multiply(Matrix2.rotateX(angleX), Matrix2.rotateZ(angleZ));
        }
        // This block runs when |ny| <= 1, and when it runs, its matrix replaces any result from
        // the block above. With rr = 1, cx = acos(0), cy = acos(ny) - cx and b = sin(cy). For the
        // normal (0, 1, 0), cy = -cx, b = -1, az = acos(0) and ay = acos(0) - az = 0.
        if (MathUtils.abs(ny) <= rr && MathUtils.abs(rr) > getEpsilon()) {
            float cx = (float) (MathUtils.sign(axisZ) * MathUtils.acos(axisY / rr));
            float cy = (float) (MathUtils.acos(ny / rr) - cx);
            float a = axisX;
            float b = (float) (axisY * MathUtils.cos(cy) + axisZ * MathUtils.sin(cy));
            float az = (float) MathUtils.acos(MathUtils.round(a / MathUtils.sqrt(a * a + b * b), zr));
            float ay = (float) MathUtils.acos(MathUtils.round(nx / MathUtils.sqrt(a * a + b * b), zr)) - az;

            // cy depends only on ny and ay only on nx, so the sign of the Z component is applied
            // here by flipping both angles.
            if (sphere.getNormal().getZ() < 0.0) {
                cy *= -1.0F;
                ay *= -1.0F;
            }

            float angleX = -90.0F + AngleMath.normalizeAngle(cy);
            sphereTransform = Matrix2.multiply(Matrix2.rotateY(-AngleMath.normalizeAngle(ay)), Matrix2.rotateX(angleX));
        }
        // If neither block runs, for instance when |ny| exceeds 1, the default-constructed matrix
        // is returned.
        return sphereTransform;
    }

}
