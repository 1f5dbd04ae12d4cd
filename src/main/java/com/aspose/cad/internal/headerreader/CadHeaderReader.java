/*
 * Decodes the binary header-variables section of a DWG document into the document's CadHeader, one
 * variable at a time, in a fixed order. read() first turns the header bytes into a bit array, then
 * walks the header variables. For each one it calls a typed add helper that reads a value at the
 * shared offset and registers a list of group-code parameters under its attribute. Empty protected
 * hooks sit between the fixed steps so subclasses can consume fields that only some layouts
 * contain. Because every read advances the shared offset, the call order must match the stored
 * layout exactly.
 */
package com.aspose.cad.internal.headerreader;

import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.CadHeader;
import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.bitio.ModularValueStream;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgreader.ObjectBitReader;

import java.util.Iterator;

public class CadHeaderReader extends ObjectBitReader {
    /**
     * Raw section bytes; readBitArray takes its payload from them, so they must be set before
     * read() runs.
     */
    private byte[] headerBytes;
    /**
     * Taken from the document at construction; every add helper registers its values in this
     * header's properties.
     */
    private CadHeader header;
    /**
     * Kept only so addDimStyleHandleAttribute can search the document's sections for a matching
     * dimension style.
     */
    private DwgDocument document;

    protected final byte[] getHeaderBytes() {
        return this.headerBytes;
    }

    protected final void setHeaderBytes(byte[] value) {
        this.headerBytes = value;
    }

    protected final CadHeader getHeader() {
        return header;
    }

    protected final void setHeader(CadHeader value) {
        header = value;
    }

    /**
     * The document's header is captured once here, so document must be non-null and already hold
     * its header; info goes to the bit reader base.
     */
    public CadHeaderReader(final byte[] headerBytes, final DwgDocument document, final HeaderInfo info) {
        super(info);
        this.document = document;
        setHeader(document.getHeader());
        setHeaderBytes(headerBytes);
    }

