/*
 * Decodes a table entity from a bit stream. read() reads the string data and then the base entity,
 * while the table body is read in hasTrailingHandles: insertion point, flags, linked table data,
 * alignment point, then break data in a fixed order. A RuntimeException there stops the read and
 * keeps whatever was already stored. Every item count passes through readCount, so an oversized
 * count throws and ends the body read through that catch. visitStream runs after reading and takes
 * the block name from the first type-5 handle reference that resolves to an ArrowHeadObject.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.acadtable.CadTableEntity;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.FormattedTableCellRange;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.TableCustomData;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.TableDataBreakHeight;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.TableDataBreakRow;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.TableDataCell;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.TableDataCellContent;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.TableDataColumn;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.TableDataRow;
import com.aspose.cad.fileformats.cad.cadobjects.field.CadFieldData;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyleCell;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.TableStyleCellBorder;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.imageresize.NullableValues;

import java.util.Iterator;

/** 
 Reads objects of type <see cref="T:CadTable.CadTableEntity"/>.
 
*/
public class TableEntityReader extends CadEntityReader
{
    /**
     * Same object that is passed to the base constructor, kept with its concrete type so that the
     * table-specific setters can be reached.
     */
    private final CadTableEntity tableEntity;

    /** 
     Initializes a new instance of the <see cref="T:TableEntityReader"/> class.
     
     @param entity The entity.
     @param length Length.
     @param header The header.
    */
    public TableEntityReader(CadTableEntity entity, int length, HeaderInfo header)
    {
        super(entity, length, header);
        this.tableEntity = entity;
    }

    /** 
     Reads object from specified stream.
    */
    @Override
    public void read()
    {
        readStrings();
        super.read();
    }

    /** 
     Reads the table data; read errors are ignored.
     
     @return Always <c>true</c>.
    */
    @Override
    public boolean hasTrailingHandles()
    {
        try
        {
            // Fields are consumed strictly in this order; changing any read here shifts everything
            // after it.
            readBitDouble3(tableEntity.getInsertionPoint());

            // Overridable so that a subclass can consume a different flag layout; it must leave
            // the stream at the start of the linked table data.
            readTableFlags();

            readLinkedTableData();

            // value is read only to advance the stream
            readBitShort();

            readBitDouble3(tableEntity.getAlignmentPoint());

            // Only a value of exactly 1 turns break data on; 0, 2 or any other value leaves it off
            // and skips the block below.
            tableEntity.setBreakData(readBitLong() == 1);
            if (tableEntity.hasBreakData())
            {
                // The long is narrowed to short, so only its low 16 bits are kept.
                tableEntity.setBreakOptionFlag((short) readBitLong());

                tableEntity.setBreakFlowDirection(readBitLong());

                tableEntity.setBreakSpacing(readBitDouble());

                // values are read only to advance the stream
                readBitLong();

                readBitLong();

                final int breakHeightCount = readCount();
                for (int i = 0; i < breakHeightCount; i++)
                {
                    // Each break height is filled before it is added, so one that fails partway is
                    // not added.
                    final TableDataBreakHeight breakHeight = new TableDataBreakHeight();

                    readBitDouble3(breakHeight.getPosition());

                    breakHeight.setHeight(readBitDouble());

                    breakHeight.setFlags(readBitLong());

                    tableEntity.getBreakHeights().addItem(breakHeight);
                }
            }

            // Break rows are read whether or not break data is on.
            final int breakRowCount = readCount();
            for (int i = 0; i < breakRowCount; i++)
            {
                final TableDataBreakRow breakDataRow = new TableDataBreakRow();

                readBitDouble3(breakDataRow.getPosition());

                breakDataRow.setStartRowIndex(readBitLong());

                breakDataRow.setEndRowIndex(readBitLong());

                tableEntity.getBreakRows().addItem(breakDataRow);
            }
        }
        catch (RuntimeException ex)
        {
            // partially read data is kept
        }
        // Also returned after a caught failure, including the IllegalStateException that readCount
        // or readFieldData throws for an oversized length.
        return true;
    }

