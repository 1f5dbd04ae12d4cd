/*
 * Writes header values into the output buffer through the inherited typed writers. Attributes
 * holding hexadecimal handle strings are instead parsed into numbers and sent to a separate bit
 * buffer, at a position chosen by versionFor. writeVersionPreamble installs a DwgObjectDefinition
 * encoder, creates bitReader, records position2 and leaves a zero long placeholder there;
 * writeAppIdRecords later fills that placeholder with the distance from position2.
 * writeVportRecords appends the collected handle bits, converts the buffer to bytes and stores a
 * size at the inherited offset. writeDimStyleRecords then writes the low 16 bits of a CRC over all
 * bytes after the first 16.
 */
package com.aspose.cad.internal.cadheader;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.CadPosition;
import com.aspose.cad.internal.cadfactory.DwgObjectDefinition;
import com.aspose.cad.internal.checksum.CrcCalculator;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

public class CadHeaderLoader extends HeaderWriter {
    /**
     * Collects the handle values from writeNamedParameter and writeParameter; its bits reach the
     * main buffer only in writeVportRecords.
     */
    private WriteContext bitBuffer = new WriteContext();
    /**
     * Null until writeVersionPreamble calls writeHeaderOffsets, so any handle write before that
     * throws NullPointerException.
     */
    private CadPosition bitReader;

    public CadHeaderLoader(Stream stream, CadImage cadImage, HeaderInfo headerInfo) {
        super(stream, cadImage, headerInfo);
    }

