/*
 * Extends the mesh writer so that prepare runs before and flushPendingBits after each write,
 * strings go through writeTextValue, and finishEntry runs before the inherited pre-write step.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadMesh;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class ExtendedMeshWriter extends MeshWriter {

    public ExtendedMeshWriter(final WriteContext context, final CadMesh entry, final HeaderInfo info) {
        super(context, entry, info);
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
        finishEntry();
        super.beforeWrite();
    }
}
