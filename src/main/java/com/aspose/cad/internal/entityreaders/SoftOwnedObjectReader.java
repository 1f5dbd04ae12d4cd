/*
 * Reads a raster-variables object: the common object header, then a class version and three short
 * settings, then every handle reference up to the last 24 bits. visitStream looks each handle up
 * in the object collection and makes the first one that resolves the soft owner, unless an owner
 * is already set. visit adds the object to the document's auxiliary table.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.cadentities.RasterVariables;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class SoftOwnedObjectReader extends CadObjectReaderBase {
    private final RasterVariables rasterVariables;
    /**
     * Filled by onBeforeRead after the fixed fields and read only by visitStream.
     */
    private List<GroupCodeEntry> handles;

    public SoftOwnedObjectReader(RasterVariables obj, int ver, HeaderInfo header) {
        super(obj, ver, header);
        rasterVariables = obj;
        setOwnerHandles(new List<GroupCodeEntry>());
    }

    @Override
    public void read() {
        rasterVariables.setObjectHandle(HandleFactory.format(getHandle(), "X"));
        readExtendedObjectData(rasterVariables.getXdataContainer());
        getStreamHolder().readObjectSize();
        rasterVariables.setNumreactors(readBitLong());
        getStreamHolder().readXDictionaryMissingFlag();
        getStreamHolder().readStorageFlag();
        // Class version, then image frame, display quality and units, in this order.
        rasterVariables.setClassVersion(readBitLong());
        rasterVariables.setImageFrameFlag(readBitShort());
        rasterVariables.setImageDisplayQuality(readBitShort());
        rasterVariables.setInsertingImagesUnits(readBitShort());
        // Handles must be collected after the fixed fields, because the loop treats everything up
        // to the final 24 bits as handle references.
        onBeforeRead();
    }

    @Override
    protected void onBeforeRead() {
        // For example, with a bit length of 240 the loop reads handles while the offset is below
        // 216.
        while (getOffset() < getBitArray().getLength() - 24L) {
            getOwnerHandles().addItem(readHandleReference());
        }
    }

    @Override
    public void visitStream(ObjectCollection objects) {
        Iterator iterator = getOwnerHandles().iterator();
        try {
            while (iterator.hasNext()) {
                CadObjectReaderBase reader = objects.getByHandle(resolveHandle((GroupCodeEntry) iterator.next()));
                // Handles whose lookup returns null are skipped, so an unresolvable first handle
                // lets a later one become the owner; isSoftOwnerSet keeps the first match.
                if ((reader != null) && (!rasterVariables.isSoftOwnerSet())) {
                    rasterVariables.setSoftOwner(HandleFactory.format(reader.getHandle(), "X"));
                }
            }
        } finally {
            if (TypeHelper.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    @Override
    public void visit(DwgDocument doc) {
        doc.getAuxTable().addItem(rasterVariables);
    }

    private List<GroupCodeEntry> getOwnerHandles() {
        return handles;
    }

    private void setOwnerHandles(List<GroupCodeEntry> value) {
        handles = value;
    }
}
