/*
 * Reads and writes a block-name entity. It loads string data before the base read, and brackets
 * writing with string setup and flushing. visitStream turns the collected handle references into a
 * soft-owner handle, then hands over to the base.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadBlockNameEntity;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;

import java.util.Iterator;

public class BlockNameEntityReader extends BlockNameRecord
{
	public BlockNameEntityReader(CadBlockNameEntity entity, int section, HeaderInfo header)
	{
		super(entity, section, header);
	}
	
	@Override
	public void read()
	{
		readStrings();
		super.read();
	}

	@Override
	public void write(WriteContext context)
	{
		this.initWriteStrings();
		super.write(context);
		this.flushStrings();
	}
	
	@Override
	public void visitStream(ObjectCollection document)
	{
		Iterator iterator = this.getHandleReferences().iterator();
		try
		{
			while (iterator.hasNext())
			{
				GroupCodeEntry item = (GroupCodeEntry) iterator.next();
				long shift = item.getHandle();
				// Code 12 holds an offset back from this object's handle. Code 8 means the handle
				// just before this one. Any other code holds the handle itself. For example, with
				// an own handle of 32, a code 12 entry of 4 looks up 28.
				if (item.getTypeCode() == 12)
				{
					shift = this.getHandle() - item.getHandle();
				}
				else if (item.getTypeCode() == 8)
				{
					shift = this.getHandle() - 1;
				}
				
				// Once a soft owner is set, non-positive computed handles are skipped. Before
				// that, they are still looked up.
				if (this.getEntity().isSoftOwnerSet() && shift <= 0)
				{
					continue;
				}
				
				CadObjectReaderBase obj = document.getByHandle(shift);
				if (obj == null)
				{
					continue;
				}
				// Each resolved entry overwrites the soft owner, so the last reference that
				// resolves wins.
				this.getEntity().setSoftOwner(HandleFactory.format(obj.getHandle(), "X"));
			}
		}
		finally
		{
			// The iterator is disposed even when a lookup throws.
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
		
		super.visitStream(document);
	}
	
	@Override
	public String readText()
	{
		return this.readString();
	}

	@Override
	public void writeText(String value)
	{
		this.writeString(value);
	}
	
	@Override
	protected void onBeforeRead()
	{
		// The reader seeks to its offset before the base pre-read hook runs.
		this.seekToOffset();
		super.onBeforeRead();
	}
	
	@Override
	protected void onEntityRead(WriteContext context)
	{
		this.finishWrite();
		super.onEntityRead(context);
	}
	
}
