/*
 * Writes a block entity record. The constructor hands the block's name entity and the type value 4
 * to the entity writer base. writeBody emits the block name through writeString, which this class
 * sends to writeString2. Because writeBody calls the overridable writeString rather than a fixed
 * encoder, subclasses can change how the name is written. linkReferences clears the name of each
 * xdata item attached to the block name entity.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockNameEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

import java.util.Iterator;

public class BlockEntityRecord extends EntityWriter2 {
    private final CadBlockNameEntity blockNameEntity = null;
    private final CadBlockEntity blockEntity;

    public BlockEntityRecord(final WriteContext buffer, final CadBlockEntity be, final HeaderInfo info) {
        // The base writer receives the block's name entity, not be itself; the block entity is
        // kept separately for writeBody and linkReferences.
        super(buffer, be.getCadBlockNameEntity(), 4, info);
        blockEntity = be;
    }

    public final CadBlockEntity getBlockEntity() {
        return blockEntity;
    }

    @Override
    protected boolean writeBody() {
        writeString(blockEntity.getName());
        return true;
    }

    @Override
    public void writeString(String val) {
        writeString2(val);
    }

    @Override
    public void linkReferences(EntityCollection col) {
        // Clearing runs only when a container exists and holds at least one item. setName(null)
        // changes the xdata objects in place, so the model itself is altered, not a copy.
        if (blockEntity.getCadBlockNameEntity().getXdataContainer() != null
                && blockEntity.getCadBlockNameEntity().getXdataContainer().getXdataList().size() > 0) {
            final Iterator iterator = blockEntity.getCadBlockNameEntity().getXdataContainer().getXdataList().iterator();
            try {
                while (iterator.hasNext()) {
                    ((CadXdata) iterator.next()).setName(null);
                }
            } finally {
                if (TypeHelper.isInstance(iterator, Disposable.class)) {
                    ((Disposable) iterator).dispose();
                }
            }
        }
    }
}
