package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadPdfDefinition;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/** 
 Writes PdfDefinition entity
*/
public class PdfDefinitionWriter extends UnderlayDefinitionIo
{
	/** 
	 Initializes a new instance of the <see cref="PdfDefinitionWriter" /> class.
	 
	 @param streamPos File stream position.
	 @param headerInfo Header info.
	*/
	public PdfDefinitionWriter(int streamPos, HeaderInfo headerInfo)
	{
		// Each writer builds its own new CadPdfDefinition instead of taking one from the caller.
		super(new CadPdfDefinition(), streamPos, headerInfo);
	}
}
