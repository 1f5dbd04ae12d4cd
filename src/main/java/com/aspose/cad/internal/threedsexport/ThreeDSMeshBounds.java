/*
 * Measures a 3DS image in view space by projecting every mesh vertex through the observer point
 * and widening the inherited min and max fields. Only meshes that have both vertices and faces are
 * counted, so a vertex list without faces does not affect the box.
 */
package com.aspose.cad.internal.threedsexport;

import com.aspose.cad.Image;
import com.aspose.cad.Vector3F;
import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.fileformats.threeds.ThreeDSImage;
import com.aspose.cad.fileformats.threeds.elements.ThreeDSMesh;
import com.aspose.cad.internal.cadrender.ExportBounds;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;

import java.util.Iterator;

public class ThreeDSMeshBounds extends ExportBounds {
    public ThreeDSMeshBounds(Image image, ObserverPoint observerPoint) {
        super(image, observerPoint);
    }

    /**
     * The fields are not reset first, so repeated calls can only widen the box. A vertex (1, 2, 3)
     * under an identity transform lowers minX, minY and minZ to at most 1, 2 and 3 and raises the
     * maxima to at least those values.
     */
    @Override
    public void expandBounds() {
        Iterator meshIterator = ((ThreeDSImage) image).getMeshList().iterator();
        try {
            while (meshIterator.hasNext()) {
                ThreeDSMesh mesh = (ThreeDSMesh) meshIterator.next();
                if (mesh.hasVertices() && mesh.hasFaces()) {
                    Iterator vertexIterator = mesh.getVerticesList().iterator();
                    try {
                        while (vertexIterator.hasNext()) {
                            Vector3F vec = (Vector3F) vertexIterator.next();
                            Point3D pt = new Point3D(vec.X, vec.Y, vec.Z, 1d);
                            // When the observer point yields no matrix, a default new Matrix2 is
                            // used instead.
                            Matrix2 transform = observerPoint.toMatrix();
                            if (transform == null) {
                                transform = new Matrix2();
                            }
                            pt.transform(transform);
                            minX = MathUtils.min(minX, pt.getX());
                            minY = MathUtils.min(minY, pt.getY());
                            minZ = MathUtils.min(minZ, pt.getZ());
                            maxX = MathUtils.max(maxX, pt.getX());
                            maxY = MathUtils.max(maxY, pt.getY());
                            maxZ = MathUtils.max(maxZ, pt.getZ());
                        }
                    } finally {
                        // Each iterator is disposed in its own finally block, so both are released
                        // even if a cast fails.
                        if (TypeHelper.isOfType(vertexIterator, DisposableIterator.class)) {
                            ((DisposableIterator) vertexIterator).dispose();
                        }
                    }
                }
            }
        } finally {
            if (TypeHelper.isOfType(meshIterator, DisposableIterator.class)) {
                ((DisposableIterator) meshIterator).dispose();
            }
        }
    }
}
