/*
 * Serializes a section view style object: write() emits xdata, the reactor count and an owner bit,
 * then the style's fields in a fixed order, a counted list of doubles, and last the handle
 * entries. registerReferences() builds those entries from the style's hex handle strings. It has
 * to run before write(), because write() reads the hardOwnerPending flag that registerReferences
 * may clear and ends by writing the entries list it fills. Subclasses insert fields through
 * writeExtraFields and may run their own steps before beforeWrite.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadSectionViewStyle;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class SectionViewStyleWriter extends CadObjectWriter2 {
    protected CadSectionViewStyle style;
    /**
     * True from construction until registerReferences finds a non-empty hard owner; write() emits
     * it as the owner bit, so its value depends on registerReferences having run first.
     */
    private boolean hardOwnerPending;
    /**
     * Handle entries collected by registerReferences in call order and emitted by beforeWrite;
     * nothing in this class clears it, so a second registerReferences call appends duplicates.
     */
    private List<GroupCodeEntry> entries;


    public SectionViewStyleWriter(WriteContext context, CadSectionViewStyle style, HeaderInfo headerInfo) {
        // 0x71 is the object type code handed to the base writer; the context's buffer is attached
        // before any field can be written.
        super(0x71, headerInfo);
        attachBuffer(context);
        this.style = style;
        setEntries(new List<GroupCodeEntry>());
        hardOwnerPending = true;
    }

    @Override
    public void write() {
        /* XDATA Section */
        writeXdata(style.getXdataContainer());
        // A constant zero goes through the recorder rather than this writer's own writeInt, ahead
        // of the reactor count.
        getRecorder().writeInt(0);
        writeInt(style.getNumreactors());

        // Stays true when no hard owner was registered and is false once registerReferences has
        // added one.
        getRecorder().writeBitFlag(hardOwnerPending);


        getRecorder().writeFlag(false);

        writeInt(style.getModelDocClassVersion());

        writeString(style.getDescription());

        writeBit(style.isModifiedForRecompute());

        // Hook for subclasses; the base writes nothing here, so any fields a subclass adds land
        // between the recompute bit and the class version.
        writeExtraFields();

        writeInt(style.getClassVersion());


        /* Flags */
        writeInt(style.getFlags());

        /* Identifier Color */
        writeColor((int) style.getIdentifierColor());

        /* Identifier Height */
        writeDouble(style.getIdentifierHeight());


        // Strings go through the overridable writeString, which the wrapper subclass reroutes to
        // writeTextValue, so that change applies to every string field in this record.
        writeString(style.getIdentifierExcludeCharacters());

        /* Arrow Symbol Color */
        writeColor((int) style.getArrowSymbolColor());

        /* Arrow Symbol Size  */
        writeDouble(style.getArrowSymbolSize());

        /* Arrow Symbol Extension Length */
        writeDouble(style.getArrowSymbolExtensionLength());

        /* Cutting Plane Line Weight */
        writeRawShort(style.getCuttingPlaneLineWeight());

        /* Cutting Plane Color */
        writeColor((int) style.getCuttingPlaneColor());

        /* Bend Line Weight */
        writeRawShort(style.getBendLineWeight());

        /* Bend Line Color */
        writeColor((int) style.getBendLineColor());


        /* Bend Line Length */
        writeDouble(style.getBendLineLength());

        /* End Line Length */
        writeDouble(style.getEndLineLength());

        /* Color */
        writeColor((int) style.getViewLabelTextColor());

        /* Text Height */
        writeDouble(style.getViewLabelTextHeight());

        /* Attachment */
        writeRawShort((short) style.getViewLabelAttachment());

        /* Offset */
        writeDouble(style.getViewLabelOffset());

        /* Alignment */
        writeRawShort((short) style.getViewLabelAlignment());

        /* Pattern */
        writeString(style.getViewLabelPattern());

        /* Hatch Color */
        writeColor((int) style.getHatchColor());

        /* Hatch Background */
        writeColor((int) style.getHatchBackgroundColor());

        /* Hatch Scale  */
        writeDouble(style.getHatchScale());

        /* Hatch Transparency  */
        writeInt(style.getHatchTransparency());

        /* Pattern */
        writeString(style.getHatchPattern());


        // Two constant false bits, independent of the style's data.
        writeBit(false);
        writeBit(false);


        /* Identifier Position  */
        writeRawShort(style.getIdentifierPosition());

        /* Identifier Offset */
        writeDouble(style.getIdentifierOffset());

        /* Arrow position */
        writeRawShort(style.getArrowPosition());

        writeDouble(style.getEndLineOvershoot());

        // The count precedes the values so the number of doubles that follow is known; an empty
        // list writes just a zero count.
        writeInt(style.getDoubleValues().size());

        Iterator iterator = style.getDoubleValues().iterator();
        try {
            while (iterator.hasNext()) {
                // Each element is unboxed to a primitive double through TypeHelper before it is
                // written.
                writeDouble(TypeHelper.unbox(iterator.next(), double.class).doubleValue());
            }
        } finally {
            // The iterator is disposed in finally when it implements Disposable, even if a write
            // throws.
            if (TypeHelper.isInstanceOf(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        // Handle entries come last; subclasses that override beforeWrite run their own steps
        // before delegating here.
        beforeWrite();
    }

    /**
     * Appends entries in a fixed order: soft owner, hard owner, then the identifier style, arrow
     * start symbol, arrow end symbol, plane linetype, bend linetype and view label text style
     * handles. Each is skipped when its string is null or empty, and each string is parsed in base
     * 16.
     */
    @Override
    public void registerReferences(EntityCollection entitiesCollection) {
        //Own Table write Soft Owner Handle Value
        if (!StringUtils.isNullOrEmpty(style.getSoftOwner())) {
            final long handle = BoolConverter.parseLong(style.getSoftOwner(), 0x10);
            GroupCodeEntry entry = new GroupCodeEntry();
            entry.setTypeCode(4);
            entry.setOwnerIndex(byteLength(handle));
            entry.setHandle(handle);

            // an owner preceding this object is stored as an offset from this object's handle
            long diff = getHandle() - handle;
            // Example: own handle 0x2A with owner "29" gives diff 1 and a type 8 entry with a zero
            // handle; owner "20" gives diff 10 and a type 12 entry carrying 10; owner "30" gives
            // diff -6 and falls to the absolute type 4 entry.
            if (diff == 1) {
                final GroupCodeEntry subEntry = new GroupCodeEntry();
                subEntry.setTypeCode(8);
                subEntry.setOwnerIndex(0x0);
                subEntry.setHandle(0x0);
                getEntries().addItem(subEntry);
            } else if (diff > 1) {
                final GroupCodeEntry subEntry = new GroupCodeEntry();
                subEntry.setTypeCode(12);
                subEntry.setOwnerIndex(byteLength(diff));
                subEntry.setHandle(diff);
                getEntries().addItem(subEntry);
            } else {
                getEntries().addItem(entry);
            }
            // With reactors present, the absolute type 4 entry is appended in addition to whatever
            // the branch above added, so for a non-positive diff it appears twice.
            if (style.getNumreactors() > 0) {
                getEntries().addItem(entry);
            }
        }

        //Own Table write Hard Owner Handle Value
        if (!StringUtils.isNullOrEmpty(style.getHardOwner())) {
            final long hardHandle = BoolConverter.parseLong(style.getHardOwner(), 0x10);
            GroupCodeEntry entry = new GroupCodeEntry();
            entry.setTypeCode(3);
            entry.setOwnerIndex(byteLength(hardHandle));
            entry.setHandle(hardHandle);
            getEntries().addItem(entry);
            // Clearing the flag here is what makes write() emit false for the owner bit.
            hardOwnerPending = false;
        }

        // All six remaining handles use type code 5 with the absolute handle; an empty one adds no
        // entry, so later entries move forward rather than leaving a gap.
        if (!StringUtils.isNullOrEmpty(style.getIdentifierStyleHandle())) {
            final long handle = BoolConverter.parseLong(style.getIdentifierStyleHandle(), 0x10);
            GroupCodeEntry entry = new GroupCodeEntry();
            entry.setTypeCode(5);
            entry.setOwnerIndex(byteLength(handle));
            entry.setHandle(handle);
            getEntries().addItem(entry);
        }


        if (!StringUtils.isNullOrEmpty(style.getArrowStartSymbolHandle())) {
            final long handle = BoolConverter.parseLong(style.getArrowStartSymbolHandle(), 0x10);
            GroupCodeEntry entry = new GroupCodeEntry();
            entry.setTypeCode(5);
            entry.setOwnerIndex(byteLength(handle));
            entry.setHandle(handle);
            getEntries().addItem(entry);
        }


        if (!StringUtils.isNullOrEmpty(style.getArrowEndSymbolHandle())) {
            final long handle = BoolConverter.parseLong(style.getArrowEndSymbolHandle(), 0x10);
            GroupCodeEntry entry = new GroupCodeEntry();
            entry.setTypeCode(5);
            entry.setOwnerIndex(byteLength(handle));
            entry.setHandle(handle);
            getEntries().addItem(entry);
        }


        if (!StringUtils.isNullOrEmpty(style.getPlaneLTypeHandle())) {
            final long handle = BoolConverter.parseLong(style.getPlaneLTypeHandle(), 0x10);
            GroupCodeEntry entry = new GroupCodeEntry();
            entry.setTypeCode(5);
            entry.setOwnerIndex(byteLength(handle));
            entry.setHandle(handle);
            getEntries().addItem(entry);
        }


        if (!StringUtils.isNullOrEmpty(style.getBendLTypeHandle())) {
            final long handle = BoolConverter.parseLong(style.getBendLTypeHandle(), 0x10);
            GroupCodeEntry entry = new GroupCodeEntry();
            entry.setTypeCode(5);
            entry.setOwnerIndex(byteLength(handle));
            entry.setHandle(handle);
            getEntries().addItem(entry);
        }


        if (!StringUtils.isNullOrEmpty(style.getViewLabelTextStyleHandle())) {
            final long handle = BoolConverter.parseLong(style.getViewLabelTextStyleHandle(), 0x10);
            GroupCodeEntry entry = new GroupCodeEntry();
            entry.setTypeCode(5);
            entry.setOwnerIndex(byteLength(handle));
            entry.setHandle(handle);
            getEntries().addItem(entry);
        }
    }

    protected final List<GroupCodeEntry> getEntries() {
        return entries;
    }

    protected final void setEntries(List<GroupCodeEntry> entries) {
        this.entries = entries;
    }

    /**
     * Empty by default; write() calls it once, right after the recompute bit.
     */
    protected void writeExtraFields() {
    }

    /**
     * Writes every collected entry through writeTypedValue in insertion order; an empty list
     * writes nothing.
     */
    @Override
    protected void beforeWrite() {
        Iterator iterator = getEntries().iterator();
        try {
            while (iterator.hasNext()) {
                writeTypedValue((GroupCodeEntry) iterator.next());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }
}
