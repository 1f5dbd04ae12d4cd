/*
 * Reads a scale object from a DWG bit stream: handle, extended data, common object flags, then
 * units, description, paper and drawing values and the unitless flag. After that it gathers the
 * trailing handle references. visitStream() uses those references to set the soft owner, and
 * visit() adds the object to the document.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.cadentities.CadScale;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class ObjectBaseHandler extends CadObjectReaderBase
{
	protected CadScale target;
	private List<GroupCodeEntry> handles;

	public ObjectBaseHandler(CadScale object, int version, HeaderInfo headerInfo)
	{
		super(object, version, headerInfo);
		target = object;
		setHandles(new List<GroupCodeEntry>());
	}

	@Override
	public void read()
	{
		target.setObjectHandle(HandleFactory.format(getHandle(), "X"));
		readExtendedObjectData(target.getXdataContainer());

		getStreamHolder().readObjectSize();

		target.setNumreactors(readBitLong());

		getStreamHolder().readXDictionaryMissingFlag();
		getStreamHolder().readStorageFlag();
		
		target.setUnits(readBitShort());
		// The description goes through the overridable readText(), so subclasses choose which
		// stream it comes from.
		target.setDescription(readText());

		target.setPaperValue(readBitDouble());
		target.setDrawingValue(readBitDouble());

		target.setUnitless(readBit());

		// Called last, because the handle references follow the fields above.
		onBeforeRead();
	}

	@Override
	public void visitStream(ObjectCollection stream)
	{
		Iterator iterator = getHandles().iterator();
		try
		{
			while (iterator.hasNext())
			{
				GroupCodeEntry handle = (GroupCodeEntry)iterator.next();
				// Only type 4 is used; if several match, the last one found wins. Handles not
				// found in the stream are ignored.
				if (handle.getReferenceType() == 4)
				{
					CadObjectReaderBase reader = stream.getByHandle(handle.getHandleValue());
					if (reader != null)
					{
						target.setSoftOwner(HandleFactory.format(reader.getHandle(), "X"));
					}
				}
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(iterator, IDisposable.class))
			{
				((IDisposable)iterator).dispose();
			}
		}
	}

	@Override
	public void visit(DwgDocument document)
	{
		document.getObjects().addItem(target);
	}

	protected final List<GroupCodeEntry> getHandles()
	{
		return handles;
	}

	protected final void setHandles(List<GroupCodeEntry> value)
	{
		handles = value;
	}

	@Override
	protected void onBeforeRead()
	{
		int trailingBits = 24;
		// Stops once fewer than 24 bits remain, leaving the tail of the array unread as handles.
		while (getOffset() < getBitArray().getLength() - trailingBits)
		{
			getHandles().addItem(readHandleReference());
		}
	}
}
