/*
 * Decodes a text element: font, justification, size multipliers, rotation, origin and the
 * characters. The offsets past 42 depend on is3D. Each field is read only when its bytes are
 * present, so a short record keeps the defaults: zero, an empty string or a null quaternion.
 * Scaling moves the origin and multiplies the size multipliers, so getTextSize follows the drawing
 * scale.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.SizeF;
import com.aspose.cad.fileformats.dgn.DgnPoint;
import com.aspose.cad.fileformats.dgn.dgntransform.DgnQuaternion;

import java.nio.charset.StandardCharsets;

/**
 * A text (type 17). Layout: font at 32, justification at 33, length and height multipliers at 34
 * and 38, then 2D: rotation at 42, origin at 46, character count at 54, text at 56; 3D:
 * quaternion at 42, origin at 58, character count at 70, text at 72.
 */
public class DgnTextElement extends DgnDrawableEntityBase
{
    /** A multiplier of 1000 gives a 6-unit character cell. */
    private static final double MULTIPLIER_SCALE = 1000.0;
    /** The character cell the multipliers refer to. */
    private static final double CELL_SIZE = 6.0;

    /**
     * Raw unsigned bytes from 0 to 255; fontId and justification are not interpreted here.
     */
    private int fontId;
    private int justification;
    private double lengthMultiplier;
    private double heightMultiplier;
    private double rotation;
    private DgnQuaternion quaternionRotations;
    private DgnPoint origin = new DgnPoint(0, 0, 0);
    private String text = "";

    public DgnTextElement(byte[] data, boolean is3D)
    {
        super(data);
        // With fewer than the ten bytes that run through the height multiplier, every field stays
        // at its default.
        if (!has(data, 32, 10))
        {
            return;
        }
        fontId = data[32] & 0xFF;
        justification = data[33] & 0xFF;
        // A stored 2000 gives 2.0, which getTextSize turns into a width of 2.0 * 6 = 12 units.
        lengthMultiplier = readInt32(data, 34) / MULTIPLIER_SCALE;
        heightMultiplier = readInt32(data, 38) / MULTIPLIER_SCALE;
        int originOffset;
        int countOffset;
        if (is3D)
        {
            // A 3D record too short for four 32-bit values leaves the quaternion null, as in a 2D
            // file.
            if (has(data, 42, 16))
            {
                quaternionRotations = new DgnQuaternion(readInt32(data, 42), readInt32(data, 46), readInt32(data, 50), readInt32(data, 54));
            }
            originOffset = 58;
            countOffset = 70;
        }
        else
        {
            if (has(data, 42, 4))
            {
                // The stored angle is divided by DgnArcBasedElement.ANGLE_SCALE, the same divisor
                // the arc elements use.
                rotation = readInt32(data, 42) / DgnArcBasedElement.ANGLE_SCALE;
            }
            originOffset = 46;
            countOffset = 54;
        }
        // Without room for the origin, it stays the zero point set at the field.
        if (has(data, originOffset, is3D ? 12 : 8))
        {
            origin = readIntPoint(data, originOffset, is3D);
        }
        if (has(data, countOffset, 1))
        {
            // Clamps the count byte to the bytes left after the two-byte gap. A 60-byte 2D record
            // allows at most 60 - 54 - 2 = 4 characters; a result of zero or less reads nothing.
            int count = Math.min(data[countOffset] & 0xFF, data.length - countOffset - 2);
            if (count > 0)
            {
                // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                // count.
                text = new String(data, countOffset + 2, count, StandardCharsets.ISO_8859_1);
            }
        }
    }

    public int getFontId()
    {
        return fontId;
    }

    public int getJustification()
    {
        return justification;
    }

    /**
     * Gets the horizontal scale of the 6-unit character cell.
     */
    public double getLengthMultiplier()
    {
        return lengthMultiplier;
    }

    /**
     * Gets the vertical scale of the 6-unit character cell.
     */
    public double getHeightMultiplier()
    {
        return heightMultiplier;
    }

    /**
     * Gets the character size: width and height in master units.
     */
    public SizeF getTextSize()
    {
        return new SizeF((float) (lengthMultiplier * CELL_SIZE), (float) (heightMultiplier * CELL_SIZE));
    }

    /**
     * Gets the rotation in degrees (2D files).
     */
    public double getRotation()
    {
        return rotation;
    }

    /**
     * Gets the rotation quaternion of a 3D file, or null in a 2D file.
     */
    public DgnQuaternion getQuaternionRotations()
    {
        return quaternionRotations;
    }

    public DgnPoint getOrigin()
    {
        return origin;
    }

    public String getText()
    {
        return text;
    }

    @Override
    protected void transformPoints(double scale, DgnPoint origin)
    {
        super.transformPoints(scale, origin);
        this.origin = scalePoint(this.origin, scale, origin);
        // The multipliers scale like lengths: a multiplier of 2 at scale 0.5 becomes 1, giving a
        // 6-unit cell.
        lengthMultiplier *= scale;
        heightMultiplier *= scale;
    }

    @Override
    public void accept(com.aspose.cad.internal.dgnvisitor.DgnElementVisitor visitor)
    {
        visitor.visitText(this);
    }
}
