/*
 * Decodes a pyramid shape-history object from a DWG bit stream into a CadAcshPyramidClass and
 * links it into the drawing. read() fills fields in stream order, then onBeforeRead() collects the
 * trailing handle references. visitStream() resolves those handles against the loaded readers, and
 * visit() adds the object to the document's aux table. visitStream() depends on read() having run;
 * otherwise the handle list is empty and nothing is linked.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshPyramidClass;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class AcshPyramidReader extends CadObjectReaderBase {
    private final CadAcshPyramidClass pyramid;
    /**
     Handle references collected at the end of the object stream.
     */
    private List<GroupCodeEntry> handles;

    public AcshPyramidReader(CadAcshPyramidClass pyramid, int dxfClassNumber, HeaderInfo headerInfo) {
        super(pyramid, dxfClassNumber, headerInfo);
        this.pyramid = pyramid;
        setHandles(new List<GroupCodeEntry>());
    }

    @Override
    @SuppressWarnings("Duplicates")
    public void read() {
        // Each read advances the bit offset, so this order must match the stream exactly; moving
        // or dropping one call shifts every later field.
        this.pyramid.setObjectHandle(HandleFactory.format(getHandle(), "X"));
        this.readExtendedObjectData(this.pyramid.getXdataContainer());

        this.getStreamHolder().readObjectSize();
        this.pyramid.setNumreactors(this.readBitLong());
        this.getStreamHolder().readXDictionaryMissingFlag();

        this.pyramid.setStorageFlag(this.getStreamHolder().readStorageFlag());

        this.pyramid.setEvalExprParentId(this.readBitLong());
        this.pyramid.setEvalExprMajor(this.readBitLong());
        this.pyramid.setEvalExprMinor(this.readBitLong());
        this.pyramid.setEvalExprValueCode(this.readBitShort());
        this.pyramid.setEvalExprNodeId(this.readBitLong());

        this.pyramid.getHistoryNode().setMajor(this.readBitLong());
        this.pyramid.getHistoryNode().setMinor(this.readBitLong());

        // The history node matrix takes 16 consecutive doubles, appended to its list in stream
        // order.
        for (int index = 0; index < 0x10; index++) {
            this.pyramid.getHistoryNode().getMatrix().addItem(this.readBitDouble());
        }

        this.pyramid.getHistoryNode().setColorId(this.readCmColor());
        this.pyramid.getHistoryNode().setStepId(this.readBitLong());
        this.pyramid.setMajor(this.readBitLong());
        this.pyramid.setMinor(this.readBitLong());
        this.pyramid.setHeight(this.readBitDouble());
        this.pyramid.setSides(this.readBitLong());
        this.pyramid.setRadius(this.readBitDouble());
        this.pyramid.setTopRadius(this.readBitDouble());
        // Runs after all fixed fields, so handle collection starts right where the pyramid
        // dimensions end.
        onBeforeRead();
    }

    @Override
    public void visitStream(ObjectCollection objects) {
        Iterator iterator = getHandles().iterator();
        try {
            while (iterator.hasNext()) {
                long handleValue = resolveHandle((GroupCodeEntry) iterator.next());

                CadObjectReaderBase entity = objects.getByHandle(handleValue);

                if (entity == null) {
                    continue;
                }

                // Unresolved handles were skipped above. A material reader sets the history node's
                // material handle, and a later one overwrites it. Any other reader becomes the
                // soft owner only while none is set, so the first one wins.
                if (TypeHelper.isInstanceOf(entity, MaterialHandler.class))
                {
                    pyramid.getHistoryNode().setMaterialHandle(HandleFactory.format(entity.getHandle(), "X"));
                }
                else if (!pyramid.isSoftOwnerSet())
                {
                    pyramid.setSoftOwner(HandleFactory.format(entity.getHandle(), "X"));
                }
            }
        } finally {
            // Runs even if the loop throws, and only for disposable iterators.
            if (TypeHelper.canCastTo(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    @Override
    public void visit(DwgDocument document) {
        document.getAuxTable().addItem(pyramid);
    }

    protected final List<GroupCodeEntry> getHandles() {
        return handles;
    }

    protected final void setHandles(List<GroupCodeEntry> value) {
        handles = value;
    }

    @Override
    protected void onBeforeRead() {
        // Example: for a 1000-bit stream the loop keeps reading while the offset is below 976, so
        // the final reference may end past 976.
        while (this.getOffset() < this.getBitArray().getLength() - 0x18) {
            // Handle references fill the stream up to its last 24 bits.
            getHandles().addItem(this.readHandleReference());
        }
    }
}
