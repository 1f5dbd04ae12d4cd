/*
 * Reads an ellipse, circle or arc record from a WHIP stream into a centre, two axis lengths, start
 * and end angles and a rotation. It then lets a drawing matrix move the shape and reports its
 * bounding box. read picks the operand layout from the parser mode and the first opcode byte, and
 * setAngles keeps end above start. transform rescales the axes and clears the cached corners,
 * which getMinPoint and getMaxPoint rebuild lazily from the current centre and axes. write runs
 * the base write first and then the transform, so the cached box must be dropped whenever the
 * geometry changes.
 */
package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.internal.bytes.IntByteReader;
import com.aspose.cad.internal.dwfconverters.DrawableConverter;
import com.aspose.cad.internal.dwfgeometry2.Matrix4x4;
import com.aspose.cad.internal.dwfrender.EllipseConverter;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;

/**
 * An ellipse, circle or arc. Angles (start, end, rotation) are in 1/65536 of a full turn; the
 * arc runs counterclockwise from start to end, and end is above start (a full turn is 0 to 65536).
 * Opcodes: 'R' "x,y radius" and 'E' "x,y major,minor start,end rotation" (ASCII, absolute);
 * 'r' circle and 0x12 circle (32- and 16-bit relative centre, radius); 0x92 arc (centre, radius,
 * start, end); 'e' ellipse (centre, major, minor, start, end, rotation); "(Circle x,y radius
 * [start,end])" and "(Ellipse x,y major,minor [start,end [rotation]])".
 */
public class DwfWhipEllipse extends DwfWhipDrawable {
    /**
     * One full turn in the angle units; setAngles adds it to lift an end angle that is not above
     * the start.
     */
    private static final int FULL_TURN = 65536;

    private DwfWhipLogicalPoint position;
    private int major;
    private int minor;
    private int start;
    /**
     * Starts at a full turn so that, with start at 0, a record that carries no angles (R, r, 0x12,
     * or an ASCII form without them) stays a closed shape from 0 to 65536.
     */
    private int end = FULL_TURN;
    /**
     * Held as a float but read as an integer in the same 1/65536-turn units; the transform leaves
     * it unchanged.
     */
    private float rotation;

    public final DwfWhipLogicalPoint getPosition() {
        return position;
    }

    public final int getMajor() {
        return major;
    }

    public final int getMinor() {
        return minor;
    }

    public final int getStart() {
        return start;
    }

    public final int getEnd() {
        return end;
    }

    public final float getRotation() {
        return rotation;
    }