    /**
     * Order is the contract: each call consumes bits at the current offset, so adding, dropping or
     * swapping a step shifts every later value. Hooks such as readTimerFlags read nothing here and
     * are overridden where a layout stores extra fields.
     */
    @Override
    public void read() {
        // Must run first, because every later read decodes from the bit array this sets.
        readBitArray();
        readPreambleExtra();
        readPreambleBlock();
        // These values are read only to advance the offset; none is stored.
        readDoubleStringLongBlock();
        readPreambleFlags();
        readEntityFlags();
        // Single bits stored as short 1 or 0 under code 70.
        addFlagAttribute(CadHeaderAttribute.DIMASO);
        addFlagAttribute(CadHeaderAttribute.DIMSHO);
        readPreambleVersion();
        addFlagAttribute(CadHeaderAttribute.PLINEGEN);
        addFlagAttribute(CadHeaderAttribute.ORTHOMODE);
        addFlagAttribute(CadHeaderAttribute.REGENMODE);
        addFlagAttribute(CadHeaderAttribute.FILLMODE);
        addFlagAttribute(CadHeaderAttribute.QTEXTMODE);
        addFlagAttribute(CadHeaderAttribute.PSLTSCALE);
        addFlagAttribute(CadHeaderAttribute.LIMCHECK);
        readPreambleSize();
        readTimerFlags();
        addFlagAttribute(CadHeaderAttribute.USRTIMER);
        addFlagAttribute(CadHeaderAttribute.SKPOLY);
        addFlagAttribute(CadHeaderAttribute.ANGDIR);
        addFlagAttribute(CadHeaderAttribute.SPLFRAME);
        readDrawingFlags();
        addFlagAttribute(CadHeaderAttribute.MIRRTEXT);
        addFlagAttribute(CadHeaderAttribute.WORLDVIEW);
        readUnitFlags();
        addFlagAttribute(CadHeaderAttribute.TILEMODE);
        addFlagAttribute(CadHeaderAttribute.PLIMCHECK);
        addFlagAttribute(CadHeaderAttribute.VISRETAIN);
        readViewFlags();
        addFlagAttribute(CadHeaderAttribute.DISPSILH);
        addFlagAttribute(CadHeaderAttribute.PELLIPSE);
        addShortFlagAttribute(CadHeaderAttribute.PROXYGRAPHICS);
        readInsertFlags();
        addShortFlagAttribute(CadHeaderAttribute.TREEDEPTH);
        addShortFlagAttribute(CadHeaderAttribute.LUNITS);
        addShortFlagAttribute(CadHeaderAttribute.LUPREC);
        addShortFlagAttribute(CadHeaderAttribute.AUNITS);
        addShortFlagAttribute(CadHeaderAttribute.AUPREC);
        readSnapFlags();
        addShortFlagAttribute(CadHeaderAttribute.ATTMODE);
        readGridFlags();
        addShortFlagAttribute(CadHeaderAttribute.PDMODE);
        readOrthoFlags();
        // Empty here; CadHeaderExtendedReader reads and discards three bit-longs at this point.
        readLongTriple();
        addShortFlagAttribute(CadHeaderAttribute.USERI1);
        addShortFlagAttribute(CadHeaderAttribute.USERI2);
        addShortFlagAttribute(CadHeaderAttribute.USERI3);
        addShortFlagAttribute(CadHeaderAttribute.USERI4);
        addShortFlagAttribute(CadHeaderAttribute.USERI5);
        addShortFlagAttribute(CadHeaderAttribute.SPLINESEGS);
        addShortFlagAttribute(CadHeaderAttribute.SURFU);
        addShortFlagAttribute(CadHeaderAttribute.SURFV);
        addShortFlagAttribute(CadHeaderAttribute.SURFTYPE);
        addShortFlagAttribute(CadHeaderAttribute.SURFTAB1);
        addShortFlagAttribute(CadHeaderAttribute.SURFTAB2);
        addShortFlagAttribute(CadHeaderAttribute.SPLINETYPE);
        addShortFlagAttribute(CadHeaderAttribute.SHADEDGE);
        addShortFlagAttribute(CadHeaderAttribute.SHADEDIF);
        addShortFlagAttribute(CadHeaderAttribute.UNITMODE);
        addShortFlagAttribute(CadHeaderAttribute.MAXACTVP);
        addShortFlagAttribute(CadHeaderAttribute.ISOLINES);
        addShortFlagAttribute(CadHeaderAttribute.CMLJUST);
        addShortFlagAttribute(CadHeaderAttribute.TEXTQLTY);
        // Bit-doubles under code 40, apart from ANGBASE below, which uses code 50.
        addDoubleAttribute(CadHeaderAttribute.LTSCALE, 40);
        addDoubleAttribute(CadHeaderAttribute.TEXTSIZE, 40);
        addDoubleAttribute(CadHeaderAttribute.TRACEWID, 40);
        addDoubleAttribute(CadHeaderAttribute.SKETCHINC, 40);
        addDoubleAttribute(CadHeaderAttribute.FILLETRAD, 40);
        addDoubleAttribute(CadHeaderAttribute.THICKNESS, 40);
        addDoubleAttribute(CadHeaderAttribute.ANGBASE, 50);
        addDoubleAttribute(CadHeaderAttribute.PDSIZE, 40);
        addDoubleAttribute(CadHeaderAttribute.PLINEWID, 40);
        addDoubleAttribute(CadHeaderAttribute.USERR1, 40);
        addDoubleAttribute(CadHeaderAttribute.USERR2, 40);
        addDoubleAttribute(CadHeaderAttribute.USERR3, 40);
        addDoubleAttribute(CadHeaderAttribute.USERR4, 40);
        addDoubleAttribute(CadHeaderAttribute.USERR5, 40);
        addDoubleAttribute(CadHeaderAttribute.CHAMFERA, 40);
        addDoubleAttribute(CadHeaderAttribute.CHAMFERB, 40);
        addDoubleAttribute(CadHeaderAttribute.CHAMFERC, 40);
        addDoubleAttribute(CadHeaderAttribute.CHAMFERD, 40);
        addDoubleAttribute(CadHeaderAttribute.FACETRES, 40);
        addDoubleAttribute(CadHeaderAttribute.CMLSCALE, 40);
        addDoubleAttribute(CadHeaderAttribute.CELTSCALE, 40);
        addTextAttribute(CadHeaderAttribute.MENUNAME, 1);
        // Dates are stored as a day count with a fractional part, read from two bit-longs each.
        addJulianDateAttribute(CadHeaderAttribute.TDCREATE, 40);
        addJulianDateAttribute(CadHeaderAttribute.TDUPDATE, 40);
        readLongTripleAlt();
        addJulianDateAttribute(CadHeaderAttribute.TDINDWG, 40);
        addJulianDateAttribute(CadHeaderAttribute.TDUSRTIMER, 40);
        addColorAttribute(CadHeaderAttribute.CECOLOR);
        // HANDSEED is a bare modular value, not a handle reference, so it goes through
        // addHandleAttribute and not skipHandleAttribute.
        addHandleAttribute(CadHeaderAttribute.HANDSEED, 5);
        // Each handle reference is stored under its attribute with the given group code.
        skipHandleAttribute(CadHeaderAttribute.CLAYER, 8);
        skipHandleAttribute(CadHeaderAttribute.TEXTSTYLE, 7);
        skipHandleAttribute(CadHeaderAttribute.CELTYPE, 6);
        readHandleFlags();
        // Unlike its neighbours, DIMSTYLE is resolved against the document's sections before it is
        // stored.
        addDimStyleHandleAttribute();
        skipHandleAttribute(CadHeaderAttribute.CMLSTYLE, 2);
        readCommandFlags();
        addPoint3DAttribute(CadHeaderAttribute.PINSBASE);
        addPoint3DAttribute(CadHeaderAttribute.PEXTMIN);
        addPoint3DAttribute(CadHeaderAttribute.PEXTMAX);
        // Limits are 2D points read as raw doubles, unlike the bit-double 3D points around them.
        addPoint2DAttribute(CadHeaderAttribute.PLIMMIN);
        addPoint2DAttribute(CadHeaderAttribute.PLIMMAX);
        addDoubleAttribute(CadHeaderAttribute.PELEVATION, 40);
        addPoint3DAttribute(CadHeaderAttribute.PUCSORG);
        addPoint3DAttribute(CadHeaderAttribute.PUCSXDIR);
        addPoint3DAttribute(CadHeaderAttribute.PUCSYDIR);
        skipHandleAttribute(CadHeaderAttribute.PUCSNAME, 2);
        readInsertionFlags();
        addPoint3DAttribute(CadHeaderAttribute.INSBASE);
        addPoint3DAttribute(CadHeaderAttribute.EXTMIN);
        addPoint3DAttribute(CadHeaderAttribute.EXTMAX);
        addPoint2DAttribute(CadHeaderAttribute.LIMMIN);
        addPoint2DAttribute(CadHeaderAttribute.LIMMAX);
        addDoubleAttribute(CadHeaderAttribute.ELEVATION, 40);
        addPoint3DAttribute(CadHeaderAttribute.UCSORG);
        addPoint3DAttribute(CadHeaderAttribute.UCSXDIR);
        addPoint3DAttribute(CadHeaderAttribute.UCSYDIR);
        skipHandleAttribute(CadHeaderAttribute.UCSNAME, 2);
        readUcsFlags();
        readUcsTableFlags();
        addDoubleAttribute(CadHeaderAttribute.DIMSCALE, 40);
        addDoubleAttribute(CadHeaderAttribute.DIMASZ, 40);
        addDoubleAttribute(CadHeaderAttribute.DIMEXO, 40);
        addDoubleAttribute(CadHeaderAttribute.DIMDLI, 40);
        addDoubleAttribute(CadHeaderAttribute.DIMEXE, 40);
        addDoubleAttribute(CadHeaderAttribute.DIMRND, 40);
        addDoubleAttribute(CadHeaderAttribute.DIMDLE, 40);
        addDoubleAttribute(CadHeaderAttribute.DIMTP, 40);
        addDoubleAttribute(CadHeaderAttribute.DIMTM, 40);
        readLinetypeFlags();
        readExtentsFlags();
        readTextFlags();
        addDoubleAttribute(CadHeaderAttribute.DIMTXT, 40);
        addDoubleAttribute(CadHeaderAttribute.DIMCEN, 40);
        addDoubleAttribute(CadHeaderAttribute.DIMTSZ, 40);
        addDoubleAttribute(CadHeaderAttribute.DIMALTF, 40);
        addDoubleAttribute(CadHeaderAttribute.DIMLFAC, 40);
        addDoubleAttribute(CadHeaderAttribute.DIMTVP, 40);
        addDoubleAttribute(CadHeaderAttribute.DIMTFAC, 40);
        addDoubleAttribute(CadHeaderAttribute.DIMGAP, 40);
        readLimitsFlags();
        readColorFlags();
        // Dimension colours use code 70, whereas CECOLOR above went through addColorAttribute with
        // code 62.
        addCmColorAttribute(CadHeaderAttribute.DIMCLRD, 70);
        addCmColorAttribute(CadHeaderAttribute.DIMCLRE, 70);
        addCmColorAttribute(CadHeaderAttribute.DIMCLRT, 70);
        readObjectControlFlags();
        readGroupFlags();
        readDimStyleExtFlags();
        readDimensionFlags();
        readDimensionStyleFlags();
        readTableControlFlags();
        // Control-object handles are each read as a full handle reference and stored under code 5,
        // in this fixed order.
        skipHandleAttribute(CadHeaderAttribute.BLOCK_CONTROL_OBJECT, 5);
        skipHandleAttribute(CadHeaderAttribute.LAYER_CONTROL_OBJECT, 5);
        skipHandleAttribute(CadHeaderAttribute.STYLE_CONTROL_OBJECT, 5);
        skipHandleAttribute(CadHeaderAttribute.LINETYPE_CONTROL_OBJECT, 5);
        skipHandleAttribute(CadHeaderAttribute.VIEW_CONTROL_OBJECT, 5);
        skipHandleAttribute(CadHeaderAttribute.UCS_CONTROL_OBJECT, 5);
        skipHandleAttribute(CadHeaderAttribute.VPORT_CONTROL_OBJECT, 5);
        skipHandleAttribute(CadHeaderAttribute.APPID_CONTROL_OBJECT, 5);
        skipHandleAttribute(CadHeaderAttribute.DIMSTYLE_CONTROL_OBJECT, 5);
        readBlockControlFlags();
        skipHandleAttribute(CadHeaderAttribute.ACAD_GROUP, 5);
        skipHandleAttribute(CadHeaderAttribute.ACAD_MLINESTYLE, 5);
        skipHandleAttribute(CadHeaderAttribute.NAMED_OBJECTS, 5);
        readLayerFlags();
        // Reads five handle references without storing them; subclasses may add more after calling
        // super.
        skipHandles();
        readStyleFlags();
        readDictionaryFlags();
        skipHandleAttribute(CadHeaderAttribute.LTYPE_BLOCK_RECORD_PAPER_SPACE, 5);
        skipHandleAttribute(CadHeaderAttribute.LTYPE_BLOCK_RECORD_MODEL_SPACE, 5);
        skipHandleAttribute(CadHeaderAttribute.LTYPE_BYLAYER, 5);
        skipHandleAttribute(CadHeaderAttribute.LTYPE_BYBLOCK, 5);
        skipHandleAttribute(CadHeaderAttribute.LTYPE_CONTINUOUS, 5);
        readTrailerFlags();
    }

