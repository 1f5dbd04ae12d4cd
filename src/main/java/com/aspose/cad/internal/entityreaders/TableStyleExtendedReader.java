/*
 * Table style reader for the layout that TableStyleReader.read selects at version indexes 5 to 7.
 * In this layout, strings come from a string stream and handle references from a separate handle
 * stream. read() prepares both streams before the shared header, which then dispatches to
 * readStyleExtras. That method decodes the table-level style content and then a counted list of
 * cell styles with the same field sequence plus a leading unknown value. Handles are resolved and
 * formatted before they are stored, and borders are decoded by readCellBorder.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyle;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyleCell;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.TableStyleCellBorder;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * The extended table style reader.
 */
public class TableStyleExtendedReader extends TableStyleReader {
	public TableStyleExtendedReader(CadTableStyle tableStyle, int bitOffset, HeaderInfo headerInfo) {
		super(tableStyle, bitOffset, headerInfo);
	}
	
	@Override
    public void read()
    {
        // Both streams must be ready before super.read(), because the shared header already reads
        // handles and text.
        initHandleStream();

        readStrings();

        super.read();
    }

	@Override
    public String readText() {
		return readString();
    }
	
	@Override
    public GroupCodeEntry readHandleReference()
    {
		// Handles come from the handle stream, so reading them leaves the data stream offset
		// unchanged.
		return getHandleStream().readReference();
    }
	
