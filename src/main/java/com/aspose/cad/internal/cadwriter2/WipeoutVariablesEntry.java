/*
 * Writes the wipeout variables object: xdata, a zero int, the reactor count, two flags and the
 * display frame bit, and then, through beforeWrite, the queued references. registerReferences
 * fills that queue, so it must run before write for any handles to appear. The queue is a private
 * list created empty in the constructor.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadWipeoutVariables;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class WipeoutVariablesEntry extends CadObjectWriter2
{
	private final CadWipeoutVariables wipeoutVariables;
	private List<GroupCodeEntry> entities;

	public WipeoutVariablesEntry(WriteContext context, CadWipeoutVariables wipeoutVars, HeaderInfo header)
	{
		super(148, header);
		attachBuffer(context);
		this.wipeoutVariables = wipeoutVars;
		setEntities(new List<GroupCodeEntry>());
	}

	@Override
	public void write()
	{
		writeXdata((wipeoutVariables.getXdataContainer()));
		getRecorder().writeInt(0);

		// The same reactor count later sets how many extra copies of the owner reference
		// registerReferences queues.
		writeInt(wipeoutVariables.getNumreactors());
		getRecorder().writeBitFlag(true);
		getRecorder().writeFlag(false);

		// Any non-zero display frame value is written as true.
		writeBit(wipeoutVariables.getDisplayImageFrameFlag().getValue() != 0);

		// Called directly at the end of write, so the queued references always follow the fixed
		// fields.
		beforeWrite();
	}

	@Override
	public void registerReferences(EntityCollection entities)
	{
		// With an empty soft owner nothing is queued, including the reactor copies.
		if (!StringUtils.isEmpty(wipeoutVariables.getSoftOwner()))
		{
			final long handle_owner = BoolConverter.parseHandle(wipeoutVariables.getSoftOwner(), 16);

			GroupCodeEntry reference = new GroupCodeEntry();
			reference.setTypeCode(4);
			reference.setOwnerIndex(byteLength(handle_owner));
			reference.setHandle(handle_owner);
			this.getPosition().addItem(reference);
			// The same entry is queued once more for each reactor, so the owner handle is
			// written as every reactor handle.
			for (int i = 0; i < wipeoutVariables.getNumreactors(); i++)
			{
				this.getPosition().addItem(reference);
			}
		}
	}

	private List<GroupCodeEntry> getPosition()
	{
		return entities;
	}

	private void setEntities(List<GroupCodeEntry> value)
	{
		this.entities = value;
	}

	@Override
	protected void beforeWrite()
	{
		// Writes every queued entry in order, duplicates included, and disposes the iterator in
		// finally when it is Disposable.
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
