/*
 * Fills the header-writing hooks of CadHeaderWriter with values from the image's header
 * properties, using the inherited typed writers. Each hook takes the first parameter stored under
 * its attribute and passes it to the writer for its expected type: bool, byte, short, string, or
 * the untyped writeParameter. A few hooks emit fixed values instead of reading the image. The base
 * class decides when each hook runs. Within a hook, values are written in the order of the calls,
 * so reordering lines reorders the fields in the output.
 */
package com.aspose.cad.internal.cadheader;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.system.io.Stream;

public class CadHeaderDefaultsLoader extends CadHeaderWriter{
    public CadHeaderDefaultsLoader(Stream stream, CadImage image, HeaderInfo headerInfo) {
        super(stream, image, headerInfo);
    }

    @Override
    protected void writeFormatFlags() {
        // Always a zero short, whatever the image holds.
        writeShort((short) 0);
    }

    @Override
    protected void writeReservedHeader() {
        // Only the first CURRENT_VIEWPORT entry is used, and it goes through the untyped
        // writeParameter rather than a typed writer.
        writeParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.CURRENT_VIEWPORT).get(0));
    }

    @Override
    protected void writeDisplayFlags() {
        // A constant false bit; no header property feeds it.
        writeBit(false);
    }

    @Override
    protected void writeModeFlags() {
        // BLIPMODE is the only value this hook writes, as a boolean.
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.BLIPMODE).get(0));
    }

    @Override
    protected void writeViewSettings() {
        // ATTREQ is written before ATTDIA; swapping these two lines swaps the two values in the
        // output.
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.ATTREQ).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.ATTDIA).get(0));
    }

    @Override
    protected void writeTileSettings() {
        // A fixed true bit, written regardless of the image's settings.
        writeBit(true);
    }

    @Override
    protected void writeDisplaySettings() {
        // Also a fixed true bit, independent of the header properties.
        writeBit(true);
    }

    @Override
    protected void writeUnitSettings() {
        // The value stored under DRAGMODE is written here as a short.
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DRAGMODE).get(0));
    }

    @Override
    protected void writeAttributeSettings() {
        // The value stored under OSMODE is written here as a short.
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.OSMODE).get(0));
    }

    @Override
    protected void writePdSettings() {
        // The value stored under COORDS is written here as a short.
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.COORDS).get(0));
    }

    @Override
    protected void writeUserSettings() {
        // A zero short, like writeFormatFlags, independent of the image.
        writeShort((short) 0);
    }

    @Override
    protected void writeDimensionSettings() {
        // Thirty values follow in a fixed sequence, and each writer call decides how that field is
        // encoded. Booleans cover the switches, and bytes cover DIMALTD, DIMZIN, DIMTOLJ, DIMJUST,
        // DIMFIT, DIMTZIN, DIMALTZ, DIMALTTZ and DIMTAD. Shorts cover the six values from DIMUNIT
        // to DIMALTTD, and the text style comes last.
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTOL).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMLIM).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTIH).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTOH).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMSE1).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMSE2).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMALT).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTOFL).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMSAH).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTIX).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMSOXD).get(0));
        // DIMALTD and DIMZIN switch to the byte writer, between two runs of booleans.
        writeByteParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMALTD).get(0));
        writeByteParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMZIN).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMSD1).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMSD2).get(0));
        writeByteParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTOLJ).get(0));
        writeByteParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMJUST).get(0));
        writeByteParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMFIT).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMUPT).get(0));
        writeByteParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTZIN).get(0));
        writeByteParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMALTZ).get(0));
        writeByteParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMALTTZ).get(0));
        writeByteParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTAD).get(0));
        // From here to DIMALTTD every value goes through the short writer, DIMUNIT first.
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMUNIT).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMAUNIT).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMDEC).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTDEC).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMALTU).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMALTTD).get(0));

        // The text style closes the hook, through the untyped writeParameter rather than one of
        // the typed writers above.
        writeParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTXSTY).get(0));
    }

    @Override
    protected void writeDimensionTable() {
        // All five values go through the string writer, in the order shown; this hook writes
        // nothing else.
        writeStringParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMPOST).get(0));
        writeStringParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMAPOST).get(0));
        writeStringParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMBLK).get(0));
        writeStringParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMBLK1).get(0));
        writeStringParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMBLK2).get(0));
    }

    @Override
    protected void writeObjectRecords() {
        // Only the VIEWPORT_ENTITY_HEADER_CONTROL_OBJECT entry is written, through the untyped
        // writeParameter.
        writeParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.VIEWPORT_ENTITY_HEADER_CONTROL_OBJECT).get(0));
    }

    /**
     * Empty override, so this writer adds nothing in the beforeWrite step.
     */
    @Override
    protected void beforeWrite() {

    }
}