    /** 
     Resolves the table's block name from the referenced objects.
     
     @param objectCollection The CAD object collection.
    */
    @Override
    public void visitStream(ObjectCollection objectCollection)
    {
        // Base resolution runs first; the loop below only adds the block name.
        super.visitStream(objectCollection);
        Iterator  referenceIterator = getHandleReferences().iterator();
        try
        {
            while (referenceIterator.hasNext())
            {
                GroupCodeEntry entry = (GroupCodeEntry) referenceIterator.next();
                // Only entries with type code 5 are tried, and their handle is looked up as
                // stored, without resolveHandle; the first one that resolves to an ArrowHeadObject
                // supplies the block name. Later matches are ignored, and no match leaves the name
                // unchanged.
                if (entry.getTypeCode() == 5)
                {
                    final ArrowHeadObject arrow = TypeHelper.as(objectCollection.getByHandle(entry.getHandle()), ArrowHeadObject.class);
                    if (arrow != null)
                    {
                        tableEntity.getBlockName().setValue(arrow.getBlockTableObject().getBlockName());
                        break;
                    }
                }
            }

        }
        finally
        {
            if (TypeHelper.is(referenceIterator, DisposableIterator.class))
            {
                ((DisposableIterator)referenceIterator).dispose();
            }
        }
    }

    /**
     * Consumes a row char, a bit long and two bit-bit values and keeps none of them.
     */
    protected void readTableFlags()
    {
        readRowChar();

        readBitLong();

        readBitBit();

        readBitBit();
    }

    /** 
     Reads the TEXT data type value.
     
     @return The read <see cref="T:string"/> value.
    */
    @Override
    public String readText()
    {
        return readString();
    }
    
    @Override
    protected void onBeforeRead()
    {
        seekToOffset();
        super.onBeforeRead();
    }

    /** 
     Read linked table data.
    */
    private void readLinkedTableData()
    {
        // Columns, rows, cells and contents are added to their lists before their fields are read,
        // so a failure inside one leaves it in the table partly filled; merged ranges are added
        // only once complete.
        tableEntity.setLinkedDataName(readText());

        tableEntity.setLinkedDataDescription(readText());

        // count is reused in turn for the columns, rows and merged ranges.
        int count = readCount();
        for (int i = 0; i < count; i++)
        {
            final TableDataColumn column = new TableDataColumn();
            tableEntity.getLinkedTableData().getColumns().add(column);

            column.setColumnName(readText());

            column.setCustomData(readBitLong());

            int customDataCount = readCount();
            for (int j = 0; j < customDataCount; j++)
            {
                column.getCustomDataList().addItem(readCustomDataEntry());
            }

            column.setCellStyle(readTableStyleCell());

            column.setStyleId(readBitLong());

            column.setWidth(readBitDouble());
        }

        count = readCount();
        for (int i = 0; i < count; i++)
        {
            final TableDataRow row = new TableDataRow();
            tableEntity.getLinkedTableData().getRows().add(row);

            // Cell and content counts also go through readCount, so an oversized one ends the
            // whole body read, not just this row.
            int cellCount = readCount();
            for (int j = 0; j < cellCount; j++)
            {
                final TableDataCell cell = new TableDataCell();
                row.getCellList().addItem(cell);

                cell.setStateFlag(readBitLong());

                cell.setTooltip(readText());

                cell.setCustomData(readBitLong());

                int customDataCount = readCount();
                for (int k = 0; k < customDataCount; k++)
                {
                    cell.getCustomDataList().addItem(readCustomDataEntry());
                }

                cell.setLinkedFlags(readBitLong());
                // Row count, column count and the extra linked value are present in the stream
                // only when hasLinkedFlags() returns 1.
                if (cell.hasLinkedFlags() == 1)
                {
                    cell.setRowCount(readBitLong());

                    cell.setColumnCount(readBitLong());

                    cell.setUnknownLinkedValue(readBitLong());
                }

                int count4 = readCount();
                for (int k = 0; k < count4; k++)
                {
                    TableDataCellContent content = new TableDataCellContent();
                    cell.getCellContentList().addItem(content);

                    content.setType(readBitLong());
                    // Only type 1 carries field data here; every other type reads nothing at this
                    // point and moves straight to the entries below.
                    switch (content.getType())
                    {
                        case 1:
                            content.setFieldValue(readFieldData());
                            break;
                        default:
                            break;
                    }

                    // entries are read only to advance the stream
                    int count5 = readCount();
                    for (int l = 0; l < count5; l++)
                    {
                        readText();

                        readBitLong();
                    }

                    content.setContent(readBitShort());
                    // A nonzero value means ten formatting values follow, ending with the text
                    // height; zero means none are present.
                    if (content.hasContent() != 0)
                    {
                        content.setPropertyOverrideFlags2(readBitLong());

                        content.setPropertyFlags(readBitLong());

                        content.setValueDataType(readBitLong());

                        content.setValueUnitType(readBitLong());

                        content.setValueFormatString(readText());

                        content.setRotation(readBitDouble());

                        content.setBlockScale(readBitDouble());

                        content.setAlignment(readBitLong());

                        content.setContentColor(readCmColor());

                        content.setTextHeight(readBitDouble());
                    }
                }

                // The cell's style, style id and flag come after all of its content entries.
                cell.setCellStyle(readTableStyleCell());

                cell.setStyleId(readBitLong());

                cell.setUnknownFlag(readBitLong());

                // A nonzero flag brings three values and a geometry flag; the seven geometry
                // values follow only when that flag is also nonzero.
                if (cell.getUnknownFlag() != 0)
                {
                    cell.setUnknown1(readBitLong());

                    cell.setUnknown2(readBitDouble());

                    cell.setUnknown3(readBitDouble());

                    cell.setGeometryDataFlags(readBitLong());

                    if (cell.getGeometryDataFlags() != 0)
                    {
                        readBitDouble3(cell.getContentGeometry().getDistanceToTopLeft());

                        readBitDouble3(cell.getContentGeometry().getDistanceToCenter());

                        cell.getContentGeometry().setContentWidth(readBitDouble());

                        cell.getContentGeometry().setContentHeight(readBitDouble());

                        cell.getContentGeometry().setWidth(readBitDouble());

                        cell.getContentGeometry().setHeight(readBitDouble());

                        cell.getContentGeometry().setUnknown(readBitLong());
                    }
                }
            }

            // Row-level custom data, style and height follow all cells of the row.
            row.setCustomData(readBitLong());

            final int customDataCount = readCount();
            for (int j = 0; j < customDataCount; j++)
            {
                row.getCustomDataList().addItem(readCustomDataEntry());
            }

            row.setCellStyle(readTableStyleCell());

            row.setStyleId(readBitLong());

            row.setHeight(readBitDouble());
        }

        // Read once, after every row.
        tableEntity.getLinkedTableData().setNumberOfCellThatContainsFieldRefs(readBitLong());

        tableEntity.getFormattedTableData().setCellStyle(readTableStyleCell());

        count = readCount();
        for (int i = 0; i < count; i++)
        {
            final FormattedTableCellRange tableCellRange = new FormattedTableCellRange();

            tableCellRange.setTopRowIndex(readBitLong());

            tableCellRange.setLeftColumnIndex(readBitLong());

            tableCellRange.setBottomRowIndex(readBitLong());

            tableCellRange.setRightColumnIndex(readBitLong());

            tableEntity.getFormattedTableData().getMergedRangeList().addItem(tableCellRange);
        }
    }

