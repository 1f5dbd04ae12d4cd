/*
 * Decodes a table content object from a bit stream into a CadTableContent. The order is header
 * fields, then linked table data (columns, and rows with their cells and cell contents), then
 * formatted data with merged cell ranges, and finally the trailing handle references. read()
 * drives the whole sequence and ends with onBeforeRead, which fills the handles list that
 * visitStream walks; visit registers the filled object with the document. Cell styles, custom data
 * and field data come from three protected factory methods that here return empty objects without
 * reading any bits, so subclasses override them to decode those parts. Every repeated section is
 * preceded by a count checked by readItemCount.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadTableContent;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.FormattedTableCellRange;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.TableCustomData;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.TableDataCell;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.TableDataCellContent;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.TableDataColumn;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.TableDataRow;
import com.aspose.cad.fileformats.cad.cadobjects.field.CadFieldData;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyleCell;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * The table reader class.
 */
public class TableContentReader extends CadObjectReaderBase {
	/**
	 * Same instance passed to the base constructor; every decoded value is written into it.
	 */
	private final CadTableContent tableContent;
    /**
     * Handle references gathered after the body by onBeforeRead; the constructor starts it as an
     * empty list.
     */
    private List<GroupCodeEntry> handles;

	public TableContentReader(CadTableContent cadTable, int bitOffset, HeaderInfo headerInfo)
    {
        super(cadTable, bitOffset, headerInfo);
		tableContent = cadTable;
        setHandles(new List<GroupCodeEntry>());
    }
	
	/**
	 * Each value is read from the current bit offset, so changing the order of any two reads
	 * misaligns every field after them.
	 */
	@Override
    public void read()
    {
		tableContent.setObjectHandle(HandleFactory.format(getHandle(), "X"));
		readExtendedObjectData(tableContent.getXdataContainer());
        getStreamHolder().readObjectSize();
		tableContent.setNumreactors(readBitLong());
        getStreamHolder().readXDictionaryMissingFlag();

        tableContent.setStorageFlag(getStreamHolder().readStorageFlag());

        tableContent.setName(readText());

        tableContent.setDescription(readText());

        
        // Each column holds a name, a custom data word, a counted list of custom data entries, a
        // cell style, a style id and a width, read in that order.
        int numberOfColumns = this.readItemCount();
        for (int i = 0; i < numberOfColumns; i++)
        {
            TableDataColumn cadTableColumn = new TableDataColumn();

            cadTableColumn.setColumnName(readText());
            cadTableColumn.setCustomData(this.readBitLong());
            int numberOfCustomData = this.readItemCount();
            for (int j = 0; j < numberOfCustomData; j++)
            {
                cadTableColumn.getCustomDataList().addItem(this.createCustomData());
            }
			cadTableColumn.setCellStyle(createCellStyle());
            cadTableColumn.setStyleId(this.readBitLong());
            cadTableColumn.setWidth(this.readBitDouble());
			
            tableContent.getLinkedTableData().getColumns().add(cadTableColumn);
        }

        
        // Each row is added to the table before its cells are decoded, and each cell and content
        // is added before it is filled, so a failure partway through leaves partly filled entries
        // in the linked data.
        int numberOfRows = this.readItemCount();
        for (int h = 0; h < numberOfRows; h++)
        {
            TableDataRow cadTableRow = new TableDataRow();
			tableContent.getLinkedTableData().getRows().add(cadTableRow);
            int numberOfCell = this.readItemCount();
            for (int i = 0; i < numberOfCell; i++)
            {
                TableDataCell cadTableCell = new TableDataCell();
				
				cadTableRow.getCellList().addItem(cadTableCell);
				
                cadTableCell.setStateFlag(this.readBitLong());
                cadTableCell.setTooltip(this.readText());
                cadTableCell.setCustomData(this.readBitLong());
                
                int numberOfCustomDataInCell = this.readItemCount();
                for (int j = 0; j < numberOfCustomDataInCell; j++)
                {
                    cadTableCell.getCustomDataList().addItem(this.createCustomData());
                }
                cadTableCell.setLinkedFlags(this.readBitLong());
                // Row count, column count and one more value follow only when hasLinkedFlags()
                // returns exactly 1; with any other value the next field is the content count.
                if (cadTableCell.hasLinkedFlags() == 1)
                {
                    cadTableCell.setRowCount(this.readBitLong());
                    cadTableCell.setColumnCount(this.readBitLong());
                    cadTableCell.setUnknownLinkedValue(this.readBitLong());
                }
                int numberOfContentInCell = this.readItemCount();

                for (int j = 0; j < numberOfContentInCell; j++)
                {
                    TableDataCellContent cadTableCellContent = new TableDataCellContent();
					
					cadTableCell.getCellContentList().addItem(cadTableCellContent);
					
                    cadTableCellContent.setType(this.readBitLong());
					// Only content type 1 carries embedded field data; every other type goes
					// straight to the attribute list.
					switch (cadTableCellContent.getType())
                    {
                        case 1:
                            cadTableCellContent.setFieldValue(createFieldData());
                            break;
                        default:
                            break;
                    }
                    // Attribute name and value pairs are read only to move the offset past them;
                    // the values are not kept.
                    int numberOfAttrInTable = this.readItemCount();
                    for (int k = 0; k < numberOfAttrInTable; k++)
                    {
                        this.readText();
                        this.readBitLong();
                    }
                    cadTableCellContent.setContent(this.readBitShort());
                    // The block of ten formatting values is present only when the content flag is
                    // nonzero.
                    if (cadTableCellContent.hasContent() != 0)
                    {
						cadTableCellContent.setPropertyOverrideFlags2(this.readBitLong());
                        cadTableCellContent.setPropertyFlags(this.readBitLong());
                        cadTableCellContent.setValueDataType(this.readBitLong());
                        cadTableCellContent.setValueUnitType(this.readBitLong());
                        cadTableCellContent.setValueFormatString(this.readText());
                        cadTableCellContent.setRotation(this.readBitDouble());
                        cadTableCellContent.setBlockScale(this.readBitDouble());
                        cadTableCellContent.setAlignment(this.readBitLong());
                        cadTableCellContent.setContentColor(this.readCmColor());
                        cadTableCellContent.setTextHeight(this.readBitDouble());
                    }
                }
                cadTableCell.setCellStyle(createCellStyle());
				
                cadTableCell.setStyleId(this.readBitLong());
                cadTableCell.setUnknownFlag(this.readBitLong());
				
                // With a zero flag the cell ends here; otherwise three values and a geometry flag
                // follow, and a nonzero geometry flag adds two 3D points and five more values.
                if (cadTableCell.getUnknownFlag() != 0)
                {
					cadTableCell.setUnknown1(this.readBitLong());
                    cadTableCell.setUnknown2(this.readBitDouble());
                    cadTableCell.setUnknown3(this.readBitDouble());
                    cadTableCell.setGeometryDataFlags(this.readBitLong());
					
                    if (cadTableCell.getGeometryDataFlags() != 0)
                    {
                        this.readBitDouble3(cadTableCell.getContentGeometry().getDistanceToTopLeft());
                        this.readBitDouble3(cadTableCell.getContentGeometry().getDistanceToCenter());
                        cadTableCell.getContentGeometry().setContentWidth(this.readBitDouble());
                        cadTableCell.getContentGeometry().setContentHeight(this.readBitDouble());
                        cadTableCell.getContentGeometry().setWidth(this.readBitDouble());
                        cadTableCell.getContentGeometry().setHeight(this.readBitDouble());
                        cadTableCell.getContentGeometry().setUnknown(this.readBitLong());
                    }
                }
            }
			// After its cells, each row carries its own custom data, cell style, style id and
			// height.
			cadTableRow.setCustomData(readBitLong());
            int numberOfCustomDataInRow = readItemCount();

            for (int c = 0; c < numberOfCustomDataInRow; c++)
            {
                cadTableRow.getCustomDataList().addItem(createCustomData());
            }

            cadTableRow.setCellStyle(createCellStyle());
			cadTableRow.setStyleId(readBitLong());
            cadTableRow.setHeight(readBitDouble());
        }
        tableContent.getLinkedTableData().setNumberOfCellThatContainsFieldRefs(readBitLong());

        // The formatted data starts with one cell style, followed by a counted list of merged
        // ranges.
        tableContent.getFormattedTableData().setCellStyle(createCellStyle());

        int number = readItemCount();
        for (int i = 0; i < number; i++)
        {
            FormattedTableCellRange formattedTableCellRange = new FormattedTableCellRange();
            // Each merged range is four bit longs in the order top row, left column, bottom row,
            // right column.
            formattedTableCellRange.setTopRowIndex(readBitLong());
            formattedTableCellRange.setLeftColumnIndex(readBitLong());
            formattedTableCellRange.setBottomRowIndex(readBitLong());
            formattedTableCellRange.setRightColumnIndex(readBitLong());
			
            tableContent.getFormattedTableData().getMergedRangeList().addItem(formattedTableCellRange);
        }
		// Called last so that handle collection starts exactly where the body ends.
		onBeforeRead();
    }

