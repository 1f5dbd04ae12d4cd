/*
 * Serializes a wedge object to the output buffer. write emits its xdata, reactor count and storage
 * flag, the evaluation-expression ids, and the history node's ids, matrix, color and step. It then
 * writes the wedge's own ids, its length, width and height, and finally the handle entries kept in
 * items. registerReferences is the only code here that adds to that list, from the soft owner and
 * material handles, so it has to be called before write for them to appear in the output.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshWedgeClass;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class AcshWedgeWriter extends CadObjectWriter2
{
    public AcshWedgeWriter(WriteContext wr, CadAcshWedgeClass wedge, HeaderInfo hInfo)
    {
        super(132, hInfo);
        this.setBuffer(wr);
        this.wedge = wedge;
        // The list is empty at first; getPosition exposes this same list, so entries queued by
        // registerReferences are the ones beforeWrite emits.
        this.setItems(new List<GroupCodeEntry>());
    }


    @Override
    public void write()
    {
        this.writeXdata(this.wedge.getXdataContainer());
        this.getRecorder().writeInt(0);
        this.writeInt(this.wedge.getNumreactors());
        this.getRecorder().writeBitFlag(true);
        this.getRecorder().writeFlag(this.wedge.getStorageFlag());
        this.writeInt(this.wedge.getEvalExprParentId());
        this.writeInt(this.wedge.getEvalExprMajor());
        this.writeInt(this.wedge.getEvalExprMinor());
        this.writeInt(this.wedge.getEvalExprValueCode());
        this.writeInt(this.wedge.getEvalExprNodeId());
        this.writeInt(this.wedge.getHistoryNode().getMajor());
        this.writeInt(this.wedge.getHistoryNode().getMinor());
        // Every matrix element is unboxed to a double and written in iteration order, so the
        // number of doubles equals the matrix size; the iterator is disposed only when it
        // implements Disposable.
        Iterator iterator = this.wedge.getHistoryNode().getMatrix().iterator();
        try
        {
            while (iterator.hasNext())
            {
                this.writeDouble(TypeHelper.unbox(iterator.next(), double.class).doubleValue());
            }
        }
        finally
        {
            if (TypeHelper.is(iterator, Disposable.class))
            {
                ((Disposable) iterator).dispose();
            }
        }
        this.writeColor((int) this.wedge.getHistoryNode().getColorId());
        this.writeInt(this.wedge.getHistoryNode().getStepId());
        this.writeInt(this.wedge.getMajor());
        this.writeInt(this.wedge.getMinor());
        this.writeDouble(this.wedge.getLength());
        this.writeDouble(this.wedge.getWidth());
        this.writeDouble(this.wedge.getHeight());
        // Handle entries are written after length, width and height; subclasses that override
        // beforeWrite run their step ahead of them.
        this.beforeWrite();
    }

    @Override
    public void registerReferences(EntityCollection entities)
    {
        // softOwner
        if (!StringUtils.isNullOrEmpty(this.wedge.getSoftOwner()))
        {
            // Parsing is base 16, so "C8" gives 200; when the collection has no writer with that
            // handle, no owner entry is added.
            long owner = BoolConverter.toLong(this.wedge.getSoftOwner(), 16);
            {
                CadObjectWriter2 ownerEnt = entities.getByHandle(owner);
                if (ownerEnt != null)
                {
                    GroupCodeEntry codeEntry = new GroupCodeEntry();
                    this.getPosition().addItem(codeEntry);
                    // The code depends on the handle gap. This handle 0x40 with owner 0x41 gives
                    // code 6, and 0x42 with owner 0x41 gives code 8. Any other gap falls to code
                    // 5, which stores the owner's whole handle and its byte length.
                    if (this.getHandle() - ownerEnt.getHandle() + 1 == 0)
                    {
                        codeEntry.setTypeCode(6);
                    }
                    else if (this.getHandle() - ownerEnt.getHandle() - 1 == 0)
                    {
                        codeEntry.setTypeCode(8);
                    }
                    else
                    {
                        codeEntry.setTypeCode(5);
                        codeEntry.setOwnerIndex(this.byteLength(owner));
                        codeEntry.setHandle(owner);
                    }
                }
            }
        }
        if (!StringUtils.isNullOrEmpty(this.wedge.getHistoryNode().getMaterialHandle()))
        {
            // The material handle is not checked against the collection; it is always queued as
            // code 5 with its full value, behind any owner entry.
            long material = BoolConverter.toLong(this.wedge.getHistoryNode().getMaterialHandle(), 16);
            GroupCodeEntry codeEntry = new GroupCodeEntry();
            codeEntry.setTypeCode(5);
            codeEntry.setOwnerIndex(this.byteLength(material));
            codeEntry.setHandle(material);
            this.getPosition().addItem(codeEntry);
        }
    }


    protected final List<GroupCodeEntry> getPosition()
    {
        return items;
    }

    private final CadAcshWedgeClass wedge;
    private List<GroupCodeEntry> items;

    protected final void setItems(List<GroupCodeEntry> value)
    {
        items = value;
    }

    @Override
    protected void beforeWrite()
    {
        Iterator iterator = this.getPosition().iterator();
        try
        {
            while (iterator.hasNext())
                this.writeTypedValue((GroupCodeEntry) iterator.next());
        }
        finally
        {
            if (TypeHelper.is(iterator, Disposable.class))
            {
                ((Disposable) iterator).dispose();
            }
        }
    }
}