    @Override
    public void read(WhipParser parser, DwfWhipReader input) {
        super.read(parser, input);
        switch (parser.getMode()) {
            case 0:
                // The opcode is the first buffered byte; masking with 0xFF makes it unsigned, so
                // 0x92 compares as 146 rather than as a negative byte.
                int code = parser.getBuffer()[0] & 0xFF;
                if (code == 'R') {
                    position = input.readPoint();
                    major = input.readInt();
                    // A circle keeps equal axes, so the bounds and the converter can treat minor
                    // like major.
                    minor = major;
                } else if (code == 'E') {
                    position = input.readPoint();
                    DwfWhipLogicalPoint axes = input.readPoint();
                    // The ASCII 'E' form packs both axes into one point: x is the major axis, y
                    // the minor.
                    major = (int) axes.getX();
                    minor = (int) axes.getY();
                    DwfWhipLogicalPoint angles = input.readPoint();
                    setAngles((int) angles.getX(), (int) angles.getY());
                    rotation = input.readInt();
                } else if (code == 'r') {
                    // Binary centres are stored relative, so the reader turns the point into an
                    // absolute one before it is kept.
                    position = input.toAbsolute(input.readBinaryPoints(1, 32)[0]);
                    major = IntByteReader.readInt(input.readBytes(4));
                    minor = major;
                } else if (code == 0x12) {
                    position = input.toAbsolute(input.readBinaryPoints(1, 16)[0]);
                    // The 16-bit radius is read signed, so a stored 0xFFFF comes out as -1 and is
                    // rejected by the check after the switch.
                    major = IntByteReader.readIntWithSign(input.readBytes(2), true);
                    minor = major;
                } else if (code == 0x92) {
                    position = input.toAbsolute(input.readBinaryPoints(1, 32)[0]);
                    major = IntByteReader.readInt(input.readBytes(4));
                    minor = major;
                    // The start is read into a local first so its two bytes are consumed before
                    // the two bytes of the end angle.
                    int s = IntByteReader.readIntWithSign(input.readBytes(2), true);
                    setAngles(s, IntByteReader.readIntWithSign(input.readBytes(2), true));
                } else if (code == 'e') {
                    position = input.toAbsolute(input.readBinaryPoints(1, 32)[0]);
                    major = IntByteReader.readInt(input.readBytes(4));
                    minor = IntByteReader.readInt(input.readBytes(4));
                    int s = IntByteReader.readIntWithSign(input.readBytes(2), true);
                    setAngles(s, IntByteReader.readIntWithSign(input.readBytes(2), true));
                    rotation = IntByteReader.readIntWithSign(input.readBytes(2), true);
                } else {
                    throw new Exception("Operate is not valid for this object");
                }
                break;
            case 1:
                // Mode 1 is the parenthesised ASCII form; the centre comes first for both
                // "(Circle" and "(Ellipse".
                position = input.readPoint();
                input.skipWhitespace();
                if ("(Circle".equals(parser.getToken())) {
                    major = input.readInt();
                    minor = major;
                } else {
                    DwfWhipLogicalPoint axes = input.readPoint();
                    major = (int) axes.getX();
                    minor = (int) axes.getY();
                }
                input.skipWhitespace();
                // Peeks one byte by reading and unreading it: a ')' means the optional angles are
                // absent and the defaults 0 to 65536 stay.
                byte[] next = input.readBytes(1);
                input.unread(next);
                if ((next[0] & 0xFF) != ')') {
                    DwfWhipLogicalPoint angles = input.readPoint();
                    setAngles((int) angles.getX(), (int) angles.getY());
                    input.skipWhitespace();
                    next = input.readBytes(1);
                    input.unread(next);
                    // A rotation can only follow angles, so it is looked for only inside the
                    // angles branch.
                    if ((next[0] & 0xFF) != ')') {
                        rotation = input.readInt();
                    }
                }
                // Closes the record after the optional operands so the parser continues at the
                // next opcode.
                parser.endRecord(input);
                break;
            default:
                throw new Exception("Operate is not valid for this object");
        }
        // Negative axes from any form end the read with an error before the object is marked as
        // read.
        if (major < 0 || minor < 0) {
            throw new Exception("Corrupted file");
        }
        setMaterialized(true);
    }

    /**
     * Stores the arc's angles, lifting the end by one turn when it is not above the start.
     * Example: start 49152 and end 16384 give end 81920, a half turn across zero. Equal angles
     * such as 0 and 0 give 0 to 65536, a full turn.
     */
    private void setAngles(int startAngle, int endAngle) {
        start = startAngle;
        end = endAngle;
        if (end <= start) {
            end += FULL_TURN;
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
        position = matrix.transform(position);
        // signedDistance can be negative under a mirroring matrix, so its absolute value is
        // rounded back to an integer length.
        major = (int) Math.round(Math.abs(matrix.signedDistance(major)));
        minor = (int) Math.round(Math.abs(matrix.signedDistance(minor)));
        // Drops the cached corners so the next bounds query rebuilds them from the moved centre
        // and scaled axes.
        minPoint = null;
        maxPoint = null;
    }

    /**
     * The bounds of the whole ellipse around its centre, the larger axis in every direction.
     */
    @Override
    public Cad3DPoint getMinPoint() {
        // Built once and kept until transform clears it; stays null while no centre has been read.
        // Example: centre (100,50) with major 30 and minor 10 gives min (70,20) and max (130,80).
        if (minPoint == null && position != null) {
            int r = Math.max(major, minor);
            minPoint = new Cad3DPoint(position.getX() - r, position.getY() - r, 0);
        }
        return minPoint;
    }

    @Override
    public Cad3DPoint getMaxPoint() {
        if (maxPoint == null && position != null) {
            int r = Math.max(major, minor);
            maxPoint = new Cad3DPoint(position.getX() + r, position.getY() + r, 0);
        }
        return maxPoint;
    }

    @Override
    public DrawableConverter getConverter() {
        // false asks the converter for an outline; the filled subclass passes true.
        return new EllipseConverter(false);
    }
}
