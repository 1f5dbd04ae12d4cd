/*
 * Computes a Draco image's extent after projection by the observer-point transform, widening the
 * min and max fields inherited from ExportBounds by every transformed vertex.
 */
package com.aspose.cad.internal.dracorender;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.fileformats.draco.DracoImage;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cadrender.ExportBounds;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.scenegraph.Vector;

public class DracoTransformedBounds extends ExportBounds {
    public DracoTransformedBounds(Image image, ObserverPoint observerPoint) {    super(image, observerPoint); }

    @Override
    public void expandBounds(){
        DracoImage dracoImage = (DracoImage) image;
        if (dracoImage.getVertices()!= null) {
            Matrix2 transformMatrix = observerPoint.toMatrix();
            // A null observer transform falls back to a default Matrix2, as getDocumentsByPage does.
            if (transformMatrix == null) transformMatrix = new Matrix2();
            // Each vertex is fed in as homogeneous (x, y, z, 1) with the w slot left at 1, and
            // only the first three outputs are used.
            double[] input = new double[] { 0, 0, 0, 1 };

            for (Vector vector : dracoImage.getVertices()) {
                input[0] = vector.x;
                input[1] = vector.y;
                input[2] = vector.z;

                double[] output = transformMatrix.transform(input);

                minX = MathUtils.min(minX, output[0]);
                minY = MathUtils.min(minY, output[1]);
                minZ = MathUtils.min(minZ, output[2]);

                maxX = MathUtils.max(maxX, output[0]);
                maxY = MathUtils.max(maxY, output[1]);
                maxZ = MathUtils.max(maxZ, output[2]);
            }
        }
    }
}
