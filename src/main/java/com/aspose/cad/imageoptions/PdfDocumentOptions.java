/*
 * Wraps a single setting, the compliance level, as a PdfCompliance int constant.
 */
package com.aspose.cad.imageoptions;

/**
 * Settings of the PDF writer.
 */
public class PdfDocumentOptions
{
	/**
	 * Starts at Pdf15; the setter accepts any int.
	 */
	private int compliance = PdfCompliance.Pdf15;

	/**
	 * Gets the standard the document complies with, a {@link PdfCompliance} value.
	 */
	public int getCompliance()
	{
		return this.compliance;
	}

	/**
	 * Sets the standard the document complies with, a {@link PdfCompliance} value.
	 */
	public void setCompliance(int value)
	{
		this.compliance = value;
	}
}
