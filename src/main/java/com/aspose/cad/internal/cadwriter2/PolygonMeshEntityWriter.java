/*
 * Serializes a CadPolygonMesh through EntityWriter2. writeBody emits six mesh integers: flags,
 * surface type, the M and N vertex counts, and the M and N densities. registerReferences adds one
 * handle entry per child entity to the inherited records list. Unlike PolygonMeshReader, this
 * writer puts no vertex count after the densities.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolygonMesh;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class PolygonMeshEntityWriter extends EntityWriter2 {
    private final CadPolygonMesh mesh;

    public PolygonMeshEntityWriter(WriteContext writeContext, CadPolygonMesh entity, HeaderInfo headerInfo) {
        super(writeContext, entity, 30, headerInfo);
        this.mesh = entity;
    }

    @Override
    protected boolean writeBody() {
        // The order of these six calls defines the body layout; inserting a field between them
        // shifts all the ones after it.
        this.writeInt(this.mesh.getMeshFlags());
        this.writeInt(this.mesh.getSurfaceType());
        this.writeInt(this.mesh.getMeshMVertexCount());
        this.writeInt(this.mesh.getMeshNVertexCount());
        this.writeInt(this.mesh.getSurfaceMDensity());
        this.writeInt(this.mesh.getSurfaceNDensity());
        return true;
    }

    @Override
    public void registerReferences(EntityCollection entities) {
        // Base references are registered first, so the child entries follow them in records, in
        // child-list order.
        super.registerReferences(entities);

        Iterator iterator = this.mesh.getChildList().iterator();
        try {
            while (iterator.hasNext()) {
                // Each child's object-handle text is converted with radix 16 and stored under type
                // code 3, with byteLength of that handle as the owner index.
                int handle = BoolConverter.toInt32(((CadEntityBase) iterator.next()).getObjectHandle(), 0x10);
                GroupCodeEntry entry = new GroupCodeEntry();
                entry.setTypeCode(3);
                entry.setOwnerIndex(this.byteLength(handle));
                entry.setHandle(handle);
                records.addItem(entry);
            }
        } finally {
            if (TypeHelper.isAssignable(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }
}