    @Override
    public String readText() {
        // Delegates to the versioned overload with the base reader's version, so every text field
        // in this class is decoded the same way.
        return readText(super.getVersion());
    }

    /**
     * Each add helper registers its empty list under the attribute before reading. If the read
     * throws, the attribute stays mapped to an empty list.
     */
    protected final void addFlagAttribute(CadHeaderAttribute value) {
        final List list = new List<>();
        getHeader().getHeaderProperties().addItem(value, list);
        // The bit becomes a short, 1 when set and 0 when clear, so it sits beside other code-70
        // integers.
        list.addItem(CodeValueFactory.createParameter(70, Short.valueOf((short) (readBit() ? 1 : 0))));
    }

    /**
     * Same single bit as addFlagAttribute, but kept as a Boolean under a caller-chosen code.
     */
    protected final void addBoolAttribute(CadHeaderAttribute attribute, int code) {
        final List list = new List<>();
        getHeader().getHeaderProperties().addItem(attribute, list);
        list.addItem(CodeValueFactory.createParameter(code, Boolean.valueOf(readBit())));
    }

    /**
     * Fixes code 70 for bit-short variables such as LUNITS or TREEDEPTH.
     */
    protected final void addShortFlagAttribute(CadHeaderAttribute attribute) {
        addShortAttribute(attribute, 70);
    }

