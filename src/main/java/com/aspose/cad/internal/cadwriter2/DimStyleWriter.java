package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/**
 * Represents abstract class for all dim styles.
 */
public class DimStyleWriter extends OwnedObjectWriter {
    private CadDimensionStyleTable table;

    /**
     * Despite the name, this returns the dimension style table being written.
     */
    public final CadDimensionStyleTable getPosition(){
        return table;
    }

    /**
     * Initializes a new instance of the {@link DimStyleWriter} class.
     *
     * @param writeContext  The write context.
     * @param dimStyleTable The dimension style table.
     * @param dwgHeader     The dwg header info.
     */
    public DimStyleWriter(WriteContext writeContext, CadDimensionStyleTable dimStyleTable, HeaderInfo dwgHeader) {
        super(writeContext, dimStyleTable, 69, dwgHeader);
        table = dimStyleTable;
    }

    /**
     * Writes the dimension style data sections.
     *
     * @return always true.
     */
    @Override
    public boolean isExtended() {
        // Calls the section hooks in a fixed order and returns true. Every hook is empty here;
        // subclasses fill them in.
        writeHeader();
        writeDistances();
        writeFlags();
        writeToleranceFlags();
        writeFitFlags();
        writeTextFormat();
        writeArrowFlags();
        writeColorFlags();
        writeLineWeights();
        // A trailing cleared bit is always written, even when no hook writes anything.
        writeBit(false);
        return true;
    }

    /**
     * Does nothing, method declaration for derivs.
     */
    protected void writeHeader() {
    }

    /**
     * Does nothing, method declaration for derivs.
     */
    protected void writeDistances() {
    }

    /**
     * Does nothing, method declaration for derivs.
     */
    protected void writeFlags() {
    }

    /**
     * Does nothing, method declaration for derivs.
     */
    protected void writeToleranceFlags() {
    }

    /**
     * Does nothing, method declaration for derivs.
     */
    protected void writeFitFlags() {
    }

    /**
     * Does nothing, method declaration for derivs.
     */
    protected void writeTextFormat() {
    }

    /**
     * Does nothing, method declaration for derivs.
     */
    protected void writeArrowFlags() {
    }

    /**
     * Does nothing, method declaration for derivs.
     */
    protected void writeColorFlags() {
    }

    /**
     * Does nothing, method declaration for derivs.
     */
    protected void writeLineWeights() {
    }

    /**
     * Register referenced objects. When overriden, register all references, used by entity.
     *
     * @param entityCollection The entity collection.
     */
    @Override
    public void registerReferences(EntityCollection entityCollection) {
        // The owner is considered only when the soft owner text is non-empty.
        if (!StringUtils.isNullOrEmpty(getPosition().getSoftOwner()))
        {
            // Held in a one-element array so the anonymous predicate below can read it.
            final long[] ownerHandle = new long[]{BoolConverter.toInt64(getPosition().getSoftOwner(), 16)};
            DimStyleTableWriter owr = TypeHelper.asType(entityCollection.getByHandle(ownerHandle[0]), DimStyleTableWriter.class);
            GroupCodeEntry ownerItem = getRecords().find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean match(GroupCodeEntry item) {
                    return item.getTypeCode() == 4 && item.getHandle() == ownerHandle[0];
                }
            });
            // Adds the owner only if its handle resolves to a DimStyleTableWriter and no type-4
            // entry with that handle exists yet. This keeps repeated calls from duplicating it.
            if (owr != null && ownerItem == null) {
                GroupCodeEntry handleEntry = new GroupCodeEntry();
                handleEntry.setTypeCode(4);
                handleEntry.setOwnerIndex(byteLength(ownerHandle[0]));
                handleEntry.setHandle(ownerHandle[0]);
                getRecords().addItem(handleEntry);
            }
        }
        // Reactor handles are neither looked up nor deduplicated.
        Iterator iterator = getPosition().getReactorList().iterator();
        try {
            while (iterator.hasNext()) {
                long handle = BoolConverter.toInt64((String) iterator.next(), 16);
                GroupCodeEntry handleEntry = new GroupCodeEntry();
                handleEntry.setTypeCode(4);
                handleEntry.setOwnerIndex(byteLength(handle));
                handleEntry.setHandle(handle);
                getRecords().addItem(handleEntry);
            }
        } finally {
            if (TypeHelper.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        // A type-5 entry with handle 0 and owner index 0 always follows the reactors.
        GroupCodeEntry handleEntry = new GroupCodeEntry();
        handleEntry.setTypeCode(5);
        handleEntry.setOwnerIndex(0);
        handleEntry.setHandle(0L);
        getRecords().addItem(handleEntry);
        // An empty text style gives handle 0. Otherwise the text is hexadecimal, so "11" gives 17.
        long txtStleHandle = StringUtils.isNullOrEmpty(getPosition().getDimtxsty()) ? 0 : BoolConverter.toInt64(getPosition().getDimtxsty(), 16);
        handleEntry = new GroupCodeEntry();
        handleEntry.setTypeCode(5);
        handleEntry.setOwnerIndex(byteLength(txtStleHandle));
        handleEntry.setHandle(txtStleHandle);
        getRecords().addItem(handleEntry);
    }

    /**
     * Clears the names of the extended data entries.
     *
     * @param entityCollection The entity collection.
     */
    @Override
    public void linkReferences(EntityCollection entityCollection) {
        // Does nothing when the container is null or the list is empty. Otherwise every xdata name
        // is set to null.
        if (getPosition().getXdataContainer() != null && getPosition().getXdataContainer().getXdataList().size() > 0) {
            Iterator iterator = getPosition().getXdataContainer().getXdataList().iterator();
            try {
                while (iterator.hasNext()) {
                    ((CadXdata) iterator.next()).setName(null);
                }
            } finally {
                if (TypeHelper.isInstance(iterator, Disposable.class)) {
                    ((Disposable) iterator).dispose();
                }
            }
        }
    }

    /**
     * Gets the style name.
     *
     * @return The style name.
     */
    @Override
    protected String getName5() {
        return getPosition().getStyleName();
    }

    /**
     * Gets the flag a.
     *
     * @return Boolean.
     */
    @Override
    protected boolean getFlagA() {
        return false;
    }

    /**
     * Gets the flag b.
     *
     * @return Boolean.
     */
    @Override
    protected boolean getFlagB() {
        return true;
    }

    /**
     * Writes the value followed by a zero short and a zero byte.
     *
     * @param flags The value.
     */
    protected final void writeCompactFlags(short flags) {
        // For flags 7 this writes 7, then a zero short, then a zero byte.
        writeInteger(flags);
        writeInteger((short)0);
        writeByte((byte)0);
    }
}
