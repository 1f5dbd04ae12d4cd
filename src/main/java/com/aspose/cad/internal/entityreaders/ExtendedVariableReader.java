/*
 * Variable reader variant that reads strings and then initialises the handle stream before the
 * shared read. All the variable's text and handle fields then come from those streams.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.assoc.CadAcDbAssocVariable;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class ExtendedVariableReader extends AssocVariableReader
{
	public ExtendedVariableReader(CadAcDbAssocVariable var, int sec, HeaderInfo header)
	{
		super(var, sec, header);
	}
	
	@Override
	public void read()
	{
		this.readStrings();
		this.initHandleStream();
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
		return this.readString();
	}
}