    /**
     * Builds a new cell style from the stream and returns it, even when only its first two values
     * were read.
     */
    private CadTableStyleCell readTableStyleCell()
    {
        final CadTableStyleCell tableCellStyle = new CadTableStyleCell();

        tableCellStyle.getCellContent().setCellStyleType(readBitLong());

        tableCellStyle.getCellContent().setDataFlags(readBitShort());
        // Any data flag other than 1 ends the style here, with only the style type and data flags
        // set.
        if (tableCellStyle.getCellContent().getDataFlags() != 1)
        {
            return tableCellStyle;
        }

        tableCellStyle.getCellContent().setPropertyOverrideFlags1(readBitLong());

        tableCellStyle.getCellContent().setMergeFlags(readBitLong());

        tableCellStyle.getCellContent().setBackgroundColor(readCmColor());

        tableCellStyle.getCellContent().setContentLayoutFlags(readBitLong());

        tableCellStyle.getCellContent().setPropertyOverrideFlags2(readBitLong());

        tableCellStyle.getCellContent().setPropertyFlags(readBitLong());

        tableCellStyle.getCellContent().setValueDataType(readBitLong());

        tableCellStyle.getCellContent().setValueUnitType(readBitLong());

        tableCellStyle.getCellContent().setValueFormatString(readText());

        tableCellStyle.getCellContent().setRotation(readBitDouble());

        tableCellStyle.getCellContent().setBlockScale(readBitDouble());

        tableCellStyle.getCellContent().setCellAlignment(readBitLong());

        tableCellStyle.getCellContent().setContentColor(readCmColor());

        tableCellStyle.getCellContent().setTextHeight(readBitDouble());

        tableCellStyle.getCellContent().setMarginFlag(readBitShort());
        // The six margin values are present only when the margin flag is exactly 1.
        if (tableCellStyle.getCellContent().getMarginFlag() == 1)
        {
            tableCellStyle.getCellContent().setVerticalMargin(readBitDouble());

            tableCellStyle.getCellContent().setHorizontalMargin(readBitDouble());

            tableCellStyle.getCellContent().setBottomMargin(readBitDouble());

            tableCellStyle.getCellContent().setRightMargin(readBitDouble());

            tableCellStyle.getCellContent().setMarginHorizontalSpacing(readBitDouble());

            tableCellStyle.getCellContent().setMarginVerticalSpacing(readBitDouble());
        }

        int count = readCount();
        for (int i = 0; i < count; i++)
        {
            final TableStyleCellBorder cellBorder = new TableStyleCellBorder();

            cellBorder.setEdgeFlag(readBitLong());
            // A border reads its other six values and is kept only when its edge flag is positive;
            // otherwise only the flag is consumed. For example, edge flags 1, 0 and 4 with a count
            // of 3 add two borders.
            if (cellBorder.getEdgeFlag() > 0)
            {
                cellBorder.setOverrides(readBitLong());

                cellBorder.setType(readBitLong());

                cellBorder.setColor(readCmColor());

                cellBorder.setLineWeight(readBitLong());

                cellBorder.setInvisibility(readBitLong());

                cellBorder.setLineSpacing(readBitDouble());

                tableCellStyle.getCellContent().getBorders().addItem(cellBorder);
            }
        }

        return tableCellStyle;
    }

