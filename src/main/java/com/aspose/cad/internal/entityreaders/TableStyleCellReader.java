/*
 * Supplies stream-reading versions of the three factory hooks used by TableContentReader, so cell
 * styles, custom data and field data are decoded in place as the table body is read.
 * createCustomData reads a name and then delegates to createFieldData, so custom data entries and
 * content type 1 share the same field decoding. Raw byte payloads inside field data are bounded by
 * checkRemainingBits before the offset moves past them.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadTableContent;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.TableCustomData;
import com.aspose.cad.fileformats.cad.cadobjects.field.CadFieldData;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyleCell;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.TableStyleCellBorder;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

class TableStyleCellReader extends TableContentReader {
	public TableStyleCellReader(CadTableContent cadTable, int bitOffset, HeaderInfo headerInfo) {
		super(cadTable, bitOffset, headerInfo);
	}
	
	@Override
    protected CadTableStyleCell createCellStyle()
	{
		// A new style is built on each call; only the cell style type and data flags are read
		// every time.
		CadTableStyleCell style = new CadTableStyleCell();
		
		style.getCellContent().setCellStyleType(readBitLong());
        style.getCellContent().setDataFlags(readBitShort());
		
		// Any data flags value other than exactly 1 ends the style after those two fields.
		if (style.getCellContent().getDataFlags () != 1)
        {
            return style;
        }
		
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
		
		// The six margin values are present only when the margin flag equals 1.
		if (style.getCellContent().getMarginFlag() == 1){
			style.getCellContent().setVerticalMargin(readBitDouble());
            style.getCellContent().setHorizontalMargin(readBitDouble());
            style.getCellContent().setBottomMargin(readBitDouble());
            style.getCellContent().setRightMargin(readBitDouble());
            style.getCellContent().setMarginHorizontalSpacing(readBitDouble());
            style.getCellContent().setMarginVerticalSpacing(readBitDouble());
		}
		
		// This border count is read with readBitLong directly, not through readItemCount.
		int numberOfBorder = readBitLong();

        for (int i = 0; i < numberOfBorder; i++)
        {
            TableStyleCellBorder border = new TableStyleCellBorder();

            border.setEdgeFlag(readBitLong());

            // A border whose edge flag is zero or negative takes up only that flag and is not
            // added, so the border list can be shorter than the count.
            if (border.getEdgeFlag() > 0)
            {
                border.setOverrides(readBitLong());
                border.setType(readBitLong());
                border.setColor(readCmColor());
                border.setLineWeight(readBitLong());
                border.setInvisibility(readBitLong());
                border.setLineSpacing(readBitDouble());

                style.getCellContent().getBorders().addItem(border);
            }
        }
		return style;
	}
	
	@Override
	protected TableCustomData createCustomData()
	{
		TableCustomData customData = new TableCustomData();
		customData.setName(readText());
		customData.setFieldData(createFieldData());

		return customData;
	}
	
	/**
     * Reads field data.
     */
	@Override
    protected CadFieldData createFieldData()
    {
        CadFieldData fieldData = new CadFieldData();

        fieldData.setAttribute93(readBitLong());
        fieldData.setFieldValueDataType(readBitLong());

        // Values follow only when bit 0 of attribute 93 is clear; when it is set, decoding moves
        // straight to attribute 94.
        if ((fieldData.getAttribute93() & 0x1) != 1)
        {
            // The data type picks the encoding: 0 and 1 read a bit long, 2 reads a bit double, 4
            // reads a length-prefixed string, and 8 skips a length-prefixed block. Any other type
            // reads nothing here.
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
                {
                    short length = readBitShort();
                    // length counts bytes. For length 10, 80 bits are checked and converted,
                    // decodeString receives 5, and the offset advances by 80 bits, or by 96 when
                    // decodeString reports -1 in bytesUsed.
                    if (length > 0)
                    {
                        checkRemainingBits((long) length * 8);
						byte[] combined = BitArrayUtil.bitsToBytes(this.getBitArray(), getOffset(), length);

                        int[] bytesUsed = new int[]{0};
						
						fieldData.setAttribute001(BitArrayUtil.decodeString(
							combined,
							length / 2,
							getVersion().getHandles(),
							bytesUsed
                            ));

                        if (bytesUsed[0] == -1)
                        {
                            length += 2;
                        }

                        setOffset(getOffset() + (long) (length * 8));
                    }
                    break;
                }
                case 8:
                {
                    int length = readBitLong();
                    checkRemainingBits((long) length * 8);
                    // The block is not stored; the offset simply moves past length bytes.
                    setOffset(getOffset() + length * 8);
                    break;
                }
                default:
                    break;
            }
        }

        // These three fields are read for every field data, whatever the flag or type.
        fieldData.setAttribute94(readBitLong());
        fieldData.setAttribute300(readText());
        fieldData.setAttribute302(readText());
        return fieldData;
    }

    /**
     * Throws when the requested bit count is negative or larger than the bits between the current
     * offset and the end of the array.
     */
    private void checkRemainingBits(long bitCount)
    {
        if (bitCount < 0 || bitCount > getBitArray().getBitLength() - getOffset())
        {
            throw new IllegalStateException("Field data length exceeds object data length");
        }
    }
}