    @Override
    protected void writeStyleSettings() {
        // CMATERIAL is a handle: it goes to bitBuffer at position 5 from versionFor, not to the
        // main stream.
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.CMATERIAL).get(0), CadHeaderAttribute.CMATERIAL);
    }

    @Override
    protected void writeDimTextSettings() {
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMARCSYM).get(0));
    }

    @Override
    protected void writePaperSpaceRecords() {
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMFXLON).get(0));
    }

    @Override
    protected void writeDimFitSettings() {
        // Two doubles, then DIMTFILL as a short and DIMTFILLCLR through the int writer, in that
        // order.
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMFXL).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMJOGANG).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTFILL).get(0));
        writeIntParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTFILLCLR).get(0));
    }

    @Override
    protected void writeLinetypeRecords() {
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTXTDIRECTION).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMALTMZF).get(0));
        // DIMALTMZS goes through writeMenuName, which writes nothing when the parameter is not a
        // CadStringParameter; DIMMZS below behaves the same.
        writeMenuName(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMALTMZS).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMMZF).get(0));
        writeMenuName(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMMZS).get(0));
    }

    @Override
    protected void writeViewportRecords() {
        // All three linetype handles are routed to bitBuffer, so none of them lands in the main
        // buffer at this point.
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMLTYPE).get(0), CadHeaderAttribute.DIMLTYPE);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMLTEX1).get(0), CadHeaderAttribute.DIMLTEX1);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMLTEX2).get(0), CadHeaderAttribute.DIMLTEX2);
    }

    @Override
    protected void writeLtypeRecords() {
        CadParameter cameraView = image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.CAMERADISPLAY).get(0);
        // The bit is written only for a boolean parameter. For any other type this field adds
        // nothing, and the fields after it move up accordingly.
        if (TypeHelper.isInstanceOf(cameraView, CadBoolParameter.class)) {
            writeBit(TypeHelper.castAs(cameraView, CadBoolParameter.class).getValue());
        }
        // Fixed values not taken from the image, written before STEPSPERSEC: int 0, int 10 and
        // double 1.0.
        writeInt(0);
        writeInt(10);
        writeDouble(1.0);
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.STEPSPERSEC).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.STEPSIZE).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute._3DDWFPREC).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.LENSLENGTH).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.CAMERAHEIGHT).get(0));
        writeByteParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.SOLIDHIST).get(0));
        writeByteParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.SHOWHIST).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PSOLWIDTH).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PSOLHEIGHT).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.LOFTANG1).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.LOFTANG2).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.LOFTMAG1).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.LOFTMAG2).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.LOFTPARAM).get(0));
        writeByteParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.LOFTNORMALS).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.LATITUDE).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.LONGITUDE).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.NORTHDIRECTION).get(0));
        // A CadShortParameter is widened to int; any other type writes the fixed -8000 instead, so
        // this int is present in every case.
        CadParameter timeZone = image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.TIMEZONE).get(0);
        if (TypeHelper.isInstanceOf(timeZone, CadShortParameter.class)) {
            writeInt((int) ((CadShortParameter) timeZone).getValue());
        } else {
            writeInt(-8000);
        }
        writeByteParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.LIGHTGLYPHDISPLAY).get(0));
        writeByteParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.TILEMODELIGHTSYNCH).get(0));
        writeByteParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DWFFRAME).get(0));
        writeByteParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DGNFRAME).get(0));
        // A constant false bit between DGNFRAME and INTERFERECOLOR.
        writeBit(false);
        writeIntParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.INTERFERECOLOR).get(0));
        // These three handles go to bitBuffer at position 5 each, so the main stream runs straight
        // from INTERFERECOLOR to CSHADOW.
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.INTERFEREOBJVS).get(0),CadHeaderAttribute.INTERFEREOBJVS);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.INTERFEREVPVS).get(0),CadHeaderAttribute.INTERFEREVPVS);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DRAGVS).get(0),CadHeaderAttribute.DRAGVS);
        writeByteParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.CSHADOW).get(0));
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.SHADOWPLANELOCATION).get(0));
    }

    @Override
    protected void writeNamedParameter(CadParameter cadParameter, CadHeaderAttribute attribute) {
        // The parameter must be a CadStringParameter, or the cast throws ClassCastException; its
        // value is read in base 16, so "1F" becomes 31.
        long value = BoolConverter.parseLong(((CadStringParameter) cadParameter).getValue(), 16 /* hex*/);
        // versionFor returns 3, 5, or 0 for attributes it does not list; that number is the
        // position given to writeAt.
        int position = versionFor(attribute);
        bitReader.writeAt(position, value);
    }

    @Override
    public void writeParameter(CadParameter parameter) {
        // Same hex parsing as writeNamedParameter, but the position is always 0, which matches
        // what versionFor gives unlisted attributes.
        long value = BoolConverter.parseLong(((CadStringParameter) parameter).getValue(), 16 /* hex*/);
        bitReader.writeAt(0, value);
    }

    @Override
    protected void writeVersionPreamble() {
        // writeString and writeMenuName both write through getEncoder(), so they use this
        // DwgObjectDefinition once the preamble has run.
        setEncoder(new DwgObjectDefinition());
        // Creates bitReader; every handle write depends on it.
        writeHeaderOffsets();
        // The placeholder's position, used later by writeAppIdRecords to patch it and by
        // writeVportRecords to compute the size.
        position2 = getBuffer().getPosition();
        // Zero placeholder, overwritten in writeAppIdRecords with the distance measured from
        // position2.
        writeLong(0L);
    }

    private void writeHeaderOffsets() {
        // Wraps this instance's bitBuffer, so all handle writes share the one buffer.
        bitReader = new CadPosition(bitBuffer);
    }

    @Override
    protected void beforeWrite() {
        // The base class runs its step first, then the DICTIONARY_VISUALSTYLE handle goes to
        // bitBuffer; subclasses that call super add their handles after this one.
        super.beforeWrite();
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DICTIONARY_VISUALSTYLE).get(0), CadHeaderAttribute.DICTIONARY_VISUALSTYLE);
    }

    @Override
    public void writeString(String value) {
        // Skips the inherited string writing and goes straight to the encoder installed by
        // writeVersionPreamble.
        getEncoder().writeString(value);
    }

    @Override
    void writeMenuName(CadParameter parameter) {
        // Parameters of any other type are skipped without writing anything.
        if (TypeHelper.isInstanceOf(parameter, CadStringParameter.class)) {
            CadStringParameter str = TypeHelper.castAs(parameter, CadStringParameter.class);
            getEncoder().writeString(str.getValue());
        }
    }

    @Override
    protected void writeAppIdRecords() {
        // Flushes first so the measured position covers any bits still pending.
        flushPendingBits();
        // Saved so writing can resume at the end once the placeholder is patched.
        long streamPosition = getBuffer().getPosition();
        // The size in bits is counted from the placeholder itself, which sits after the one or
        // two section sizes; positions are those of the last bit written, so the placeholder
        // starts at position2 + 1. Example: at position 1000 with the placeholder at 192 the
        // stored value is 1000 + 1 - 192 = 809.
        long offsetHeaderValue = getBuffer().getPosition() - position2;
        // Seeks back to the placeholder, overwrites it, then restores the saved end position;
        // without the restore, later fields would overwrite data after the placeholder.
        getBuffer().setPosition(position2);
        writeLong(offsetHeaderValue);
        getBuffer().setPosition(streamPosition);
    }

    /**
     * Turns the written bits into bytes and stores a size derived from them at the inherited
     * offset: the bytes from the data start on. For example, 100 bytes with the data at byte 24
     * store 100 - 24 = 76.
     */
    @Override
    protected void writeVportRecords() {
        // The handle bits are appended first, so they count toward the byte length here and are
        // covered by the CRC in writeDimStyleRecords.
        getBuffer().appendBitVector(bitBuffer.getWrittenBits());
        byte[] sectionArray = BitArrayUtil.bitsToBytes(getBuffer().getWrittenBits(), 0L);
        // Integer division turns the bit position into bytes: position2 = 191 gives 192 / 8 = 24,
        // and 195 would also give 24.
        int offsetValue = sectionArray.length - (int) ((position2 + 1) / 8);
        // offset is the inherited position that receives this size.
        getBuffer().setPosition(offset);
        writeLong((long) offsetValue);
        // Moves to the last bit of the byte-rounded data: 100 bytes gives position 799.
        getBuffer().setPosition((sectionArray.length * 8) - 1);
    }

    @Override
    protected void writeDimStyleRecords() {
        byte[] sectionArray = BitArrayUtil.bitsToBytes(getBuffer().getWrittenBits(), 0L);
        // Requires at least 16 bytes, or the array size is negative and NegativeArraySizeException
        // is thrown. With 100 bytes, the checksum covers bytes 16 to 99, 84 in all.
        byte[] section = new byte[sectionArray.length - 16];
        ArrayUtils.copy(sectionArray, 16, section, 0, section.length);
        // The cast keeps only the low 16 bits of the computed CRC, and writeRawShort writes them
        // unchanged.
        short cr32 = (short) new CrcCalculator().compute(section, 0L, section.length);
        writeRawShort(cr32);
    }

    /**
     * Gives the position passed to bitReader.writeAt: 3 for the control objects in the first group
     * and 5 for the handle attributes in the second. Every other attribute gets 0; for example,
     * DIMLTYPE gives 5 and DIMTOL gives 0.
     */
    private int versionFor(CadHeaderAttribute key) {
        switch (key) {
            case BLOCK_CONTROL_OBJECT:
            case NAMED_OBJECTS:
            case DIMSTYLE_CONTROL_OBJECT:
            case APPID_CONTROL_OBJECT:
            case VPORT_CONTROL_OBJECT:
            case UCS_CONTROL_OBJECT:
            case VIEW_CONTROL_OBJECT:
            case LINETYPE_CONTROL_OBJECT:
            case STYLE_CONTROL_OBJECT:
            case LAYER_CONTROL_OBJECT:
                return 3;
            case DRAGVS:
            case INTERFEREVPVS:
            case INTERFEREOBJVS:
            case LTYPE_CONTINUOUS:
            case LTYPE_BYBLOCK:
            case LTYPE_BYLAYER:
            case LTYPE_BLOCK_RECORD_MODEL_SPACE:
            case LTYPE_BLOCK_RECORD_PAPER_SPACE:
            case DICTIONARY_LIGHTLIST:
            case DICTIONARY_VISUALSTYLE:
            case DICTIONARY_COLORS:
            case DICTIONARY_MATERIALS:
            case DICTIONARY_PLOTSTYLES:
            case DICTIONARY_PLOTSETTINGS:
            case DICTIONARY_LAYOUTS:
            case ACAD_MLINESTYLE:
            case ACAD_GROUP:
            case DIMLTEX2:
            case DIMLTEX1:
            case DIMLTYPE:
            case DIMBLK2:
            case DIMBLK1:
            case DIMBLK:
            case DIMLDRBLK:
            case DIMTXSTY:
            case UCSBASE:
            case UCSORTHOREF:
            case UCSNAME:
            case PUCSBASE:
            case PUCSORTHOREF:
            case PUCSNAME:
            case CMLSTYLE:
            case DIMSTYLE:
            case CMATERIAL:
            case CELTYPE:
            case TEXTSTYLE:
            case CLAYER:
                return 5;
            default:
                return 0;
        }
    }
}