	@Override
    public void visitStream(ObjectCollection dwgObjectCollection)
    {
        Iterator iterator = getHandles().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry h = (GroupCodeEntry) iterator.next();
            }
        } finally {
            // The iterator is disposed when it implements DisposableIterator, including when the
            // iteration throws.
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
	
	@Override
    public void visit(DwgDocument document)
    {
        // Only registers the object; read() must have run first for the object to hold decoded
        // data.
        document.getObjects().addItem(tableContent);
    }
	
	/**
	 * Rejects a count larger than the number of bits left in the object. With a bit length of 1000
	 * and an offset of 900, a count of 150 throws while 100 passes, so a corrupt count cannot
	 * drive a loop far past the data.
	 */
	private int readItemCount() {
        int count = readBitLong();
        if (count > getBitArray().getBitLength() - getOffset()) {
            throw new IllegalStateException("Item count exceeds object data length");
        }
        return count;
    }

	private List<GroupCodeEntry> getHandles() {
        return handles;
    }

    private void setHandles(List<GroupCodeEntry> handles) {
        this.handles = handles;
    }

    @Override
    protected void onBeforeRead() {
        // Reads handle references until fewer than 24 bits remain. With a bit length of 500 the
        // loop stops once the offset reaches 476; if the offset is already there, no handle is
        // read.
        while (getOffset() < getBitArray().getBitLength() - 24L) {
            getHandles().addItem(readHandleReference());
        }
    }

    /**
     * Factory hook. This version reads nothing from the stream; TableStyleCellReader overrides it
     * to decode a style.
     */
    protected CadTableStyleCell createCellStyle()
	{
		return  new CadTableStyleCell();
	}

	/**
	 * Same hook pattern as createCellStyle: this version returns an empty entry without reading.
	 */
	protected TableCustomData createCustomData()
	{
		return new TableCustomData();
	}
	
	/**
	 * Returns empty field data without reading; content type 1 and the custom data entries depend
	 * on an override to decode real values.
	 */
	protected CadFieldData createFieldData()
	{
		return new CadFieldData();
	}
}
