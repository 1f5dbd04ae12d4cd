/*
 * Writes a sun entity's DXF fields after the common entity fields: the AcDbSun marker followed by
 * version, status, color, intensity, shadow, date and time settings. Each is written in a fixed
 * group order, with no checks for unset values.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadSun;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class SunWriter extends EntityDxfWriter
{
    @Override
    protected void writeFields(CadEntityBase cadEntity, CadObjectWriter writer)
    {
        CadSun obj = (CadSun)cadEntity;
        super.writeFields(cadEntity, writer);
        writer.writeHandle(100, "AcDbSun");
        writer.writeInt(90, obj.getVersionNumber());
        writer.writeInt(290, obj.getStatus());
        writer.writeInt(63, obj.getColor());
        writer.writeDouble(40, obj.getIntensity());
        writer.writeInt(291, obj.getShadows());
        // Day and time are written as plain integers under groups 91 and 92, with no conversion
        // here.
        writer.writeInt(91, obj.getJulianDay());
        writer.writeInt(92, obj.getTime());
        writer.writeInt(292, obj.getDaylightSavings());
        writer.writeInt(70, obj.getShadowType());
        writer.writeInt(71, obj.getShadowMapSize());
        writer.writeInt(280, obj.getShadowSoftness());
    }
}
