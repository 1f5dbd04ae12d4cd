/*
 * Decodes a sphere shape-history object from a DWG bit stream into a CadAcshSphereClass. read()
 * consumes the fixed fields in stream order and finishes by calling onBeforeRead(), which gathers
 * the trailing handle references. visitStream() then matches them to loaded readers to set the
 * material and soft owner, and visit() places the sphere in the document's aux table.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshSphereClass;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class AcshSphereReader extends CadObjectReaderBase {
    private final CadAcshSphereClass sphere;

    /**
     Handle references collected at the end of the object stream.
     */
    private List<GroupCodeEntry> handles;

    public AcshSphereReader(CadAcshSphereClass sphere, int dxfClassNumber, HeaderInfo headerInfo) {
        super(sphere, dxfClassNumber, headerInfo);
        this.sphere = sphere;
        setHandles(new List<GroupCodeEntry>());
    }

    @Override
    @SuppressWarnings("Duplicates")
    public void read() {
        // The field order mirrors the stream: every read moves the bit offset on, so one misplaced
        // call corrupts all values after it.
        this.sphere.setObjectHandle(HandleFactory.format(getHandle(), "X"));
        this.readExtendedObjectData(this.sphere.getXdataContainer());

        this.getStreamHolder().readObjectSize();
        this.sphere.setNumreactors(this.readBitLong());
        this.getStreamHolder().readXDictionaryMissingFlag();

        this.sphere.setStorageFlag(this.getStreamHolder().readStorageFlag());

        this.sphere.setEvalExprParentId(this.readBitLong());
        this.sphere.setEvalExprMajor(this.readBitLong());
        this.sphere.setEvalExprMinor(this.readBitLong());
        this.sphere.setEvalExprValueCode(this.readBitShort());
        this.sphere.setEvalExprNodeId(this.readBitLong());

        this.sphere.getHistoryNode().setMajor(this.readBitLong());
        this.sphere.getHistoryNode().setMinor(this.readBitLong());

        // Sixteen doubles fill the history node matrix, in stream order.
        for (int index = 0; index < 0x10; index++) {
            this.sphere.getHistoryNode().getMatrix().addItem(this.readBitDouble());
        }

        this.sphere.getHistoryNode().setColorId(this.readCmColor());
        this.sphere.getHistoryNode().setStepId(this.readBitLong());
        this.sphere.setMajor(this.readBitLong());
        this.sphere.setMinor(this.readBitLong());
        // The radius is the last fixed field; handle references follow it.
        this.sphere.setRadius(this.readBitDouble());
        onBeforeRead();
    }

    @Override
    public void visitStream(ObjectCollection objects) {
        Iterator iterator = getHandles().iterator();
        try {
            while (iterator.hasNext()) {
                long handleValue = resolveHandle((GroupCodeEntry) iterator.next());

                CadObjectReaderBase entity = objects.getByHandle(handleValue);

                // A handle with no loaded reader is ignored rather than failing.
                if (entity == null) {
                    continue;
                }

                // Material readers set the material handle, and the last match wins. Other readers
                // only fill the soft owner while it is unset, so the first non-material match is
                // kept.
                if (TypeHelper.isInstanceOf(entity, MaterialHandler.class)) {
                    sphere.getHistoryNode().setMaterialHandle(HandleFactory.format(entity.getHandle(), "X"));
                } else if (!sphere.isSoftOwnerSet()) {
                    sphere.setSoftOwner(HandleFactory.format(entity.getHandle(), "X"));
                }
            }
        } finally {
            // Dispose only iterators that support it, and do so even when the loop throws.
            if (TypeHelper.canCastTo(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    @Override
    public void visit(DwgDocument document) {
        document.getAuxTable().addItem(sphere);
    }

    protected final List<GroupCodeEntry> getHandles() {
        return handles;
    }

    protected final void setHandles(List<GroupCodeEntry> value) {
        handles = value;
    }

    @Override
    protected void onBeforeRead() {
        // Example: with a 200-bit stream, references are read while the offset is under 176. The
        // list stays empty when the fixed fields already reach 176.
        while (this.getOffset() < this.getBitArray().getLength() - 0x18) {
            // Handle references fill the stream up to its last 24 bits.
            getHandles().addItem(this.readHandleReference());
        }
    }
}
