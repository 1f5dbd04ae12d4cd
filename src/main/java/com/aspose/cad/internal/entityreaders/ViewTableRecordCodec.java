/*
 * Reads and writes a view table record and links it into a document. read consumes the common
 * object header, the name text and two flags, and then hasTrailingData fills the view fields.
 * hasExtendedData writes those same fields in the same order. Render mode, visual settings, UCS
 * and associated data are empty hooks for subclasses, called at fixed points between the view
 * fields. After all objects are read, visitStream turns the record's handle references into soft
 * owner, visual style and hard owner handles.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class ViewTableRecordCodec extends OwnedObjectEntity
{
	private final CadViewTableObject tableObject;

	public ViewTableRecordCodec(CadViewTableObject tableObject, int streamIndex, HeaderInfo headerInfo)
	{
		super(tableObject, streamIndex, headerInfo);
		this.tableObject = tableObject;
	}

	public final CadViewTableObject getTableObject()
	{
		return tableObject;
	}

	@Override
	public void visit(DwgDocument document)
	{
		// visit adds the record to the document's list of views.
		document.getViews().addItem(getTableObject());
	}

	@Override
	public void read()
	{
		// Object handle
		getOwnedObject().setObjectHandle(HandleFactory.format(getHandle(), "X"));

		// XData
		readExtendedObjectData(getOwnedObject().getXdataContainer());

		// Number of reactors
		getStreamHolder().readObjectSize();
		// The object size and the extended dictionary flag are consumed through the stream holder
		// on either side of the reactor count.
		getOwnedObject().setNumreactors(readReactorCount());
		getStreamHolder().readXDictionaryMissingFlag();

		text = readText();

		// flagOne and flagTwo keep the two flags, while the status flags read between them are
		// consumed and not kept.
		flagOne = readBit();

		readStatusFlags();

		flagTwo = readBooleanFlag();

		// hasTrailingData always returns true, so onBeforeRead always runs after the view fields
		// are read.
		if (hasTrailingData())
		{
			onBeforeRead();
		}
	}

	@Override
	public boolean hasTrailingData()
	{
		// The name comes from getText() rather than from a new stream read.
		tableObject.setName(getText());     // Name (variable text)
		tableObject.setViewHeight(readBitDouble());     // ViewHeight (BD)
		tableObject.setViewWidth(readBitDouble());      // ViewWidth (BD)
		readRowDouble2(tableObject.getCenterPoint());     // ViewCenter (2RD)
		readBitDouble3(tableObject.getTargetPoint());        // ViewTarget (3BD)
		readBitDouble3(tableObject.getViewDirection());      // ViewDirection (3BD)
		tableObject.setTwistAngle(readBitDouble());     // TwistAngle (BD)
		tableObject.setLensLength(readBitDouble());     // LensLength (BD)
		tableObject.setFrontClipping(readBitDouble());  // FrontClipping (BD)
		tableObject.setBackClipping(readBitDouble());   // BackClipping (BD)

		// view mode flags; the last bit is stored inverted
		int b0 = readBit() ? 1 : 0;
		int b1 = readBit() ? 2 : 0;
		int b2 = readBit() ? 4 : 0;
		int b3 = readBit() ? 0 : 16;
		// The mode is rebuilt from four bits and bit 8 has no slot. For example, bits true, false,
		// true, false give 1|0|4|16 = 21.
		tableObject.setViewMode((short) (b0 | b1 | b2 | b3));

		readRenderMode();

		readVisualSettings();

		// The flag bit is stored as a short.
		getTableObject().setFlag(BoolConverter.toShort(readBit()));

		readUcsSettings();

		readAssociatedData();

		return true;
	}

	@Override
	public boolean hasExtendedData()
	{
		// Writes the view fields and always returns true. The name is not written here; it is
		// supplied through getTextToWrite.
		Writer.writeBitDouble(tableObject.getViewHeight());     // ViewHeight (BD)
		Writer.writeBitDouble(tableObject.getViewWidth());      // ViewWidth (BD)
		Writer.writeRowDouble2(tableObject.getCenterPoint());    // ViewCenter (2RD)
		Writer.writeBitDouble3(tableObject.getTargetPoint());       // ViewTarget (3BD)
		Writer.writeBitDouble3(tableObject.getViewDirection());     // ViewDirection (3BD)
		Writer.writeBitDouble(tableObject.getTwistAngle());     // TwistAngle (BD)
		Writer.writeBitDouble(tableObject.getLensLength());     // LensLength (BD)
		Writer.writeBitDouble(tableObject.getFrontClipping());  // FrontClipping (BD)
		Writer.writeBitDouble(tableObject.getBackClipping());   // BackClipping (BD)

		// view mode flags; the last bit is written inverted
		short m = (short) tableObject.getViewMode();
		Writer.writeBit((m & 1) != 0);
		Writer.writeBit((m & 2) != 0);
		Writer.writeBit((m & 4) != 0);
		// For example, m = 21 writes true, false, true, false. A mode value of 8 is not carried
		// through the write.
		Writer.writeBit((m & 16) == 0);

		writeRenderMode();

		writeVisualSettings();

		Writer.writeBit(getTableObject().getFlag() != 0);

		writeUcsSettings();

		writeAssociatedData();

		return true;
	}

	@Override
	public String readText()
	{
		return readStringValue();
	}

	@Override
	protected String getTextToWrite()
	{
		return tableObject.getName();
	}

	/**
	 * Both flags are reported as false, whatever read stored in flagOne and flagTwo.
	 */
	@Override
	protected boolean getFirstFlag()
	{
		return false;
	}

	@Override
	protected boolean getSecondFlag()
	{
		return false;
	}

	/**
	 * Consumes a bit-short. Subclasses may override this and readBooleanFlag to change how the
	 * flags between the name and the view fields are read.
	 */
	protected short readStatusFlags()
	{
		return readBitShort();
	}

	protected boolean readBooleanFlag()
	{
		return readBit();
	}

	protected void readRenderMode()
	{
	}

	protected void readUcsSettings()
	{
	}

	protected void readVisualSettings()
	{
	}

	protected void readAssociatedData()
	{
	}

	protected void writeRenderMode()
	{
	}

	protected void writeUcsSettings()
	{
	}

	protected void writeVisualSettings()
	{
	}

	protected void writeAssociatedData()
	{
	}

	/**
	 * Hook for subclasses, called with the reader found for each type-4 reference; it does nothing
	 * by default.
	 */
	protected void linkEntity(CadObjectReaderBase cadObject)
	{
	}

	@Override
	public void visitStream(ObjectCollection documentObjects)
	{
		// The base references are resolved first.
		super.visitStream(documentObjects);

		Iterator iterator = getHandleReferences().iterator();
		try
		{
			while (iterator.hasNext())
			{
				GroupCodeEntry entry = (GroupCodeEntry) iterator.next();
				// A type-4 reference sets the soft owner when it resolves to a view table codec,
				// and linkEntity receives it in every case. Types 5 and 3 set the visual style and
				// hard owner only when the handle resolves to the matching reader type.
				if (entry.getTypeCode() == 4)
				{
					CadObjectReaderBase readerRef = documentObjects.getByHandle(entry.getHandle());

					ViewTableCodecBase item = TypeHelper.isInstance(readerRef, ViewTableCodecBase.class)
							? TypeHelper.castAs(readerRef, ViewTableCodecBase.class) : null;
					if (null != item)
					{
						tableObject.setSoftOwner(item.getViewTable().getObjectHandle());
					}

					linkEntity(readerRef);
				}
				else if (entry.getTypeCode() == 5)
				{
					CadVisualStyleObject styleObject = TypeHelper.castAs(documentObjects.getByHandle(entry.getHandle()), CadVisualStyleObject.class);

					if (styleObject != null)
					{
						tableObject.setVisualStyleHandle(styleObject.getStyle().getObjectHandle());
					}
				}
				else if (entry.getTypeCode() == 3)
				{
					DictionaryEntity dictionary = TypeHelper.castAs(documentObjects.getByHandle(entry.getHandle()), DictionaryEntity.class);

					if (dictionary != null)
					{
						tableObject.setHardOwner(dictionary.getDictionary().getObjectHandle());
					}
				}
			}
		}
		finally
		{
			// The iterator is disposed in finally, so it is released even if resolving a handle
			// throws.
			if (TypeHelper.canCast(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}
}
