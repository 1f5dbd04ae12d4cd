/*
 * Writes a view table record and registers the handles it refers to. write emits xdata, a zero
 * int, the reactor count, a flag bit, the name, a true bit, a zero short through writeShort2 and a
 * false value through writeBoolean. It then calls isExtended, which writes the view geometry and
 * the hook fields. Because isExtended always returns true, beforeWrite always follows. Subclasses
 * change the output only through the empty protected hooks and the two writeShort2 and
 * writeBoolean methods.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;

public class ViewTableEntry extends OwnedObjectWriter
{
	/**
	 * The source view object; subclasses read it in their hooks.
	 */
	protected final CadViewTableObject viewTable;

	public ViewTableEntry(WriteContext context, CadViewTableObject table, HeaderInfo header)
	{
		super(context, table, 61, header);
		this.viewTable = table;
	}

	@Override
	public void write()
	{
		writeXdata((getOwner().getXdataContainer()));
		getRecorder().writeInt(0);

		writeInt2(getOwner().getNumreactors()); // number of reactors 
		getRecorder().writeBitFlag(false);
		writeString(getName5());
		writeBit(getFlagA());
		// Passes through the overridable hooks, so subclasses can drop these two values or write
		// them differently.
		writeShort2((short) 0);
		writeBoolean(getFlagB());
		if (isExtended())
		{
			// Runs only after isExtended has written the whole geometry block, so anything
			// beforeWrite outputs follows those fields.
			beforeWrite();
		}
	}

	@Override
	public boolean isExtended()
	{
		// Writes every view field as a side effect. The returned value is only the constant true.
		writeDouble(viewTable.getViewHeight());
		writeDouble(viewTable.getViewWidth());
		write2DPoint(viewTable.getCenterPoint());
		write3DPoint(viewTable.getTargetPoint());
		write3DPoint(viewTable.getViewDirection());
		writeDouble(viewTable.getTwistAngle());
		writeDouble(viewTable.getLensLength());
		writeDouble(viewTable.getFrontClipping());
		writeDouble(viewTable.getBackClipping());
		// view mode, written as separate bits
		short viewMode = (short) viewTable.getViewMode();
		// The view mode is split into four bits, with the last one inverted. For example, mode 5
		// writes true, false, true, and since bit 16 is clear the fourth bit is true.
		writeBit((viewMode & 1) != 0);
		writeBit((viewMode & 2) != 0);
		writeBit((viewMode & 4) != 0);
		writeBit((viewMode & 16) == 0);
		writeRenderMode();
		writeLightingFields();

		writeBit((viewTable.getFlag() != 0));

		writeUcsFields();
		writeCameraFields();
		return true;
	}

	protected void writeRenderMode()
	{
	}

	protected void writeLightingFields()
	{
	}

	protected void writeUcsFields()
	{
	}

	protected void writeCameraFields()
	{
	}

	/**
	 * Queues the soft owner (type 4), then the hard owner (type 3), then always a bare type 5
	 * entry, and then calls the background, UCS and live section hooks in that order. Each
	 * subclass appends its entries after these.
	 */
	@Override
	public void registerReferences(final EntityCollection entities)
	{
		if (!StringUtils.isEmpty(this.viewTable.getSoftOwner()))
		{
			final long[] softOwnerHandle = new long[]{BoolConverter.parseHandle(this.viewTable.getSoftOwner(), 16)};
			ViewTableWriterBase ownerTable = TypeHelper.tryCast(entities.getByHandle(softOwnerHandle[0]), ViewTableWriterBase.class);
			GroupCodeEntry existing = this.getRecords().find(new ItemPredicate<GroupCodeEntry>()
			{
				@Override
				public boolean test(GroupCodeEntry entry)
				{
					return entry.getTypeCode() == 4 && entry.getHandle() == softOwnerHandle[0];
				}
			});
			// The soft owner is added only when it resolves to a ViewTableWriterBase and is not
			// yet queued, so repeated calls do not duplicate it.
			if (ownerTable != null && existing == null)
			{
				GroupCodeEntry reference = new GroupCodeEntry();
				reference.setTypeCode(4);
				reference.setOwnerIndex(byteLength(softOwnerHandle[0]));
				reference.setHandle(softOwnerHandle[0]);
				getRecords().addItem(reference);
			}
		}

		if (!StringUtils.isEmpty(this.viewTable.getHardOwner()))
		{
			final long hardOwnerHandle = BoolConverter.parseHandle(this.viewTable.getHardOwner(), 16);
			DictionaryWriter dictionaryTable = TypeHelper.tryCast(entities.getByHandle(hardOwnerHandle), DictionaryWriter.class);
			// The hard owner is queued only when it resolves to a DictionaryWriter. It gets no
			// duplicate check.
			if (dictionaryTable != null)
			{
				GroupCodeEntry reference = new GroupCodeEntry();
				reference.setTypeCode(3);
				reference.setOwnerIndex(byteLength(hardOwnerHandle));
				reference.setHandle(hardOwnerHandle);
				this.getRecords().addItem(reference);
			}
		}

		GroupCodeEntry reference = new GroupCodeEntry();
		reference.setTypeCode(5);
		this.getRecords().addItem(reference);

		writeBackgroundHandles(entities);
		this.writeUcsHandles(entities);
		writeLiveSectionHandle(entities);
	}

	protected void writeUcsHandles(EntityCollection entities)
	{
	}

	protected void writeBackgroundHandles(EntityCollection entities)
	{
	}

	protected void writeLiveSectionHandle(EntityCollection entities)
	{
	}

	@Override
	protected String getName5()
	{
		return viewTable.getName();
	}

	@Override
	protected boolean getFlagA()
	{
		return true;
	}

	@Override
	protected boolean getFlagB()
	{
		return false;
	}

	protected void writeShort2(short value)
	{
		writeRawShort(value);
	}

	protected void writeBoolean(boolean value)
	{
		writeBit(value);
	}
}
