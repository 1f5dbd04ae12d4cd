/*
 * Reads and writes an app-id table record as an owned object, stores its application name and
 * registers it with the document under its text. hasTrailingData copies the text into the app name
 * and reads a row char, while hasExtendedData writes a zero row char. visitStream first runs the
 * inherited resolution, then points the soft owner at any referenced AppIdObjectBase. Both flags
 * it reports are false.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.reflection.SerializedMember;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class AppIdRecord extends OwnedObjectEntity
{

	private final CadAppIdTableObject appIdObject;

	/**
	 * Creates a new instance of AppIdRecord.
	 */
	public AppIdRecord(CadAppIdTableObject entity, int typeCode, HeaderInfo headerInfo)
	{
		super(entity, typeCode, headerInfo);
		this.appIdObject = entity;
	}

	@SerializedMember(name = "CadAppIdTableObject", index = 0)
	public final CadAppIdTableObject getAppIdObject()
	{
		return appIdObject;
	}

    @Override
    protected boolean getFirstFlag()
    {
        return false;
    }

    /**
	 * Visits the document.
	 *
	 * @param document Document to operate.
	 */
	@Override
	public void visit(DwgDocument document)
	{
		// Registers the table object under the text read for this record, the same text
		// hasTrailingData stored as the app name.
		document.getAppIds().add(getText(), appIdObject);
	}

    @Override
    protected boolean getSecondFlag()
    {
        return false;
    }

	/**
	 * Stores the application name and reads the row char data.
	 */
	@Override
	public boolean hasTrailingData()
	{
		// The text must already be read when this runs, since it becomes the app name before the
		// row char is consumed.
		appIdObject.setAppName(getText());

		readRowChar();
		return true;
	}

	@Override
	protected String getTextToWrite()
	{
		return this.appIdObject.getAppName();
	}

	@Override
	public boolean hasExtendedData()
	{
		Writer.writeRowChar((byte) 0);

		return true;
	}

	@Override
	public void visitStream(ObjectCollection objects)
	{
		super.visitStream(objects);
		Iterator<GroupCodeEntry> iterator = getHandleReferences().iterator();
		try
		{
			while (iterator.hasNext())
			{
				// Only references that resolve to an AppIdObjectBase reader change the soft owner;
				// others are skipped, and with several matches the last one wins.
				CadObjectReaderBase appIdEntry = objects.getByHandle(resolveHandle(iterator.next()));
				if (TypeHelper.isOfType(appIdEntry, AppIdObjectBase.class))
				{
					AppIdObjectBase appIdObjectBase = (AppIdObjectBase) appIdEntry;
					this.getAppIdObject().setSoftOwner(appIdObjectBase.getAppIdObject().getObjectHandle());
				}
			}
		}
		finally
		{
			if (TypeHelper.canCast(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}
}
