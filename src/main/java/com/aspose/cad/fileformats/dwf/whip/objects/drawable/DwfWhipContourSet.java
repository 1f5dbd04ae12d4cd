/*
 * Stores closed contours as one flat point array plus a point count for each contour, read from
 * binary or ASCII opcodes through readContours. Binary points arrive relative and are made
 * absolute by the reader in stream order; ASCII points are read as given. transform rewrites the
 * points in place and clears the cached bounds, which getMinPoint and getMaxPoint then recompute
 * lazily.
 */
package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.internal.dwfconverters.DrawableConverter;
import com.aspose.cad.internal.dwfgeometry2.Matrix4x4;
import com.aspose.cad.internal.dwfrender.ContourSetConverter;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;

/**
 * A set of closed contours: one flat point array split into contours by the point counts. Binary
 * forms 'k' (32-bit) and 0x0B (16-bit) hold the contour count, each contour's point count and the
 * relative points; the ASCII form "(Contour n c1 ... cn x,y ...)" the same in text, absolute.
 */
public class DwfWhipContourSet extends DwfWhipDrawable {
    private DwfWhipLogicalPoint[] points;
    private int[] pointCounts;

    public DwfWhipContourSet() {
        this(null, null);
    }

    public DwfWhipContourSet(DwfWhipLogicalPoint[] points, int[] pointCounts) {
        // Null arguments become empty arrays, so getContourNumber and transform never see null.
        this.points = points == null ? new DwfWhipLogicalPoint[0] : points;
        this.pointCounts = pointCounts == null ? new int[0] : pointCounts;
    }

    public final DwfWhipLogicalPoint[] getPoints() {
        return points;
    }

    /**
     * Gets the number of points of each contour, in order.
     */
    public final int[] getPointCounts() {
        return pointCounts;
    }

    public final int getContourNumber() {
        return pointCounts.length;
    }

    @Override
    public void read(WhipParser parser, DwfWhipReader input) {
        super.read(parser, input);
        switch (parser.getMode()) {
            case 0:
                // The first buffered byte is the opcode: 'k' selects 32-bit points and 0x0B
                // selects 16-bit points.
                int code = parser.getBuffer()[0] & 0xFF;
                if (code != 'k' && code != 0x0B) {
                    throw new Exception("Operate is not valid for this object");
                }
                readContours(input, code == 'k' ? 32 : 16);
                break;
            case 1:
                readContours(input, 0);
                parser.endRecord(input);
                break;
            default:
                throw new Exception("Operate is not valid for this object");
        }
        setMaterialized(true);
    }

    /**
     * Reads the counts and points; bits 0 reads the ASCII form. A viewport reads its clip the same
     * way.
     */
    public final void readContours(DwfWhipReader input, int bits) {
        // Example: 2 contours with counts 3 and 4 give 7 points in total; points 0 to 2 form the
        // first contour and points 3 to 6 the second.
        int contours = bits == 0 ? input.readInt() : input.readCount();
        // Negative counts are rejected before any array is sized from them.
        if (contours < 0) {
            throw new Exception("Corrupted file");
        }
        pointCounts = new int[contours];
        int total = 0;
        for (int i = 0; i < contours; i++) {
            pointCounts[i] = bits == 0 ? input.readInt() : input.readCount();
            if (pointCounts[i] < 0) {
                throw new Exception("Corrupted file");
            }
            total += pointCounts[i];
        }
        points = new DwfWhipLogicalPoint[total];
        if (bits == 0) {
            for (int i = 0; i < total; i++) {
                points[i] = input.readPoint();
            }
            return;
        }
        // Binary points are read as one block, then converted one by one in stream order, which
        // the relative encoding depends on.
        DwfWhipLogicalPoint[] read = input.readBinaryPoints(total, bits);
        for (int i = 0; i < total; i++) {
            points[i] = input.toAbsolute(read[i]);
        }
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
        for (int i = 0; i < points.length; i++) {
            points[i] = matrix.transform(points[i]);
        }
        // Clearing both corners makes the getters recompute the bounds from the moved points; a
        // null matrix returns earlier and keeps the cached bounds.
        minPoint = null;
        maxPoint = null;
    }

    @Override
    public Cad3DPoint getMinPoint() {
        // With no points, computeBounds leaves both corners null, so every call recomputes and
        // returns null.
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

    @Override
    public DrawableConverter getConverter() {
        return new ContourSetConverter();
    }
}
