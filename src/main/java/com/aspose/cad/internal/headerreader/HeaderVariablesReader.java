/*
 * Fills in header variables by overriding the read hooks of CadHeaderReader. Each hook reads its
 * fields through successive calls, so changing the order of the calls inside a hook changes which
 * value lands in which attribute. Some hooks only consume handle references without keeping them.
 * readStyleFlags unpacks a single bit-long into several separate attributes.
 */
package com.aspose.cad.internal.headerreader;

import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

import java.util.List;

/**
 * The HEADER section reader which contains multiple header variables of the DWG image
 */
public class HeaderVariablesReader extends CadHeaderReader
{

    /**
     * Passes everything to CadHeaderReader; this class adds no state of its own.
     */
    public HeaderVariablesReader(byte[] dataBytes, DwgDocument dwgDocument, HeaderInfo state) {
        super(dataBytes, dwgDocument, state);
    }

    @Override
    protected void readEntityFlags()
    {
        // Consumes one handle reference; the result is not stored as an attribute.
        this.readHandleReference();
    }

    @Override
    protected void readCommandFlags()
    {
        this.addDoubleAttribute(CadHeaderAttribute.PSVPSCALE, 40);
    }

    @Override
    protected void readInsertionFlags()
    {
        // Skips, reads a short flag, skips again, then reads six 3D points in top, bottom, left,
        // right, front, back order; readUcsFlags follows the same pattern for the UCS-prefixed
        // attributes.
        this.skipHandleAttribute(CadHeaderAttribute.PUCSORTHOREF, 2);
        this.addShortFlagAttribute(CadHeaderAttribute.PUCSORTHOVIEW);
        this.skipHandleAttribute(CadHeaderAttribute.PUCSBASE, 2);
        this.addPoint3DAttribute(CadHeaderAttribute.PUCSORGTOP);
        this.addPoint3DAttribute(CadHeaderAttribute.PUCSORGBOTTOM);
        this.addPoint3DAttribute(CadHeaderAttribute.PUCSORGLEFT);
        this.addPoint3DAttribute(CadHeaderAttribute.PUCSORGRIGHT);
        this.addPoint3DAttribute(CadHeaderAttribute.PUCSORGFRONT);
        this.addPoint3DAttribute(CadHeaderAttribute.PUCSORGBACK);
    }

    @Override
    protected void readUcsFlags()
    {
        this.skipHandleAttribute(CadHeaderAttribute.UCSORTHOREF, 2);
        this.addShortFlagAttribute(CadHeaderAttribute.UCSORTHOVIEW);
        this.skipHandleAttribute(CadHeaderAttribute.UCSBASE, 2);
        this.addPoint3DAttribute(CadHeaderAttribute.UCSORGTOP);
        this.addPoint3DAttribute(CadHeaderAttribute.UCSORGBOTTOM);
        this.addPoint3DAttribute(CadHeaderAttribute.UCSORGLEFT);
        this.addPoint3DAttribute(CadHeaderAttribute.UCSORGRIGHT);
        this.addPoint3DAttribute(CadHeaderAttribute.UCSORGFRONT);
        this.addPoint3DAttribute(CadHeaderAttribute.UCSORGBACK);
        this.addTextAttribute(CadHeaderAttribute.DIMPOST, 1);
        this.addTextAttribute(CadHeaderAttribute.DIMAPOST, 1);
    }

    @Override
    protected void readExtentsFlags()
    {
        this.addFlagAttribute(CadHeaderAttribute.DIMTOL);
        this.addFlagAttribute(CadHeaderAttribute.DIMLIM);
        this.addFlagAttribute(CadHeaderAttribute.DIMTIH);
        this.addFlagAttribute(CadHeaderAttribute.DIMTOH);
        this.addFlagAttribute(CadHeaderAttribute.DIMSE1);
        this.addFlagAttribute(CadHeaderAttribute.DIMSE2);
        this.addShortFlagAttribute(CadHeaderAttribute.DIMTAD);
        this.addShortFlagAttribute(CadHeaderAttribute.DIMZIN);
        this.addShortFlagAttribute(CadHeaderAttribute.DIMAZIN);
    }

    @Override
    protected void readColorFlags()
    {
        // DIMALTRND is the only double in this hook and comes first.
        this.addDoubleAttribute(CadHeaderAttribute.DIMALTRND, 40);
        this.addFlagAttribute(CadHeaderAttribute.DIMALT);
        this.addShortFlagAttribute(CadHeaderAttribute.DIMALTD);
        this.addFlagAttribute(CadHeaderAttribute.DIMTOFL);
        this.addFlagAttribute(CadHeaderAttribute.DIMSAH);
        this.addFlagAttribute(CadHeaderAttribute.DIMTIX);
        this.addFlagAttribute(CadHeaderAttribute.DIMSOXD);
    }

    @Override
    protected void readObjectControlFlags()
    {
        // Nineteen consecutive reads; each one's place in this list is its place in the sequence
        // read from the data.
        this.addShortFlagAttribute(CadHeaderAttribute.DIMADEC);
        this.addShortFlagAttribute(CadHeaderAttribute.DIMDEC);
        this.addShortFlagAttribute(CadHeaderAttribute.DIMTDEC);
        this.addShortFlagAttribute(CadHeaderAttribute.DIMALTU);
        this.addShortFlagAttribute(CadHeaderAttribute.DIMALTTD);
        this.addShortFlagAttribute(CadHeaderAttribute.DIMAUNIT);
        this.addShortFlagAttribute(CadHeaderAttribute.DIMFRAC);
        this.addShortFlagAttribute(CadHeaderAttribute.DIMLUNIT);
        this.addShortFlagAttribute(CadHeaderAttribute.DIMDSEP);
        this.addShortFlagAttribute(CadHeaderAttribute.DIMTMOVE);
        this.addShortFlagAttribute(CadHeaderAttribute.DIMJUST);
        this.addFlagAttribute(CadHeaderAttribute.DIMSD1);
        this.addFlagAttribute(CadHeaderAttribute.DIMSD2);
        this.addShortFlagAttribute(CadHeaderAttribute.DIMTOLJ);
        this.addShortFlagAttribute(CadHeaderAttribute.DIMTZIN);
        this.addShortFlagAttribute(CadHeaderAttribute.DIMALTZ);
        this.addShortFlagAttribute(CadHeaderAttribute.DIMALTTZ);
        this.addFlagAttribute(CadHeaderAttribute.DIMUPT);
        this.addShortFlagAttribute(CadHeaderAttribute.DIMATFIT);
    }

