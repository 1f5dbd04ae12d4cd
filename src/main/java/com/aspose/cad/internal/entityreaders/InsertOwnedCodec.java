/*
 * Extends the compressed-scale insert codec with an owned-object count and links owned entities
 * back to the insert. The count is read and written only when the entity's flags equal exactly 1,
 * so both directions must test the same condition to stay aligned in the bit stream. Once all
 * readers exist, resolveOwnedObjects walks the collected handle references and hands the insert to
 * each reader found under a code-3 handle.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.reflection.SerializedMember;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class InsertOwnedCodec extends InsertScaleCodec {
    /**
     * Held only for serialization. It stays 0 when flags aren't 1 on read, and then it is not
     * written.
     */
    private int ownedObjectCount;

    @SerializedMember(name = "OwnedObjectCount", order = 1)
    protected final int getOwnedObjectCount() {
        return ownedObjectCount;
    }

    @SerializedMember(name = "OwnedObjectCount", order = 1)
    protected final void setOwnedObjectCount(int value) {
        ownedObjectCount = value;
    }

    public InsertOwnedCodec(CadInsertObject cadObject, int index,
                            HeaderInfo header) {
        super(cadObject, index, header);
    }

    @Override
    protected void readOwnedObjectCount() {
        // This is an exact comparison: flags of 3, or any other value with bit 0 set, still skip
        // the count.
        if (this.getEntity().getFlags() == 0x1)
            this.setOwnedObjectCount(this.readBitLong());
    }

    @Override
    protected void writeOwnedObjectCount() {
        if (this.getEntity().getFlags() == 0x1)
            Writer.writeBitLong(this.getOwnedObjectCount());
    }

    @Override
    protected void resolveOwnedObjects(ObjectCollection objects) {
        Iterator enumerator = this.getHandleReferences()
                                  .iterator();
        try {
            while (enumerator.hasNext()) {
                GroupCodeEntry entry = (GroupCodeEntry) enumerator.next();
                if (entry.getCode() == 0x3) {
                    CadObjectReaderBase entityReader = objects.getByHandle(entry.getHandle());
                    if (entityReader != null)
                        entityReader.visitInsert(this.getEntity());
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(enumerator, IDisposable.class))
                ((IDisposable) enumerator).dispose();
        }
    }
}
