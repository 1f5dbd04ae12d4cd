/*
 * Writes a layout object. write emits xdata, reactor count, storage flag, plot, scale, UCS, limits
 * and extents fields in one fixed order, then beforeWrite appends every handle entry that
 * registerReferences put in items. Five empty hooks (writeExtraCounts, writeFlagsExtra,
 * writePlotSettings, writeScaleSettings, writeLimits) mark positions in that order for subclasses
 * to fill. registerReferences must run before write, or the handle section comes out empty.
 * linkReferences only clears xdata names.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/** 
 Layout record writer
*/
public class LayoutWriter extends CadObjectWriter2
{
	private CadLayout layout;
	/**
	 * Starts true and is cleared only when registerReferences records a resolved hard owner entry.
	 */
	protected boolean pendingOwner;
	/**
	 * Handle entries in insertion order; registerReferences appends to this list and beforeWrite
	 * writes it.
	 */
	private List<GroupCodeEntry> items;

	protected final List<GroupCodeEntry> getItems()
	{
		return items;
	}

	protected final void setItems(List<GroupCodeEntry> value)
	{
		items = value;
	}

	/** 
	 Properties of this record
	*/
	public final CadLayout getPosition()
	{
		return layout;
	}

	public final void setLayout(CadLayout value)
	{
		layout = value;
	}

	public LayoutWriter(WriteContext context, CadLayout layout, HeaderInfo header)
	{
		super(82, header);
		attachBuffer(context);
		setItems(new List<GroupCodeEntry>());
		this.layout = layout;
		pendingOwner = true;
	}

	@Override
	public void write()
	{
		writeXdata(layout.getXdataContainer());
		writeExtraCounts();
		// This reactor count also decides, in registerReferences, whether the full soft owner
		// entry is appended a second time.
		writeInt(layout.getNumreactors());
		writeFlagsExtra();
		getRecorder().writeFlag(layout.getStorageFlag());
		writeString(layout.getPageSetupName());
		writeString(layout.getPrinterOrConfigurationFileName());
		writeInteger(layout.getPlotLayoutFlag());
		writeDouble(layout.getLeftSideSize());
		writeDouble(layout.getBottomSize());
		writeDouble(layout.getRightSideSize());
		writeDouble(layout.getTopSize());
		writeDouble(layout.getPlotPaperSize().getWidth());
		writeDouble(layout.getPlotPaperSize().getHeight());
		writeString(layout.getPaperSize());
		write2DPoint(layout.getPlotOrigin());
		writeShort((short) layout.getPlotPaperUnits().getValue());
		writeShort((short) layout.getPlotRotation().getValue());
		writeShort((short) layout.getPlotType().getValue());
		write2DPoint(layout.getPlotWindowArea1());
		write2DPoint(layout.getPlotWindowArea2());
		// This hook sits between the plot window points and the custom scale; DefaultLayoutWriter
		// writes an empty string here.
		writePlotSettings();
		writeDouble(layout.getCustomPrintScaleNumerator());
		writeDouble(layout.getCustomPrintScaleDenominator());
		writeString(layout.getCurrentStyleSheet());
		writeShort((short) layout.getStandardScaleType().getValue());
		writeDouble(layout.getStandardScaleTypeFactor());
		write2DPoint(layout.getPaperImageOrigin());
		writeScaleSettings();
		writeString(layout.getLayoutName());
		writeInteger(layout.getTabOrder());
		writeInteger(layout.getControlFlag());
		write3DPoint(layout.getUcsOrigin());
		writeRaw2DPoint(layout.getMinLimits());
		writeRaw2DPoint(layout.getMaxLimits());
		write3DPoint(layout.getInsertionBasePoint());
		write3DPoint(layout.getUcsXAxis());
		write3DPoint(layout.getUcsYAxis());
		writeDouble(layout.getElevation());
		writeShort((short) layout.getUcsOrthographicType().getValue());
		write3DPoint(layout.getMinExtents());
		write3DPoint(layout.getMaxExtents());
		writeLimits();

		// Handle entries come after all field data, so they must already be in items when write
		// runs.
		beforeWrite();
	}