    protected final void addShortAttribute(CadHeaderAttribute attribute, int code) {
        final List list = new List<>();
        getHeader().getHeaderProperties().addItem(attribute, list);
        list.addItem(CodeValueFactory.createParameter(code, Short.valueOf(readBitShort())));
    }

    protected final void addLongLongAttribute(CadHeaderAttribute attribute, int code) {
        final List list = new List<>();
        getHeader().getHeaderProperties().addItem(attribute, list);
        list.addItem(CodeValueFactory.createParameter(code, Long.valueOf(readBitLongLong())));
    }

    /**
     * Overridable, unlike most siblings; the bit-long result is boxed as a Long.
     */
    protected void addLongAttribute(CadHeaderAttribute attribute, int code) {
        final List list = new List<>();
        getHeader().getHeaderProperties().addItem(attribute, list);
        list.addItem(CodeValueFactory.createParameter(code, Long.valueOf(readBitLong())));
    }

    protected final void addDoubleAttribute(CadHeaderAttribute attribute, int code) {
        final List list = new List<>();
        getHeader().getHeaderProperties().addItem(attribute, list);
        list.addItem(CodeValueFactory.createParameter(code, Double.valueOf(readBitDouble())));
    }

    /**
     * X, Y and Z are three consecutive bit-doubles kept in one list under codes 10, 20 and 30, so
     * the point stays a single attribute entry.
     */
    protected final void addPoint3DAttribute(CadHeaderAttribute attribute) {
        final List list = new List<>();
        getHeader().getHeaderProperties().addItem(attribute, list);
        list.addItem(CodeValueFactory.createParameter(10, Double.valueOf(readBitDouble())));
        list.addItem(CodeValueFactory.createParameter(20, Double.valueOf(readBitDouble())));
        list.addItem(CodeValueFactory.createParameter(30, Double.valueOf(readBitDouble())));
    }

