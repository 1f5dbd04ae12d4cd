/*
 * Writes a render environment after the AcDbRenderEnvironment marker. It is a fixed sequence of
 * version, flags, four intensity-style doubles, a tone operator and a display name. Several fields
 * share a code, so the position of each value is what tells them apart.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.rendering.RenderEnvironment;

public class RenderEnvironmentWriter extends AbstractObjectWriter {

    @Override
    protected String getObjectTypeName() {
        return "AcDbRenderEnvironment";
    }

    @Override
    protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer) {
        super.writeProperties(cadBaseObject, writer);
        // Objects that are not RenderEnvironment fail this cast with a ClassCastException.
        RenderEnvironment renderEnvironment = (RenderEnvironment)cadBaseObject;
        writer.writeInt(90, renderEnvironment.getVersion());
        // Codes 290, 280 and 40 each repeat, so a reader can only tell these fields apart by their
        // order. Moving a line therefore swaps values between fields.
        writer.writeInt(290, renderEnvironment.getPrimaryFlags());
        writer.writeInt(290, renderEnvironment.getSecondaryFlags());
        writer.writeShort(280, renderEnvironment.getSmoothingFlag());
        writer.writeShort(280, renderEnvironment.getIntensityFlag());
        writer.writeShort(280, renderEnvironment.getQualityFlag());
        writer.writeDouble(40, renderEnvironment.getAmbientIntensity());
        writer.writeDouble(40, renderEnvironment.getBackgroundBlend());
        writer.writeDouble(40, renderEnvironment.getDiffuseValue());
        writer.writeDouble(40, renderEnvironment.getSpecularValue());
        writer.writeInt(290, renderEnvironment.getToneOperator());
        // The display name is always written under code 1, as the last value.
        writer.writeString(1, renderEnvironment.getDisplayName());
    }
}
