/*
 * Reads the header variables of 2007-and-later drawings from a bit array, with texts and handles
 * in separate streams. readBitArray cuts the data out of the raw header bytes, and
 * readPreambleExtra locates the string and handle streams from the first stored long. The many
 * read hooks then consume values in the exact stored order, so each hook's call sequence must
 * match the file bit for bit. Version tests on the name and the maintenance count decide which
 * optional fields exist.
 */
package com.aspose.cad.internal.headerreader;

import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.cadfactory.DwgObjectDefinition;
import com.aspose.cad.internal.cadfactory.HandleStreamReader;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.util.ArrayUtils;

/**
 * Reads the header variables of the 2007 and later layout: the data opens with its size in bits,
 * texts come from the string stream at the end of that data and handle references from the handle
 * stream after it. It adds the fields of the 2010 and later versions, and for 2013 and later the
 * REQUIREDVERSIONS value and the light list handle.
 */
public class CadHeaderStandardReader extends CadHeaderExtendedReader {
    public CadHeaderStandardReader(byte[] headerBytes, DwgDocument document, HeaderInfo info) {
        super(headerBytes, document, info);
    }

    /**
     * The size is stored at offset 16. A second size long follows it in 2018 files, and in 2010 and
     * 2013 files of a maintenance release above 3, so the data starts at offset 24 there.
     */
    @Override
    protected void readBitArray() {
        // The size sits at offset 16 in both layouts; the data start only moves past the four
        // extra bytes when a second size is present.
        int start = hasSecondSize() ? 24 : 20;
        int size = BitArrayUtil.bytesToInt(getHeaderBytes(), 16);
        // Checks the bounds before copying: with a 1000-byte header and start 24, the size must
        // lie between 0 and 976, or else reading stops with IllegalArgumentException.
        if (size < 0 || size > getHeaderBytes().length - start) {
            throw new IllegalArgumentException("Header data size is out of range: " + size);
        }
        byte[] buffer = new byte[size];
        ArrayUtils.copy(getHeaderBytes(), start, buffer, 0, size);
        setBitArray(BitArrayUtil.bytesToBits2(buffer));
    }

    /**
     * The first long is the size in bits of the data and its string stream, counted from the data
     * start. The bit just before that end tells whether strings exist; the handle stream starts at
     * the end.
     */
    @Override
    protected void readPreambleExtra() {
        // Masked so the long reads as unsigned: a stored -1 becomes 4294967295 rather than a
        // negative bit position.
        long endBit = readRowLong() & 0xFFFFFFFFL;
        setSArr(new DwgObjectDefinition());
        // Restarting the index means readText hands out this header's strings from the first one.
        setStrIndex(0);
        // When the flag bit is clear, no strings are read into the holder.
        if (getBitArray().getBit(endBit - 1)) {
            getSArr().open(getBitArray(), endBit - 1, getVersion());
            getSArr().readStrings();
        }
        // Created in every case, starting at the end bit.
        setHandleStream(new HandleStreamReader(getBitArray(), endBit));
    }

    @Override
    protected void readPreambleBlock() {
        if (isLaterThan2010()) {
            // Only AC1027 and AC1032 files carry this value, which is read as a long long under
            // group code 160.
            addLongLongAttribute(CadHeaderAttribute.REQUIREDVERSIONS, 160);
        }
    }

    /**
     * Texts are taken from the string stream in stored order.
     */
    @Override
    public String readText() {
        // Each call consumes one string, so text fields must be read in stored order; one extra
        // read shifts every later text.
        String result = getSArr().getString(getStrIndex());
        setStrIndex(getStrIndex() + 1);
        return result;
    }

    /**
     * Handle references are taken from the handle stream in stored order.
     */
    @Override
    public GroupCodeEntry readHandleReference() {
        // Delegates to the handle stream created in readPreambleExtra, so this call must come
        // after that step.
        return getHandleStream().readReference();
    }

    @Override
    protected void readHandleFlags() {
        skipHandleAttribute(CadHeaderAttribute.CMATERIAL, 5);
    }

    @Override
    protected void readLinetypeFlags() {
        addDoubleAttribute(CadHeaderAttribute.DIMFXL, 40);
        addDoubleAttribute(CadHeaderAttribute.DIMJOGANG, 40);
        addShortFlagAttribute(CadHeaderAttribute.DIMTFILL);
        addCmColorAttribute(CadHeaderAttribute.DIMTFILLCLR, 70);
    }

    @Override
    protected void readTextFlags() {
        addShortFlagAttribute(CadHeaderAttribute.DIMARCSYM);
    }

    @Override
    protected void readGroupFlags() {
        addFlagAttribute(CadHeaderAttribute.DIMFXLON);
    }

    /**
     * The 2010 and later dimension fields.
     */
    @Override
    protected void readDimStyleExtFlags() {
        addFlagAttribute(CadHeaderAttribute.DIMTXTDIRECTION);
        addDoubleAttribute(CadHeaderAttribute.DIMALTMZF, 40);
        addTextAttribute(CadHeaderAttribute.DIMALTMZS, 1);
        addDoubleAttribute(CadHeaderAttribute.DIMMZF, 40);
        addTextAttribute(CadHeaderAttribute.DIMMZS, 1);
    }

