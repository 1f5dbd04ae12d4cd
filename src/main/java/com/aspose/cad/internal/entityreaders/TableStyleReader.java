/*
 * Reads a table style object: its handle, extended data, reactor and owner handles, and then a
 * version-dependent body. The version string is looked up in SUPPORTED_VERSIONS. Indexes 0 to 4
 * use readStyleBody and 5 to 7 call readStyleExtras, which is empty here and filled in by
 * TableStyleExtendedReader; any other result reads no body. visit adds the decoded style to the
 * document.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyle;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyleCell;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * The table style reader.
 */
public class TableStyleReader extends CadObjectReaderBase {
	
	/**
	 * Protected so that subclasses fill the same object from their overridden readStyleExtras.
	 */
	protected CadTableStyle tableStyle;

	/**
	 * The position of each entry sets its switch index in read(), so inserting an entry changes
	 * which body is read for the versions after it.
	 */
	private static final StringIndexer SUPPORTED_VERSIONS = new StringIndexer("AC1012", "AC1014", "AC1015",
			"AC1018", "AC1021", "AC1024", "AC1027", "AC1032");
	
	public TableStyleReader(CadTableStyle tableStyle, int bitOffset, HeaderInfo headerInfo)
    {
        super(tableStyle, bitOffset, headerInfo);
		this.tableStyle = tableStyle;
    }
	
	@Override
    public void read() {
        tableStyle.setObjectHandle(HandleFactory.format(getHandle(), "X"));
		readExtendedObjectData(tableStyle.getXdataContainer());
		
        getStreamHolder().readObjectSize();
		tableStyle.setNumreactors(readBitLong());
        // A true value means no extended dictionary handle is present, and the hard owner handle
        // below is read only when it is false.
        boolean xdicobjhandle = getStreamHolder().readXDictionaryMissingFlag();
        tableStyle.setStorageFlag(getStreamHolder().readStorageFlag());
		tableStyle.setSoftOwner(HandleFactory.format(resolveHandle(readHandleReference()), "X"));
        // One reactor handle is read per count, using the count taken from the stream just above.
        for (int i = 0; i < tableStyle.getNumreactors(); i++)
        {
            tableStyle.getReactorList().addItem(HandleFactory.format(resolveHandle(readHandleReference()), "X"));
        }

        if (!xdicobjhandle)
        {
            tableStyle.setHardOwner(HandleFactory.format(resolveHandle(readHandleReference()), "X"));
        }
		// Any index outside 0 to 7 falls to the default branch, leaving the style with header
		// fields only.
		switch(SUPPORTED_VERSIONS.indexOf(this.getVersion().getVersionString())){
			case 0:
			case 1:
			case 2:
			case 3:
			case 4: readStyleBody();
				break;
			case 5:
			case 6:
			case 7: readStyleExtras();
				break;
			default:
				break;
		}
    }
	
	@Override
    public void visit(DwgDocument document)
    {
        document.getObjects().addItem(tableStyle);
    }
	
	
	/**
     * Reads the base part of table style
     */
	protected void readStyleBody()
	{
		tableStyle.getDescription().setValue(readText());

        tableStyle.getFlowDirection().setValue(readBitShort());

        tableStyle.getFlags().setValue(readBitShort());

        tableStyle.getHorizontalCellMargin().setValue(readBitDouble());

        tableStyle.getVerticalCellMargin().setValue(readBitDouble());

        // Each single bit is stored as the short 1 or 0.
        tableStyle.getFlagForWhetherTitleIsSuppressed().setValue(readBit() ? (short)1 : 0);

        tableStyle.getFlagForWhetherColumnHeadingIsSuppressed().setValue(readBit() ? (short)1 : 0);

        // Always exactly three cell styles. Each holds a text style handle, a height, an
        // alignment, two colours, a background flag and six borders, each border being a line
        // weight, a visibility bit and a colour.
        for (int i = 0; i < 3; i++)
        {
            CadTableStyleCell cellStyle = new CadTableStyleCell();

            cellStyle.getCellContent().setTextStyleHandle(HandleFactory.format(resolveHandle(readHandleReference()), "X"));

            cellStyle.setTextHeight(readBitDouble());

            cellStyle.setCellAlignment(readBitShort());

            cellStyle.setTextColor(readCmColor());

            cellStyle.setCellFillColor(readCmColor());

            cellStyle.setFlagForWhetherBackgroundColorIsEnabled(readBit() ? (short)1 : 0);

            /* 1 */
            cellStyle.setLineWeight1(readBitShort());
            cellStyle.setVisibilityFlag1(readBit() ? (short)1 : 0);
            cellStyle.setColorValue1(readCmColor());

            /* 2 */
            cellStyle.setLineWeight2(readBitShort());
            cellStyle.setVisibilityFlag2(readBit() ? (short)1 : 0);
            cellStyle.setColorValue2(readCmColor());

            /* 3 */
            cellStyle.setLineWeight3(readBitShort());
            cellStyle.setVisibilityFlag3(readBit() ? (short)1 : 0);
            cellStyle.setColorValue3(readCmColor());

            /* 4 */
            cellStyle.setLineWeight4(readBitShort());
            cellStyle.setVisibilityFlag4(readBit() ? (short)1 : 0);
            cellStyle.setColorValue4(readCmColor());

            /* 5 */
            cellStyle.setLineWeight5(readBitShort());
            cellStyle.setVisibilityFlag5(readBit() ? (short)1 : 0);
            cellStyle.setColorValue5(readCmColor());

            /* 6 */
            cellStyle.setLineWeight6(readBitShort());
            cellStyle.setVisibilityFlag6(readBit() ? (short)1 : 0);
            cellStyle.setColorValue6(readCmColor());

            tableStyle.getCells().addItem(cellStyle);
        }
	}
	
	/**
     * Reads the extended part of table style
     */
	protected void readStyleExtras()
	{
	}

}
