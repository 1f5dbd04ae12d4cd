/*
 * Writes an OLE frame: shared fields, the "AcDbOleFrame" marker, version, data length, the raw
 * binary data when non-empty, and the end string.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadOleFrame;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Writes an OleFrame entity to a .dxf file.
 */
public class OleFrameEntityWriter extends EntityDxfWriter
{
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer)
    {
        CadOleFrame oleFrame = (CadOleFrame) entity;
        super.writeFields(entity, writer);
        writer.writeHandle(100, "AcDbOleFrame");
        writer.writeInt(70, oleFrame.getVersionNumber());
        writer.writeInt(90, oleFrame.getBinaryDataLength());

        if (oleFrame.getBinaryData().length > 0)
        {
            // No group code is passed here, unlike the Ole2 frame writer. The end string below
            // always goes through writeString, not an optional writer.
            writer.writeBytes(oleFrame.getBinaryData());
        }

        writer.writeString(1, oleFrame.getOleDataEnd());
    }
}
