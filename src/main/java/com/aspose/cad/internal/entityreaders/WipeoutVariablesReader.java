/*
 * Reads the wipeout variables object. read() stores the handle and extended data, passes the
 * object header fields, and keeps the reactor count and the display image frame flag. It then
 * collects the trailing handle references. visitStream sets the soft owner from the first code-4
 * handle, and visit adds the object to the document's objects. The handle list built during read
 * is what carries data from read to visitStream.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadWipeoutVariables;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * @see CadWipeoutVariables
 */
public class WipeoutVariablesReader extends CadObjectReaderBase {

    private final CadWipeoutVariables variables;

    public WipeoutVariablesReader(CadWipeoutVariables variables, int startOffset, HeaderInfo header)
    {
        super(variables, startOffset, header);
        this.variables = variables;
        setHandles(new List<GroupCodeEntry>());
    }

    @Override
    public void read()
    {
        variables.setObjectHandle(HandleFactory.format(getHandle(), "X"));
        readExtendedObjectData(variables.getXdataContainer());
        getStreamHolder().readObjectSize();
        variables.setNumreactors(readBitLong());
        getStreamHolder().readXDictionaryMissingFlag();
        // The storage flag is read to advance the stream but is not kept.
        getStreamHolder().readStorageFlag();
        // Read after the storage flag and stored as a short through getDisplayImageFrameFlag().
        variables.getDisplayImageFrameFlag().setValue(readBitShort());
        onBeforeRead();
    }

    @Override
    public void visitStream(ObjectCollection collection)
    {
        Iterator iterator = getHandles().iterator();
        try
        {
            while (iterator.hasNext())
            {
                final GroupCodeEntry item = (GroupCodeEntry) iterator.next();
                // Only the first code-4 entry takes effect, because later ones find the soft owner
                // already set. An owner present before this call is never replaced.
                if (item.getCode() == 4 && StringUtils.isNullOrEmpty(variables.getSoftOwner()))
                {
                    // The raw handle from the entry is formatted in "X" form without being
                    // resolved.
                    variables.setSoftOwner(HandleFactory.format(item.getHandle(), "X"));
                }
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    @Override
    public void visit(DwgDocument document)
    {
        document.getObjects().addItem(variables);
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
        final int trailerSize = 24;
        // Handle references are read in stream order until fewer than 24 positions of the bit
        // array remain.
        while (getOffset() < getBitArray().getLength() - trailerSize)
        {
            final GroupCodeEntry handle = this.readHandleReference();
            this.getHandles().addItem(handle);
        }
    }

    /**
     * Starts empty from the constructor and is filled only by onBeforeRead.
     */
    private List<GroupCodeEntry> handles;
}
