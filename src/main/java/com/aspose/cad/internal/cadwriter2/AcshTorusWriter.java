/*
 * Serializes a torus object to the output buffer. write emits its xdata, reactor count and storage
 * flag, the evaluation-expression ids, and the history node's ids, matrix, color and step. It then
 * writes the torus's own ids, its major and minor radii, and finally the handle entries held in
 * items. Those entries come only from registerReferences, which reads the soft owner and material
 * handles, so calling it after write leaves them unwritten.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshTorusClass;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class AcshTorusWriter extends CadObjectWriter2
{
    public AcshTorusWriter(WriteContext wr, CadAcshTorusClass torus, HeaderInfo hInfo)
    {
        super(131, hInfo);
        this.setBuffer(wr);
        this.torus = torus;
        // Begins with no entries; getPosition hands out this same list, so whatever
        // registerReferences queues is exactly what beforeWrite writes.
        this.setItems(new List<GroupCodeEntry>());
    }


    @Override
    public void write()
    {
        this.writeXdata(this.torus.getXdataContainer());
        this.getRecorder().writeInt(0);
        this.writeInt(this.torus.getNumreactors());
        this.getRecorder().writeBitFlag(true);
        this.getRecorder().writeFlag(this.torus.getStorageFlag());
        this.writeInt(this.torus.getEvalExprParentId());
        this.writeInt(this.torus.getEvalExprMajor());
        this.writeInt(this.torus.getEvalExprMinor());
        this.writeInt(this.torus.getEvalExprValueCode());
        this.writeInt(this.torus.getEvalExprNodeId());
        this.writeInt(this.torus.getHistoryNode().getMajor());
        this.writeInt(this.torus.getHistoryNode().getMinor());
        // Matrix values are unboxed and written one double each in iteration order, so the count
        // written equals the matrix size; the iterator is disposed only if it is Disposable.
        Iterator iterator = this.torus.getHistoryNode().getMatrix().iterator();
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
        this.writeColor((int) this.torus.getHistoryNode().getColorId());
        this.writeInt(this.torus.getHistoryNode().getStepId());
        this.writeInt(this.torus.getMajor());
        this.writeInt(this.torus.getMinor());
        this.writeDouble(this.torus.getMajorRadius());
        this.writeDouble(this.torus.getMinorRadius());
        // Queued handle entries follow the two radii; an overriding beforeWrite in a subclass runs
        // its own step first.
        this.beforeWrite();
    }

    @Override
    public void registerReferences(EntityCollection entities)
    {
        // softOwner
        if (!StringUtils.isNullOrEmpty(this.torus.getSoftOwner()))
        {
            // The soft owner string is read as hex, so "2F" yields 47; if no writer in the
            // collection has that handle, nothing is queued for the owner.
            long owner = BoolConverter.toLong(this.torus.getSoftOwner(), 16);
            {
                CadObjectWriter2 ownerEnt = entities.getByHandle(owner);
                if (ownerEnt != null)
                {
                    GroupCodeEntry codeEntry = new GroupCodeEntry();
                    this.getPosition().addItem(codeEntry);
                    // The entry kind depends on how far apart the handles are. This handle 0x10
                    // with owner 0x11 gives code 6, and 0x12 with owner 0x11 gives code 8. Every
                    // other distance gives code 5, with the owner's full handle and its byte
                    // length.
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
        if (!StringUtils.isNullOrEmpty(this.torus.getHistoryNode().getMaterialHandle()))
        {
            // The material handle is queued without any lookup, always as code 5 with its full
            // value, and after the owner entry when both exist.
            long material = BoolConverter.toLong(this.torus.getHistoryNode().getMaterialHandle(), 16);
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

    private final CadAcshTorusClass torus;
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
