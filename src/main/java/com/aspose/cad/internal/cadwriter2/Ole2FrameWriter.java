/*
 * Writes an OLE frame entity with type number 74: version, a shadow-mode field supplied by a hook,
 * the data length, a version 2 header with space mode, four corners, extents and tile mode, then
 * the binary data and hook-supplied extras.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadOle2Frame;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class Ole2FrameWriter extends EntityWriter2 {

    protected final CadOle2Frame frame;

    public Ole2FrameWriter(final WriteContext context, final CadOle2Frame entry, final HeaderInfo info) {
        super(context, entry, 74, info);
        frame = entry;
    }

    @Override
    protected boolean writeBody() {
        writeInt(frame.getVersionNumber());
        writeShadowMode();
        // For version 2 the written length is the binary length plus 106, so 500 bytes gives 606;
        // other versions write the length unchanged.
        writeInt(frame.getVersionNumber() == 2 ? frame.getBinaryDataLength2() + 106 : frame.getBinaryDataLength2());

        if (frame.getVersionNumber() == 2) {
            switch (frame.getSpaceMode()) {
                case ModelSpace:
                    writeModularShort((short) 21888);
                    break;
                case PaperSpace:
                    writeModularShort((short) 21889);
                    break;
                default:
                    // Any space mode other than model or paper space returns false here, after the
                    // version, shadow field and length have already been written.
                    return false;
            }

            writeRaw2DPoint(frame.getUpperLeftCorner());
            writeRaw2DPoint(frame.getUpperRightCorner());
            writeRaw2DPoint(frame.getLowerRightCorner());
            writeRaw2DPoint(frame.getLowerLeftCorner());

            writeLong((long) frame.getExtents());
            writeLong((long) frame.getTileModeDescriptor());
        }

        writeBytes(frame.getBinaryData());
        writeFrameExtras();
        return true;
    }

    @Override
    public void writeString(final String value) {
        writeString2(value);
    }

    protected void writeShadowMode() {

    }

    protected void writeFrameExtras() {

    }

}
