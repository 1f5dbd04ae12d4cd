/*
 * Persistent-subentity manager reader that loads string data before the shared read. Instead of a
 * fixed count of values, it reads owned values until the position nears the second offset. It also
 * seeks to its offset before collecting handles.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbAssocPersSubentManager;

public class ExtendedPersSubentManagerReader extends PersSubentManagerReader
{
	public ExtendedPersSubentManagerReader(CadAcDbAssocPersSubentManager obj, int sec, com.aspose.cad.internal.dwgmodel.HeaderInfo header)
	{
		super(obj, sec, header);
	}
	
	@Override
	public void read()
	{
		this.readStrings();
		super.read();
	}

	@Override
	protected void readOwnedHandles()
	{
		// Keeps reading bit-longs while the position is more than 3 below getOffset2. For example,
		// with getOffset2 at 110, reading stops once the position reaches 107 or beyond.
		while (this.getOffset() < this.getOffset2() - 3L)
		{
			manager.getValues().addItem(this.readBitLong());
			if (((this.getOffset2() - this.getOffset() - 1L) == 1L))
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
		seekToOffset();
		super.onBeforeRead();
	}
}
