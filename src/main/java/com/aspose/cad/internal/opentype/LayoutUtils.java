package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.font2.Value;
import com.aspose.cad.internal.fonterrors3.NotFoundException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.ni.TrueTypeFont;

// This static class contains some routines that help to handle some of the objects required for the layout engine
public final class LayoutUtils {
    // Extracts a signed bit field from a 16-bit value
    // <param name="value">
    /// The value from which bits need to be extracted...
    /// </param>
    /// <param name="offset">
    /// Offset in bits from which bits need to be extracted...
    /// </param>
    /// <param name="length">
    /// The number of bits requested...
    /// </param>
    public static byte extractBits(int value, int offset, int length) {
        // Bits are counted from the most significant end of the 16-bit value. For example, value
        // 0xF000 with offset 0 and length 4 shifts right by 12 to 0xF. Its top bit is set, so the
        // result is -1.
        byte extractedBits = 0;
        int size = offset + length;
        // Mask of the low length bits. For example, length 4 gives 15.
        int intLength = TypeHelper.toInt(MathUtils.pow(2.0, length) - 1.0);
        // offset plus length may not exceed 16. For example, offset 12 with length 8 throws.
        if (size > 16)
            throw new ArgumentException(StringUtils.format("incorrect arguments Offset={0}, Length = {1} in bit extraction",
                    new Object[]{Integer.valueOf(offset), Integer.valueOf(length)}));
        if (size < 16)
            extractedBits = (byte) (((byte) ((value & 0xffff) >> 16 - size)) & intLength);
        else
            extractedBits = (byte) (value & 0xffff & intLength);


        // A set sign bit means a negative number: take its two's complement
        if ((extractedBits & TypeHelper.toInt(MathUtils.pow(2.0, length - 1))) != 0)
            extractedBits = (byte) -(byte) (((byte) (~extractedBits + 1)) & intLength);
        return extractedBits;
    }

    // Scales a point from font units to the given em size
    // <param name="inX">
    // Input X value
    // </param>
    // <param name="inY">
    // Input Y value
    // </param>
    // <param name="unitsPerEm">
    // Font units per em
    // </param>
    // <param name="emSize">
    // The em size
    // </param>
    // <param name="outX">
    // Output X value
    // </param>
    // <param name="outY">
    // Output Y value
    // </param>
    public static void scaleCoordinates(double inX, double inY, long unitsPerEm, double emSize, double[] outX, double[] outY) {
        // Converts font units to the em size. For example, 512 units at 2048 unitsPerEm and emSize
        // 12 gives 3.0. The results are returned through single-element arrays. A unitsPerEm of 0
        // gives infinity or NaN rather than an exception, because the division is done in double.
        outX[0] = (inX / (unitsPerEm & 0xffffffffL)) * emSize;
        outY[0] = (inY / (unitsPerEm & 0xffffffffL)) * emSize;
    }

    // Scales a value from font units to the given em size
    // <param name="value">
    /// The value to scale
    /// </param>
    // <param name="unitsPerEm">
    /// Font units per em
    /// </param>
    // <param name="emSize">
    /// The em size
    /// </param>
    public static double scaleValue(double value, long unitsPerEm, double emSize) {
        // Same conversion as scaleCoordinates for a single value. For example, 1024 at 2048
        // unitsPerEm and emSize 10 gives 5.0.
        return value / (unitsPerEm & 0xffffffffL) * emSize;
    }

    /**
     * Only glyphs whose GDEF class maps to type 3 can be skipped. Ignore-marks is checked first,
     * then the mark filtering set, then the mark attachment type.
     */
    public static boolean isGlyphSkipped(Value glyph, GdefTable gdef, LookupTableBase2 lookup, LookupFlagSet lookupFlags) {
        int glyphDefClass = gdef.getGlyphClassDef().getClassValue(glyph);
        int clsType = GdefTable.toGlyphClass(glyphDefClass);
        if (clsType != 3)
            return false;
        if (lookupFlags.isIgnoreMarks())
            return true;
        if (lookupFlags.isUseMarkFilteringSet()) {
            // Check the MarkFilterinSet value
            // if it is invalid then throw an exception
            if ((lookup.getMarkFilteringSet() & 0xffff) > gdef.getLigCaretList().getGlyphSets().length - 1)
                throw new NotFoundException(StringUtils.format(StringUtils.concat(new String[]{"Incorrect value of MarkFilteringSet field = {0} ",
                        "for lookup type = {1}, when UseMarkFilteringSet bit is true"}),
                        new Object[]{Integer.valueOf(lookup.getMarkFilteringSet()), Integer.valueOf(lookup.getLookupType())}));
            // Reached only with a valid index. For example, with 2 glyph sets, indices 0 and 1
            // pass and 2 throws above.
            return gdef.getLigCaretList().getGlyphSets()[lookup.getMarkFilteringSet() & 0xffff].contains(glyph);
        }
        // A zero attachment type turns this filter off. A nonzero type requires the getAttachList
        // class table, and marks whose class differs from it are skipped.
        if ((lookupFlags.getMarkAttachmentType() & 0xff) == 0)
            return false;
        else {
            // check AttachList...
            if (gdef.getAttachList() == null)
                throw new NotFoundException(StringUtils.format(StringUtils.concat(new String[]{"MarkAttachmentType field = {0} in lookup with type = {1}",
                        " is not zero but Mark Attachment Class Definition table is absent", " in GDEF table"}),
                        new Object[]{Byte.valueOf(lookupFlags.getMarkAttachmentType()), Integer.valueOf(lookup.getLookupType())}));
            return gdef.getAttachList().getClassValue(glyph) != (lookupFlags.getMarkAttachmentType() & 0xff);
        }
    }


