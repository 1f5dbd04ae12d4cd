/*
 * Serializes a drawing's header variables into a binary stream as one fixed sequence of fields: a
 * start byte sequence, zero-valued offset slots, the header values, and an end byte sequence. The
 * single public entry point, write, fixes the order in which every value is emitted, so the byte
 * layout is the call order. Typed helpers read one CadParameter (or a list of them) from the
 * image's header properties and pick the matching bit-level primitive inherited from
 * DwgDataWriter. Between those fixed writes sit many protected hooks, mostly empty here, which
 * subclasses override to add their own fields at exactly those points. All helpers share the
 * inherited buffer and context, so calls must run in sequence on one instance.
 */
package com.aspose.cad.internal.cadheader;

import com.aspose.cad.CodePages;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadLongParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cadfactory.CryptoKeys;
import com.aspose.cad.internal.bitio.BitLong;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.ICadWriter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.hk.DwgDataWriter;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;
import java.util.List;

/**
 * Writes the header through the inherited DwgDataWriter primitives. The HeaderInfo passed to the
 * constructor goes straight to that base class, which owns the buffer and version context used
 * below.
 */
public class CadHeaderWriter extends DwgDataWriter implements ICadWriter {
    /**
     * Target stream handed in by the caller; stored for subclasses, since the writes here go to
     * the inherited buffer.
     */
    protected Stream stream;
    /**
     * Drawing whose header property map supplies every value that write emits.
     */
    protected CadImage image;
    /**
     * Buffer position at which writeHeaderOffsets placed its first zero long; kept so later code
     * can find those slots.
     */
    protected long offset;
    protected long position2;

    /**
     * Keeps the stream and image for later use. Nothing is written until write is called.
     */
    public CadHeaderWriter(Stream stream, CadImage image, HeaderInfo headerInfo) {
        super(headerInfo);
        this.stream = stream;
        this.image = image;
    }