	@Override
    protected void readStyleExtras()
	{
		// In this layout the description follows an unknown character value and is followed by two
		// unknown longs and a hard owner handle.
		tableStyle.setUnknown1(readRowChar());
        tableStyle.getDescription().setValue(readText());

        tableStyle.setUnknown2(readBitLong());
        tableStyle.setUnknown3(readBitLong());

        tableStyle.setUnknownHardOwner(HandleFactory.format(resolveHandle(readHandleReference()), "X"));

        tableStyle.getTableStyleContent().setCellStyleType(readBitLong());

        tableStyle.getTableStyleContent().setDataFlags(readBitShort());
		
		// The whole content block, including its borders and the style id, class and name, is
		// present only when the data flags equal exactly 1.
		if(tableStyle.getTableStyleContent().getDataFlags() == 1){
			tableStyle.getTableStyleContent().setPropertyOverrideFlags1(readBitLong());
            tableStyle.getTableStyleContent().setMergeFlags(readBitLong());
            tableStyle.getTableStyleContent().setBackgroundColor(readCmColor());
            tableStyle.getTableStyleContent().setContentLayoutFlags(readBitLong());
            tableStyle.getTableStyleContent().setPropertyOverrideFlags2(readBitLong());
            tableStyle.getTableStyleContent().setPropertyFlags(readBitLong());
            tableStyle.getTableStyleContent().setValueDataType(readBitLong());
            tableStyle.getTableStyleContent().setValueUnitType(readBitLong());
            tableStyle.getTableStyleContent().setValueFormatString(readText());
            tableStyle.getTableStyleContent().setRotation(readBitDouble());
            tableStyle.getTableStyleContent().setBlockScale(readBitDouble());
            tableStyle.getTableStyleContent().setCellAlignment(readBitLong());
            tableStyle.getTableStyleContent().setContentColor(readCmColor());
            tableStyle.getTableStyleContent().setTextHeight(readBitDouble());
            tableStyle.getTableStyleContent().setMarginFlag(readBitShort());

			// The text style handle sits between the margin flag and the margins, so the margins
			// are decoded after it, and only if the flag is 1.
			tableStyle.getTableStyleContent().setTextStyleHandle(HandleFactory.format(resolveHandle(this.readHandleReference()), "X"));
			
			if(tableStyle.getTableStyleContent().getMarginFlag() == 1){
				tableStyle.getTableStyleContent().setVerticalMargin(readBitDouble());
                tableStyle.getTableStyleContent().setHorizontalMargin(readBitDouble());
                tableStyle.getTableStyleContent().setBottomMargin(readBitDouble());
                tableStyle.getTableStyleContent().setRightMargin(readBitDouble());
                tableStyle.getTableStyleContent().setMarginHorizontalSpacing(readBitDouble());
                tableStyle.getTableStyleContent().setMarginVerticalSpacing(readBitDouble());
			}
			// Border and cell style counts here are plain readBitLong values and are not checked
			// against the remaining bits.
			int numberOfBorder = readBitLong();
			for(int i = 0; i < numberOfBorder; i++){
				tableStyle.getTableStyleContent().getBorders().addItem(readCellBorder());
			}
			tableStyle.getTableStyleContent().setCellStyleId(readBitLong());
            tableStyle.getTableStyleContent().setCellStyleClass(readBitLong());
            tableStyle.getTableStyleContent().setCellStyleName(readText());
		}
		int numberOfCellStyle = readBitLong();
		for(int i = 0; i < numberOfCellStyle; i++){
			CadTableStyleCell style = new CadTableStyleCell();
			
			// Each cell style starts with an unknown value before its type, which the table-level
			// content does not have.
			style.getCellContent().setUnknown1(readBitLong());
			style.getCellContent().setCellStyleType(readBitLong());
            
            style.getCellContent().setDataFlags(readBitShort());
			
			// A style whose data flags are not 1 is still added, holding only its first three
			// values.
			if(style.getCellContent().getDataFlags() != 1){
				tableStyle.getCells().addItem(style);
			}
			else{
				style.getCellContent().setPropertyOverrideFlags1(readBitLong());
                style.getCellContent().setMergeFlags(readBitLong());
                style.getCellContent().setBackgroundColor(readCmColor());
                style.getCellContent().setContentLayoutFlags(readBitLong());
                style.getCellContent().setPropertyOverrideFlags2(readBitLong());
                style.getCellContent().setPropertyFlags(readBitLong());
                style.getCellContent().setValueDataType(readBitLong());
                style.getCellContent().setValueUnitType(readBitLong());
                style.getCellContent().setValueFormatString(readText());
                style.getCellContent().setRotation(readBitDouble());
                style.getCellContent().setBlockScale(readBitDouble());
                style.getCellContent().setCellAlignment(readBitLong());
                style.getCellContent().setContentColor(readCmColor());
                style.getCellContent().setTextHeight(readBitDouble());
                style.getCellContent().setMarginFlag(readBitShort());

                style.getCellContent().setTextStyleHandle(HandleFactory.format(resolveHandle(this.readHandleReference()), "X"));
				
				if(style.getCellContent().getMarginFlag() == 1){
					style.getCellContent().setVerticalMargin(readBitDouble());
                    style.getCellContent().setHorizontalMargin(readBitDouble());
                    style.getCellContent().setBottomMargin(readBitDouble());
                    style.getCellContent().setRightMargin(readBitDouble());
                    style.getCellContent().setMarginHorizontalSpacing(readBitDouble());
                    style.getCellContent().setMarginVerticalSpacing(readBitDouble());
				}
				int number = readBitLong();
				for(int j = 0; j < number; j++){
					style.getCellContent().getBorders().addItem(readCellBorder());
				}
				style.getCellContent().setCellStyleId(readBitLong());
                style.getCellContent().setCellStyleClass(readBitLong());
                style.getCellContent().setCellStyleName(readText());
				
				tableStyle.getCells().addItem(style);
			}
		}
	}

	/**
	 * When the edge flag is zero or negative, the border is returned with only that flag set and
	 * callers still add it, so the border list length always equals the count read. Otherwise six
	 * values and a line type handle follow.
	 */
	private TableStyleCellBorder readCellBorder()
	{
		TableStyleCellBorder border = new TableStyleCellBorder();

		border.setEdgeFlag(readBitLong());

		if (border.getEdgeFlag() <= 0)
		{
            return border;
        }

		border.setOverrides(readBitLong());
		border.setType(readBitLong());

		border.setColor(readCmColor());

		border.setLineWeight(readBitLong());
		border.setInvisibility(readBitLong());
		border.setLineSpacing(readBitDouble());
		border.setLineTypeHandle(HandleFactory.format(resolveHandle(readHandleReference()), "X"));

		return border;
	}
	
}
