/*
 * Pairs an SHX font file name with the CodePages value its characters are encoded in; both fields
 * can be changed through their setters and are stored without checks.
 */
package com.aspose.cad.fileformats.shx;

import com.aspose.cad.CodePages;

/**
 * An SHX font file to load for drawing text, with the code page its characters are encoded in.
 */
public class ShxCodePage
{
	/**
	 * Kept exactly as given; neither the constructor nor the setter checks whether the name is
	 * relative.
	 */
	private String fileName;
	private CodePages codePage;

	/**
	 * Creates an entry.
	 *
	 * @param fileName The font file; a relative name is looked up in the drawing's font folder.
	 * @param codePage The code page of the font.
	 */
	public ShxCodePage(String fileName, CodePages codePage)
	{
		this.fileName = fileName;
		this.codePage = codePage;
	}

	/**
	 * Gets the font file.
	 */
	public String getFileName()
	{
		return this.fileName;
	}

	/**
	 * Sets the font file.
	 */
	public void setFileName(String value)
	{
		this.fileName = value;
	}

	/**
	 * Gets the code page of the font.
	 */
	public CodePages getCodePage()
	{
		return this.codePage;
	}

	/**
	 * Sets the code page of the font.
	 */
	public void setCodePage(CodePages value)
	{
		this.codePage = value;
	}
}
