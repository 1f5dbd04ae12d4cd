/*
 * Header reader for a layout with extra header fields. It adds two stored dictionary handles after
 * the inherited handle block and stores ten dictionary-related variables plus the project name. It
 * also fills base hooks that otherwise read nothing: a one-position timer skip and two triples of
 * discarded bit-longs. The entity and block-control steps are overridden to read nothing.
 */
package com.aspose.cad.internal.headerreader;

import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.cadfactory.DwgDocument;

public class CadHeaderExtendedReader extends HeaderVariablesReader {
    public CadHeaderExtendedReader(byte[] headerBytes, DwgDocument document, HeaderInfo info) {
        super(headerBytes, document, info);
    }

    @Override
    protected void readEntityFlags() {
    }

    @Override
    protected void skipHandles() {
        super.skipHandles();
        // These must follow super.skipHandles() so they are read after the inherited handle
        // references; each is stored under group code 5.
        skipHandleAttribute(CadHeaderAttribute.DICTIONARY_MATERIALS, 5);
        skipHandleAttribute(CadHeaderAttribute.DICTIONARY_COLORS, 5);
    }

    @Override
    protected void readTimerFlags() {
        // Moves the shared offset forward by one without storing a value.
        setOffset(getOffset() + 1L);
    }

    @Override
    protected void readLongTriple() {
        // Reads three bit-longs and drops them, so the fields after this hook start at the right
        // offset.
        for (int i = 0; i < 3; i++) {
            readBitLong();
        }
    }

    @Override
    protected void readLongTripleAlt() {
        for (int i = 0; i < 3; i++) {
            readBitLong();
        }
    }

    @Override
    protected void readDictionaryFlags() {
        // Each of these is a raw char stored as a 0..255 short under code 280, except the two
        // colours, which are bit-shorts under code 70. The order must match the stored layout.
        addByteAttribute(CadHeaderAttribute.SORTENTS, 280);
        addByteAttribute(CadHeaderAttribute.INDEXCTL, 280);
        addByteAttribute(CadHeaderAttribute.HIDETEXT, 280);
        addByteAttribute(CadHeaderAttribute.XCLIPFRAME, 280);
        addByteAttribute(CadHeaderAttribute.DIMASSOC, 280);
        addByteAttribute(CadHeaderAttribute.HALOGAP, 280);
        addShortFlagAttribute(CadHeaderAttribute.OBSCOLOR);
        addShortFlagAttribute(CadHeaderAttribute.INTERSECTIONCOLOR);
        addByteAttribute(CadHeaderAttribute.OBSLTYPE, 280);
        addByteAttribute(CadHeaderAttribute.INTERSECTIONDISPLAY, 280);
        addTextAttribute(CadHeaderAttribute.PROJECTNAME, 1);
    }

    @Override
    protected void readBlockControlFlags() {
    }
}
