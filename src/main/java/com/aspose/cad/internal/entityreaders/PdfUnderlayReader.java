package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadPdfUnderlay;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/** 
 Reads PdfUnderlay entity
*/
public class PdfUnderlayReader extends UnderlayIo
{
	/** 
	 Initializes a new instance of the <see cref="PdfUnderlayReader" /> class.
	 
	 @param entity PdfUnderlay entity to read.
	 @param streamPos File stream position.
	 @param headerInfo Header info.
	*/
	public PdfUnderlayReader(CadPdfUnderlay entity, int streamPos, HeaderInfo headerInfo)
	{
		super(entity, streamPos, headerInfo);
	}


	public final CadPdfUnderlay getUnderlay()
	{
		// The constructor accepts only a CadPdfUnderlay, so this cast holds while the base field
		// keeps that object.
		return (CadPdfUnderlay)underlay;
	}
}
