/*
 * Keeps an ordered, growable list of logical points that subclasses fill through one of three
 * readers. The 16-bit and 32-bit binary readers append the points and then run mapPoints to make
 * them absolute; the plain point-list reader stores points as read. Each reader reads a count from
 * the stream only while the list is empty; otherwise it reuses the current list size as the count.
 * Bounds are computed lazily into the inherited minPoint and maxPoint fields and stay cached until
 * a matrix transform clears them.
 */
package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipTransform;
import com.aspose.cad.internal.bytes.IntByteReader;
import com.aspose.cad.internal.dwfconverters.DrawableConverter;
import com.aspose.cad.internal.dwfgeometry2.Matrix4x4;
import com.aspose.cad.internal.dwfrender.PointSetConverter;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.system.collections.Generic.List;

public class DwfWhipPointSet extends DwfWhipDrawable {
    /**
     * Starts with capacity 2. It is protected so that subclasses can append to it directly while
     * reading.
     */
    protected final List<DwfWhipLogicalPoint> points = new List<DwfWhipLogicalPoint>(2);

    private boolean private_transformed;

    /// <summary>
    /// Gets the points.
    /// </summary>
    /// <value>
    /// The points.
    /// </value>
    public DwfWhipLogicalPoint[] getPoints() {
        return points.toArray(new DwfWhipLogicalPoint[0]);
    }

    /// <summary>
    /// Gets a value indicating whether this objects has been transformed/
    /// </summary>
    /// <value>
    ///   <c>true</c> if transformed; otherwise, <c>false</c>.
    /// </value>
    public boolean isTransformed() {
        return private_transformed;
    }

    protected void setTransformed(boolean value) {
        private_transformed = value;
    }

    @Override
    public Cad3DPoint getMinPoint() {
        // The bounds are computed once and then cached. Points added later, for example by
        // mapPoints or addPoints, are not reflected until transform(Matrix4x4) resets the cache.
        if (minPoint == null) {
            computeBounds();
        }

        return minPoint;
    }

    @Override
    public Cad3DPoint getMaxPoint() {
        if (maxPoint == null) {
            computeBounds();
        }

        return maxPoint;
    }

    /**
     * Only sets the flag; the points themselves are not changed by this overload.
     */
    public void transform(DwfWhipTransform transform) {
        setTransformed(true);
    }

    public void mapPoints(DwfWhipReader input) {
        // Takes a snapshot before clearing, because the list is rebuilt in place. Every point in
        // the list is converted, including points that were already there before the last read.
        DwfWhipLogicalPoint[] relativePoints = points.toArray(new DwfWhipLogicalPoint[0]);
        points.clear();
        for (DwfWhipLogicalPoint p : relativePoints) {
            points.addItem(input.toAbsolute(p));
        }
    }

    @Override
    public void write(DwfWhipReader reader, Matrix4x4 transformer) {
        super.write(reader, transformer);
        transform(transformer);
    }

    @Override
    public void transform(Matrix4x4 transformer) {
        super.transform(transformer);

        if (transformer == null) return;

        for (int i = 0; i < points.size(); i++) {
            points.set_Item(i, transformer.transform(points.get_Item(i)));
        }
        // Clearing both caches makes the next getMinPoint or getMaxPoint call recompute the bounds
        // from the moved points.
        minPoint = null;
        maxPoint = null;
    }

    public void readPoints16Bit(DwfWhipReader input) {
        addPoints(input.readBinaryPoints(getPointCount16Bit_internalized(input), 16));

        mapPoints(input);

        setMaterialized(true);
    }

    /**
     * A count is read only when the list is empty; otherwise the current size is returned and no
     * bytes are read. For an empty list, a count byte of 5 gives 5 points. A count byte of 0 reads
     * two more bytes, so if they give 10, the count is 266.
     */
    final int getPointCount16Bit_internalized(DwfWhipReader input) {
        int n = points.size();

        if (points.size() == 0) {
            byte[] countByte = input.readBytes(1);
            if ((countByte[0] & 0xFF) != 0) {
                n = (countByte[0] & 0xFF);
            }
            if (n == 0) {
                n = 256 + IntByteReader.readIntWithSign(input.readBytes(2), true);
            }
        }
        return n;
    }

    public void readPoints32Bit(DwfWhipReader input) {
        // Same rule as the 16-bit reader: the stream's count is read through readCount only for an
        // empty list.
        int pointCount32BitInternalized = points.size();
        if (pointCount32BitInternalized == 0) {
            pointCount32BitInternalized = input.readCount();
        }
        addPoints(input.readBinaryPoints(pointCount32BitInternalized, 32));

        mapPoints(input);

        setMaterialized(true);
    }

    /**
     * The count comes from readInt only when the list is empty. These points are never passed
     * through mapPoints, so they stay exactly as readPoint returns them.
     */
    public void readPointList(DwfWhipReader input) {
        int pointCountInternalized = points.size();
        if (pointCountInternalized == 0) {
            pointCountInternalized = input.readInt();
        }
        for (int i = 0; i < pointCountInternalized; i++) {
            DwfWhipLogicalPoint newPoint = input.readPoint();
            points.addItem(newPoint);
        }

        setMaterialized(true);
    }

    /**
     * Appends points read from the stream; a null array (a count of zero) adds nothing.
     */
    protected final void addPoints(DwfWhipLogicalPoint[] read) {
        if (read == null) {
            return;
        }
        for (DwfWhipLogicalPoint item : read) {
            points.addItem(item);
        }
    }

    /**
     * Draws the points as one open figure; filled shapes override this.
     */
    @Override
    public DrawableConverter getConverter() {
        return new PointSetConverter(false);
    }

    private void computeBounds() {
        // Min starts at the largest float and max at its negative, so the first point replaces
        // both. With no points the bounds stay at these extremes. Z is always 0, so any point sets
        // both Z bounds to 0.
        minPoint = new Cad3DPoint(Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE);
        maxPoint = new Cad3DPoint(-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);

        {
            for (DwfWhipLogicalPoint p : points) {
                // The coordinates are narrowed to float, so very large or very precise values are
                // rounded in the bounds.
                float x = (float) p.getX();
                float y = (float) p.getY();
                float z = 0; // no Z coordinate
                // min
                if (x < minPoint.getX())
                    minPoint.setX(x);
                if (y < minPoint.getY())
                    minPoint.setY(y);
                if (z < minPoint.getZ())
                    minPoint.setZ(z);
                // max
                if (x > maxPoint.getX())
                    maxPoint.setX(x);
                if (y > maxPoint.getY())
                    maxPoint.setY(y);
                if (z > maxPoint.getZ())
                    maxPoint.setZ(z);
            }
        }
    }
}
