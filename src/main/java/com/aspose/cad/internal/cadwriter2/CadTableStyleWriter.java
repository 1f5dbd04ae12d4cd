/*
 * Serialises a CadTableStyle as a common prefix, then a body whose layout depends on the file
 * version, then the handle entries queued by registerReferences. registerReferences must run
 * first, because it queues those entries and may clear ownedFlag, which write emits as a bit. For
 * version indices 0 to 4 the style and per-cell properties are written directly. For indices 5 to
 * 7 only the empty writeExtras hook runs, leaving subclasses to supply the body.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyle;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyleCell;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class CadTableStyleWriter extends CadObjectWriter2 {
    protected CadTableStyle style;
    /**
     * Starts true and is cleared when a hard owner is registered.
     */
    protected boolean ownedFlag;
    private List<GroupCodeEntry> entries;

    public CadTableStyleWriter(WriteContext context, CadTableStyle obj, HeaderInfo headerInfo) {
        // The record type is fixed here rather than taken from the object as CadObjectWriter does.
        super(112, headerInfo);
        attachBuffer(context);
        style = obj;
        setEntries(new List<GroupCodeEntry>());
        ownedFlag = true;
    }

    @Override
    public void write() {
        writeXdata(style.getXdataContainer());
        getRecorder().writeInt(0);
        writeInt(style.getNumreactors());
        getRecorder().writeBitFlag(ownedFlag);
        getRecorder().writeFlag(style.getStorageFlag());
        // The case label is the position of the context's version name in VERSION_CODES, so
        // reordering that list changes which layout a version gets. A name not at positions 0 to 7
        // reaches default, and no body is written.
        switch (VERSION_CODES.indexOf(getContext().getVersionName())) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4: {
                writeStyleProperties();
                break;
            }
            case 5:
            case 6:
            case 7: {
                writeExtras();
                break;
            }
            default:
                break;
        }
        beforeWrite();
    }

    @Override
    public void registerReferences(EntityCollection entities) {
        long handle;
        // Entries are appended without looking for existing ones, so each call adds a fresh set.
        // They are queued in the order soft owner, hard owner, text style.
        if (!StringUtils.isNullOrEmpty(style.getSoftOwner())) {
            handle = BoolConverter.toInt64(style.getSoftOwner(), 16);
            GroupCodeEntry e = new GroupCodeEntry();
            e.setTypeCode(4);
            e.setOwnerIndex(byteLength(handle));
            e.setHandle(handle);
            // The owner is written relative to this object's handle when it precedes it.
            long sub = getHandle() - handle;
            // For example, with this handle 32 and owner 31, sub is 1 and a zero type-8 entry is
            // queued. Owner 28 gives sub 4 and a type-12 entry carrying 4. An owner at or after
            // this handle falls back to the absolute type-4 entry.
            if (sub == 1) {
                GroupCodeEntry e2 = new GroupCodeEntry();
                e2.setTypeCode(8);
                e2.setOwnerIndex(0);
                e2.setHandle(0L);
                getPosition().addItem(e2);
            } else if (sub > 1) {
                GroupCodeEntry e2 = new GroupCodeEntry();
                e2.setTypeCode(12);
                e2.setOwnerIndex(byteLength(sub));
                e2.setHandle(sub);
                getPosition().addItem(e2);
            } else {
                getPosition().addItem(e);
            }
            // With reactors present the absolute owner entry is queued as well, so in the fallback
            // case it is queued twice.
            if (style.getNumreactors() > 0) {
                getPosition().addItem(e);
            }
        }
        if (!StringUtils.isNullOrEmpty(style.getHardOwner())) {
            handle = BoolConverter.toInt64(style.getHardOwner(), 16);
            GroupCodeEntry e = new GroupCodeEntry();
            e.setTypeCode(3);
            e.setOwnerIndex(byteLength(handle));
            e.setHandle(handle);
            getPosition().addItem(e);
            // A hard owner turns the bit that write emits from true to false.
            ownedFlag = false;
        }
        if (!StringUtils.isNullOrEmpty(style.getTableStyleContent().getTextStyleHandle())) {
            handle = BoolConverter.toInt64(style.getTableStyleContent().getTextStyleHandle(), 16);
            GroupCodeEntry e = new GroupCodeEntry();
            e.setTypeCode(5);
            e.setOwnerIndex(byteLength(handle));
            e.setHandle(handle);
            getPosition().addItem(e);
        }
    }

    /**
     * Returns the live entry list, and callers append to it directly.
     */
    protected final List<GroupCodeEntry> getPosition() {
        return this.entries;
    }

    protected final void setEntries(List<GroupCodeEntry> value) {
        this.entries = value;
    }

    /**
     * Field order is fixed. Null margins, colours and line weights are written as 0, and each
     * suppression or visibility bit is true only for the value 1.
     */
    protected void writeStyleProperties() {
        writeString(style.getDescription().getValue());
        writeBitShort(style.getFlowDirection().getValue());
        writeBitShort(style.getFlags().getValue());
        Double d = style.getHorizontalCellMargin().getValue();
        if (null == d) d = 0.0;
        writeBitDouble(d);
        d = style.getVerticalCellMargin().getValue();
        if (null == d) d = 0.0;
        writeBitDouble(d);
        writeBit(style.getFlagForWhetherTitleIsSuppressed().getValue() == 1);
        writeBit(style.getFlagForWhetherColumnHeadingIsSuppressed().getValue() == 1);
        // Each cell writes its height, alignment, text and fill colours and a background bit, then
        // six border groups of line weight, visibility bit and colour.
        Iterator<CadTableStyleCell> cells = style.getCells().iterator();
        try {
            while (cells.hasNext()) {
                CadTableStyleCell cell = cells.next();
                Short s;
                writeBitDouble(cell.getTextHeight());
                writeBitShort(cell.getCellAlignment());
                s = cell.getTextColor();
                if (null == s) s = 0;
                writeColor(s);
                s = cell.getCellFillColor();
                if (null == s) s = 0;
                writeColor(s);
                writeBit(cell.getFlagForWhetherBackgroundColorIsEnabled() == 1);
                s = cell.getLineWeight1();
                if (null == s) s = 0;
                writeBitShort(s);
                writeBit(cell.getVisibilityFlag1() == 1);
                s = cell.getColorValue1();
                if (null == s) s = 0;
                writeColor(s);
                s = cell.getLineWeight2();
                if (null == s) s = 0;
                writeBitShort(s);
                writeBit(cell.getVisibilityFlag2() == 1);
                s = cell.getColorValue2();
                if (null == s) s = 0;
                writeColor(s);
                s = cell.getLineWeight3();
                if (null == s) s = 0;
                writeBitShort(s);
                writeBit(cell.getVisibilityFlag3() == 1);
                s = cell.getColorValue3();
                if (null == s) s = 0;
                writeColor(s);
                s = cell.getLineWeight4();
                if (null == s) s = 0;
                writeBitShort(s);
                writeBit(cell.getVisibilityFlag4() == 1);
                s = cell.getColorValue4();
                if (null == s) s = 0;
                writeColor(s);
                s = cell.getLineWeight5();
                if (null == s) s = 0;
                writeBitShort(s);
                writeBit(cell.getVisibilityFlag5() == 1);
                s = cell.getColorValue5();
                if (null == s) s = 0;
                writeColor(s);
                s = cell.getLineWeight6();
                if (null == s) s = 0;
                writeBitShort(s);
                writeBit(cell.getVisibilityFlag6() == 1);
                s = cell.getColorValue6();
                if (null == s) s = 0;
                writeColor(s);
            }
        } finally {

            if (TypeHelper.is(cells, DisposableIterator.class)) {
                ((DisposableIterator) cells).dispose();
            }
        }
    }

    /**
     * Empty here; it is the whole body for version indices 5 to 7.
     */
    protected void writeExtras() {
    }

    @Override
    protected void beforeWrite() {
        // Writes queued entries in insertion order and disposes the iterator even when writing
        // throws.
        Iterator<GroupCodeEntry> ge = getPosition().iterator();
        try {
            while (ge.hasNext()) {
                writeTypedValue(ge.next());
            }
        } finally {
            if (TypeHelper.is(ge, DisposableIterator.class)) {
                ((DisposableIterator) ge).dispose();
            }
        }
    }

    // Versions AC1012 to AC1021 use the property layout, later ones the extended layout.
    private static final StringIndexer VERSION_CODES = new StringIndexer("AC1012", "AC1014", "AC1015", "AC1018", "AC1021", "AC1024", "AC1027", "AC1032");
}