    /**
     * Starts from the anchor coordinates. Only format 3 adds device deltas, and a zero run index
     * or position adds nothing.
     */
    public static void getDeviceAdjustments(AnchorTable anchor, GlyphRun glyphRun, int[] xOffset, int[] yOffset) {
        xOffset[0] = anchor.getXCoordinate();
        yOffset[0] = anchor.getYCoordinate();
        switch (anchor.getFormat()) {
            case 3:
                if ((glyphRun.getIndex() & 0xffff) != 0)
                    xOffset[0] += anchor.getXDevice().getDelta(glyphRun.getIndex() & 0xffff);
                if ((glyphRun.getPosition() & 0xffff) != 0)
                    yOffset[0] += anchor.getXDevice().getDelta(glyphRun.getPosition() & 0xffff);
                break;
            default:
                    // Do nothing
                break;
        }
    }


    /**
     * Each adjustment applies only when its bit is set in the value format. Device deltas also
     * need a nonzero run index or run position.
     */
    public static void applyValueRecord(ValueRecord valRecord, GlyphValueRecord glyphRecord, GlyphRun glyphRun) {
        // X Placement...
        if ((valRecord.getValueFormat() & 0xffff & 1) != 0)
            glyphRecord.setYAdvance(glyphRecord.getYAdvance() + (valRecord.getXPlacement() & 0xffff));
        if ((valRecord.getValueFormat() & 0xffff & 2) != 0)
            glyphRecord.setXAdvanceAdjust(glyphRecord.getXAdvanceAdjust() + (valRecord.getYPlacement() & 0xffff));
        // X Advance...
        if ((valRecord.getValueFormat() & 0xffff & 4) != 0)
            glyphRecord.setXPlacementAdjust(glyphRecord.getXPlacementAdjust() + (valRecord.getXAdvance() & 0xffff));
        if ((valRecord.getValueFormat() & 0xffff & 8) != 0)
            glyphRecord.setYPlacementAdjust(glyphRecord.getYPlacementAdjust() + (valRecord.getYAdvance() & 0xffff));
        if ((valRecord.getValueFormat() & 0xffff & 0x10) != 0)
            if ((glyphRun.getIndex() & 0xffff) != 0)
                glyphRecord.setYAdvance(glyphRecord.getYAdvance() + valRecord.getXPlaDevice().getDelta(glyphRun.getIndex() & 0xffff));
        if ((valRecord.getValueFormat() & 0xffff & 0x20) != 0)
            if ((glyphRun.getPosition() & 0xffff) != 0)
                glyphRecord.setXAdvanceAdjust(glyphRecord.getXAdvanceAdjust() + valRecord.getYPlaDevice().getDelta(glyphRun.getPosition() & 0xffff));
        if ((valRecord.getValueFormat() & 0xffff & 0x40) != 0)
            if ((glyphRun.getIndex() & 0xffff) != 0)
                glyphRecord.setXPlacementAdjust(glyphRecord.getXPlacementAdjust() + valRecord.getXAdvDevice().getDelta(glyphRun.getIndex() & 0xffff));
        if ((valRecord.getValueFormat() & 0xffff & 0x80) != 0)
            if ((glyphRun.getPosition() & 0xffff) != 0)
                glyphRecord.setYPlacementAdjust(glyphRecord.getYPlacementAdjust() + valRecord.getYAdvDevice().getDelta(glyphRun.getPosition() & 0xffff));
    }

    // Check whether the bit with the given index is set
    public static boolean isBitSet(long flags, int bitIndex) {
        // Indices above 31 return false instead of shifting past 32 bits. For example, bitIndex 3
        // tests mask 8.
        if ((bitIndex & 0xffff) > 31)
            return false;
        return (flags & 0xFFFFFFFFL & TypeHelper.toInt(MathUtils.pow(2.0, bitIndex & 0xffff)) & 0xFFFFFFFFL) != 0L;
    }

    // <param name="font">
    // The font program need to be update with this parameter...
    // </param>
    // <param name="glyphIndex">
    // The glyph index from which the advance need to be set...
    // </param>
    // <param name="advance">
    /// The value to be set...
    /// </param>
    // <returns>Boolean value indicating the status of the set operation.</returns>
    public static boolean setAdvance(TrueTypeFont font, int glyphIndex, double advance) {
        // Returns false and changes nothing when there is no hmtx table or the glyph index is past
        // the last metric.
        if (font.getFontData().getHmtx() == null)
            return false;
        boolean updated = false;
        if (glyphIndex <= font.getFontData().getHmtx().getMetrics().size() - 1) {
            // The new metric keeps the glyph's left side bearing
            com.aspose.cad.internal.truetype.HmtxTable.LongHorMetric metric = new com.aspose.cad.internal.truetype.HmtxTable.LongHorMetric(TypeHelper.toUInt16(advance),
                    font.getFontData().getHmtx().getMetrics().get(glyphIndex).leftSideBearing);
            font.getFontData().getHmtx().getMetrics().set(glyphIndex, metric.copy());
            updated = true;
            // The table is flagged as modified only after a metric has actually been replaced.
            font.getFontData().getHmtx().setModified(true);
        }
        return updated;
    }
}
