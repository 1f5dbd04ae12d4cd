/*
 * Writes a visual style object by copying its stored bit vectors rather than encoding fields.
 * write appends the object data, sets the next handle from the buffer position, appends the handle
 * data and flushes the encoder. registerReferences fills a list of GroupCodeEntry references, and
 * beforeWrite writes each of them in order. The list is created empty in the constructor and
 * shared between those two methods.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadVisualStyle;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class VisualStyleEntry extends CadObjectWriter2
{
	/**
	 * The source object whose object data and handle data are copied into the buffer.
	 */
	protected CadVisualStyle visualStyle;
	//group code objects
	private List<GroupCodeEntry> entities;

	public VisualStyleEntry(WriteContext context, CadVisualStyle vs, HeaderInfo header)
	{
		super(147, header);
		// The buffer must be attached before write, because write appends to it and reads its
		// position.
		attachBuffer(context);
		this.visualStyle = vs;
		setEntities(new List<GroupCodeEntry>());
	}

	@Override
	public void write()
	{
		getBuffer().appendBitVector(visualStyle.getObjectData());
		// The buffer position after the object data, plus one, becomes the next handle. For example,
		// 0x40 gives 0x41.
		long resultHandle = getBuffer().getPosition();

		long ownerHandle = resultHandle + 1;
		setNextHandle((ownerHandle));
		// The handle data is appended only after the next handle has been set from the position
		// that follows the object data.
		getBuffer().appendBitVector(visualStyle.getHandleData());

		getEncoder().flush();
	}

	@Override
	public void registerReferences(final EntityCollection entities)
	{
		if (!StringUtils.isEmpty(this.visualStyle.getSoftOwner()))
		{
			final long[] softOwnerHandle = new long[]{BoolConverter.parseHandle(this.visualStyle.getSoftOwner(), 16)};
			CadObjectWriter2 byId = entities.getByHandle(softOwnerHandle[0]);
			// Matches a queued type 4 entry with the same handle, so a second registerReferences
			// call does not add a duplicate.
			GroupCodeEntry existing = this.getPosition().find(new ItemPredicate<GroupCodeEntry>()
			{
				@Override
				public boolean test(GroupCodeEntry item)
				{
					if (item.getTypeCode() == 4)
					{
						if (item.getHandle() == softOwnerHandle[0])
							return true;
						else
							return false;
					}
					else
					{
						return false;
					}
				}
			});

			// No entry is added when the soft owner handle does not resolve to any writer.
			if (byId != null && existing == null)
			{
				GroupCodeEntry reference = new GroupCodeEntry();
				reference.setTypeCode(4);
				reference.setOwnerIndex(byteLength(softOwnerHandle[0]));
				reference.setHandle(softOwnerHandle[0]);
				this.getPosition().addItem(reference);
			}
		}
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
		// Writes the queued entries in insertion order. The iterator is disposed in finally, so
		// this also happens when writeTypedValue throws.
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
