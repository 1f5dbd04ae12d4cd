/*
 * Models one Bezier knot of a path resource as three fixed-point points plus closed and linked
 * flags, which together select one of four record types. The byte constructor turns the leading
 * type value into the two flags, then reads three x,y pairs of 32-bit integers. toBytes writes
 * them back in the same layout, using getType for the type. The PointF accessors convert through
 * PathPointConverter, which stores the vertical coordinate in a Point's x.
 */
package com.aspose.cad.internal.pathrecords;

import com.aspose.cad.Point;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.digest.ByteConverter;
import com.aspose.cad.internal.types.TypeHelper;

/// <summary>
/// Represents Bezier Knot records in PathResourceBlock data. 
/// </summary>
public class BezierKnotRecord extends PathRecord {

    /// <summary>
    /// Gets or sets points of the knot in BezierKnotRecord in PathResourceBlock.
    /// </summary>
    public PointF[] getPathPointsF() {
        // Builds a new PointF array from the stored points; the converter throws when no points
        // have been set yet.
        return PathPointConverter.toPathPoints(getPoints());
    }

    public void setPathPointsF(PointF[] value) {
        // The converted array is stored as is, without the three-point length check that setPoints
        // applies.
        knotPoints = PathPointConverter.fromPathPoints(value);
    }

    /// <summary>
    /// Gets or sets points of the knot in BezierKnotRecord in PathResourceBlock.
    /// </summary>
    public Point[] getPoints() {
        // Returns the stored array itself, so writes into it change this record; the byte
        // constructor relies on this to fill the points.
        return knotPoints;
    }

    public void setPoints(Point[] value) {
        // A knot always holds exactly three points; a two-element array, for example, is rejected
        // before any state changes.
        if (value.length != 3)
            throw new ArgumentException("Length of point array must be 3. Bezier Knot Record uses 3 points.");

        this.knotPoints = value;
    }

    /**
     * Null until set; toBytes indexes it directly and needs three entries.
     */
    private Point[] knotPoints;

    /**
     * Gets or sets a value indicating whether this {@link BezierKnotRecord}
     * belongs to a closed subpath.
     *
     */
    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean value) {
        this.closed = value;
    }

    /**
     * Open and closed share this one field, so setOpen(true) has the same effect as
     * setClosed(false).
     */
    private boolean closed;

    /**
     * Gets or sets a value indicating whether this {@link BezierKnotRecord}
     * is a linked knot.
     *
     */
    public boolean isLinked() {
        return linked;
    }

    public void setLinked(boolean value) {
        this.linked = value;
    }

    private boolean linked;

    /**
     * Gets or sets a value indicating whether this {@link BezierKnotRecord}
     * belongs to an open subpath.
     *
     */
    public boolean isOpen() {
        return !closed;
    }

    public void setOpen(boolean value) {
        this.closed = !value;
    }

    public BezierKnotRecord() {
        super();
    }

    public BezierKnotRecord(byte[] b) {
        super();
        // The leading 16-bit value must be one of the four knot types; for example 5 gives an
        // open, unlinked knot.
        switch (ByteConverter.toInt16(b, 0)) {
            case PathRecordType.CLOSED_SUBPATH_BEZIER_KNOT_LINKED:
                setClosed(true);
                setLinked(true);
                break;
            case PathRecordType.CLOSED_SUBPATH_BEZIER_KNOT_UNLINKED:
                setClosed(true);
                setLinked(false);
                break;
            case PathRecordType.OPEN_SUBPATH_BEZIER_KNOT_LINKED:
                setClosed(false);
                setLinked(true);
                break;
            case PathRecordType.OPEN_SUBPATH_BEZIER_KNOT_UNLINKED:
                setClosed(false);
                setLinked(false);
                break;
            default:
                throw new ArgumentException("Can not create Bezier Knot Record from specified byte array. Byte array doesn't contain Bezier Knot Record markers");
        }

        // Init array of points
        setPoints((Point[]) ArrayUtils.unwrap(ArrayUtils.createInstance(TypeHelper.typeOf(Point.class), 3)));
        // Points start after the 2-byte type and take 8 bytes each, so point i spans bytes 2+8i to
        // 9+8i and the third ends at byte 25 of the 26-byte record.
        int offset = DATA_OFFSET;
        for (int i = 0; i < getPoints().length; i++) {
            int x = ByteConverter.toInt32(b, offset);
            offset += POINT_SIZE;
            int y = ByteConverter.toInt32(b, offset);
            getPoints()[i] = new Point(x, y);
            offset += POINT_SIZE;
        }
    }

    @Override
    public short getType() {
        // Maps the two flags back to the type the byte constructor accepted, so a decoded record
        // reports the type it came from.
        if (isClosed()) {
            if (isLinked())
                return PathRecordType.CLOSED_SUBPATH_BEZIER_KNOT_LINKED;
            else
                return PathRecordType.CLOSED_SUBPATH_BEZIER_KNOT_UNLINKED;
        } else {
            if (isLinked())
                return PathRecordType.OPEN_SUBPATH_BEZIER_KNOT_LINKED;
            else
                return PathRecordType.OPEN_SUBPATH_BEZIER_KNOT_UNLINKED;
        }
    }

    @Override
    public byte[] toBytes() {
        byte[] containerValues = new byte[getRecordSize()];
        // Only the second byte of the two-byte type field is set and the first stays zero, which
        // is enough because the knot types range from 1 to 5.
        containerValues[1] = (byte) getType();

        for (int i = 0; i < 3; i++) {
            byte[] _value = ByteConverter.getBytes(knotPoints[i].getX());
            // X goes at DATA_OFFSET + 8i and Y four bytes later; for i = 2 that is bytes 18 and
            // 22.
            System.arraycopy(_value, 0, containerValues, DATA_OFFSET + i * POINT_SIZE * 2, _value.length);
            _value = ByteConverter.getBytes(knotPoints[i].getY());
            System.arraycopy(_value, 0, containerValues, DATA_OFFSET + i * POINT_SIZE * 2 + POINT_SIZE, _value.length);
        }
        return containerValues;
    }

    private final static int POINT_SIZE = 4;
    private final static int DATA_OFFSET = 2;
}
