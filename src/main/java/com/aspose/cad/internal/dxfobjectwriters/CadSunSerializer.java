/*
 * Serializes a CadSunObject: after the base properties it writes twelve fixed fields in order,
 * covering version, status, color values, intensity, shadow settings, date and time, and daylight
 * savings.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadSunObject;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Provides serialization for DXF AcDbSun object.
 */
public class CadSunSerializer extends AbstractObjectWriter {

    @Override
    protected String getObjectTypeName() {
        return "AcDbSun";
    }

    @Override
    protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer) {
        super.writeProperties(cadBaseObject, writer);

        // Any object other than a CadSunObject fails this cast before anything past the base
        // properties is written.
        CadSunObject cadSun = (CadSunObject) cadBaseObject;
        writer.writeValue(90, cadSun.getVersionNumber());
        writer.writeValue(290, cadSun.getStatus());
        writer.writeValue(63, cadSun.getColor());
        writer.writeValue(421, cadSun.getAttribute421());
        writer.writeValue(40, cadSun.getIntensity());
        writer.writeValue(291, cadSun.getShadows());
        // Date and time are written separately: 91 carries the Julian day and 92 the time, each
        // from its own getter.
        writer.writeValue(91, cadSun.getJulianDay());
        writer.writeValue(92, cadSun.getTime());
        writer.writeValue(292, cadSun.getDaylightSavings());
        writer.writeValue(70, cadSun.getShadowType());
        writer.writeValue(71, cadSun.getShadowMapSize());
        writer.writeValue(280, cadSun.getShadowSoftness());
    }
}
