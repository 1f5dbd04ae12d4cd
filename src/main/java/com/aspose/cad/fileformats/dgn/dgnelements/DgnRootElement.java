/*
 * Decodes the design file header at fixed offsets into the values needed to convert coordinates: a
 * scale from units of resolution to master units, the global origin already in master units, the
 * unit names and the 3D flag. Every block is guarded by a length check, so a short header keeps
 * the defaults: scale 1, origin zero, unitless, 2D, and identity views. The scale and origin match
 * the pair that setScaleAndOrigin takes.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.fileformats.dgn.DgnPoint;
import com.aspose.cad.fileformats.dgn.DgnView;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.geometry.Matrix2;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * The design file header (type 9): the views, the working units (master and sub units and the
 * units of resolution per sub unit), the dimension flag and the global origin.
 */
public class DgnRootElement extends DgnElementBase
{
    /** Views stored in the header, each 118 bytes from data offset 42. */
    public static final int VIEW_COUNT = 9;
    private static final int VIEWS_OFFSET = 42;
    private static final int VIEW_SIZE = 118;
    private static final int VIEW_MATRIX_OFFSET = 34;
    private static final int SUBUNITS_PER_MASTER_OFFSET = 1108;
    private static final int UOR_PER_SUBUNIT_OFFSET = 1112;
    private static final int MASTER_NAME_OFFSET = 1116;
    private static final int SUB_NAME_OFFSET = 1118;
    private static final int DIMENSION_OFFSET = 1210;
    private static final int GLOBAL_ORIGIN_OFFSET = 1236;

    /**
     * Always holds nine views, one per slot, even when the header is too short to read them.
     */
    private final DgnView[] views = new DgnView[VIEW_COUNT];
    private double scale = 1.0;
    private DgnPoint originPoint = new DgnPoint(0, 0, 0);
    private UnitType unitType = UnitType.Unitless;
    private UnitType subUnitType = UnitType.Unitless;
    private boolean threeD;

    public DgnRootElement(byte[] data)
    {
        for (int i = 0; i < VIEW_COUNT; i++)
        {
            // Example: view 2 starts at 42 + 2 * 118 = 278, so its matrix is read from 278 + 34 =
            // 312.
            views[i] = new DgnView(readViewMatrix(data, VIEWS_OFFSET + i * VIEW_SIZE + VIEW_MATRIX_OFFSET));
        }
        // Only the later of the two words is checked; it ends at 1116, so the earlier word at 1108
        // is also present.
        if (has(data, UOR_PER_SUBUNIT_OFFSET, 4))
        {
            long subPerMaster = readInt32(data, SUBUNITS_PER_MASTER_OFFSET);
            long uorPerSub = readInt32(data, UOR_PER_SUBUNIT_OFFSET);
            // A zero in either word would divide by zero, so the scale then stays 1.
            if (subPerMaster != 0 && uorPerSub != 0)
            {
                // The product is taken in double. Example: 1000 sub units per master and 10 units
                // of resolution per sub unit give 1 / 10000, so 25000 stored units become 2.5
                // master units.
                scale = 1.0 / ((double) subPerMaster * uorPerSub);
            }
        }
        // Checking the end of the sub name also covers the master name two bytes earlier.
        if (has(data, SUB_NAME_OFFSET, 2))
        {
            // ISO-8859-1 maps each byte to one character, so each name is always a two-character
            // string before trimming.
            unitType = toUnitType(new String(data, MASTER_NAME_OFFSET, 2, StandardCharsets.ISO_8859_1));
            subUnitType = toUnitType(new String(data, SUB_NAME_OFFSET, 2, StandardCharsets.ISO_8859_1));
        }
        if (has(data, DIMENSION_OFFSET, 1))
        {
            // Only bit 0x40 of the byte is read; the other bits do not affect the flag.
            threeD = (data[DIMENSION_OFFSET] & 0x40) != 0;
        }
        if (has(data, GLOBAL_ORIGIN_OFFSET, 24))
        {
            DgnPoint global = readDoublePoint(data, GLOBAL_ORIGIN_OFFSET, true);
            // The stored origin is in units of resolution, so it is multiplied by the scale
            // computed above. That is why the scale block is read first.
            originPoint = new DgnPoint(global.getX() * scale, global.getY() * scale, global.getZ() * scale);
        }
    }

    /**
     * A view matrix is nine doubles, row by row. A missing or all-zero matrix (an unused view)
     * gives the identity.
     */
    private static Matrix2 readViewMatrix(byte[] data, int offset)
    {
        if (!has(data, offset, 72))
        {
            return new Matrix2();
        }
        double[] m = new double[9];
        boolean empty = true;
        for (int i = 0; i < 9; i++)
        {
            m[i] = readDouble(data, offset + i * 8);
            // NaN counts as zero here, so a matrix of undefined values also falls back to the
            // identity.
            empty &= m[i] == 0 || Double.isNaN(m[i]);
        }
        if (empty)
        {
            return new Matrix2();
        }
        // The nine values are passed row by row, each row followed by a zero, and then a last row
        // of 0, 0, 0, 1, giving a 4x4 form with no translation.
        return new Matrix2(m[0], m[1], m[2], 0, m[3], m[4], m[5], 0, m[6], m[7], m[8], 0, 0, 0, 0, 1);
    }

    /**
     * Maps a two-letter working unit name to a unit; names it does not know give Custom.
     */
    private static UnitType toUnitType(String name)
    {
        // Case and surrounding blanks are ignored, so "MM" and " m" both match; a name of two
        // blanks trims away to nothing and gives Unitless.
        switch (name.trim().toLowerCase(Locale.ROOT))
        {
            case "m":
                return UnitType.Meter;
            case "mm":
                return UnitType.Millimeter;
            case "cm":
                return UnitType.Centimenter;
            case "dm":
                return UnitType.Decimeter;
            case "km":
                return UnitType.Kilometer;
            case "um":
                return UnitType.Micrometer;
            case "mi":
                return UnitType.Mile;
            case "yd":
                return UnitType.Yard;
            case "ft":
            // The foot and inch marks are accepted as unit names of their own.
            case "'":
                return UnitType.Foot;
            case "in":
            case "\"":
                return UnitType.Inch;
            case "th":
            case "ml":
                return UnitType.Mil;
            case "":
                return UnitType.Unitless;
            default:
                return UnitType.Custom;
        }
    }

    /**
     * Gets the factor from units of resolution to master units.
     */
    public double getScale()
    {
        return scale;
    }

    /**
     * Gets the global origin in master units.
     */
    public DgnPoint getOriginPoint()
    {
        return originPoint;
    }

    /**
     * Gets the master unit.
     */
    public UnitType getUnitType()
    {
        return unitType;
    }

    /**
     * Gets the sub unit.
     */
    public UnitType getSubUnitType()
    {
        return subUnitType;
    }

    public boolean is3D()
    {
        return threeD;
    }

    public DgnView[] getViews()
    {
        return views;
    }
}
