/*
 * Serializes a light entity to DXF. After the base entity groups it writes the AcDbLight subclass
 * marker, then the light properties in a fixed sequence with nothing skipped or conditional.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLight;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/// <summary>
/// Provides methods for DXF writing of <see cref="com.aspose.cad.fileformats.cad.cadobjects.CadLight">Light</see> entity.
/// </summary>
public class LightEntityWriter extends EntityDxfWriter {

    /**
     Writes first data of entity.
     The common data for an entity is already written.

     @param entity The entity.
     @param writer The writer.
    */
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer) {
        CadLight cadLight = (CadLight) entity;

        super.writeFields(entity, writer);

        // The base writeFields has to run first so that the common groups come before this marker
        // and group 90.
        writer.writeHandle(100, "AcDbLight");

        writer.writeInt(90, cadLight.getVersionNumber());

        writer.writeString(1, cadLight.getLightName());
        writer.writeInt(70, cadLight.getLightType());
        writer.writeInt(290, cadLight.getStatus());
        writer.writeInt(63, cadLight.getAttribute63());
        writer.writeInt(421, cadLight.getAttribute421());
        writer.writeInt(291, cadLight.getPlotGlyph());
        writer.writeDouble(40, cadLight.getIntenSity());

        // Position and target are full 3D triples, written as 10/20/30 and 11/21/31 so each X code
        // is paired with its Y and Z codes.
        writer.writePoint3D(10, 20, 30, cadLight.getLightPosition());
        writer.writePoint3D(11, 21, 31, cadLight.getTargetLocation());
        writer.writeInt(72, cadLight.getAttenuationType());
        writer.writeInt(292, cadLight.getAttenuationLimits());
        // The start and end limits are written whatever group 292 holds; nothing here depends on
        // the attenuation settings.
        writer.writeDouble(41, cadLight.getAttenuationStartLimit());
        writer.writeDouble(42, cadLight.getAttenuationEndLimit());
        writer.writeDouble(50, cadLight.getHotspotAngle());
        writer.writeDouble(51, cadLight.getFalloffAngle());
        writer.writeInt(293, cadLight.getCastShadows());
        writer.writeInt(73, cadLight.getShadowType());
        writer.writeInt(91, cadLight.getShadowMapSize());
        writer.writeInt(280, cadLight.getShadowMapSoftness());

    }
}
