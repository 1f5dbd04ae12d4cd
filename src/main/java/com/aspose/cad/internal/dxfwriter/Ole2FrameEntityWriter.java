/*
 * Writes an Ole2 frame: the shared fields and the "AcDbOle2Frame" marker, then version, a length
 * string, both corner points, object type, tile mode and attribute integers, a second length, the
 * binary data when present, and the optional end string.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadOle2Frame;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Writes an Ole2Frame entity to a .dxf file.
 */
public class Ole2FrameEntityWriter extends EntityDxfWriter
{
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer)
    {
        CadOle2Frame ole2Frame = (CadOle2Frame) entity;

        super.writeFields(entity, writer);

        writer.writeHandle(100, "AcDbOle2Frame");

        writer.writeInt(70, ole2Frame.getVersionNumber());
        writer.writeString(3, ole2Frame.getBinaryDataLength1());
        writer.writePoint3D(10, 20, 30, ole2Frame.getUpperLeftCorner());
        writer.writePoint3D(11, 21, 31, ole2Frame.getLowerRightCorner());
        writer.writeInt(71, ole2Frame.getOleObjectType());
        writer.writeInt(72, ole2Frame.getTileModeDescriptor());
        writer.writeInt(73, ole2Frame.getAttribute73());
        writer.writeInt(90, ole2Frame.getBinaryDataLength2());

        // An empty binary array writes no 310 groups. The two length groups above are still
        // written as stored.
        if (ole2Frame.getBinaryData().length > 0)
        {
            writer.writeBytes(ole2Frame.getBinaryData(), 310);
        }

        writer.writeOptionalString(1, ole2Frame.getOleDataEnd());
    }
}
