/*
 * Writes a view-style object of type 114. write emits xdata, a reactor count, an owner bit and a
 * long run of view fields, then beforeWrite appends the handle records that registerReferences
 * collected. registerReferences must therefore run before write: it fills the item list and can
 * clear pendingOwner, which write reads. Subclasses insert fields through writeExtras.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.cadentities.ModelDocViewStyle;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class ObjectBaseWriter extends CadObjectWriter2
{
	protected ModelDocViewStyle data;
	/**
	 * Starts true and is cleared only when a hard owner is registered; write emits it as a bit
	 * flag.
	 */
	private boolean pendingOwner;
	private List<GroupCodeEntry> items;

	public ObjectBaseWriter(WriteContext context, ModelDocViewStyle obj, HeaderInfo header)
	{
		super(114, header);
		attachBuffer(context);
		data = obj;
		setItems(new List<GroupCodeEntry>());
		pendingOwner = true;
	}

	@Override
	public void write()
	{
		writeXdata(data.getXdataContainer());
		getRecorder().writeInt(0);

		writeInt(data.getNumreactors());
		getRecorder().writeBitFlag(pendingOwner);
		getRecorder().writeFlag(false);

		writeRawShort(data.getViewOption());
		writeString(data.getViewName());

		writeBit(data.isViewEnabled());

		// Hook for subclass fields, placed between the view-enabled bit and the view mode; empty
		// here.
		writeExtras();

		writeRawShort(data.getViewMode());
		writeRawShort((short) data.getViewLevel());
		writeColor((int)data.getViewScaleMode());
		writeDouble(data.getViewScale());
		writeString(data.getViewTitle());
		writeDouble(data.getViewAngle());
		writeBitDouble(data.getViewAlpha());
		writeColor((int)data.getViewStyle());
		writeDouble(data.getViewHeight());
		writeRawShort(data.getViewShade());

		writeColor((int)data.getViewLineWeight());
		writeColor((int)data.getViewPlotStyle());

		writeDouble(data.getViewWidth());
		writeRawShort((short) data.getViewIndex());
		writeDouble(data.getViewDepth());
		writeRawShort((short) data.getViewColor());
		writeString(data.getViewDescription());
		writeRawShort(data.getViewFlagA());
		writeColor((int)data.getViewFlagB());
		writeRawShort(data.getViewFlagC());
		writeColor((int)data.getViewFlagD());
		writeByte(data.getViewByte());

		// Handle records go last, in the order registerReferences added them.
		beforeWrite();
	}

	@Override
	public void registerReferences(EntityCollection objects)
	{
		if (!StringUtils.isNullOrEmpty(data.getSoftOwner()))
		{
			// Owner strings are parsed with radix 16.
			long softOwner = BoolConverter.parseLong(data.getSoftOwner(), 16);
			GroupCodeEntry own = new GroupCodeEntry();
			own.setTypeCode(4);
			own.setOwnerIndex(byteLength(softOwner));
			own.setHandle(softOwner);

			// The soft owner is recorded relative to this object's handle. Example: handle 0x20
			// with owner 1F gives delta 1, a type-8 record with handle 0; owner 10 gives delta 16,
			// a type-12 record carrying 16.
			long delta = getHandle() - softOwner;
			if (delta == 1)
			{
				GroupCodeEntry indexDelta = new GroupCodeEntry();
				indexDelta.setTypeCode(8);
				indexDelta.setOwnerIndex(0);
				indexDelta.setHandle(0);
				getItems().addItem(indexDelta);
			}
			else if (delta > 1)
			{
				GroupCodeEntry indexDelta = new GroupCodeEntry();
				indexDelta.setTypeCode(12);
				indexDelta.setOwnerIndex(byteLength(delta));
				indexDelta.setHandle(delta);
				getItems().addItem(indexDelta);

			}
			else
			{
				// A delta of 0 or less falls back to the absolute type-4 record.
				getItems().addItem(own);
			}

			// When reactors exist, the absolute type-4 record is added as well, even after a
			// relative record.
			if (data.getNumreactors() > 0)
			{
				getItems().addItem(own);
			}

		}

		if (!StringUtils.isNullOrEmpty(data.getHardOwner()))
		{
			long hardOwner = BoolConverter.parseLong(data.getHardOwner(), 16);
			GroupCodeEntry own = new GroupCodeEntry();
			own.setTypeCode(3);
			own.setOwnerIndex(byteLength(hardOwner));
			own.setHandle(hardOwner);

			getItems().addItem(own);
			// Once a hard owner is recorded, write emits false for the owner bit.
			pendingOwner = false;
		}

		// Each non-empty view soft owner, A through F in that order, adds a type-5 record.
		if (!StringUtils.isNullOrEmpty(data.getViewSoftOwnerA()))
		{
			long softOwner = BoolConverter.parseLong(data.getViewSoftOwnerA(), 16);
			GroupCodeEntry own = new GroupCodeEntry();
			own.setTypeCode(5);
			own.setOwnerIndex(byteLength(softOwner));
			own.setHandle(softOwner);
			getItems().addItem(own);
		}
		if (!StringUtils.isNullOrEmpty(data.getViewSoftOwnerB()))
		{
			long softOwner = BoolConverter.parseLong(data.getViewSoftOwnerB(), 16);
			GroupCodeEntry own = new GroupCodeEntry();
			own.setTypeCode(5);
			own.setOwnerIndex(byteLength(softOwner));
			own.setHandle(softOwner);
			getItems().addItem(own);
		}
		if (!StringUtils.isNullOrEmpty(data.getViewSoftOwnerC()))
		{
			long softOwner = BoolConverter.parseLong(data.getViewSoftOwnerC(), 16);
			GroupCodeEntry own = new GroupCodeEntry();
			own.setTypeCode(5);
			own.setOwnerIndex(byteLength(softOwner));
			own.setHandle(softOwner);
			getItems().addItem(own);
		}

		if (!StringUtils.isNullOrEmpty(data.getViewSoftOwnerD()))
		{
			long softOwner = BoolConverter.parseLong(data.getViewSoftOwnerD(), 16);
			GroupCodeEntry own = new GroupCodeEntry();
			own.setTypeCode(5);
			own.setOwnerIndex(byteLength(softOwner));
			own.setHandle(softOwner);
			getItems().addItem(own);
		}

		if (!StringUtils.isNullOrEmpty(data.getViewSoftOwnerE()))
		{
			long softOwner = BoolConverter.parseLong(data.getViewSoftOwnerE(), 16);
			GroupCodeEntry own = new GroupCodeEntry();
			own.setTypeCode(5);
			own.setOwnerIndex(byteLength(softOwner));
			own.setHandle(softOwner);
			getItems().addItem(own);
		}

		if (!StringUtils.isNullOrEmpty(data.getViewSoftOwnerF()))
		{
			long softOwner = BoolConverter.parseLong(data.getViewSoftOwnerF(), 16);
			GroupCodeEntry own = new GroupCodeEntry();
			own.setTypeCode(5);
			own.setOwnerIndex(byteLength(softOwner));
			own.setHandle(softOwner);
			getItems().addItem(own);
		}
	}

	protected final List<GroupCodeEntry> getItems()
	{
		return items;
	}

	protected final void setItems(List<GroupCodeEntry> value)
	{
		items = value;
	}

	protected void writeExtras()
	{

	}

	@Override
	protected void beforeWrite()
	{
		// Writes each collected record in list order; the iterator is disposed even if a write
		// throws.
		Iterator<GroupCodeEntry> iterator = getItems().iterator();
		try
		{
			while (iterator.hasNext())
			{
				GroupCodeEntry entry = iterator.next();
				writeTypedValue(entry);
			}
		}
		finally
		{
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}
	}
}
