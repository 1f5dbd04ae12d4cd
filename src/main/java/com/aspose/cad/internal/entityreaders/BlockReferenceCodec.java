/*
 * Reads a block reference's insertion point. After all records are loaded, it resolves each of its
 * handle references and records the block header and viewport it points to as handles formatted
 * with "X".
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcidBlockReferenceEntity;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class BlockReferenceCodec extends CadEntityReader {
    public BlockReferenceCodec(CadAcidBlockReferenceEntity entity, int offset, HeaderInfo headerInfo) {
        super(entity, offset, headerInfo);
        blockReference = entity;
    }

    private CadAcidBlockReferenceEntity blockReference;
    @Override
    public boolean hasTrailingHandles() {
        // Reads the insertion point as three bit doubles and always returns true.
        readBitDouble3(blockReference.getInsertionPoint());

        return true;
    }

    @Override
    public void visitStream(ObjectCollection stream)
    {
        super.visitStream(stream);

        Iterator iterator = getHandleReferences().iterator();
        try
        {
            while (iterator.hasNext())
            {
                // Every reference is checked against both types, so when several match, the last
                // one seen wins.
                CadObjectReaderBase obj = stream.getByHandle(((GroupCodeEntry) iterator.next()).getHandle());
                if (TypeHelper.isInstanceOf(obj, ArrowHeadObject.class))
                {
                    blockReference.setBlockHeaderHandle(HandleFactory.format(obj.getHandle(), "X"));
                }

                if (TypeHelper.isInstanceOf(obj, ViewportEntityCodec.class))
                {
                    blockReference.setViewPortHandle(HandleFactory.format(obj.getHandle(), "X"));
                }
            }
        }
        finally
        {
            if (TypeHelper.canCast(iterator, Disposable.class))
            {
                ((Disposable) iterator).dispose();
            }
        }
    }

    @Override
    public String readText()
    {
        // Uses readStringValue; ExtendedBlockReferenceCodec replaces this with readString.
        return this.readStringValue();
    }
}
