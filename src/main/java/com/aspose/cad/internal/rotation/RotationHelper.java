/*
 * Turns a RotateFlipType code into the page size and the point transform of a rotated export:
 * createPage gives the output extent and getRotationMatrix maps the drawing.
 */
package com.aspose.cad.internal.rotation;

import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.imaging.RotateFlipType;
import com.aspose.cad.internal.path3.ViewBounds;

/**
 * Page rotation and flip of an export, given as a {@link RotateFlipType} code: the low two bits
 * turn the page by 0, 90, 180 or 270 degrees clockwise, bit 2 mirrors X and bit 3 mirrors Y.
 */
public class RotationHelper {
    /**
     * A page of the given size as it lies after the rotation: a quarter turn swaps width and
     * height.
     */
    public ViewBounds createPage(int rotateFlipType, float width, float height) {
        // Bit 0 set means a 90 or 270 degree turn; for example, code 1 on a 200 by 100 page gives
        // 100 by 200.
        if ((rotateFlipType & 1) == 1) {
            return new ViewBounds(height, width);
        }
        return new ViewBounds(width, height);
    }

    /**
     * The rotation about the origin, followed by the mirroring of the flip bits.
     */
    public PointTransform getRotationMatrix(int rotateFlipType) {
        PointTransform matrix = new PointTransform();
        matrix.rotate(90.0 * (rotateFlipType & 3));
        // The flip scales are appended, so they act after the rotation, and both flip bits
        // together mirror both axes.
        if ((rotateFlipType & RotateFlipType.RotateNoneFlipX) != 0) {
            matrix.scale(-1, 1, MatrixOrder.Append);
        }
        if ((rotateFlipType & RotateFlipType.RotateNoneFlipY) != 0) {
            matrix.scale(1, -1, MatrixOrder.Append);
        }
        return matrix;
    }
}
