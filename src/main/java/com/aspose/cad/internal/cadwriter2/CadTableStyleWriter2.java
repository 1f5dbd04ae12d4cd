/*
 * Serializes a table style object. write runs the inherited record output between prepare and
 * flushPendingBits. writeExtras emits the style's own fields. registerReferences queues, on
 * getPosition(), the handle entries that link the style to its owners, its text styles and its
 * border line types, in the order they are added. A border or cell whose handle has no matching
 * writer in the EntityCollection still gets a bare link entry, so the number of entries does not
 * depend on what the collection holds.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyle;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyleCell;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.TableStyleCellBorder;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/**
 * Table style writer that sends every string through writeTextValue and calls finishEntry ahead of
 * the inherited beforeWrite.
 */
public class CadTableStyleWriter2 extends CadTableStyleWriter {
    public CadTableStyleWriter2(WriteContext writeContext, CadTableStyle tableStyle, HeaderInfo header) {
        super(writeContext, tableStyle, header);
    }

    /**
     * Writes the table style record.
     */
    @Override
    public void write() {
        // prepare must come before the inherited write and flushPendingBits after it, so
        // everything the base write emits lies between the two calls.
        prepare();
        super.write();
        flushPendingBits();
    }

    /**
     * Appends entries in a fixed sequence: soft owner, hard owner, second hard owner, the content
     * text style and its borders, then for each cell its text style and borders.
     */
    @Override
    public void registerReferences(EntityCollection collection) {
        if (!StringUtils.isNullOrEmpty(style.getSoftOwner())) {
            // The owner string is parsed with radix 16 into a numeric handle.
            long softOwnerHandle = BoolConverter.parseLong(style.getSoftOwner(), 16);

            GroupCodeEntry owner = new GroupCodeEntry();
            owner.setTypeCode(4);
            owner.setOwnerIndex(byteLength(softOwnerHandle));
            owner.setHandle(softOwnerHandle);
            // The delta picks the form. With this record at 0x20 and the owner at 0x1F the delta
            // is 1, and a fixed type-8 entry (index 0, handle 0) is written. With the owner at
            // 0x10 the delta is 16, and a type-12 entry carrying 16 is written. A delta of 0 or
            // less, meaning the owner is at or after this record, writes the full type-4 owner
            // entry.
            long delta = getHandle() - softOwnerHandle;

            if (delta == 1) {
                GroupCodeEntry tilemode = new GroupCodeEntry();
                tilemode.setTypeCode(8);
                tilemode.setOwnerIndex(0);
                tilemode.setHandle(0);
                getPosition().addItem(tilemode);
            } else if (delta > 1) {
                GroupCodeEntry deltaEntry = new GroupCodeEntry();
                deltaEntry.setTypeCode(12);
                deltaEntry.setOwnerIndex(byteLength(delta));
                deltaEntry.setHandle(delta);
                getPosition().addItem(deltaEntry);
            } else {
                getPosition().addItem(owner);
            }

            // With reactors present the full type-4 owner entry is appended as well, whatever form
            // was chosen above; in the delta <= 0 case the same object then sits in the list
            // twice.
            if (style.getNumreactors() > 0) {
                getPosition().addItem(owner);
            }
        }

        // A hard owner is written as a type-3 entry holding its full handle, with byteLength of
        // that handle as the index field.
        if (!StringUtils.isNullOrEmpty(style.getHardOwner())) {
            long hardOwnerHandle = BoolConverter.parseLong(style.getHardOwner(), 16);

            GroupCodeEntry owner = new GroupCodeEntry();
            owner.setTypeCode(3);
            owner.setOwnerIndex(byteLength(hardOwnerHandle));
            owner.setHandle(hardOwnerHandle);
            getPosition().addItem(owner);

            // Clears the inherited ownedFlag; only this hard owner does so, and the second
            // hard-owner string below leaves it unchanged.
            ownedFlag = false;
        }

        // Uses the same type-3 layout as the hard owner, so with both strings set two type-3
        // entries follow each other.
        if (!StringUtils.isNullOrEmpty(style.getUnknownHardOwner())) {
            long hardOwnerHandle = BoolConverter.parseLong(style.getUnknownHardOwner(), 16);

            GroupCodeEntry owner = new GroupCodeEntry();
            owner.setTypeCode(3);
            owner.setOwnerIndex(byteLength(hardOwnerHandle));
            owner.setHandle(hardOwnerHandle);
            getPosition().addItem(owner);
        }

        // Links for the style's own content are queued only when its text style handle is set;
        // with an empty handle, neither the text style entry nor any of its border entries is
        // added.
        if (!StringUtils.isNullOrEmpty(style.getTableStyleContent().getTextStyleHandle())) {
            long linkHandle = BoolConverter.parseLong(style.getTableStyleContent().getTextStyleHandle(), 16);

            GroupCodeEntry textStyleLinkEntry = new GroupCodeEntry();
            textStyleLinkEntry.setTypeCode(5);
            textStyleLinkEntry.setOwnerIndex(byteLength(linkHandle));
            textStyleLinkEntry.setHandle(linkHandle);
            getPosition().addItem(textStyleLinkEntry);

            Iterator<TableStyleCellBorder> iterator = style.getTableStyleContent().getBorders().iterator();
            try {
                while (iterator.hasNext()) {
                    TableStyleCellBorder border = iterator.next();
                    long borderLink = BoolConverter.parseLong(border.getLineTypeHandle(), 16);
                    // Only a LineTypeWriter2 registered at the border's line type handle counts as
                    // a match; any other writer type at that handle is treated like no writer.
                    LineTypeWriter2 lineTypeEntry = TypeHelper.as(collection.getByHandle(borderLink), LineTypeWriter2.class);
                    if (lineTypeEntry != null) {
                        GroupCodeEntry pointsLineLinkEntry = new GroupCodeEntry();
                        pointsLineLinkEntry.setTypeCode(5);
                        pointsLineLinkEntry.setOwnerIndex(byteLength(borderLink));
                        pointsLineLinkEntry.setHandle(borderLink);
                        getPosition().addItem(pointsLineLinkEntry);
                    } else {
                        GroupCodeEntry pointsLineLinkEntry = new GroupCodeEntry();
                        pointsLineLinkEntry.setTypeCode(5);
                        getPosition().addItem(pointsLineLinkEntry);
                    }
                }
            } finally {
                // The iterator may be a DisposableIterator; disposing it in finally releases it
                // even when parsing a handle throws.
                if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }

        // Cells are processed whether or not the content text style is set; each cell adds one
        // text-style entry followed by one entry per border, so two cells with four borders each
        // give ten entries.
        Iterator<CadTableStyleCell> iterator = style.getCells().iterator();
        try {
            while (iterator.hasNext()) {
                CadTableStyleCell cell = iterator.next();
                long styleLink = BoolConverter.parseLong(cell.getCellContent().getTextStyleHandle(), 16);
                // A cell's text style counts as resolved only if the collection holds a
                // CadTextStyleEntryWriter at that handle; otherwise the bare type-5 entry keeps
                // one text-style entry per cell.
                CadTextStyleEntryWriter styleEntry = TypeHelper.as(collection.getByHandle(styleLink), CadTextStyleEntryWriter.class);
                if (styleEntry != null) {
                    GroupCodeEntry textStyleLinkEntry = new GroupCodeEntry();
                    textStyleLinkEntry.setTypeCode(5);
                    textStyleLinkEntry.setOwnerIndex(byteLength(styleLink));
                    textStyleLinkEntry.setHandle(styleLink);
                    getPosition().addItem(textStyleLinkEntry);
                } else {
                    GroupCodeEntry textStyleLinkEntry = new GroupCodeEntry();
                    textStyleLinkEntry.setTypeCode(5);
                    getPosition().addItem(textStyleLinkEntry);
                }

                Iterator<TableStyleCellBorder> borderIterator = cell.getCellContent().getBorders().iterator();
                try {
                    while (borderIterator.hasNext()) {
                        TableStyleCellBorder border = borderIterator.next();
                        long borderLink = BoolConverter.parseLong(border.getLineTypeHandle(), 16);
                        LineTypeWriter2 lineTypeEntry = TypeHelper.as(collection.getByHandle(borderLink), LineTypeWriter2.class);
                        if (lineTypeEntry != null) {
                            GroupCodeEntry pointsLineLinkEntry = new GroupCodeEntry();
                            pointsLineLinkEntry.setTypeCode(5);
                            pointsLineLinkEntry.setOwnerIndex(byteLength(borderLink));
                            pointsLineLinkEntry.setHandle(borderLink);
                            getPosition().addItem(pointsLineLinkEntry);
                        } else {
                            GroupCodeEntry pointsLineLinkEntry = new GroupCodeEntry();
                            pointsLineLinkEntry.setTypeCode(5);
                            getPosition().addItem(pointsLineLinkEntry);
                        }
                    }
                } finally {
                    if (TypeHelper.isInstanceOf(borderIterator, DisposableIterator.class)) {
                        ((DisposableIterator) borderIterator).dispose();
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Fields go out strictly in sequence, and each optional block is guarded by a flag written
     * just before it, so the flag in the output tells whether the block follows.
     */
    @Override
    protected void writeExtras() {
        writeShort(style.getUnknown1());
        writeString(style.getDescription().getValue());
        writeInt(style.getUnknown2());
        writeInt(style.getUnknown3());
        writeInt(style.getTableStyleContent().getCellStyleType());
        writeInt(style.getTableStyleContent().getDataFlags());
        // Only a data flag of exactly 1 writes the content block; with 0, 2 or any other value
        // only the type and the flag are written before the cell count.
        if (style.getTableStyleContent().getDataFlags() == 1) {
            writeInt(style.getTableStyleContent().getPropertyOverrideFlags1());
            writeInt(style.getTableStyleContent().getMergeFlags());
            writeColor((int) style.getTableStyleContent().getBackgroundColor());
            writeInt(style.getTableStyleContent().getContentLayoutFlags());
            writeInt(style.getTableStyleContent().getPropertyOverrideFlags2());
            writeInt(style.getTableStyleContent().getPropertyFlags());
            writeInt(style.getTableStyleContent().getValueDataType());
            writeInt(style.getTableStyleContent().getValueUnitType());
            writeString(style.getTableStyleContent().getValueFormatString());
            writeDouble(style.getTableStyleContent().getRotation());
            writeDouble(style.getTableStyleContent().getBlockScale());
            writeInt(style.getTableStyleContent().getCellAlignment());
            writeColor((int) style.getTableStyleContent().getContentColor());
            writeDouble(style.getTableStyleContent().getTextHeight());
            writeInt(style.getTableStyleContent().getMarginFlag());
            // The six margin doubles follow only when the margin flag is exactly 1.
            if (style.getTableStyleContent().getMarginFlag() == 1) {
                writeDouble(style.getTableStyleContent().getVerticalMargin());
                writeDouble(style.getTableStyleContent().getHorizontalMargin());
                writeDouble(style.getTableStyleContent().getBottomMargin());
                writeDouble(style.getTableStyleContent().getRightMargin());
                writeDouble(style.getTableStyleContent().getMarginHorizontalSpacing());
                writeDouble(style.getTableStyleContent().getMarginVerticalSpacing());
            }

            // The border count is the list size, written before the borders; each border then
            // writes its edge flag and adds the six detail values only when that flag is above 0,
            // so a border with edge flag 0 takes a single int.
            writeInt(style.getTableStyleContent().getBorders().size());
            Iterator<TableStyleCellBorder> iterator = style.getTableStyleContent().getBorders().iterator();
            try {
                while (iterator.hasNext()) {
                    TableStyleCellBorder border = iterator.next();
                    writeInt(border.getEdgeFlag());
                    if (border.getEdgeFlag() > 0) {
                        writeInt(border.getOverrides());
                        writeInt(border.getType());
                        writeColor((int) border.getColor());
                        writeInt(border.getLineWeight());
                        writeInt(border.getInvisibility());
                        writeDouble(border.getLineSpacing());
                    }
                }
            } finally {
                if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }

            // Id, class and name close the content block and are skipped along with it when the
            // data flag is not 1.
            writeInt(style.getTableStyleContent().getCellStyleId());
            writeInt(style.getTableStyleContent().getCellStyleClass());
            writeString(style.getTableStyleContent().getCellStyleName());
        }

        // The cell count is always written, even when the content block was skipped; each cell
        // repeats the content layout above, led by its own getUnknown1 value.
        writeInt(style.getCells().size());
        Iterator<CadTableStyleCell> iterator = style.getCells().iterator();
        try {
            while (iterator.hasNext()) {
                CadTableStyleCell cell = iterator.next();
                writeInt(cell.getCellContent().getUnknown1());
                writeInt(cell.getCellContent().getCellStyleType());
                writeInt(cell.getCellContent().getDataFlags());
                if (cell.getCellContent().getDataFlags() == 1) {
                    writeInt(cell.getCellContent().getPropertyOverrideFlags1());
                    writeInt(cell.getCellContent().getMergeFlags());
                    writeColor((int) cell.getCellContent().getBackgroundColor());
                    writeInt(cell.getCellContent().getContentLayoutFlags());
                    writeInt(cell.getCellContent().getPropertyOverrideFlags2());
                    writeInt(cell.getCellContent().getPropertyFlags());
                    writeInt(cell.getCellContent().getValueDataType());
                    writeInt(cell.getCellContent().getValueUnitType());
                    writeString(cell.getCellContent().getValueFormatString());
                    writeDouble(cell.getCellContent().getRotation());
                    writeDouble(cell.getCellContent().getBlockScale());
                    writeInt(cell.getCellContent().getCellAlignment());
                    writeColor((int) cell.getCellContent().getContentColor());
                    writeDouble(cell.getCellContent().getTextHeight());
                    writeInt(cell.getCellContent().getMarginFlag());
                    if (cell.getCellContent().getMarginFlag() == 1) {
                        writeDouble(cell.getCellContent().getVerticalMargin());
                        writeDouble(cell.getCellContent().getHorizontalMargin());
                        writeDouble(cell.getCellContent().getBottomMargin());
                        writeDouble(cell.getCellContent().getRightMargin());
                        writeDouble(cell.getCellContent().getMarginHorizontalSpacing());
                        writeDouble(cell.getCellContent().getMarginVerticalSpacing());
                    }

                    writeInt(cell.getCellContent().getBorders().size());
                    Iterator<TableStyleCellBorder> borderIterator = cell.getCellContent().getBorders().iterator();
                    try {
                        while (borderIterator.hasNext()) {
                            TableStyleCellBorder border = borderIterator.next();
                            writeInt(border.getEdgeFlag());
                            if (border.getEdgeFlag() > 0) {
                                writeInt(border.getOverrides());
                                writeInt(border.getType());
                                writeColor((int) border.getColor());
                                writeInt(border.getLineWeight());
                                writeInt(border.getInvisibility());
                                writeDouble(border.getLineSpacing());
                            }
                        }
                    } finally {
                        if (TypeHelper.isInstanceOf(borderIterator, DisposableIterator.class)) {
                            ((DisposableIterator) borderIterator).dispose();
                        }
                    }

                    writeInt(cell.getCellContent().getCellStyleId());
                    writeInt(cell.getCellContent().getCellStyleClass());
                    writeString(cell.getCellContent().getCellStyleName());
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Routes every string of this writer, including the description, format strings and cell style
     * names above, through writeTextValue.
     */
    @Override
    public void writeString(String value) {
        writeTextValue(value);
    }

    @Override
    protected void beforeWrite() {
        // finishEntry is called before the inherited beforeWrite, so it runs ahead of whatever the
        // base class does at that point.
        finishEntry();
        super.beforeWrite();
    }
}