    /**
     * Rejects a count larger than the number of bits still unread: with 40 bits left, 41 throws
     * and 40 passes. A negative count passes the check and makes the caller's loop run zero times.
     */
    private int readCount()
    {
        final int count = readBitLong();
        if (count > getBitArray().getLength() - getOffset())
        {
            throw new IllegalStateException("Item count exceeds the remaining data.");
        }
        return count;
    }

    /**
     * A custom data entry is a name followed by a field data block.
     */
    private TableCustomData readCustomDataEntry()
    {
        final TableCustomData tableCustomData = new TableCustomData();

        tableCustomData.setName(readText());

        tableCustomData.setFieldData(readFieldData());

        return tableCustomData;
    }

    private CadFieldData readFieldData()
    {
        final CadFieldData fieldData = new CadFieldData();

        fieldData.setAttribute93(readBitLong());

        fieldData.setFieldValueDataType(readBitLong());

        // The value block is read only when bit 0 of attribute 93 is clear: 6 gives 0 and reads
        // it, while 5 gives 1 and goes straight to attribute 94.
        final Integer attr = fieldData.getAttribute93() & 1;
        if (attr != null && NullableValues.getValueOrDefault(attr, 0) != 1)
        {
            // Types 0 and 1 hold a long, 2 a double, 4 a byte string and 8 skipped binary data;
            // any other type has no value here.
            switch (fieldData.getFieldValueDataType())
            {
                case 0:
                case 1:
                    fieldData.setLongValue(readBitLong());
                    break;
                case 2:
                    fieldData.setDoubleValue(readBitDouble());
                    break;
                case 4:
                    // Length counts bytes, and half of it is passed to decodeString. The bytes are
                    // taken at the current offset, which then advances by whole bytes. For
                    // example, 10 bytes moves 80 bits, or 96 when bytesRead comes back as -1.
                    short length = readBitShort();
                    // A zero or negative length reads nothing, leaves the offset where it is and
                    // does not set attribute 001.
                    if (length > 0)
                    {
                        final byte[] literalContents = BitArrayUtil.bitsToBytes(getBitArray(), getOffset(), length);

                        final int[] bytesRead = new int[]{0};
                        fieldData.setAttribute001(BitArrayUtil.decodeString(literalContents, length / 2, getVersion().getHandles(), bytesRead));

                        length += bytesRead[0] == -1 ? 2 : 0;
                        setOffset(getOffset() + length * 8);
                    }
                    break;
                case 8:
                    // binary data is skipped
                    final int binaryDataLen = readBitLong();
                    // The product is computed as a long, so a large length cannot overflow the
                    // check. A negative length, or one needing more bits than remain, throws;
                    // otherwise the offset skips 8 bits per byte, so 12 bytes moves 96 bits.
                    if (binaryDataLen < 0 || (long) binaryDataLen * 8 > getBitArray().getLength() - getOffset())
                    {
                        throw new IllegalStateException("Binary data length exceeds the remaining data.");
                    }
                    setOffset(getOffset() + binaryDataLen * 8);
                    break;
                default:
                    break;
            }
        }

        // These three values follow whether or not the value block was read.
        fieldData.setAttribute94(readBitLong());

        fieldData.setAttribute300(readText());

        fieldData.setAttribute302(readText());

        return fieldData;
    }
}
