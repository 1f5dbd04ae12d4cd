/*
 * Wraps the material writer's output between prepare and flushPendingBits, sends strings through
 * writeTextValue, and runs finishEntry before the handle list is written.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadMaterial;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class ExtendedMaterialWriter extends MaterialWriter {

    public ExtendedMaterialWriter(final WriteContext context, final CadMaterial material, final HeaderInfo info) {
        super(context, material, info);
    }

    @Override
    public void write() {
        prepare();
        super.write();
        flushPendingBits();
    }

    @Override
    public void writeString(final String value) {
        writeTextValue(value);
    }

    @Override
    protected void beforeWrite() {
        // MaterialWriter.write calls this only when the material has no stored handle data, so
        // finishEntry does not run when stored handle bits are appended instead.
        finishEntry();
        super.beforeWrite();
    }
}
