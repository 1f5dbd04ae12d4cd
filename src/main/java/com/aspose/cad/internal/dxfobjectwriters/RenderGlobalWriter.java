/*
 * Writes render globals after the AcDbRenderGlobal marker as a fixed sequence of integer, boolean
 * and string values. Codes 90 and 290 repeat, so order alone identifies each field.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.rendering.RenderGlobal;

public class RenderGlobalWriter extends AbstractObjectWriter {

    @Override
    protected String getObjectTypeName() {
        return "AcDbRenderGlobal";
    }

    @Override
    protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer) {
        super.writeProperties(cadBaseObject, writer);
        RenderGlobal renderGlobal = (RenderGlobal)cadBaseObject;
        // Five values share code 90 and three share code 290, so these calls must stay in this
        // order for each field to land in its place.
        writer.writeInt(90, renderGlobal.getVersion());
        writer.writeInt(90, renderGlobal.getRenderGlobalFlags());
        writer.writeInt(90, renderGlobal.getMaxCount());
        writer.writeBoolean(290, renderGlobal.getFlagA());
        // The render name sits between the first 290 flag and the two render types.
        writer.writeString(1, renderGlobal.getRenderName());
        writer.writeInt(90, renderGlobal.getRenderTypeA());
        writer.writeInt(90, renderGlobal.getRenderTypeB());
        writer.writeBoolean(290, renderGlobal.getFlagB());
        writer.writeBoolean(290, renderGlobal.getFlagC());
    }
}