    protected final void addPoint2DAttribute(CadHeaderAttribute attribute) {
        final List list = new List<>();
        getHeader().getHeaderProperties().addItem(attribute, list);
        // Raw doubles are read here (readRowDouble), not bit-doubles.
        list.addItem(CodeValueFactory.createParameter(10, Double.valueOf(readRowDouble())));
        list.addItem(CodeValueFactory.createParameter(20, Double.valueOf(readRowDouble())));
    }

    protected final void addByteAttribute(CadHeaderAttribute attribute, int code) {
        final List list = new List<>();
        getHeader().getHeaderProperties().addItem(attribute, list);
        // Masking with 255 keeps the low eight bits, so the stored short is always 0..255; a
        // signed raw value of -1 becomes 255.
        list.addItem(CodeValueFactory.createParameter(code, Short.valueOf((short) (readRowChar() & 255))));
    }

    // Unpacks the combined line weight / flags value into separate header variables.
    protected final void readLineWeightFlags() {
        // Worked example: 581 (512 + 64 + 5) gives weight 18, end caps 2, join 0, LWDISPLAY false,
        // XEDIT true, and the remaining flags false. Bit 12 (4096) is not read.
        final int lineWeight = readBitLong();
        // The weight index is the low five bits, mapped through getLineWeight.
        final short lineWeightValue = (short) getLineWeight(lineWeight);
        // Bits 5 to 6: for example, 0x40 gives 64 >> 5 = 2.
        final short endCapStyle = (short) ((lineWeight & 96) >> 5);
        // Bits 7 to 8: for example, 0x100 gives 256 >> 7 = 2.
        final short joinStyle = (short) ((lineWeight & 384) >> 7);
        // Inverted: true when bit 9 (512) is clear.
        final boolean linetypVisible = (lineWeight & 512) != 512;
        // Also inverted: true when bit 10 (1024) is clear.
        final boolean xEdit = (lineWeight & 1024) != 1024;
        // Bits 11, 13 and 14 are direct: set means true.
        final boolean extendedNames = (lineWeight & 2048) == 2048;
        final boolean proxyLineWeight = (lineWeight & 8192) == 8192;
        final boolean isOle2FrameHidden = (lineWeight & 16384) == 16384;
        // Derived values are stored through addObjectAttribute, which reads no further bits.
        addObjectAttribute(Short.valueOf(lineWeightValue), CadHeaderAttribute.CELWEIGHT, 370);
        addObjectAttribute(Short.valueOf(endCapStyle), CadHeaderAttribute.ENDCAPS, 280);
        addObjectAttribute(Short.valueOf(joinStyle), CadHeaderAttribute.JOINSTYLE, 280);
        addObjectAttribute(Boolean.valueOf(linetypVisible), CadHeaderAttribute.LWDISPLAY, 290);
        addObjectAttribute(Boolean.valueOf(xEdit), CadHeaderAttribute.XEDIT, 290);
        addObjectAttribute(Boolean.valueOf(extendedNames), CadHeaderAttribute.EXTNAMES, 290);
        addObjectAttribute(Boolean.valueOf(proxyLineWeight), CadHeaderAttribute.PSTYLEMODE, 290);
        addObjectAttribute(Boolean.valueOf(isOle2FrameHidden), CadHeaderAttribute.OLESTARTUP, 290);
    }

