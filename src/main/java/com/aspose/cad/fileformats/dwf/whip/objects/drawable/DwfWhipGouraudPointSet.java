/*
 * Holds parallel arrays of points and ARGB colours for shaded drawables, filled by subclasses
 * through the binary or ASCII vertex readers. Both arrays are always replaced together with the
 * same length, so index i of one matches index i of the other. transform rewrites the points in
 * place and clears the cached bounds, and getMinPoint and getMaxPoint rebuild those bounds from
 * all the points through computeBounds.
 */
package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.internal.dwfgeometry2.Matrix4x4;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;

/**
 * A point set shaded by per-point colours: colour i belongs to point i. In the stream a vertex is
 * its point followed by its colour: binary forms take a count, relative points (32 or 16 bits) and
 * RGBA bytes; the ASCII form a count and "x,y r,g,b,a" pairs.
 */
public class DwfWhipGouraudPointSet extends DwfWhipDrawable {
    private DwfWhipLogicalPoint[] points;
    private int[] colors;

    public DwfWhipGouraudPointSet() {
        this(null, null);
    }

    public DwfWhipGouraudPointSet(DwfWhipLogicalPoint[] points, int[] colors) {
        // Null arguments become empty arrays, so the transform loop and the bounds code never meet
        // a null array.
        this.points = points == null ? new DwfWhipLogicalPoint[0] : points;
        this.colors = colors == null ? new int[0] : colors;
    }

    public final DwfWhipLogicalPoint[] getPoints() {
        return points;
    }

    /**
     * Gets the ARGB colours, one per point.
     */
    public final int[] getColors() {
        return colors;
    }

    /**
     * Reads the binary vertices with coordinates of the given bit size.
     */
    protected final void readBinaryVertices(DwfWhipReader input, int bits) {
        int count = input.readCount();
        points = new DwfWhipLogicalPoint[count];
        colors = new int[count];
        for (int i = 0; i < count; i++) {
            // Each vertex is read whole, its relative point made absolute and then its colour
            // read, matching the interleaved layout.
            points[i] = input.toAbsolute(input.readBinaryPoints(1, bits)[0]);
            colors[i] = input.readBinaryColor();
        }
        setMaterialized(true);
    }

    /**
     * Reads the ASCII vertices.
     */
    protected final void readAsciiVertices(DwfWhipReader input) {
        int count = input.readInt();
        // A negative count is rejected before allocation, where a negative array size would
        // otherwise throw NegativeArraySizeException.
        if (count < 0) {
            throw new Exception("Corrupted file");
        }
        points = new DwfWhipLogicalPoint[count];
        colors = new int[count];
        for (int i = 0; i < count; i++) {
            points[i] = input.readPoint();
            colors[i] = input.readColors(1)[0];
        }
        setMaterialized(true);
    }

    @Override
    public void write(DwfWhipReader reader, Matrix4x4 transform) {
        super.write(reader, transform);
        transform(transform);
    }

    @Override
    public void transform(Matrix4x4 matrix) {
        super.transform(matrix);
        if (matrix == null) {
            return;
        }
        // Points are replaced in place in the array that getPoints returns, so callers holding it
        // see the moved points.
        for (int i = 0; i < points.length; i++) {
            points[i] = matrix.transform(points[i]);
        }
        minPoint = null;
        maxPoint = null;
    }

    @Override
    public Cad3DPoint getMinPoint() {
        // Rebuilt from every point only after a transform or on first use; the same computeBounds
        // call serves both getters.
        if (minPoint == null) {
            computeBounds(points);
        }
        return minPoint;
    }

    @Override
    public Cad3DPoint getMaxPoint() {
        if (maxPoint == null) {
            computeBounds(points);
        }
        return maxPoint;
    }
}
