/*
 * Serializes a sphere object to the output buffer. write emits its xdata, reactor count and
 * storage flag, the evaluation-expression ids, and the history node's ids, matrix, color and step.
 * It then writes the sphere's own ids and radius, and ends with the handle entries queued in
 * items. registerReferences fills that list from the soft owner and material handles, so it must
 * run before write for those references to be emitted.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshSphereClass;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class AcshSphereWriter extends CadObjectWriter2
{
    public AcshSphereWriter(WriteContext wr, CadAcshSphereClass sph, HeaderInfo hInfo)
    {
        super(130, hInfo);
        this.setBuffer(wr);
        this.sphere = sph;
        // The list starts empty, and getPosition returns this same list, so the entries that
        // registerReferences adds are the ones beforeWrite later emits.
        this.setItems(new List<GroupCodeEntry>());
    }


    @Override
    public void write()
    {
        this.writeXdata(this.sphere.getXdataContainer());
        this.getRecorder().writeInt(0);
        this.writeInt(this.sphere.getNumreactors());
        this.getRecorder().writeBitFlag(true);
        this.getRecorder().writeFlag(this.sphere.getStorageFlag());
        this.writeInt(this.sphere.getEvalExprParentId());
        this.writeInt(this.sphere.getEvalExprMajor());
        this.writeInt(this.sphere.getEvalExprMinor());
        this.writeInt(this.sphere.getEvalExprValueCode());
        this.writeInt(this.sphere.getEvalExprNodeId());
        this.writeInt(this.sphere.getHistoryNode().getMajor());
        this.writeInt(this.sphere.getHistoryNode().getMinor());
        // Each matrix element is unboxed and written as a double in iteration order, so the number
        // of doubles follows the matrix size; the iterator is disposed only when it implements
        // Disposable.
        Iterator iterator = this.sphere.getHistoryNode().getMatrix().iterator();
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
        this.writeColor((int) this.sphere.getHistoryNode().getColorId());
        this.writeInt(this.sphere.getHistoryNode().getStepId());
        this.writeInt(this.sphere.getMajor());
        this.writeInt(this.sphere.getMinor());
        this.writeDouble(this.sphere.getRadius());
        // The queued reference entries come last, after the radius; subclasses override
        // beforeWrite to run extra steps just before them.
        this.beforeWrite();
    }

    @Override
    public void registerReferences(EntityCollection entities)
    {
        // softOwner
        if (!StringUtils.isNullOrEmpty(this.sphere.getSoftOwner()))
        {
            // The soft owner is parsed as hexadecimal, so "1A" gives 26; an owner handle not found
            // in the collection adds no entry at all.
            long owner = BoolConverter.toLong(this.sphere.getSoftOwner(), 16);
            {
                CadObjectWriter2 ownerEnt = entities.getByHandle(owner);
                if (ownerEnt != null)
                {
                    GroupCodeEntry codeEntry = new GroupCodeEntry();
                    this.getPosition().addItem(codeEntry);
                    // The entry kind follows the handle distance. With this handle 0x25 and the
                    // owner 0x26 it is code 6, and with 0x27 and 0x26 it is code 8. Any other gap
                    // gives code 5, carrying the full owner handle and its byte length.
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
        if (!StringUtils.isNullOrEmpty(this.sphere.getHistoryNode().getMaterialHandle()))
        {
            // Unlike the owner, the material handle is not looked up in the collection and is
            // always queued with code 5, after any owner entry.
            long material = BoolConverter.toLong(this.sphere.getHistoryNode().getMaterialHandle(), 16);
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

    protected final void setItems(List<GroupCodeEntry> value)
    {
        items = value;
    }

    private final CadAcshSphereClass sphere;
    private List<GroupCodeEntry> items;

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
