package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadPdfDefinition;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/** 
 Reads PdfDefinition entity
*/
public class PdfDefinitionReader extends UnderlayDefinitionIo
{
	/** 
	 Initializes a new instance of the <see cref="PdfDefinitionReader" /> class.
	 
	 @param streamPos File stream position.
	 @param headerInfo Header info.
	*/
	public PdfDefinitionReader(int streamPos, HeaderInfo headerInfo)
	{
		// Always starts from a new CadPdfDefinition, so no two readers share one definition
		// instance.
		super(new CadPdfDefinition(), streamPos, headerInfo);
	}
}
