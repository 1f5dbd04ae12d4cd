/*
 * Scans every vertex of an FBX image's meshes, moves it by the observer's view matrix, and widens
 * the min and max fields from ExportBounds in x, y and z. Callers run expandBounds and then read
 * the getters.
 */
package com.aspose.cad.internal.fbx;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.fileformats.fbx.FbxImage;
import com.aspose.cad.fileformats.fbx.FbxMesh;
import com.aspose.cad.internal.cadrender.ExportBounds;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.primitives.Point3D;

/**
 * Accumulates the extent of all FBX mesh vertices after each one has been moved by the observer's
 * view matrix.
 */
public class FbxMeshBounds extends ExportBounds {
    public FbxMeshBounds(Image image, ObserverPoint observerPoint) {
        super(image, observerPoint);
    }

    @Override
    public void expandBounds() {
        Matrix2 transform = observerPoint.toMatrix();
        if (transform == null) {
            // With no observer matrix a new Matrix2 is used instead.
            transform = new Matrix2();
        }
        for (FbxMesh mesh : ((FbxImage) image).getMeshList()) {
            double[] v = mesh.getVertices();
            // Steps one x,y,z triple at a time. A trailing one or two values that make no full
            // triple are ignored: a 7-value array gives two points.
            for (int i = 0; i + 2 < v.length; i += 3) {
                Point3D pt = new Point3D(v[i], v[i + 1], v[i + 2], 1d);
                pt.transform(transform);
                // The extremes are never reset here, so a second call keeps widening the same box.
                minX = MathUtils.min(minX, pt.getX());
                minY = MathUtils.min(minY, pt.getY());
                minZ = MathUtils.min(minZ, pt.getZ());
                maxX = MathUtils.max(maxX, pt.getX());
                maxY = MathUtils.max(maxY, pt.getY());
                maxZ = MathUtils.max(maxZ, pt.getZ());
            }
        }
    }
}
