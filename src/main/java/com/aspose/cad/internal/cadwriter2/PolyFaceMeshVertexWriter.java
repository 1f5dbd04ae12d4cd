/*
 * Writes a polyface mesh entity: the M and N vertex counts, followed by the number of child
 * objects that are vertices. registerReferences keeps the base references and adds one type-3
 * handle entry for each child object, so the entries stored in the base's records list include
 * every child, not only the vertices.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyFaceMesh;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexBase;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;

import java.util.Iterator;

public class PolyFaceMeshVertexWriter extends EntityWriter2 {
    private final CadPolyFaceMesh mesh;

    public PolyFaceMeshVertexWriter(WriteContext buffer, CadPolyFaceMesh mesh, HeaderInfo headerInfo) {
        super(buffer, mesh, 29, headerInfo);
        this.mesh = mesh;
    }

    @Override
    protected boolean writeBody() {
        this.writeInt(this.mesh.getMeshMVertexCount());
        this.writeInt(this.mesh.getMeshNVertexCount());
        // The count comes from a separate pass over the children in getVertices, not from the
        // handle entries.
        this.writeInt(this.getVertices());
        return true;
    }

    @Override
    public void registerReferences(EntityCollection entities) {
        // The base references are added first, so the child handle entries follow them in records.
        super.registerReferences(entities);

        Iterator iterator = mesh.getChildObjects().iterator();
        try {
            while (iterator.hasNext()) {
                // The child handle string is converted with BoolConverter.toInt32, and each child
                // adds an entry whether or not it is a vertex.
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
    public void writeString(String value) {
        writeString2(value);
    }

    /**
     * Counts the children that are CadVertexBase instances. For example, three vertices and one
     * other entity give 3, while registerReferences adds 4 handle entries. No children gives 0.
     */
    private int getVertices() {
        //vertex count
        int count = 0;

        Iterator iterator = mesh.getChildObjects().iterator();
        try {
            while (iterator.hasNext()) {
                if (TypeHelper.isInstance((CadEntityBase) iterator.next(), CadVertexBase.class)) {
                    count++;
                }
            }
        } finally {
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return count;
    }
}
