/*
 * Reads a gradient background from a bit stream into a CadGradientBackground and links it into a
 * document. read() fills the object handle, extended data, reactor count and gradient values in
 * one fixed order, and then calls onBeforeRead(), which collects the trailing handle references
 * into the handles list. visitStream() resolves those references against a collection of readers
 * to set the soft owner. visit() adds the background to the document's auxiliary table.
 */
package com.aspose.cad.internal.backgrounds;

import com.aspose.cad.fileformats.cad.cadobjects.background.CadGradientBackground;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.entityreaders.CadObjectReaderBase;
import com.aspose.cad.internal.entityreaders.ObjectCollection;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class GradientBackgroundReader extends CadObjectReaderBase {
    private final CadGradientBackground background;
    /**
     * The list starts empty in the constructor, is filled by onBeforeRead() and is consumed by
     * visitStream().
     */
    private List<GroupCodeEntry> handles;

    public GradientBackgroundReader(CadGradientBackground background, int flags, HeaderInfo headerInfo) {
        super(background, flags, headerInfo);
        this.background = background;
        setHandles(new List<GroupCodeEntry>());
    }

    @Override
    public void read() {
         // The handle is stored as text formatted with "X", the same form visitStream() uses for
         // the soft owner.
         background.setObjectHandle(HandleFactory.format(getHandle(), "X"));

        readExtendedObjectData(background.getXdataContainer());

        // Size, reactor count, the XDictionary flag and the storage flag must be consumed in this
        // order before the gradient fields. Dropping or moving any call shifts every later read.
        getStreamHolder().readObjectSize();
        background.setNumreactors(readBitLong());
        getStreamHolder().readXDictionaryMissingFlag();

        getStreamHolder().readStorageFlag();
        background.setTint(readBitLong());

        // The three colors are read top, middle, bottom, and then three doubles follow.
        background.setColorTopValue(readBitLong());

        background.setColorMiddleValue(readBitLong());

        background.setColorBottomValue(readBitLong());

        background.setHorizon(readBitDouble());

        background.setHeight(readBitDouble());

        background.setRotation(readBitDouble());

        // This must stay last, because it reads handle references from wherever the offset stands
        // after the rotation value.
        onBeforeRead();
    }

    @Override
    public void visitStream(ObjectCollection objects) {
        Iterator iterator = getHandles().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry handleEntry = (GroupCodeEntry) iterator.next();
                long entityHandle = resolveHandle(handleEntry);
                // While no soft owner is set, each reference is looked up. A reference that finds
                // no reader leaves the soft owner unset for the next one.
                if (!background.isSoftOwnerSet()) {
                    CadObjectReaderBase translator = objects.getByHandle(entityHandle);
                    if (translator != null)
                        background.setSoftOwner(HandleFactory.format(translator.getHandle(), "X"));
                }
            }
        } finally {
            // Runs even when resolving a handle throws, so a disposable iterator is always
            // released.
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    @Override
    public void visit(DwgDocument document) {
        document.getAuxTable().addItem(background);
    }

    final protected List<GroupCodeEntry> getHandles() {
        return handles;
    }

    final protected void setHandles(List<GroupCodeEntry> value) {
        handles = value;
    }

    @Override
    protected void onBeforeRead() {
        // Handle references fill the stream up to its trailing bits.
        int modBits = 24;
        // With modBits 24 and a 200-bit stream, references are read while the offset is below 176.
        // A reference that starts at 175 is still read in full. If the offset is already at 176 or
        // beyond, the list stays empty.
        while (getOffset() < getBitArray().getLength() - modBits) {
            getHandles().addItem(readHandleReference());
        }
    }
}