	protected void writeExtraCounts()
	{
	}

	protected void writeFlagsExtra()
	{
	}

	protected void writePlotSettings()
	{
	}

	protected void writeScaleSettings()
	{
	}

	protected void writeLimits()
	{
	}

	@Override
	public void registerReferences(EntityCollection col)
	{
		if (!StringUtils.isNullOrEmpty(getPosition().getSoftOwner()))
		{
			long[] ownerHandle = {BoolConverter.toInt64(getPosition().getSoftOwner(),16)};
			CadObjectWriter2 owner = col.getByHandle(ownerHandle[0]);
			GroupCodeEntry exists = getItems().find(new ItemPredicate<GroupCodeEntry>() {
				@Override
				public boolean matches(GroupCodeEntry it) {
					return it.getTypeCode() == 4 && it.getHandle() == ownerHandle[0];
				}
			});
			if (owner != null && exists == null)
			{
				GroupCodeEntry entry = new GroupCodeEntry();
				entry.setTypeCode(4);
				entry.setOwnerIndex(byteLength(ownerHandle[0]));
				entry.setHandle(ownerHandle[0]);

				// The distance from the owner handle to this layout's handle picks the entry form.
				// A distance of 1 gives a zero type 8 entry. A distance of 2 to 11 gives a type 12
				// entry holding that distance; for example, layout 0x2A with owner 0x25 gives 5.
				// Any other distance, including zero or negative, gives the full type 4 entry.
				long invertedOffset = this.getHandle() - ownerHandle[0];
				if (invertedOffset == 1)
				{
					GroupCodeEntry nullOwner = new GroupCodeEntry();
					nullOwner.setTypeCode(8);
					nullOwner.setOwnerIndex(0);
					nullOwner.setHandle(0L);
					getItems().addItem(nullOwner);
				}
				else if ((invertedOffset > 1) && (invertedOffset < 12))
				{
					GroupCodeEntry softPointer = new GroupCodeEntry();
					softPointer.setTypeCode(12);
					softPointer.setOwnerIndex(byteLength(invertedOffset));
					softPointer.setHandle(invertedOffset);
					getItems().addItem(softPointer);
				}
				else
				{
					getItems().addItem(entry);
				}
				// With a positive reactor count, the full type 4 owner entry is appended as well,
				// after whichever form was chosen above.
				if (getPosition().getNumreactors() > 0)
				{
					getItems().addItem(entry);
				}
			}
		}
		if (!StringUtils.isNullOrEmpty(getPosition().getHardOwner()))
		{
			long[] hardOwnerHandle = {BoolConverter.toInt64(getPosition().getHardOwner(),16)};
			CadObjectWriter2 owner = col.getByHandle(hardOwnerHandle[0]);
			GroupCodeEntry exists = getItems().find(new ItemPredicate<GroupCodeEntry>() {
				@Override
				public boolean matches(GroupCodeEntry it) {
					return it.getTypeCode() == 3 && it.getHandle() == hardOwnerHandle[0];
				}
			});
			// The hard owner entry is added only if the handle resolves and no type 3 entry with
			// it exists yet; only in that case is pendingOwner cleared.
			if (owner != null && exists == null)
			{
				GroupCodeEntry entry = new GroupCodeEntry();
				entry.setTypeCode(3);
				entry.setOwnerIndex(byteLength(hardOwnerHandle[0]));
				entry.setHandle(hardOwnerHandle[0]);
				getItems().addItem(entry);
				pendingOwner = false;
			}
		}
		// From here on, entries are added on every call without duplicate checks: zero type 5 and
		// type 4 placeholders, then the block record, last viewport and two UCS handles.
		GroupCodeEntry sheetMaster = new GroupCodeEntry();
		sheetMaster.setTypeCode(5);
		sheetMaster.setOwnerIndex(0);
		sheetMaster.setHandle(0L);
		getItems().addItem(sheetMaster);

		GroupCodeEntry viewport = new GroupCodeEntry();
		viewport.setTypeCode(4);
		viewport.setOwnerIndex(0);
		viewport.setHandle(0L);
		getItems().addItem(viewport);

		// An empty handle string becomes 0; any other is parsed as base 16, so "A3" gives 163.
		long blockTableHandle = StringUtils.isNullOrEmpty(getPosition().getBlockTableRecordHandle()) ? 0 : BoolConverter.toInt64(getPosition().getBlockTableRecordHandle(),16);
		GroupCodeEntry sheetBlockRecord = new GroupCodeEntry();
		sheetBlockRecord.setTypeCode(4);
		sheetBlockRecord.setOwnerIndex(byteLength(blockTableHandle));
		sheetBlockRecord.setHandle(blockTableHandle);
		getItems().addItem(sheetBlockRecord);

		long lastViewportHandle = StringUtils.isNullOrEmpty(getPosition().getLastActiveViewportHandle()) ? 0 : BoolConverter.toInt64(getPosition().getLastActiveViewportHandle(),16);
		GroupCodeEntry lastActiveViewport = new GroupCodeEntry();
		lastActiveViewport.setTypeCode(4);
		lastActiveViewport.setOwnerIndex(byteLength(lastViewportHandle));
		lastActiveViewport.setHandle(lastViewportHandle);

		getItems().addItem(lastActiveViewport);

		long ucsNamedHandle = StringUtils.isNullOrEmpty(getPosition().getUcsTableRecordHandleWhenOrthographicUcs()) ? 0 : BoolConverter.toInt64(getPosition().getUcsTableRecordHandleWhenOrthographicUcs(),16);
		GroupCodeEntry ucsWhenOrtoGraphic = new GroupCodeEntry();
		ucsWhenOrtoGraphic.setTypeCode(5);
		ucsWhenOrtoGraphic.setOwnerIndex(byteLength(ucsNamedHandle));
		ucsWhenOrtoGraphic.setHandle(ucsNamedHandle);

		getItems().addItem(ucsWhenOrtoGraphic);

		// ucsNamedHandle is reused for the second UCS handle after the first entry has taken its
		// value.
		ucsNamedHandle = StringUtils.isNullOrEmpty(getPosition().getUcsTableRecordHandleWhenUcsNamed()) ? 0 : BoolConverter.toInt64(getPosition().getUcsTableRecordHandleWhenUcsNamed(),16);
		GroupCodeEntry ucsWhenNamed = new GroupCodeEntry();
		ucsWhenNamed.setTypeCode(5);
		ucsWhenNamed.setOwnerIndex(byteLength(ucsNamedHandle));
		ucsWhenNamed.setHandle(ucsNamedHandle);

		getItems().addItem(ucsWhenNamed);
	}

	@Override
	public void linkReferences(EntityCollection col)
	{
		// Only when xdata exists and is non-empty is each entry's name set to null; nothing else
		// in the entries changes.
		if (layout.getXdataContainer() != null && layout.getXdataContainer().getXdataList().size() > 0)
		{
			{
				Iterator<CadXdata> iterator = layout.getXdataContainer().getXdataList().iterator();
				try
				{
					while (iterator.hasNext())
					{
						CadXdata xdata = iterator.next();
						xdata.setName(null);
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
	}

	@Override
	protected void beforeWrite()
	{
		// Writes each collected entry in list order through writeTypedValue; if registerReferences
		// never ran, the list is empty and nothing is written.
		Iterator<GroupCodeEntry> iterator = getItems().iterator();
		try
		{
			while (iterator.hasNext())
			{
				GroupCodeEntry item = iterator.next();
				writeTypedValue(item);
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
