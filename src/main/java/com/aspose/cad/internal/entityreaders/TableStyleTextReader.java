/*
 * Table style reader whose handle references come from a separate handle stream and whose text is
 * read with readStringValue. read() prepares the handle stream before the shared base read, which
 * needs handles from its header onward.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyle;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * The table style text reader.
 */
public class TableStyleTextReader extends TableStyleReader {
	public TableStyleTextReader(CadTableStyle tableStyle, int bitOffset, HeaderInfo headerInfo) {
		super(tableStyle, bitOffset, headerInfo);
	}
	
	@Override
    public void read()
    {
        initHandleStream();

        super.read();
    }

	@Override
    public String readText() {
        return readStringValue();
    }
	
	@Override
    public GroupCodeEntry readHandleReference()
    {
        return getHandleStream().readReference();
    }
}
