/*
 * Decodes a wedge shape-history object from a DWG bit stream into a CadAcshWedgeClass and connects
 * it to the drawing. read() consumes the fixed fields in stream order and calls onBeforeRead()
 * last to gather the trailing handle references. visitStream() later looks each one up among the
 * loaded readers to set the material handle or soft owner, and visit() adds the wedge to the
 * document's aux table.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshWedgeClass;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class AcshWedgeReader extends CadObjectReaderBase {
    private final CadAcshWedgeClass wedge;

    /**
     Handle references collected at the end of the object stream.
     */
    private List<GroupCodeEntry> handles;

    public AcshWedgeReader(CadAcshWedgeClass wedge, int dxfClassNumber, HeaderInfo headerInfo) {
        super(wedge, dxfClassNumber, headerInfo);
        this.wedge = wedge;
        setHandles(new List<GroupCodeEntry>());
    }

    @Override
    @SuppressWarnings("Duplicates")
    public void read() {
        // Order matters: each read advances the bit offset, so every call must match its position
        // in the stream.
        this.wedge.setObjectHandle(HandleFactory.format(getHandle(), "X"));
        this.readExtendedObjectData(this.wedge.getXdataContainer());

        this.getStreamHolder().readObjectSize();
        this.wedge.setNumreactors(this.readBitLong());
        this.getStreamHolder().readXDictionaryMissingFlag();

        this.wedge.setStorageFlag(this.getStreamHolder().readStorageFlag());

        this.wedge.setEvalExprParentId(this.readBitLong());
        this.wedge.setEvalExprMajor(this.readBitLong());
        this.wedge.setEvalExprMinor(this.readBitLong());
        this.wedge.setEvalExprValueCode(this.readBitShort());
        this.wedge.setEvalExprNodeId(this.readBitLong());

        this.wedge.getHistoryNode().setMajor(this.readBitLong());
        this.wedge.getHistoryNode().setMinor(this.readBitLong());

        // Sixteen doubles go into the history node matrix, appended in stream order.
        for (int index = 0; index < 0x10; index++) {
            this.wedge.getHistoryNode().getMatrix().addItem(this.readBitDouble());
        }

        this.wedge.getHistoryNode().setColorId(this.readCmColor());
        this.wedge.getHistoryNode().setStepId(this.readBitLong());
        this.wedge.setMajor(this.readBitLong());
        this.wedge.setMinor(this.readBitLong());
        // Length, width, then height are read in this order, before the handle references.
        this.wedge.setLength(this.readBitDouble());
        this.wedge.setWidth(this.readBitDouble());
        this.wedge.setHeight(this.readBitDouble());
        onBeforeRead();
    }

    @Override
    public void visitStream(ObjectCollection objects) {
        Iterator iterator = getHandles().iterator();
        try {
            while (iterator.hasNext()) {
                long handleValue = resolveHandle((GroupCodeEntry) iterator.next());

                CadObjectReaderBase entity = objects.getByHandle(handleValue);

                // A handle whose reader isn't in the collection is ignored.
                if (entity == null) {
                    continue;
                }

                // Each material reader overwrites the material handle, so the last one counts. A
                // non-material reader becomes the soft owner only when none is set, so the first
                // one counts.
                if (TypeHelper.isInstanceOf(entity, MaterialHandler.class)) {
                    wedge.getHistoryNode().setMaterialHandle(HandleFactory.format(entity.getHandle(), "X"));
                } else if (!wedge.isSoftOwnerSet()) {
                    wedge.setSoftOwner(HandleFactory.format(entity.getHandle(), "X"));
                }
            }
        } finally {
            // Runs even when the loop throws, disposing only iterators that support it.
            if (TypeHelper.canCastTo(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    @Override
    public void visit(DwgDocument document) {
        document.getAuxTable().addItem(wedge);
    }

    protected final List<GroupCodeEntry> getHandles() {
        return handles;
    }

    protected final void setHandles(List<GroupCodeEntry> value) {
        handles = value;
    }

    @Override
    protected void onBeforeRead() {
        // Example: for a 320-bit stream, references are read while the offset is below 296. If the
        // fixed fields end at or past 296, none are read.
        while (this.getOffset() < this.getBitArray().getLength() - 0x18) {
            // Handle references fill the stream up to its last 24 bits.
            getHandles().addItem(this.readHandleReference());
        }
    }
}
