/*
 * Holds the settings a PDF save reads: document metadata, optional writer settings and whether 3D
 * content is embedded as a model. Reports Pdf as its target format.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;
import com.aspose.cad.internal.imaging.fileformats.pdf.PdfDocumentInfo;

/**
 * Options for saving to PDF.
 */
public class PdfOptions extends ImageOptionsBase
{
	/**
	 * Created eagerly, so the getter returns an object that can be filled in place without calling
	 * the setter first; setting null replaces it.
	 */
	private PdfDocumentInfo pdfDocumentInfo = new PdfDocumentInfo();
	/**
	 * Null by default, which leaves the writer on its defaults.
	 */
	private PdfDocumentOptions corePdfOptions;
	/**
	 * False by default, so 3D content is drawn flat.
	 */
	private boolean is3DContent = false;

	/**
	 * Gets the format these options write: Pdf.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.Pdf;
	}

	/**
	 * Gets the title, author, subject and keywords written into the document.
	 */
	public PdfDocumentInfo getPdfDocumentInfo()
	{
		return this.pdfDocumentInfo;
	}

	/**
	 * Sets the title, author, subject and keywords written into the document.
	 */
	public void setPdfDocumentInfo(PdfDocumentInfo value)
	{
		this.pdfDocumentInfo = value;
	}

	/**
	 * Gets the settings of the PDF writer, or null for its defaults.
	 */
	public PdfDocumentOptions getCorePdfOptions()
	{
		return this.corePdfOptions;
	}

	/**
	 * Sets the settings of the PDF writer, or null for its defaults.
	 */
	public void setCorePdfOptions(PdfDocumentOptions value)
	{
		this.corePdfOptions = value;
	}

	/**
	 * Gets whether 3D content is embedded as a 3D model instead of being drawn flat.
	 */
	public boolean getIs3DContent()
	{
		return this.is3DContent;
	}

	/**
	 * Sets whether 3D content is embedded as a 3D model instead of being drawn flat.
	 */
	public void setIs3DContent(boolean value)
	{
		this.is3DContent = value;
	}
}
