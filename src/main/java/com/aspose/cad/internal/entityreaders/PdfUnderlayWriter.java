package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadPdfUnderlay;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/** 
 Writes PdfUnderlay entity
*/
public class PdfUnderlayWriter extends UnderlayVersionedIo
{
	/** 
	 Initializes a new instance of the <see cref="PdfUnderlayWriter" /> class.
	 
	 @param entity PdfUnderlay entity.
	 @param streamPos File stream position.
	 @param headerInfo Header info.
	*/
	public PdfUnderlayWriter(CadPdfUnderlay entity, int streamPos, HeaderInfo headerInfo)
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
