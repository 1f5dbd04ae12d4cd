package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyFaceMesh;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;

import java.util.Iterator;

public class PolyFaceMeshWriter extends EntityWriter2 {
    private final CadPolyFaceMesh mesh;

    public PolyFaceMeshWriter(WriteContext buffer, CadPolyFaceMesh polyFaceMesh, HeaderInfo headerInfo) {
        super(buffer, polyFaceMesh, 29, headerInfo);
        this.mesh = polyFaceMesh;
    }

    /**
     * Writes only the M and N counts; no vertex count follows, unlike PolyFaceMeshVertexWriter.
     */
    @Override
    protected boolean writeData() {
        this.writeInt(this.mesh.getMeshMVertexCount());
        this.writeInt(this.mesh.getMeshNVertexCount());
        return true;
    }

    @Override
    public void registerReferences(EntityCollection entities) {
        // Child entries are appended after the base references, one code 3 entry per child, in
        // child order.
        super.registerReferences(entities);

        Iterator iterator = mesh.getChildEntities().iterator();
        try {
            while (iterator.hasNext()) {
                // Child handles are parsed as base-16 into a 32-bit int.
                int handle = BoolConverter.toInt32(((CadEntityBase) iterator.next()).getObjectHandle(), 0x10);

                final GroupCodeEntry entry = new GroupCodeEntry();
                entry.setTypeCode(3);
                entry.setOwnerIndex(this.byteLength(handle));
                entry.setHandle(handle);

                records.addItem(entry);
            }
        } finally {
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    @Override
    protected void beforeWrite() {
        // finishEntry must run before the base writes the handle entries.
        finishEntry();
        super.beforeWrite();
    }
}
