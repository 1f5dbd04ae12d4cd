/*
 * Decodes a box object from its bit stream into the given CadAcshBoxClass and links it to other
 * objects. read() fills the evaluation, history-node and size fields in a fixed order and then,
 * through onBeforeRead, collects the handle references left at the end of the stream. visitStream
 * later resolves those handles against the object collection, so it finds nothing unless read()
 * has run first. visit() places the entity in the document's aux table.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshBoxClass;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class AcshBoxReader extends CadObjectReaderBase
{
    private final CadAcshBoxClass entity;

    /**
     * Handle references gathered by onBeforeRead and consumed by visitStream; it starts empty in
     * the constructor and can be replaced through setHandles.
     */
    private List<GroupCodeEntry> handles;

    public AcshBoxReader(CadAcshBoxClass entity, int length, HeaderInfo header)
    {
        super(entity, length, header);
        this.entity = entity;
        setHandles(new List<GroupCodeEntry>());
    }

    @Override
    public void read()
    {
        // Each value below comes straight off the stream, so the order of these calls is the
        // record layout; adding, removing or reordering a read shifts every later field.
        entity.setObjectHandle(HandleFactory.createHandle(getHandle(), "X"));
        readExtendedObjectData(entity.getXdataContainer());
        getStreamHolder().readObjectSize();
        entity.setNumreactors(readBitLong());
        getStreamHolder().readXDictionaryMissingFlag();
        entity.setStorageFlag(getStreamHolder().readStorageFlag());
        entity.setEvalExprParentId(readBitLong());
        entity.setEvalExprMajor(readBitLong());
        entity.setEvalExprMinor(readBitLong());
        entity.setEvalExprValueCode(readBitShort());
        entity.setEvalExprNodeId(readBitLong());
        entity.getHistoryNode().setMajor(readBitLong());
        entity.getHistoryNode().setMinor(readBitLong());
        // Sixteen doubles are appended to the history node matrix in stream order.
        for (int i = 0; i < 16; ++i)
        {
            entity.getHistoryNode().getMatrix().addItem(readBitDouble());
        }

        entity.getHistoryNode().setColorId(readCmColor());
        entity.getHistoryNode().setStepId(readBitLong());
        entity.setMajor(readBitLong());
        entity.setMinor(readBitLong());
        entity.setLength(readBitDouble());
        entity.setWidth(readBitDouble());
        entity.setHeight(readBitDouble());
        // Runs last because the handle references follow all the fixed fields.
        onBeforeRead();
    }

    @Override
    public void visitStream(ObjectCollection objectCollection)
    {

        Iterator  handleIterator = getHandles().iterator();
        try
        {
            while (handleIterator.hasNext())
            {
                final GroupCodeEntry eHandle = (GroupCodeEntry) handleIterator.next();

                final CadObjectReaderBase objectReader = objectCollection.getByHandle(resolveHandle(eHandle));

                // A handle with no reader in the collection is skipped without error.
                if (objectReader == null)
                {
                    continue;
                }

                // A material reader sets the history node's material handle, and a later one
                // overwrites it; any other resolved reader becomes the soft owner only while
                // isSoftOwnerSet() is false.
                if (TypeHelper.isInstance(objectReader, MaterialHandler.class))
                {
                    entity.getHistoryNode().setMaterialHandle(HandleFactory.createHandle(objectReader.getHandle(), "X"));
                }
                else if (!entity.isSoftOwnerSet())
                {
                    entity.setSoftOwner(HandleFactory.createHandle(objectReader.getHandle(), "X"));
                }
            }

        }
        finally
        {
            if (TypeHelper.is(handleIterator, DisposableIterator.class))
            {
                ((DisposableIterator)handleIterator).dispose();
            }
        }
    }

    @Override
    public void visit(DwgDocument document)
    {
        document.getAuxTable().addItem(entity);
    }

    protected final List<GroupCodeEntry> getHandles()
    {
        return handles;
    }

    protected final void setHandles(List<GroupCodeEntry> value)
    {
        handles = value;
    }

    @Override
    protected void onBeforeRead()
    {
        // Collects references until 24 or fewer bits remain; for a 200-bit stream, the loop stops
        // once the offset reaches 176.
        while (getOffset() < getBitArray().getLength() - 24)
        {
            getHandles().addItem(readHandleReference());
        }
    }
}
