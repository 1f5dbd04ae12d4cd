/*
 * Passes a new, empty DWF definition object, the stream position and the header to the shared
 * underlay definition reader.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadDwfDefinition;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Reads the DWF underlay definition object.
 */
public class DwfDefinitionReader extends UnderlayDefinitionIo
{
	public DwfDefinitionReader(int streamPos, HeaderInfo headerInfo)
	{
		super(new CadDwfDefinition(), streamPos, headerInfo);
	}
}
