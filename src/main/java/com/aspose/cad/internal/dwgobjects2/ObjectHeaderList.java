package com.aspose.cad.internal.dwgobjects2;

import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.cadwriter2.CadObjectWriter2;
import com.aspose.cad.system.collections.Generic.List;

public class ObjectHeaderList extends List<ObjectHeader>
{
	/// <summary>
	/// Finds the object header by the object type.
	/// </summary>
	/// <param name="objectType">Type of the object.</param>
	/// <returns>Object header.</returns>
	public final ObjectHeader findByObjectType(int objectType)
	{
		// Returns the first header with a matching type. Returns null when no header matches or
		// the list is empty.
		ObjectHeader result = null;
        for (ObjectHeader i : this)
        {
            if(i.getObjectType() == objectType)
            {
                result = i;
                break;
            }
        }

		return result;
	}

	/// <summary>
	/// Adds the object to list referring it to the container being read.
	/// </summary>
	/// <param name="reader">The reader.</param>
	public final void addFromReader(CadObjectWriter2 reader)
	{
		int objectType = reader.getTypeCode();
		DwgObjectContext owner = reader.getRecorder().getCurrentOwner();
		// The soft owner and flags start at 0, and the reader's next handle is stored as the
		// position. The header is appended to this list.
		ObjectHeader objectHeader = new ObjectHeader(objectType, owner, 0, reader.getHandle(),
                reader.getNextHandle(), 0);
        addItem(objectHeader);
	}

    /// <summary>
    /// Creates the object header referring it to the container being read.
    /// </summary>
    /// <param name="reader">The reader.</param>
    public final ObjectHeader createFromReader(CadObjectWriter2 reader)
    {
        // Builds the same header as addFromReader but does not add it to the list; the caller
        // decides where it goes.
        int objectType = reader.getTypeCode();
        DwgObjectContext owner = reader.getRecorder().getCurrentOwner();
        ObjectHeader objectHeader = new ObjectHeader(objectType, owner, 0, reader.getHandle(),
                reader.getNextHandle(), 0);
        return objectHeader;
    }
}