    @Override
    protected void readDimensionStyleFlags() {
        skipHandleAttribute(CadHeaderAttribute.DIMLTYPE, 5);
        skipHandleAttribute(CadHeaderAttribute.DIMLTEX1, 5);
        skipHandleAttribute(CadHeaderAttribute.DIMLTEX2, 5);
    }

    @Override
    protected void skipHandles() {
        // The base handles come first, then the visual style handle and the light list handle in
        // that order; the light list handle is read only for AC1027 and AC1032.
        super.skipHandles();
        skipHandleAttribute(CadHeaderAttribute.DICTIONARY_VISUALSTYLE, 5);
        if (isLaterThan2010()) {
            skipHandleAttribute(CadHeaderAttribute.DICTIONARY_LIGHTLIST, 5);
        }
    }

    /**
     * The camera, solid history, loft, geographic, light and shadow settings of 2007 and later.
     */
    @Override
    protected void readTrailerFlags() {
        addBoolAttribute(CadHeaderAttribute.CAMERADISPLAY, 290);
        // Two longs and a double of unknown meaning.
        readBitLong();
        readBitLong();
        readBitDouble();
        addDoubleAttribute(CadHeaderAttribute.STEPSPERSEC, 40);
        addDoubleAttribute(CadHeaderAttribute.STEPSIZE, 40);
        addDoubleAttribute(CadHeaderAttribute._3DDWFPREC, 40);
        addDoubleAttribute(CadHeaderAttribute.LENSLENGTH, 40);
        addDoubleAttribute(CadHeaderAttribute.CAMERAHEIGHT, 40);
        addByteAttribute(CadHeaderAttribute.SOLIDHIST, 280);
        addByteAttribute(CadHeaderAttribute.SHOWHIST, 280);
        addDoubleAttribute(CadHeaderAttribute.PSOLWIDTH, 40);
        addDoubleAttribute(CadHeaderAttribute.PSOLHEIGHT, 40);
        addDoubleAttribute(CadHeaderAttribute.LOFTANG1, 40);
        addDoubleAttribute(CadHeaderAttribute.LOFTANG2, 40);
        addDoubleAttribute(CadHeaderAttribute.LOFTMAG1, 40);
        addDoubleAttribute(CadHeaderAttribute.LOFTMAG2, 40);
        addShortFlagAttribute(CadHeaderAttribute.LOFTPARAM);
        addByteAttribute(CadHeaderAttribute.LOFTNORMALS, 280);
        addDoubleAttribute(CadHeaderAttribute.LATITUDE, 40);
        addDoubleAttribute(CadHeaderAttribute.LONGITUDE, 40);
        addDoubleAttribute(CadHeaderAttribute.NORTHDIRECTION, 40);
        // TIMEZONE is stored as a bit long but kept as a short, so values outside the short range
        // wrap: 70000 becomes 4464.
        addObjectAttribute(Short.valueOf((short) readBitLong()), CadHeaderAttribute.TIMEZONE, 70);
        addByteAttribute(CadHeaderAttribute.LIGHTGLYPHDISPLAY, 280);
        addByteAttribute(CadHeaderAttribute.TILEMODELIGHTSYNCH, 280);
        addByteAttribute(CadHeaderAttribute.DWFFRAME, 280);
        addByteAttribute(CadHeaderAttribute.DGNFRAME, 280);
        // One bit of unknown meaning.
        readBit();
        // The unknown values above are still read, so that this field and the later ones start at
        // the right bits.
        addCmColorAttribute(CadHeaderAttribute.INTERFERECOLOR, 62);
        skipHandleAttribute(CadHeaderAttribute.INTERFEREOBJVS, 5);
        skipHandleAttribute(CadHeaderAttribute.INTERFEREVPVS, 5);
        skipHandleAttribute(CadHeaderAttribute.DRAGVS, 5);
        addByteAttribute(CadHeaderAttribute.CSHADOW, 280);
        addDoubleAttribute(CadHeaderAttribute.SHADOWPLANELOCATION, 40);
    }

    private boolean hasSecondSize() {
        String name = getVersion().getVersionName();
        // AC1032 always has the second size; AC1024 and AC1027 have it only when getCount()
        // exceeds 3.
        return StringUtils.equals(name, CadAcadVersion.AC1032.toString())
                || ((StringUtils.equals(name, CadAcadVersion.AC1024.toString())
                || StringUtils.equals(name, CadAcadVersion.AC1027.toString())) && getVersion().getCount() > 3);
    }

    private boolean isLaterThan2010() {
        String name = getVersion().getVersionName();
        // Only the AC1027 and AC1032 names match; AC1024 and every older name return false.
        return StringUtils.equals(name, CadAcadVersion.AC1027.toString())
                || StringUtils.equals(name, CadAcadVersion.AC1032.toString());
    }
}
