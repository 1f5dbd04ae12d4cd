/*
 * Writes an object by copying its stored object data and handle data bit vectors into the buffer,
 * setting the next handle between them, and then flushing the encoder. It keeps a list of
 * GroupCodeEntry references that beforeWrite writes in order. registerReferences adds nothing, so
 * that list stays empty unless setEntities replaces it.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadVloVlObject;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class VloEntry extends CadObjectWriter2
{
	private final CadVloVlObject vloObject;
	/**
	 * References written by beforeWrite. It starts empty and registerReferences never fills it.
	 */
	private List<GroupCodeEntry> entities;

	public VloEntry(WriteContext context, CadVloVlObject vlo, HeaderInfo header)
	{
		super(133, header);
		attachBuffer(context);
		this.vloObject = vlo;
		setEntities(new List<GroupCodeEntry>());
	}

	@Override
	public void write()
	{
		getBuffer().appendBitVector(vloObject.getObjectData());
		long resultHandle = getBuffer().getPosition();

		// The next handle is the buffer position plus one. For example, 0x20 gives 0x21.
		long ownerHandle = resultHandle + 1;
		setNextHandle((ownerHandle));
		getBuffer().appendBitVector(vloObject.getHandleData());

		getEncoder().flush();
	}

	/**
	 * Deliberately empty: this object queues no references.
	 */
	@Override
	public void registerReferences(EntityCollection entities)
	{
	}

	protected final List<GroupCodeEntry> getPosition()
	{
		return entities;
	}

	protected final void setEntities(List<GroupCodeEntry> entities)
	{
		this.entities = entities;
	}

	@Override
	protected void beforeWrite()
	{
		// Walks the list in order and disposes the iterator in finally when it is Disposable.
		Iterator iterator = getPosition().iterator();
		try
		{
			while (iterator.hasNext())
			{
				writeTypedValue((GroupCodeEntry) iterator.next());
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(iterator, Disposable.class))
			{
				((Disposable) iterator).dispose();
			}
		}
	}
}
