/*
 * Network reader variant that reads strings before initialising the handle stream, the reverse of
 * the dependency variants. Every handle reference and text value in the shared read then comes
 * from those streams.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.assoc.CadAcDbAssocNetwork;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class ExtendedNetworkReader extends AssocNetworkReader
{
	public ExtendedNetworkReader(CadAcDbAssocNetwork net, int sec, HeaderInfo header)
	{
		super(net, sec, header);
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
		return this.getHandleStream().readReference();
	}

	@Override
	public String readText()
	{
		return this.readString();
	}
}