    /**
     * Emits the whole header in one pass. Each get_Item(...).get(0) takes the first parameter
     * stored for that attribute, so every attribute read here must have at least one entry, or
     * List.get throws IndexOutOfBoundsException. Hooks and fixed writes are interleaved, so moving
     * any line changes the byte layout. A field whose parameter has the wrong type is silently
     * skipped by the typed helpers.
     */
    @Override
    public void write() {
        // The fixed start sequence comes first and the zero offset slots right after it, so the
        // slot position recorded in offset is the buffer position just past the start bytes.
        writeHeaderStart();
        writeHeaderOffsets();

        writeVersionPreamble();

        writeBaseSettings();
        // Emits a constant block (see getPosition) directly after the base-settings hook and
        // before the flag and boolean fields.
        getPosition();

        writeFormatFlags();
        writeReservedHeader();
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMASO).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMSHO).get(0));
        writeDisplayFlags();
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PLINEGEN).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.ORTHOMODE).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.REGENMODE).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.FILLMODE).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.QTEXTMODE).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PSLTSCALE).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.LIMCHECK).get(0));
        writeModeFlags();
        writeSnapSettings();
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.USRTIMER).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.SKPOLY).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.ANGDIR).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.SPLFRAME).get(0));
        writeViewSettings();
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.MIRRTEXT).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.WORLDVIEW).get(0));
        writeTileSettings();
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.TILEMODE).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PLIMCHECK).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.VISRETAIN).get(0));
        writeDisplaySettings();
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DISPSILH).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PELLIPSE).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PROXYGRAPHICS).get(0));
        writeUnitSettings();
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.TREEDEPTH).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.LUNITS).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.LUPREC).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.AUNITS).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.AUPREC).get(0));
        writeAttributeSettings();
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.ATTMODE).get(0));
        writePdSettings();
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PDMODE).get(0));
        writeUserSettings();
        writeSurfaceSettings();
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.USERI1).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.USERI2).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.USERI3).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.USERI4).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.USERI5).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.SPLINESEGS).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.SURFU).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.SURFV).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.SURFTYPE).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.SURFTAB1).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.SURFTAB2).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.SPLINETYPE).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.SHADEDGE).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.SHADEDIF).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.UNITMODE).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.MAXACTVP).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.ISOLINES).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.CMLJUST).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.TEXTQLTY).get(0));
        // From here to CELTSCALE, values are written with writeDouble, the raw double primitive,
        // not the bit-double form that writeLimitList uses.
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.LTSCALE).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.TEXTSIZE).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.TRACEWID).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.SKETCHINC).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.FILLETRAD).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.THICKNESS).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.ANGBASE).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PDSIZE).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PLINEWID).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.USERR1).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.USERR2).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.USERR3).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.USERR4).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.USERR5).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.CHAMFERA).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.CHAMFERB).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.CHAMFERC).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.CHAMFERD).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.FACETRES).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.CMLSCALE).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.CELTSCALE).get(0));

        writeMenuName(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.MENUNAME).get(0));
        // Dates are split into a day count and a millisecond count by writeDateParameter; TDINDWG
        // and TDUSRTIMER below use the same two-part form.
        writeDateParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.TDCREATE).get(0));
        writeDateParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.TDUPDATE).get(0));

        writeTimeSettings();
        writeDateParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.TDINDWG).get(0));
        writeDateParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.TDUSRTIMER).get(0));

        writeIntParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.CECOLOR).get(0));
        // Calls the base-class writeParameter directly, so a subclass override of writeParameter
        // does not affect how HANDSEED is emitted.
        super.writeParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.HANDSEED).get(0));
        // Every writeNamedParameter call does nothing unless a subclass overrides it, because the
        // default body is empty.
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.CLAYER).get(0), CadHeaderAttribute.CLAYER);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.TEXTSTYLE).get(0), CadHeaderAttribute.TEXTSTYLE);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.CELTYPE).get(0), CadHeaderAttribute.CELTYPE);
        writeStyleSettings();
        // In this class writeDimStyleRecord forwards DIMSTYLE to writeNamedParameter, so it only
        // produces output once that method is overridden.
        writeDimStyleRecord();
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.CMLSTYLE).get(0), CadHeaderAttribute.CMLSTYLE);
        writeCustomSettings();
        // Point and extent attributes pass the whole parameter list, not just get(0), so every
        // coordinate stored for the attribute is written in list order.
        writePointList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PINSBASE));
        writePointList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PEXTMIN));
        writePointList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PEXTMAX));
        // Limits use writeLimitList, which writes bit doubles, while the neighbouring points use
        // raw doubles; the two list helpers must not be swapped.
        writeLimitList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PLIMMIN));
        writeLimitList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PLIMMAX));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PELEVATION).get(0));
        writePointList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PUCSORG));
        writePointList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PUCSXDIR));
        writePointList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PUCSYDIR));
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PUCSNAME).get(0), CadHeaderAttribute.PUCSNAME);
        writeInsertionHeader();
        writePointList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.INSBASE));
        writePointList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.EXTMIN));
        writePointList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.EXTMAX));
        writeLimitList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.LIMMIN));
        writeLimitList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.LIMMAX));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.ELEVATION).get(0));
        writePointList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.UCSORG));
        writePointList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.UCSXDIR));
        writePointList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.UCSYDIR));
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.UCSNAME).get(0), CadHeaderAttribute.UCSNAME);
        writeUcsHeader();
        writeDimensionSettings();
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMSCALE).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMASZ).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMEXO).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMDLI).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMEXE).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMRND).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMDLE).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTP).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTM).get(0));
        writeDimFitSettings();
        writeDimensionRecords();
        writeDimTextSettings();
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTXT).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMCEN).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTSZ).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMALTF).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMLFAC).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTVP).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTFAC).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMGAP).get(0));
        writeDimensionTable();
        writeDimensionColors();
        writeIntParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMCLRD).get(0));
        writeIntParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMCLRE).get(0));
        writeIntParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMCLRT).get(0));
        writeControlObjects();
        writePaperSpaceRecords();
        writeLinetypeRecords();
        writeBlockRecords();
        writeViewportRecords();
        writeLayerRecords();
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.BLOCK_CONTROL_OBJECT).get(0), CadHeaderAttribute.BLOCK_CONTROL_OBJECT);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.LAYER_CONTROL_OBJECT).get(0), CadHeaderAttribute.LAYER_CONTROL_OBJECT);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.STYLE_CONTROL_OBJECT).get(0), CadHeaderAttribute.STYLE_CONTROL_OBJECT);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.LINETYPE_CONTROL_OBJECT).get(0), CadHeaderAttribute.LINETYPE_CONTROL_OBJECT);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.VIEW_CONTROL_OBJECT).get(0), CadHeaderAttribute.VIEW_CONTROL_OBJECT);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.UCS_CONTROL_OBJECT).get(0), CadHeaderAttribute.UCS_CONTROL_OBJECT);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.VPORT_CONTROL_OBJECT).get(0), CadHeaderAttribute.VPORT_CONTROL_OBJECT);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.APPID_CONTROL_OBJECT).get(0), CadHeaderAttribute.APPID_CONTROL_OBJECT);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMSTYLE_CONTROL_OBJECT).get(0), CadHeaderAttribute.DIMSTYLE_CONTROL_OBJECT);
        writeObjectRecords();
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.ACAD_GROUP).get(0), CadHeaderAttribute.ACAD_GROUP);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.ACAD_MLINESTYLE).get(0), CadHeaderAttribute.ACAD_MLINESTYLE);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.NAMED_OBJECTS).get(0), CadHeaderAttribute.NAMED_OBJECTS);
        writeNamedObjects();

        // Inherited step that runs after the named-object handles and before the group and
        // linetype records. Its place in the sequence is part of the layout.
        beforeWrite();

        writeGroupRecords();
        writeLtypeBlockRecords();

        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.LTYPE_BLOCK_RECORD_PAPER_SPACE).get(0), CadHeaderAttribute.LTYPE_BLOCK_RECORD_PAPER_SPACE);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.LTYPE_BLOCK_RECORD_MODEL_SPACE).get(0), CadHeaderAttribute.LTYPE_BLOCK_RECORD_MODEL_SPACE);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.LTYPE_BYLAYER).get(0), CadHeaderAttribute.LTYPE_BYLAYER);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.LTYPE_BYBLOCK).get(0), CadHeaderAttribute.LTYPE_BYBLOCK);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.LTYPE_CONTINUOUS).get(0), CadHeaderAttribute.LTYPE_CONTINUOUS);

        writeLtypeRecords();
        writeAppIdRecords();
        writeVportRecords();
        writeDimStyleRecords();

        // The end byte sequence closes the header and must be the last write.
        writeTrailer();
    }

    /**
     * Writes a fixed block that takes no input from the image: one double constant, three doubles
     * equal to 1.0, the string "m", three empty strings, and two zero ints. With the inherited
     * primitives that is always the same sequence of values, whatever the drawing holds.
     */
    protected final void getPosition() {
        writeDouble(4.1214856408E11);

        for (int i = 0; i < 3; i++) {
            writeDouble(1.0);
        }
        // Goes through this class's writeString, so the default code page is applied, and a
        // subclass override of writeString changes how these four strings are encoded.
        writeString("m");
        for (int i = 0; i < 3; i++) {
            writeString(StringUtils.EMPTY);
        }
        writeInt(0);
        writeInt(0);
    }

    /**
     * Emits one bit for a flag that may be stored either as a short or as a boolean. A short
     * counts as true only when it equals 1, so a stored 2 or -1 writes false. Any other parameter
     * type writes nothing at all, which leaves the bit out of the stream.
     */
    protected final void writeBoolParameter(final CadParameter par) {
        if (TypeHelper.is(par, CadShortParameter.class)) {
            writeBit(((CadShortParameter) par).getValue() == 1);
        } else if (TypeHelper.is(par,CadBoolParameter.class)) {
            writeBit(((CadBoolParameter) par).getValue());
        }

    }

    /**
     * Writes the short with writeRawShort, the raw form and not a bit-short. A parameter of any
     * other type writes nothing.
     */
    protected final void writeShortParameter(final CadParameter par) {
        if (TypeHelper.is(par,CadShortParameter.class)) {
            writeRawShort(((CadShortParameter) par).getValue());
        }
    }

    /**
     * Only CadDoubleParameter produces output, as a raw double; other types are skipped.
     */
    protected final void writeDoubleParameter(final CadParameter par) {
        if (TypeHelper.is(par,CadDoubleParameter.class)) {
            writeDouble(((CadDoubleParameter) par).getValue());
        }
    }

    /**
     * Splits a day-based double into a whole-day count and the milliseconds in the remaining
     * fraction, then writes both as bit longs. For a value of 2459000.25 the day part is 2459000,
     * and 0.25 × 86400000 = 21600000 ms goes in the second field.
     */
    protected final void writeDateParameter(final CadParameter par) {
        // Unlike the other helpers there is no type check, so a parameter that is not a
        // CadDoubleParameter raises ClassCastException here.
        final CadDoubleParameter dateDouble = (CadDoubleParameter)par;


        final int julian = TypeHelper.castToInt(dateDouble.getValue());
        // Rounding before the int cast keeps a fraction such as 0.5 from losing a millisecond to
        // floating-point error. A whole day is at most 86400000 ms, which fits in an int.
        final double milliseconds = MathUtils.round((dateDouble.getValue() - julian) * 86400000);  // 86400000 milliseconds in a day


        // BitLong wraps the same inherited buffer, so its two values land inline, right after
        // whatever was written before this call.
        final BitLong bitLong = new BitLong(getBuffer());
        bitLong.writeBitLong(julian);
        bitLong.writeBitLong(TypeHelper.castToInt(milliseconds));
    }

    /**
     * Despite the name, only short parameters are accepted; the short value is widened to int and
     * written with the colour primitive writeColor. Other types write nothing.
     */
    protected final void writeIntParameter(final CadParameter par) {
        if (TypeHelper.is(par,CadShortParameter.class)) {
            writeColor((int) ((CadShortParameter) par).getValue());
        }
    }

    /**
     * Writes every entry of the list as a raw double, in order; an empty list writes nothing. Each
     * entry is cast to CadDoubleParameter, so any other type in the list throws ClassCastException
     * partway through the list.
     */
    protected final void writePointList(final List<CadParameter> list) {
        Iterator<CadParameter> iterator = list.iterator();
        try {
            while (iterator.hasNext()) {
                writeDouble(((CadDoubleParameter) iterator.next()).getValue());
            }
        } finally {
            // The finally block disposes iterators that implement DisposableIterator, even when a
            // cast fails inside the loop.
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Same walk and disposal as writePointList, but each value is written with writeBitDouble, the
     * bit-double form, instead of a raw double.
     */
    protected final void writeLimitList(final List<CadParameter> list) {
        Iterator<CadParameter> iterator = list.iterator();
        try {
            while (iterator.hasNext()) {
                writeBitDouble(((CadDoubleParameter) iterator.next()).getValue());
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

    }

    /**
     * The cast to byte keeps only the low 8 bits, so a short of 300 becomes 44 and 200 becomes
     * -56. Non-short parameters write nothing.
     */
    protected final void writeByteParameter(final CadParameter par) {
        if (TypeHelper.is(par,CadShortParameter.class)) {
            writeByte((byte) ((CadShortParameter) par).getValue());
        }
    }

    /**
     * Routes every plain string written by this class, including those in getPosition and
     * writeStringParameter, through writeText with the default code page.
     */
    @Override
    public void writeString(final String val) {
        super.writeText(CodePages.Default, val);
    }

    /**
     * Calls super.writeText directly rather than writeString, so MENUNAME keeps the default
     * code-page encoding even if a subclass overrides writeString. Non-string parameters write
     * nothing.
     */
    void writeMenuName(final CadParameter par) {
        if (TypeHelper.is(par,CadStringParameter.class)) {
            super.writeText(CodePages.Default, ((CadStringParameter) par).getValue());
        }
    }

    /**
     * Dispatches through writeString, so unlike writeMenuName it follows any override of that
     * method.
     */
    protected void writeStringParameter(final CadParameter par) {
        if (TypeHelper.is(par,CadStringParameter.class)) {
            writeString(((CadStringParameter) par).getValue());
        }
    }

    /**
     * The cast to int keeps only the low 32 bits of the long, so a value above Integer.MAX_VALUE
     * wraps. Use writeLong64Parameter where the full value is needed.
     */
    protected void writeLongParameter(final CadParameter par) {
        if (TypeHelper.is(par,CadLongParameter.class)) {
            writeInt((int) ((CadLongParameter) par).getValue());
        }
    }

    /**
     * Writes the full long value with writeModularLong. Other parameter types write nothing.
     */
    protected void writeLong64Parameter(final CadParameter par) {
        if (TypeHelper.is(par,CadLongParameter.class)) {
            writeModularLong(TypeHelper.as(par,CadLongParameter.class).getValue());
        }
    }

    // Extension points for version-specific writers; they write nothing by default.
    protected void writeCustomSettings() {
    }

    protected void writeBaseSettings() {
    }

    protected void writeSnapSettings() {
    }

    protected void writeSurfaceSettings() {
    }

    protected void writeInsertionHeader() {
    }

    protected void writeUcsHeader() {
    }

    protected void writeDimensionRecords() {
    }

    protected void writeFormatFlags() {
    }

    protected void writeDisplayFlags() {
    }

    protected void writeModeFlags() {
    }

    protected void writeViewSettings() {
    }

    protected void writeTileSettings() {
    }

    protected void writeDisplaySettings() {
    }

    protected void writeUnitSettings() {
    }

    protected void writeAttributeSettings() {
    }

    protected void writePdSettings() {
    }

    protected void writeUserSettings() {
    }

    protected void writeDimensionSettings() {
    }

    protected void writeDimensionTable() {
    }

    protected void writeObjectRecords() {
    }

    protected void writeDimensionColors() {
    }

    protected void writeControlObjects() {
    }

    protected void writeBlockRecords() {
    }

    protected void writeLayerRecords() {
    }

    protected void writeNamedObjects() {
    }

    protected void writeGroupRecords() {
    }


    protected void writeReservedHeader() {
    }

    protected void writeTimeSettings() {
    }

    protected void writeStyleSettings() {
    }

    /**
     * One of the few hooks with a default body: it forwards the DIMSTYLE value, but since
     * writeNamedParameter is empty here it only writes once a subclass supplies that method.
     */
    protected void writeDimStyleRecord(){
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMSTYLE).get(0), CadHeaderAttribute.DIMSTYLE);
    }

    protected void writeDimTextSettings() {
    }

    protected void writePaperSpaceRecords() {
    }

    protected void writeDimFitSettings() {
    }

    protected void writeLinetypeRecords() {
    }

    protected void writeViewportRecords() {
    }

    protected void writeLtypeRecords() {
    }

    protected void writeLtypeBlockRecords() {
    }

    /**
     * Writes one zero long and remembers in offset where it started. A second zero long follows
     * for the version checked below.
     */
    private void writeHeaderOffsets() {
        // Recorded before the write, so offset points at the first byte of the first zero long.
        this.offset = getBuffer().getPosition();

        writeLong(0);

        // Because && binds tighter than ||, this reads as AC1032, or (AC1024 or AC1027) with a
        // context count above 3. An AC1032 context therefore always gets the second long, while an
        // AC1027 context with a count of 3 gets only one.
        if (StringUtils.equals(getContext().getVersionName(), CadAcadVersion.AC1032.toString()) ||
                (StringUtils.equals(getContext().getVersionName(), CadAcadVersion.AC1024.toString()) ||
                        StringUtils.equals(getContext().getVersionName(),CadAcadVersion.AC1027.toString())) &&
                        getContext().getCount() > 3) {
            writeLong(0);
        }

    }

    /**
     * Hook that runs after the offset slots and before writeBaseSettings; it writes nothing here.
     */
    protected void writeVersionPreamble() {
    }

    /**
     * Writes the HEADER_START bytes from CryptoKeys one at a time, in array order, as the very
     * first output.
     */
    private void writeHeaderStart() {
        for (byte b : CryptoKeys.HEADER_START) {
            writeByte(b);
        }
    }

    /**
     * Handle-style header values (layers, styles, control objects and the like) all pass through
     * here together with their attribute key. The default body ignores both, so none of them is
     * written unless a subclass overrides it.
     */
    protected void writeNamedParameter(final CadParameter param, final CadHeaderAttribute idx) {
    }

    protected void writeAppIdRecords() {
    }

    protected void writeVportRecords() {
    }

    protected void writeDimStyleRecords() {
    }

    /**
     * Writes the HEADER_END bytes from CryptoKeys one at a time, in array order, as the final
     * output of write.
     */
    private void writeTrailer() {
        for (byte b : CryptoKeys.HEADER_END) {
            writeByte(b);
        }
    }
}
