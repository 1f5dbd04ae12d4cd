/*
 * Writes the shared entity header as DXF group-code/value pairs and is the base of the entity
 * writers here. The final entry point runs the header, then extended data, then a last call on the
 * writer's b member. Subclasses override b, call super.b first and append their own fields after
 * it. Hooks a (type name) and c (proxy data) let subclasses change parts of the header without
 * copying it.
 */
package com.aspose.cad.internal.fg;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.j;
import com.aspose.cad.internal.dispatch.b;
import com.aspose.cad.internal.N.aa;

public abstract class n implements b {
    @Override
    public final void a(CadEntityBase entity, j objectWriter) {
        b(entity, objectWriter);
        d(entity, objectWriter);
        objectWriter.b.a(entity.l(), objectWriter);
    }

    protected String a(CadEntityBase entity) {
        return entity.getTypeName().toString();
    }

    protected void b(CadEntityBase entity, j objectWriter) {
        objectWriter.c(0, a(entity));
        objectWriter.b(5, entity.getObjectHandle());
        objectWriter.a(entity.getApplicationCodesContainer(), "");
        objectWriter.a(330, entity.getSoftOwner());
        objectWriter.c(100, "AcDbEntity");
        objectWriter.a(67, entity.o());
        objectWriter.a(410, entity.getLayoutTabName());
        objectWriter.b(8, entity.getLayerName());
        if (!"BYLAYER".equals(entity.getLineTypeName())) {
            objectWriter.a(6, entity.b_5);
        }

        objectWriter.a(160, entity.k());
        objectWriter.a(347, entity.c);
        // -32768 marks an unset value and suppresses code 62; 0 or any other value is written.
        if (entity.d_5 != -32768) {
            objectWriter.a(62, entity.d_5);
        }

        c(entity, objectWriter);
        objectWriter.a(420, entity.getColorValue());
        objectWriter.a(440, entity.getTransparency());
        if (entity.g != (byte) 0x80) {
            objectWriter.a(60, (short) entity.g);
        }	// drop 0x80

        objectWriter.a(430, entity.getColorName());
        if (!aa.c(entity.e)) {
            objectWriter.a(48, entity.e);
        }

        objectWriter.a(348, entity.j());
        if (entity.f_5 != -32768) {
            objectWriter.a(370, entity.f_5);
        }

        objectWriter.a(390, entity.getPlotStyle());
        objectWriter.a(284, entity.n());
    }

    private void d(CadEntityBase entity, j objectWriter) {
        objectWriter.a(entity.getXdataContainer());
    }

    protected void c(CadEntityBase entity, j objectWriter) {
        objectWriter.a(92, entity.getProxyBytesCount());
        // Code 92 goes out even when the data is null or empty, in which case only the count is
        // written.
        if (entity.getProxyData() != null && entity.getProxyData().length > 0) {
            objectWriter.a(entity.getProxyData());
        }
    }
}
