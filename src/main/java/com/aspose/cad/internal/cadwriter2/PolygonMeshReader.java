/*
 * Serializes a CadPolygonMesh. writeBody writes the mesh flags, surface type, M and N vertex
 * counts and densities, then the number of children that are CadVertexBase instances.
 * registerReferences appends one entry per child to the inherited records, whether or not that
 * child is a vertex. countVertices and registerReferences walk the same child list, so the count
 * written is smaller than the number of references whenever the list holds non-vertex children.
 * Strings go through writeString2.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolygonMesh;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexBase;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class PolygonMeshReader extends EntityWriter2 {
    private final CadPolygonMesh mesh;

    public PolygonMeshReader(WriteContext writeContext, CadPolygonMesh entity,
                             HeaderInfo headerInfo) {
        super(writeContext, entity, 30, headerInfo);
        this.mesh = entity;
    }

    @Override
    protected boolean writeBody() {
        this.writeInt(this.mesh.getMeshFlags());
        this.writeInt(this.mesh.getSurfaceType());
        this.writeInt(this.mesh.getMeshMVertexCount());
        this.writeInt(this.mesh.getMeshNVertexCount());
        this.writeInt(this.mesh.getSurfaceMDensity());
        this.writeInt(this.mesh.getSurfaceNDensity());
        // The count is taken at write time from the child list, not from the stored M and N
        // counts. For example, a 3 by 4 mesh with 12 vertex children and one other child writes 12
        // here.
        this.writeInt(this.countVertices());
        return true;
    }

    @Override
    public void registerReferences(EntityCollection entities) {
        // Parent references come first. Then each child, vertex or not, adds a type-code-3 entry
        // whose handle is its object handle read with radix 16.
        super.registerReferences(entities);

        Iterator iterator = this.mesh.getChildList().iterator();
        try {
            while (iterator.hasNext()) {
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

    @Override
    public void writeString(String value) {
        // PolygonMeshWriter replaces this routing with writeTextValue.
        this.writeString2(value);
    }

    private int countVertices() {
        int count = 0;
        Iterator iterator = this.mesh.getChildList().iterator();
        try {
            while (iterator.hasNext()) {
                // Only CadVertexBase instances are counted and other children are skipped; an
                // empty child list gives 0.
                if (TypeHelper.isInstanceOf((CadEntityBase) iterator.next(), CadVertexBase.class)) {
                    ++count;
                }
            }
        } finally {
            // Disposal happens only for Disposable iterators and runs even if the loop throws.
            if (TypeHelper.isAssignable(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        return count;
    }
}
