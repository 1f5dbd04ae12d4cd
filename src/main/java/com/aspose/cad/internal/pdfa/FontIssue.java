/*
 * Records one problem with a font to be embedded in PDF/A output, as an immutable message, clause
 * and criticality flag.
 */
package com.aspose.cad.internal.pdfa;

/**
 * A problem found in a font that is to be embedded in a PDF/A document.
 */
public class FontIssue
{
	/**
	 * Set once in the constructor and never changed; the getters return the stored values.
	 */
	private final String message;
	private final String clause;
	private final boolean critical;

	/**
	 * @param message what is wrong, naming the font
	 * @param clause the clause of the PDF/A standard that the font breaks, such as "6.3"
	 * @param critical whether the font's licence bits restrict its embedding as well
	 */
	public FontIssue(String message, String clause, boolean critical)
	{
		this.message = message;
		this.clause = clause;
		this.critical = critical;
	}

	public final String getMessage()
	{
		return message;
	}

	public final String getClause()
	{
		return clause;
	}

	public final boolean isCritical()
	{
		return critical;
	}
}
