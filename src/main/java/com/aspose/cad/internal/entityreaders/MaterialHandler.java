/*
 * Reads a MATERIAL object from a DWG bit stream and records the bit ranges of its object data and
 * handle data. It then resolves the collected handle references against the object collection to
 * fill in the owners, and adds the material to the document. The read() method fills the handle
 * list through onBeforeRead(), which visitStream() then walks.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadMaterial;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class MaterialHandler extends CadObjectReaderBase
{
	private final CadMaterial material;
	/**
	 * Handle references gathered during read(); visitStream() uses them to find the owners.
	 */
	private List<GroupCodeEntry> handles;

	public MaterialHandler(CadMaterial cadObject, int version, HeaderInfo header)
	{
		super(cadObject, version, header);
		this.material = cadObject;
		setHandles(new List<GroupCodeEntry>());
	}

	@Override
	public void read()
	{
		// The two lengths combine to offset2 - offset. For example, with length 1000, offset 100
		// and offset2 600, the extended length is 384 and the handle bit count is 1000 - 100 - 384
		// - 16 = 500.
		long extendedDataLength = getBitArray().getLength() - getOffset2() - 16;
		long handlesBitsCount = getBitArray().getLength() - getOffset() - extendedDataLength - 16;
		material.setObjectData(new DwgObjectContext(getBitArray(), getOffset(), handlesBitsCount));

		// Handle is stored as a hexadecimal string
		material.setObjectHandle(HandleFactory.format(getHandle(), "X"));
		readExtendedObjectData(material.getXdataContainer());
		getStreamHolder().readObjectSize();
		// The reactor count is read only to skip it.
		readBitLong();
		getStreamHolder().readXDictionaryMissingFlag();
		getStreamHolder().readStorageFlag();

		// Must come last, because it reads the handle references that start after the fields
		// above.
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
				// Type 4 sets the soft owner and type 3 sets the hard owner. A later entry of the
				// same type overwrites an earlier one, and handles missing from the stream are
				// skipped.
				if (handle.getReferenceType() == 4)
				{
					CadObjectReaderBase reader = stream.getByHandle(handle.getHandleValue());
					if (reader != null)
					{
						material.setSoftOwner(HandleFactory.format(reader.getHandle(), "X"));
					}
				}

				if (handle.getReferenceType() == 3)
				{
					CadObjectReaderBase reader = stream.getByHandle(handle.getHandleValue());
					if (reader != null)
					{
						material.setHardOwner(HandleFactory.format(reader.getHandle(), "X"));
					}
				}
			}
		}
		finally
		{
			// The iterator is disposed only if it implements IDisposable.
			if (TypeHelper.isInstanceOf(iterator, IDisposable.class))
			{
				((IDisposable)iterator).dispose();
			}
		}
	}

	@Override
	public void visit(DwgDocument document)
	{
		document.getObjects().addItem(material);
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
	public String readText()
	{
		return readStringValue();
	}

	@Override
	protected void onBeforeRead()
	{
		int trailingBits = 24;
		// Reads handle references until fewer than 24 bits remain; those last bits are not read as
		// handles.
		while (getOffset() < getBitArray().getLength() - trailingBits)
		{
			getHandles().addItem(readHandleReference());
		}

		// Records the handle area as running from offset2 to where the loop stopped.
		material.setHandleData(new DwgObjectContext(getBitArray(), getOffset2(), getOffset() - getOffset2()));
	}
}
