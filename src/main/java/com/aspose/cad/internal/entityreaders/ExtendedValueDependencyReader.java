/*
 * Value dependency reader variant that initialises the handle stream and reads strings first.
 * Handle references and text, including the typed text value, are then taken from those sources.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.assoc.CadAcDbAssocValueDependency;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;

public class ExtendedValueDependencyReader extends AssocValueDependencyReader
{
	public ExtendedValueDependencyReader(CadAcDbAssocValueDependency dep, int sec, com.aspose.cad.internal.dwgmodel.HeaderInfo header)
	{
		super(dep, sec, header);
	}
	
	@Override
	public void read()
	{
		initHandleStream();
		readStrings();
		super.read();
	}

	@Override
	public GroupCodeEntry readHandleReference()
	{
		return getHandleStream().readReference();
	}

	@Override
	public String readText()
	{
		return readString();
	}

}
