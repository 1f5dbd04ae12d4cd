/*
 * Serializes a fixed list of drawing header settings from a CadImage into a stream by overriding
 * the section hooks of CadHeaderWriter. Each hook looks up the image's header property map, takes
 * the first parameter stored under each attribute (or the whole list for UCS origin points), and
 * hands it to a typed write helper of the base class. The order of calls inside a hook is
 * therefore the order of values in the output. The group-records hook instead folds line weight,
 * end caps, join style and five booleans into one int before writing it.
 */
package com.aspose.cad.internal.cadheader;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

/**
 * Holds no fields of its own; every hook reads its values through the inherited image field.
 */
public class CadHeaderSettingsReader extends CadHeaderWriter {
    /**
     * Passes all three arguments straight to the base constructor; nothing else is set up here.
     */
    public CadHeaderSettingsReader(Stream stream, CadImage image, HeaderInfo header) {
        super(stream, image, header);
    }

    /**
     * Writes only the PSVPSCALE value as a double, taking the first parameter under that
     * attribute.
     */
    @Override
    protected void writeCustomSettings() {
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PSVPSCALE).get(0));
    }

    /**
     * Uses the same layout as writeUcsHeader, but with the P-prefixed attributes: orthographic
     * reference and base as named parameters, orthographic view as a short, then six origin point
     * lists in the order top, bottom, left, right, front, back.
     */
    @Override
    protected void writeInsertionHeader() {
        // Named parameters are passed together with their attribute, unlike the values given to
        // the other write helpers.
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PUCSORTHOREF).get(0), CadHeaderAttribute.PUCSORTHOREF);
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PUCSORTHOVIEW).get(0));
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PUCSBASE).get(0), CadHeaderAttribute.PUCSBASE);
        // Origin points are passed as the full parameter list stored under the attribute rather
        // than its first entry.
        writePointList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PUCSORGTOP));
        writePointList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PUCSORGBOTTOM));
        writePointList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PUCSORGLEFT));
        writePointList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PUCSORGRIGHT));
        writePointList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PUCSORGFRONT));
        writePointList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PUCSORGBACK));
    }

    /**
     * Follows the same sequence as writeInsertionHeader for the plain UCS attributes, then adds
     * the DIMPOST and DIMAPOST strings, so this hook ends with two string values.
     */
    @Override
    protected void writeUcsHeader() {
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.UCSORTHOREF).get(0), CadHeaderAttribute.UCSORTHOREF);
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.UCSORTHOVIEW).get(0));
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.UCSBASE).get(0), CadHeaderAttribute.UCSBASE);
        writePointList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.UCSORGTOP));
        writePointList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.UCSORGBOTTOM));
        writePointList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.UCSORGLEFT));
        writePointList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.UCSORGRIGHT));
        writePointList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.UCSORGFRONT));
        writePointList(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.UCSORGBACK));
        writeStringParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMPOST).get(0));
        writeStringParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMAPOST).get(0));
    }

    /**
     * Writes six dimension booleans, then DIMTAD, DIMZIN and DIMAZIN as shorts; reordering these
     * calls shifts the position of every later value in the stream.
     */
    @Override
    protected void writeDimensionRecords() {
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTOL).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMLIM).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTIH).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTOH).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMSE1).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMSE2).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTAD).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMZIN).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMAZIN).get(0));
    }

    /**
     * Starts with DIMALTRND as a double, then writes booleans around DIMALTD, which is the only
     * short in this group.
     */
    @Override
    protected void writeDimensionColors() {
        writeDoubleParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMALTRND).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMALT).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMALTD).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTOFL).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMSAH).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTIX).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMSOXD).get(0));
    }

    /**
     * Writes nineteen dimension values, mostly shorts; DIMSD1, DIMSD2 and DIMUPT are written as
     * booleans at their place in the sequence.
     */
    @Override
    protected void writeControlObjects() {
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMADEC).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMDEC).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTDEC).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMALTU).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMALTTD).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMAUNIT).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMFRAC).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMLUNIT).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMDSEP).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTMOVE).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMJUST).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMSD1).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMSD2).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTOLJ).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTZIN).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMALTZ).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMALTTZ).get(0));
        writeBoolParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMUPT).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMATFIT).get(0));
    }

    /**
     * Writes DIMTXSTY and the four block references DIMLDRBLK, DIMBLK, DIMBLK1 and DIMBLK2 as
     * named parameters, each paired with its own attribute.
     */
    @Override
    protected void writeBlockRecords() {
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMTXSTY).get(0), CadHeaderAttribute.DIMTXSTY);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMLDRBLK).get(0), CadHeaderAttribute.DIMLDRBLK);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMBLK).get(0), CadHeaderAttribute.DIMBLK);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMBLK1).get(0), CadHeaderAttribute.DIMBLK1);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMBLK2).get(0), CadHeaderAttribute.DIMBLK2);
    }

    /**
     * Writes DIMLWD and then DIMLWE, both as shorts.
     */
    @Override
    protected void writeLayerRecords() {
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMLWD).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMLWE).get(0));
    }

    /**
     * Writes TSTACKALIGN and TSTACKSIZE as shorts, then the HYPERLINKBASE and STYLESHEET strings.
     */
    @Override
    protected void writeNamedObjects() {
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.TSTACKALIGN).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.TSTACKSIZE).get(0));
        writeStringParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.HYPERLINKBASE).get(0));
        writeStringParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.STYLESHEET).get(0));
    }

    /**
     * Builds the packed flags int and writes it first, then INSUNITS, CEPSNTYPE and the two GUID
     * strings, so the flags always precede those four values in the stream.
     */
    @Override
    protected void writeGroupRecords() {
        // Line weight index, end caps, join style and boolean settings are packed into one flags value
        int flags = 0;

        // All eight inputs are fetched up front and type-checked below; any that is not of the
        // expected parameter type adds nothing, which leaves its bits zero.
        CadParameter celWeight = image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.CELWEIGHT).get(0);
        CadParameter endCaps = image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.ENDCAPS).get(0);
        CadParameter joinStyle = image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.JOINSTYLE).get(0);
        CadParameter lwDisplay = image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.LWDISPLAY).get(0);
        CadParameter xEdit = image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.XEDIT).get(0);
        CadParameter extNames = image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.EXTNAMES).get(0);
        CadParameter pStyleMode = image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PSTYLEMODE).get(0);
        CadParameter oleStartup = image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.OLESTARTUP).get(0);

        // Bits 0 to 4 hold the index from lineWeightToIndex; its largest result, 31, fits exactly
        // in five bits. Example: CELWEIGHT 25 gives index 7.
        if (TypeHelper.isInstance(celWeight, CadShortParameter.class)) {
            flags |= lineWeightToIndex(((CadShortParameter)celWeight).getValue());
        }

        // End caps start at bit 5 and join style at bit 7, which leaves two bits for the end-cap
        // value. Example: ENDCAPS 1 adds 32.
        if (TypeHelper.isInstance(endCaps, CadShortParameter.class)) {
            flags |= ((CadShortParameter)endCaps).getValue() << 5;
        }

        // Example: JOINSTYLE 2 adds 256, so with the values above flags becomes 7 | 32 | 256 =
        // 295.
        if (TypeHelper.isInstance(joinStyle, CadShortParameter.class)) {
            flags |= ((CadShortParameter)joinStyle).getValue() << 7;
        }

        // Bits 9 and 10 are set when LWDISPLAY or XEDIT is false, the reverse of the checks
        // further down. Continuing the example, LWDISPLAY false adds 512 for a total of 807.
        if (TypeHelper.isInstance(lwDisplay, CadBoolParameter.class) && !((CadBoolParameter)lwDisplay).getValue()) {
            flags |= 1 << 9;
        }

        if (TypeHelper.isInstance(xEdit, CadBoolParameter.class) && !((CadBoolParameter)xEdit).getValue()) {
            flags |= 1 << 10;
        }

        // Bits 11, 13 and 14 are set when their booleans are true; this method never sets bit 12.
        if (TypeHelper.isInstance(extNames, CadBoolParameter.class) && ((CadBoolParameter)extNames).getValue()) {
            flags |= 1 << 11;
        }

        if (TypeHelper.isInstance(pStyleMode, CadBoolParameter.class) && ((CadBoolParameter)pStyleMode).getValue()) {
            flags |= 1 << 13;
        }

        if (TypeHelper.isInstance(oleStartup, CadBoolParameter.class) && ((CadBoolParameter)oleStartup).getValue()) {
            flags |= 1 << 14;
        }

        // Written as a full int, although the highest bit this method sets is 14.
        writeInt(flags);
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.INSUNITS).get(0));
        writeShortParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.CEPSNTYPE).get(0));
        writeStringParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.FINGERPRINTGUID).get(0));
        writeStringParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.VERSIONGUID).get(0));
    }

    /**
     * Writes the layouts, plot settings and plot styles dictionary references as named parameters,
     * in that order.
     */
    @Override
    protected void beforeWrite() {
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DICTIONARY_LAYOUTS).get(0), CadHeaderAttribute.DICTIONARY_LAYOUTS);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DICTIONARY_PLOTSETTINGS).get(0), CadHeaderAttribute.DICTIONARY_PLOTSETTINGS);
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DICTIONARY_PLOTSTYLES).get(0), CadHeaderAttribute.DICTIONARY_PLOTSTYLES);
    }

    /**
     * Hands the viewport entity header control object to the generic writeParameter helper instead
     * of one of the typed helpers.
     */
    @Override
    protected void writeObjectRecords() {
        writeParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.VIEWPORT_ENTITY_HEADER_CONTROL_OBJECT).get(0));
    }

    // Maps a CELWEIGHT line weight value to its packed index; unknown values map to 0
    private int lineWeightToIndex(int value) {
        // The switch has 27 explicit cases. The negative inputs -1, -2 and -3 map to the top
        // indices 29 to 31, and the positive weights map to 0 through 23, so indices 24 to 28 are
        // never returned. Because 0 also maps to 0, an unlisted weight such as 10 can't be told
        // apart from 0 once it is packed into the flags.
        return switch (value) {
            case -1 -> 29;
            case -2 -> 30;
            case -3 -> 31;
            case 0 -> 0;
            case 5 -> 1;
            case 9 -> 2;
            case 13 -> 3;
            case 15 -> 4;
            case 18 -> 5;
            case 20 -> 6;
            case 25 -> 7;
            case 30 -> 8;
            case 35 -> 9;
            case 40 -> 10;
            case 50 -> 11;
            case 53 -> 12;
            case 60 -> 13;
            case 70 -> 14;
            case 80 -> 15;
            case 90 -> 16;
            case 100 -> 17;
            case 106 -> 18;
            case 120 -> 19;
            case 140 -> 20;
            case 158 -> 21;
            case 200 -> 22;
            case 211 -> 23;
            default -> 0;
        };
    }
}
