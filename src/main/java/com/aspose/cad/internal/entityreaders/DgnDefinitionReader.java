/*
 * Passes a new, empty DGN definition object, the stream position and the header to the shared
 * underlay definition reader.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadDgnDefinition;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Reads the DGN underlay definition object.
 */
public class DgnDefinitionReader extends UnderlayDefinitionIo
{
	public DgnDefinitionReader(int streamPos, HeaderInfo headerInfo)
	{
		super(new CadDgnDefinition(), streamPos, headerInfo);
	}
}
