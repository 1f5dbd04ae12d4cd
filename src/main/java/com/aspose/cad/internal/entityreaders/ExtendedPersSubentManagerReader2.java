/*
 * PersSubentManager reader whose strings are read before the base fields, and whose data values
 * form a variable-length run.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbPersSubentManager;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class ExtendedPersSubentManagerReader2 extends PersSubentManagerReader2
{
	public ExtendedPersSubentManagerReader2(CadAcDbPersSubentManager entity, int streamPos, HeaderInfo headerInfo)
	{
		super(entity, streamPos, headerInfo);

	}

	@Override
	public void read()
	{
		readStrings();
		super.read();
	}
	@Override
	protected void readSubentityHandles()
	{
		// Reads bit longs while offset is more than two bits short of getOffset2. With getOffset2
		// of 100 it stops at 98, or earlier when exactly one bit is left.
		while (getOffset() < (getOffset2() - 2))
		{
			this.subentManager.getDataValues().addItem(this.readBitLong());
			if (getOffset2() - getOffset() == 1)
			{
				break;
			}
		}
	}

	@Override
	public String readText()
	{
		return this.readString();
	}

	@Override
	protected void onBeforeRead()
	{
		// Seeking first makes super collect handle references from the new position.
		seekToOffset();
        super.onBeforeRead();
    }

}