    // Maps the 5-bit line weight index to its line weight value.
    protected final int getLineWeight(final int i) {
        int result = 0;
        // Only the low five bits count; for example, 581 & 31 = 5 gives 18. Indices 24 to 28 hit
        // the default case and return 0, the same as index 0.
        switch (i & 31) {
            case 0:
                result = 0;
                break;
            case 1:
                result = 5;
                break;
            case 2:
                result = 9;
                break;
            case 3:
                result = 13;
                break;
            case 4:
                result = 15;
                break;
            case 5:
                result = 18;
                break;
            case 6:
                result = 20;
                break;
            case 7:
                result = 25;
                break;
            case 8:
                result = 30;
                break;
            case 9:
                result = 35;
                break;
            case 10:
                result = 40;
                break;
            case 11:
                result = 50;
                break;
            case 12:
                result = 53;
                break;
            case 13:
                result = 60;
                break;
            case 14:
                result = 70;
                break;
            case 15:
                result = 80;
                break;
            case 16:
                result = 90;
                break;
            case 17:
                result = 100;
                break;
            case 18:
                result = 106;
                break;
            case 19:
                result = 120;
                break;
            case 20:
                result = 140;
                break;
            case 21:
                result = 158;
                break;
            case 22:
                result = 200;
                break;
            case 23:
                result = 211;
                break;
            // Indices 29, 30 and 31 give the negative values -1, -2 and -3.
            case 29:
                result = -1;
                break;
            case 30:
                result = -2;
                break;
            case 31:
                result = -3;
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Stores an already computed value, so it consumes no bits; the line-weight fields and the
     * formatted handles use it.
     */
    protected final void addObjectAttribute(Object value, CadHeaderAttribute attribute, int code) {
        final List list = new List<>();
        getHeader().getHeaderProperties().addItem(attribute, list);
        list.addItem(CodeValueFactory.createParameter(code, value));
    }

    // Day number plus milliseconds converted to a fraction of a day.
    protected final void addJulianDateAttribute(CadHeaderAttribute attribute, int code) {
        final List list = new List<>();
        getHeader().getHeaderProperties().addItem(attribute, list);
        // Java evaluates left to right, so the first bit-long is the day count and the second the
        // milliseconds; 8.64E7 is milliseconds per day. For example, 2451545 and 43200000 give
        // 2451545.5, with floating division so no fraction is lost.
        list.addItem(CodeValueFactory.createParameter(code, Double.valueOf(readBitLong() + (readBitLong() / 8.64E7D))));
    }

    protected final void addColorAttribute(CadHeaderAttribute attribute) {
        // Plain colours use code 62; addCmColorAttribute lets dimension colours choose their own
        // code.
        addCmColorAttribute(attribute, 62);
    }

    protected final void addCmColorAttribute(CadHeaderAttribute attribute, int code) {
        final List list = new List<>();
        getHeader().getHeaderProperties().addItem(attribute, list);
        list.addItem(CodeValueFactory.createParameter(code, Short.valueOf(readCmColor())));
    }

    /**
     * Overridable so a layout can change how a text variable is stored; the text comes from this
     * class's readText().
     */
    protected void addTextAttribute(CadHeaderAttribute attribute, int code) {
        final List list = new List<>();
        getHeader().getHeaderProperties().addItem(attribute, list);
        list.addItem(CodeValueFactory.createParameter(code, readText()));
    }

    /**
     * Consumes and discards four bit-doubles, four text values and two bit-longs, in that order.
     * Changing a count misaligns everything read after it.
     */
    protected final void readDoubleStringLongBlock() {
        for (int i = 0; i < 4; i++) {
            readBitDouble();
        }
        for (int j = 0; j < 4; j++) {
            readText();
        }
        for (int i = 0; i < 2; i++) {
            readBitLong();
        }
    }

    protected final void addDimStyleHandleAttribute() {
        // Reading the reference advances the offset even when no matching table is found, so the
        // next field stays aligned.
        final GroupCodeEntry dimText = readHandleReference();
        final Iterator iterator = this.document.getSectionsByIndex().getValues().iterator();
        try {
            CadDimensionStyleTable dimStyleObj;
            do {
                if (!iterator.hasNext()) {
                    // No match (the header is read before the objects): the handle read is stored.
                    addObjectAttribute(HandleFactory.format(dimText.getHandle(), "X"), CadHeaderAttribute.DIMSTYLE, 2);
                    return;
                }
                // Each value is cast to CadDimensionStyleTable without a check, so the loop needs
                // the sections collection to hold only such tables.
                dimStyleObj = (CadDimensionStyleTable) iterator.next();
            }
            while (StringUtils.compare(dimStyleObj.getObjectHandle(), HandleFactory.format(dimText.getHandle(), "X"), (short) 5) != 0);
            // On a match, the table's own handle string is stored. Either way, DIMSTYLE gets one
            // code-2 entry holding a handle string.
            final List list = new List<>();
            getHeader().getHeaderProperties().addItem(CadHeaderAttribute.DIMSTYLE, list);
            list.addItem(CodeValueFactory.createParameter(2, dimStyleObj.getObjectHandle()));
        }
        finally {
            // Runs on both the early return and the match path, so a disposable iterator is always
            // released.
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * This and the following empty hooks are called by read() at fixed positions. An override must
     * consume exactly the bits its layout stores there, or every later field shifts.
     */
    protected void readPreambleFlags() {
    }

    protected void readPreambleVersion() {
    }

    protected void readPreambleSize() {
    }

    protected void readDrawingFlags() {
    }

    protected void readUnitFlags() {
    }

    protected void readViewFlags() {
    }

    protected void readInsertFlags() {
    }

    protected void readSnapFlags() {
    }

    protected void readGridFlags() {
    }

    protected void readOrthoFlags() {
    }

    protected void readUcsTableFlags() {
    }

    protected void readLimitsFlags() {
    }

    protected void readBlockControlFlags() {
    }

    protected void readCommandFlags() {
    }

    protected void readInsertionFlags() {
    }

    protected void readUcsFlags() {
    }

    protected void readExtentsFlags() {
    }

    protected void readColorFlags() {
    }

    protected void readObjectControlFlags() {
    }

    protected void readDimensionFlags() {
    }

    protected void readTableControlFlags() {
    }

    protected void readLayerFlags() {
    }

    protected void readStyleFlags() {
    }

    protected void readTimerFlags() {
    }

    protected void readLongTriple() {
    }

    protected void readLongTripleAlt() {
    }

    protected void readDictionaryFlags() {
    }

    protected void readEntityFlags() {
    }

    protected void readHandleFlags() {
    }

    protected void readLinetypeFlags() {
    }

    protected void readDimensionStyleFlags() {
    }

    protected void readTrailerFlags() {
    }

    protected void readTextFlags() {
    }

    protected void readGroupFlags() {
    }

    protected void readDimStyleExtFlags() {
    }

    protected void readSpareFlags() {
    }

    protected void readPreambleBlock() {
    }

    // The data size is stored at offset 16; the data itself starts at offset 20.
    protected void readBitArray() {
        final int size = BitArrayUtil.bytesToInt(getHeaderBytes(), 16);
        // Rejects negative sizes and sizes past the end after the 20-byte prefix; a 100-byte array
        // allows at most 80.
        if (size < 0 || size > getHeaderBytes().length - 20) {
            throw new IllegalArgumentException("Header data size is out of range: " + size);
        }
        final byte[] buffer = new byte[size];
        ArrayUtils.copy(getHeaderBytes(), 20, buffer, 0, size);
        // The decoded bits become the base reader's bit array, which the shared offset and every
        // later read index into.
        setBitArray(BitArrayUtil.bytesToBits2(buffer));
    }

    protected void readPreambleExtra() {
    }

    /**
     * The handles are read only to move past them; nothing is stored.
     */
    protected void skipHandles() {
        for (int i = 0; i < 5; i++) {
            readHandleReference();
        }
    }

    protected void addHandleAttribute(CadHeaderAttribute attribute, int code) {
        final List list = new List<>();
        getHeader().getHeaderProperties().addItem(attribute, list);
        // Reads straight from the shared bit array at the current offset. The stream's end
        // position is then written back, so without setOffset the next field would re-read these
        // bits.
        final ModularValueStream reader = new ModularValueStream(getBitArray(), (getOffset()));
        final long value = reader.readModularValue();
        setOffset(reader.getPosition());
        // Stored as hex text, the same form skipHandleAttribute produces.
        list.addItem(CodeValueFactory.createParameter(code, HandleFactory.format(value, "X")));
    }

    /**
     * Reads a full handle reference, not a bare modular value as addHandleAttribute does, and
     * keeps only its handle part.
     */
    protected void skipHandleAttribute(CadHeaderAttribute attribute, int code) {
        // Stores the referenced handle as hex text under the attribute, as the DWG header writer
        // reads it back.
        addObjectAttribute(HandleFactory.format(readHandleReference().getHandle(), "X"), attribute, code);
    }
}
