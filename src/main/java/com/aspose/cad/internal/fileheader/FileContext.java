/*
 * Holds what is learned while reading a file header: the version info, code page, a ten-slot
 * section table, two offset ranges and the offsets derived from the sections. The version info and
 * the empty table are set in the constructor, and HeaderReader.read fills in everything else.
 */
package com.aspose.cad.internal.fileheader;

import com.aspose.cad.CodePages;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class FileContext
{
    private CodePages codePage;
    
    public final CodePages getCodePage()
    {
    	return this.codePage;
    }
    
    public final void setCodePage(CodePages value)
    {
    	this.codePage = value;
    }

    /**
     * The HeaderInfo given to the constructor; HeaderReader passes it to DwgFactory.forVersion to
     * pick the factory it uses.
     */
    private HeaderInfo stream;
    
    public final HeaderInfo getStream()
    {
    	return this.stream;
    }
    
    private void setStream(HeaderInfo value)
    {
    	this.stream = value;
    }

    /**
     * Stays null until HeaderReader.read has filled all ten sections, because building
     * SectionOffsets walks every entry.
     */
    private SectionOffsets offsets;
    
    public final SectionOffsets getOffsets()
    {
    	return this.offsets;
    }
    
    public final void setOffsets(SectionOffsets value)
    {
    	this.offsets = value;
    }

    private SectionEntry[] sections;
    
    public final SectionEntry[] getSections()
    {
    	return this.sections;
    }
    
    private void setSections(SectionEntry[] value)
    {
    	this.sections = value;
    }

    private IntPair headerRange;
    
    public final IntPair getHeaderRange()
    {
    	return this.headerRange;
    }
    
    public final void setHeaderRange(IntPair value)
    {
    	this.headerRange = value;
    }

    private IntPair tailRange;
    
    public final IntPair getTailRange()
    {
    	return this.tailRange;
    }
    
    public final void setTailRange(IntPair value)
    {
    	this.tailRange = value;
    }
    
	
	public FileContext(HeaderInfo dbVersion)
	{
		this.setStream(dbVersion);

		// One slot per section entry of the file header; HeaderReader fills indices 0 to 9.
		this.setSections(new SectionEntry[10]);
	}
}
