package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyFaceMesh;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Writes a polyface mesh. Before R2004 only the M and N counts are written; from R2004 on the
 * count of owned vertices follows them, and from R2007 on strings go to the string stream.
 */
public class PolyFaceMeshWriter extends PolyFaceMeshVertexWriter {
    private final CadPolyFaceMesh mesh;
    private final boolean ownedCount;
    private final boolean stringStream;

    public PolyFaceMeshWriter(WriteContext buffer, CadPolyFaceMesh polyFaceMesh, HeaderInfo headerInfo) {
        super(buffer, polyFaceMesh, headerInfo);
        this.mesh = polyFaceMesh;
        String version = headerInfo.getVersionName();
        this.ownedCount = version != null && version.compareTo("AC1018") >= 0;
        this.stringStream = version != null && version.compareTo("AC1021") >= 0;
    }

    @Override
    public void write() {
        if (!stringStream) {
            super.write();
            return;
        }
        // The inherited write runs between prepare and flushPendingBits, so the whole polyface
        // mesh entity is emitted inside that pair; keep this order.
        this.prepare();
        super.write();
        this.flushPendingBits();
    }

    /**
     * Writes the M and N counts, followed by the vertex count when the version has it.
     */
    @Override
    protected boolean writeBody() {
        if (ownedCount) {
            return super.writeBody();
        }
        this.writeInt(this.mesh.getMeshMVertexCount());
        this.writeInt(this.mesh.getMeshNVertexCount());
        return true;
    }

    @Override
    public void writeString(String value) {
        if (stringStream) {
            writeTextValue(value);
        } else {
            super.writeString(value);
        }
    }

    @Override
    protected void beforeWrite() {
        // finishEntry must run before the base writes the handle entries. Before R2007 write
        // prepares no string stream, so only the start of the handles is kept.
        if (stringStream) {
            finishEntry();
        } else {
            setNextHandle(getBuffer().getPosition() + 1L);
        }
        super.beforeWrite();
    }
}
