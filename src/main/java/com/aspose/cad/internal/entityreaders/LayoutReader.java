/*
 * Reads and writes a layout object's page setup, plot and UCS settings field by field in one fixed
 * order, filling the CadLayout it holds. read and write walk the same sequence, with empty
 * protected hooks at five points so subclasses can add or skip fields; each read hook must consume
 * exactly what its write hook emits. read ends with onBeforeRead, which collects the trailing
 * handle references into handleRefs. visitStream later resolves them into owner, block record and
 * viewport handles, and write ends by writing the same list back through onEntityRead.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadconsts.CadLayoutUcsOrthographicType;
import com.aspose.cad.fileformats.cad.cadconsts.CadPlotPaperUnits;
import com.aspose.cad.fileformats.cad.cadconsts.CadPlotRotation;
import com.aspose.cad.fileformats.cad.cadconsts.CadPlotStandardScaleType;
import com.aspose.cad.fileformats.cad.cadconsts.CadPlotType;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.reflection.SerializedMember;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class LayoutReader extends CadObjectReaderBase
{
	/**
	 * Replaced by setLayout and loadOwnerHandle; read, write and visitStream all work on whichever
	 * object is current.
	 */
	private CadLayout layout;
	/**
	 * Filled by onBeforeRead, then used by visitStream and onEntityRead; empty until read has run.
	 */
	private List<GroupCodeEntry> handleRefs;
	/**
	 * Number of layout readers created so far.
	 */
	private static int instanceCounter;
	private int sortIndex;

	/**
	 * Initializes a new instance of the {@link LayoutReader} class.
	 * @param container The layout.
	 * @param header The header information.
	 */
	public LayoutReader(CadLayout container, int offsetStart, HeaderInfo header)
	{
		super(container, offsetStart, header);

		layout = container;
		handleRefs = new List<GroupCodeEntry>();

		// The counter is raised before it is copied, so the first reader gets sort index 1, the
		// next 2, and so on. Nothing here resets it, so indexes keep rising across every layout
		// reader created.
		instanceCounter++;
		this.sortIndex = instanceCounter;
	}

	/**
	 * The getter and setter share one serialized name and order, so both describe the same member.
	 */
	@SerializedMember(name = "CadLayout", order = 0)
	public final CadLayout getLayout() { return layout; }

	@SerializedMember(name = "CadLayout", order = 0)
	public final void setLayout(CadLayout value) { layout = value; }

	/**
	 * Gets the sort index.
	 * @return The sort index.
	 */
	@SerializedMember(name = "SortIndex", order = 1)
	public final int getSortIndex() { return sortIndex; }

	/**
	 * Loads information into <see cref="T:CadDocument"/>
	 * @param document Target Document.
	 */
	@Override
	public void visit(DwgDocument document)
	{
		document.getAuxTable().addItem(layout);
	}

	/**
	 * Reads the layout object.
	 */
	@Override
	public void read()
	{
		// The object handle comes from the reader's own handle, and the extended data is read
		// straight after, before any layout fields.
		layout.setObjectHandle(HandleFactory.create(getHandle(),"X"));
		readExtendedObjectData(layout.getXdataContainer());

		this.readLeadingFields();

		// The reactor count is stored, but write always emits 0 in its place.
		layout.setNumreactors(readBitLong());

		this.readFlagFields();
		layout.setStorageFlag(getStreamHolder().readStorageFlag());

		layout.setPageSetupName(readText());

		layout.setPrinterOrConfigurationFileName(readText());

		layout.setPlotLayoutFlag(readBitShort());
		layout.setLeftSideSize(readBitDouble());
		layout.setBottomSize(readBitDouble());
		layout.setRightSideSize(readBitDouble());

		layout.setTopSize(readBitDouble());
		layout.getPlotPaperSize().setWidth(readBitDouble());
		layout.getPlotPaperSize().setHeight(readBitDouble());

		layout.setPaperSize(readText());
		// Two-part points are read into the layout's existing point objects rather than replaced.
		readBitDouble2(layout.getPlotOrigin());

		// Enum values are decoded by ordinal: a stored 2 selects the third constant, and a value
		// past the last constant throws an ArrayIndexOutOfBoundsException.
		layout.setPlotPaperUnits(CadPlotPaperUnits.values()[readBitShort()]);
		layout.setPlotRotation(CadPlotRotation.values()[readBitShort()]);
		layout.setPlotType(CadPlotType.values()[readBitShort()]);

		readBitDouble2(layout.getPlotWindowArea1());
		readBitDouble2(layout.getPlotWindowArea2());

		// Hook between the plot window and the custom scale; the base reads nothing here.
		readPlotSettings();

		layout.setCustomPrintScaleNumerator(readBitDouble());
		layout.setCustomPrintScaleDenominator(readBitDouble());

		layout.setCurrentStyleSheet(readText());

		layout.setStandardScaleType(CadPlotStandardScaleType.values()[readBitShort()]);
		layout.setStandardScaleTypeFactor(readBitDouble());

		readBitDouble2(layout.getPaperImageOrigin());
		this.readStyleFields();

		layout.setLayoutName(readText());

		layout.setTabOrder(readBitShort());

		layout.setControlFlag(readBitShort());

		readBitDouble3(layout.getUcsOrigin());

		// The limits use raw doubles while the neighbouring points use bit doubles, and write must
		// keep the same encodings in the same order.
		readRowDouble2(layout.getMinLimits());
		readRowDouble2(layout.getMaxLimits());

		readBitDouble3(layout.getInsertionBasePoint());
		readBitDouble3(layout.getUcsXAxis());

		readBitDouble3(layout.getUcsYAxis());
		layout.setElevation(readBitDouble());

		layout.setUcsOrthographicType(CadLayoutUcsOrthographicType.values()[readBitShort()]);

		readBitDouble3(layout.getMinExtents());
		readBitDouble3(layout.getMaxExtents());

		readTrailingFields();

		// This must run last, because it reads handle references from the current offset until
		// near the end of the data.
		onBeforeRead();
	}

	/**
	 * Writes the layout object.
	 * @param writeContext The write context.
	 */
	@Override
	public void write(WriteContext writeContext)
	{
		Writer.writeExtendedObjectData(layout.getXdataContainer());
		writeLeadingFields();

		// The reactor count is always written as 0, whatever was read.
		Writer.writeBitLong(0);
		writeFlagFields();

		// The storage flag is always written as false.
		getWriterHelper().writeStorageFlag(false);
		writeText(layout.getPageSetupName());
		writeText(layout.getPrinterOrConfigurationFileName());
		Writer.writeBitShort(layout.getPlotLayoutFlag());

		Writer.writeBitDouble(layout.getLeftSideSize());
		Writer.writeBitDouble(layout.getBottomSize());
		Writer.writeBitDouble(layout.getRightSideSize());
		Writer.writeBitDouble(layout.getTopSize());
		Writer.writeBitDouble(layout.getPlotPaperSize().getWidth());
		Writer.writeBitDouble(layout.getPlotPaperSize().getHeight());

		writeText(layout.getPaperSize());

		Writer.writeBitDouble2(layout.getPlotOrigin());
		// Enums are written as their ordinals, the inverse of the values()[index] lookup in read.
		Writer.writeBitShort((short) layout.getPlotPaperUnits().ordinal());
		Writer.writeBitShort((short) layout.getPlotRotation().ordinal());
		Writer.writeBitShort((short) layout.getPlotType().ordinal());
		Writer.writeBitDouble2(layout.getPlotWindowArea1());
		Writer.writeBitDouble2(layout.getPlotWindowArea2());
		writePlotSettings();
		Writer.writeBitDouble(layout.getCustomPrintScaleNumerator());
		Writer.writeBitDouble(layout.getCustomPrintScaleDenominator());
		writeText(layout.getCurrentStyleSheet());
		Writer.writeBitShort((short) layout.getStandardScaleType().ordinal());
		Writer.writeBitDouble(layout.getStandardScaleTypeFactor());
		Writer.writeBitDouble2(layout.getPaperImageOrigin());
		writeStyleFields();

		writeText(layout.getLayoutName());

		Writer.writeBitShort(layout.getTabOrder());

		Writer.writeBitShort(layout.getControlFlag());

		Writer.writeBitDouble3(layout.getUcsOrigin());

		Writer.writeRowDouble2(layout.getMinLimits());
		Writer.writeRowDouble2(layout.getMaxLimits());

		Writer.writeBitDouble3(layout.getInsertionBasePoint());
		Writer.writeBitDouble3(layout.getUcsXAxis());

		Writer.writeBitDouble3(layout.getUcsYAxis());
		Writer.writeBitDouble(layout.getElevation());
		Writer.writeBitShort((short) layout.getUcsOrthographicType().ordinal());

		Writer.writeBitDouble3(layout.getMinExtents());
		Writer.writeBitDouble3(layout.getMaxExtents());

		writeTrailingFields();

		// The collected handle references follow the fields, in the order they were read.
		onEntityRead(writeContext);
	}

	/**
	 * Resolves the handle references against the document objects.
	 * @param objects The document objects.
	 */
	@Override
	public void visitStream(ObjectCollection objects)
	{
		super.visitStream(objects);

		Iterator iterator = handleRefs.iterator();
		try
		{
			while(iterator.hasNext())
			{
				GroupCodeEntry entry = (GroupCodeEntry) iterator.next();
				CadObjectReaderBase obj = objects.getByHandle(entry.getHandle());
				// Handles that resolve to no object are skipped.
				if(obj == null)
				{
					continue;
				}

				// A type 3 entry sets the hard owner only when it points to a DictionaryEntity; if
				// there are several, the last one wins.
				if(entry.getTypeCode() == 3 && TypeHelper.isInstance(obj, DictionaryEntity.class))
				{
					layout.setHardOwner(HandleFactory.create(TypeHelper.castTo(obj, DictionaryEntity.class).getHandle(),"X"));
				}

				// Type 4 entries are classified in order: a block record, then the last active
				// viewport, then viewport entities, which are ignored, and anything else becomes
				// the soft owner.
				if(entry.getTypeCode() == 4)
				{
					if(TypeHelper.isInstance(obj, ArrowHeadObject.class))
					{
						layout.setBlockTableRecordHandle(HandleFactory.create(TypeHelper.castTo(obj, ArrowHeadObject.class).getHandle(),"X"));
					}
					else
					{
						// Set only while the handle is still empty, so the first viewport table
						// entry met is kept.
						if(TypeHelper.isInstance(obj, VportTableEntryIo.class) && StringUtils.isEmpty(layout.getLastActiveViewportHandle()))
						{
							layout.setLastActiveViewportHandle(HandleFactory.create(TypeHelper.castTo(obj, VportTableEntryIo.class).getHandle(),"X"));
						}
						else
						{
							if(TypeHelper.isInstance(obj, ViewportEntityCodec.class))
							{

							}
							else
							{
								// Each further type 4 object overwrites the soft owner, so the
								// last one in handleRefs is kept.
								layout.setSoftOwner(HandleFactory.create(obj.getHandle(),"X"));
							}
						}
					}
				}
			}
		}
		finally
		{
			if(TypeHelper.canCastTo(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}

	/**
	 * Loads the owner into <see cref="T:Aspose.CAD.FileFormats.Cad.CadObjects.CadOwnedObjectBase"/> class
	 * @param cadOwnedObjectBase Owned <see cref="T:Aspose.CAD.FileFormats.Cad.CadObjects.CadOwnedObjectBase"/> objects.
	 */
	@Override
	public void loadOwnerHandle(CadOwnedObjectBase cadOwnedObjectBase)
	{
		super.loadOwnerHandle(cadOwnedObjectBase);
		// Throws ClassCastException if the object is not a CadLayout; after the call, read and
		// write use the new object.
		this.setLayout((CadLayout) cadOwnedObjectBase);
	}

	/**
	 * Gets the owner <see cref="T:CadOwnedObjectBase"/>
	 * @return The layout.
	 */
	@Override
	public CadOwnedObjectBase getOwnerObject() { return getLayout(); }

	/**
	 * Reads the handle references up to the end of the object.
	 */
	@Override
	protected void onBeforeRead()
	{
		// Handle references are read while the offset stays below the bit array length minus 24.
		// For a length of 1000 that means while the offset is below 976; each read is expected to
		// advance the offset.
		int clearBytesAtEnd = 24;

		while (getOffset() < getBitArray().getLength() - clearBytesAtEnd)
		{
			GroupCodeEntry entry = this.readHandleReference();
			handleRefs.addItem(entry);
		}
	}

	/**
	 * Writes the handle references.
	 * @param writeContext The write context.
	 */
	@Override
	protected void onEntityRead(WriteContext writeContext)
	{
		Iterator iterator = handleRefs.iterator();
		try
		{
			while(iterator.hasNext())
			{
				GroupCodeEntry item = (GroupCodeEntry) iterator.next();
				Writer.writeHandleReference(item);
			}
		}
		finally
		{
			if(TypeHelper.canCastTo(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}

	/**
	 * Each hook is empty here, so the base layout adds no fields at these points.
	 */
	protected void readLeadingFields() {  }

	protected void readFlagFields() {  }

	protected void readPlotSettings() {  }

	protected void readStyleFields() {  }

	protected void readTrailingFields() {  }

	protected void writeLeadingFields() {}

	protected void writeFlagFields() {  }

	protected void writePlotSettings() {  }

	protected void writeStyleFields() {}

	protected void writeTrailingFields() {  }

	@Override
	public String readText()
	{
		// Text fields use the base string value routine; subclasses can override this pair to use
		// another string encoding.
		return readStringValue();
	}

	@Override
	public void writeText(String newValue)
	{
		writeStringValue(newValue);
	}
}