    @Override
    protected void readDimensionFlags()
    {
        this.skipHandleAttribute(CadHeaderAttribute.DIMTXSTY, 7);
        this.skipHandleAttribute(CadHeaderAttribute.DIMLDRBLK, 1);
        this.skipHandleAttribute(CadHeaderAttribute.DIMBLK, 1);
        this.skipHandleAttribute(CadHeaderAttribute.DIMBLK1, 1);
        this.skipHandleAttribute(CadHeaderAttribute.DIMBLK2, 1);
    }

    @Override
    protected void readTableControlFlags()
    {
        this.addShortFlagAttribute(CadHeaderAttribute.DIMLWD);
        this.addShortFlagAttribute(CadHeaderAttribute.DIMLWE);
    }

    @Override
    protected void readLayerFlags()
    {
        this.addShortFlagAttribute(CadHeaderAttribute.TSTACKALIGN);
        this.addShortFlagAttribute(CadHeaderAttribute.TSTACKSIZE);
        this.addTextAttribute(CadHeaderAttribute.HYPERLINKBASE, 1);
        this.addTextAttribute(CadHeaderAttribute.STYLESHEET, 1);
    }

    @Override
    protected void readStyleFlags()
    {
        // All the style bits arrive packed in this one bit-long value.
        int flags = this.readBitLong();
        short cellWeight = (short) getLineWeight(flags);
        // The masks pick out bit fields: 96 keeps bits 5 and 6, giving endCaps from 0 to 3, and
        // 384 keeps bits 7 and 8 for joinStyle.
        short endCaps = (short) ((flags & 96) >> 5);
        short joinStyle = (short) ((flags & 384) >> 7);
        // LWDISPLAY and XEDIT are true when their bits (512, 1024) are clear; EXTNAMES, PSTYLEMODE
        // and OLESTARTUP are true when theirs (2048, 8192, 16384) are set.
        boolean lweightDisplay = (flags & 512) != 512;
        boolean xEdit = (flags & 1024) != 1024;
        boolean extNames = (flags & 2048) == 2048;
        boolean pStyleMode = (flags & 8192) == 8192;
        boolean oleStartup = (flags & 16384) == 16384;
        // Example: flags 2656 (2048 + 512 + 96) gives ENDCAPS 3, JOINSTYLE 0, LWDISPLAY false,
        // XEDIT true, EXTNAMES true, PSTYLEMODE false and OLESTARTUP false.
        this.addObjectAttribute(Short.valueOf(cellWeight), CadHeaderAttribute.CELWEIGHT, 370);
        this.addObjectAttribute(Short.valueOf(endCaps), CadHeaderAttribute.ENDCAPS, 280);
        this.addObjectAttribute(Short.valueOf(joinStyle), CadHeaderAttribute.JOINSTYLE, 280);
        this.addObjectAttribute(Boolean.valueOf(lweightDisplay), CadHeaderAttribute.LWDISPLAY, 290);
        this.addObjectAttribute(Boolean.valueOf(xEdit), CadHeaderAttribute.XEDIT, 290);
        this.addObjectAttribute(Boolean.valueOf(extNames), CadHeaderAttribute.EXTNAMES, 290);
        this.addObjectAttribute(Boolean.valueOf(pStyleMode), CadHeaderAttribute.PSTYLEMODE, 290);
        this.addObjectAttribute(Boolean.valueOf(oleStartup), CadHeaderAttribute.OLESTARTUP, 290);
        this.addShortFlagAttribute(CadHeaderAttribute.INSUNITS);
        this.addShortAttribute(CadHeaderAttribute.CEPSNTYPE, 380);
        // Reads back the value just stored for CEPSNTYPE, so addShortAttribute must run before
        // this test; the first list element is cast to CadShortParameter.
        if ((((CadShortParameter) ((List) this.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.CEPSNTYPE))
                .get(0)).getValue() == 3))
        {
            // An extra handle reference follows when CEPSNTYPE is 3.
            this.readHandleReference();
        }

        // The two GUID texts are read after the optional handle, so they come after it in the
        // data.
        this.addTextAttribute(CadHeaderAttribute.FINGERPRINTGUID, 2);
        this.addTextAttribute(CadHeaderAttribute.VERSIONGUID, 2);
    }

    @Override
    protected void skipHandles()
    {
        // These handles are skipped rather than stored, each with argument 5, and their order must
        // stay as it is.
        this.skipHandleAttribute(CadHeaderAttribute.DICTIONARY_LAYOUTS, 5);
        this.skipHandleAttribute(CadHeaderAttribute.DICTIONARY_PLOTSETTINGS, 5);
        this.skipHandleAttribute(CadHeaderAttribute.DICTIONARY_PLOTSTYLES, 5);
    }

    @Override
    protected void readBlockControlFlags() {
        // Like readEntityFlags, this only consumes one handle reference, so the reads that follow
        // start after it.
        readHandleReference();
    }
}
