/*
 * Reads a sky-light background from a bit stream into a CadSkyLightBackGround and links it into a
 * document. read() fills the handle, extended data, reactor count and version in a fixed order,
 * and then onBeforeRead() collects the trailing handle references. visitStream() resolves each
 * reference against a collection of readers to set the soft owner and, for type code 5, the linked
 * handle. visit() adds the background to the document's auxiliary table.
 */
package com.aspose.cad.internal.backgrounds;

import com.aspose.cad.fileformats.cad.cadobjects.CadSkyLightBackGround;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.entityreaders.CadObjectReaderBase;
import com.aspose.cad.internal.entityreaders.ObjectCollection;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgreaders.SunReader;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class SkyLightBackgroundReader extends CadObjectReaderBase {
    private final CadSkyLightBackGround background;
    /**
     * The list is filled by onBeforeRead() and read by visitStream(). It starts empty.
     */
    private List<GroupCodeEntry> handles;

    public SkyLightBackgroundReader(CadSkyLightBackGround background, int flags, HeaderInfo headerInfo) {
        super(background, flags, headerInfo);
        this.background = background;
        setHandles(new List<GroupCodeEntry>());
    }

    @Override
    public void read() {
        background.setObjectHandle(HandleFactory.format(getHandle(), "X"));

        readExtendedObjectData(background.getXdataContainer());

        // These four reads must come in this order before the version; skipping one misaligns
        // every value after it.
        getStreamHolder().readObjectSize();
        background.setNumreactors(readBitLong());
        getStreamHolder().readXDictionaryMissingFlag();

        getStreamHolder().readStorageFlag();
        background.setVersion(readBitLong());

        // This must follow the version read, because the handle loop starts at the current offset.
        onBeforeRead();
    }

    @Override
    public void visitStream(ObjectCollection objects) {
        Iterator iterator = getHandles().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry handleEntry = (GroupCodeEntry) iterator.next();
                long entityHandle = resolveHandle(handleEntry);
                // Soft-owner lookup happens only while none is set. A reference that resolves to
                // no reader is skipped for this purpose.
                if (!background.isSoftOwnerSet()) {
                    CadObjectReaderBase translator = objects.getByHandle(entityHandle);
                    if (translator != null)
                        background.setSoftOwner(HandleFactory.format(translator.getHandle(), "X"));
                }

                // A type-code-5 reference that resolves to a SunReader sets the linked handle.
                // Nothing stops later matches, so the last such reference wins. The same reference
                // may also have set the soft owner above.
                if (handleEntry.getTypeCode() == 5) {
                    SunReader translator = TypeHelper.as(objects.getByHandle(entityHandle), SunReader.class);
                    if (translator != null)
                        background.setLinkedHandle(HandleFactory.format(translator.getHandle(), "X"));
                }
            }
        } finally {
            // Releases a disposable iterator even if a lookup throws.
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
        // For a 120-bit stream the loop reads references while the offset is below 96. The last
        // reference may start at 95 and run past it.
        while (getOffset() < getBitArray().getLength() - modBits) {
            getHandles().addItem(readHandleReference());
        }
    }
}
