/*
 * Reads and writes a generic placeholder object and keeps its trailing handle references. read
 * sets the handle, then reads xdata, readExtraHeader, the reactor count, readExtraFlag and the
 * storage flag. onBeforeRead then fills the handle list. write emits the same fields in the same
 * order and replays that list. Subclasses change the layout only through the extra-header and
 * extra-flag hooks, so each read hook and its write hook must stay paired. visitStream later turns
 * a code 4 handle into the soft owner, and visit adds the entity to the document objects.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.cadentities.PlaceholderObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.system.collections.Generic.List;

public class HandleObjectReader extends CadObjectReaderBase
{
	private PlaceholderObject entity;
	/**
	 * Filled by onBeforeRead, written back by onEntityRead and scanned by visitStream.
	 */
	private List<GroupCodeEntry> handles;

	protected final PlaceholderObject getEntity()
	{
		return this.entity;
	}

	protected final void setEntity(PlaceholderObject value)
	{
		this.entity = value;
	}

	public HandleObjectReader(PlaceholderObject entity, int streamPos, HeaderInfo headerInfo)
	{
		super(entity, streamPos, headerInfo);

		this.setEntity(entity);
		this.handles = new List<GroupCodeEntry>();
	}

	/// Add results to dxf file structure
	@Override
	public void visit(DwgDocument document)
	{
		document.getObjects().addItem(this.getEntity());
	}

	@Override
	public void read()
	{
		// The handle is stored as text formatted with the "X" pattern.
		this.getEntity().setObjectHandle(HandleFactory.format(this.getHandle(), "X"));
		this.readExtendedObjectData(this.getEntity().getXdataContainer());
		this.readExtraHeader();
		this.getEntity().setNumreactors(this.readBitLong());
		this.readExtraFlag();
		this.getStreamHolder().readStorageFlag();

		this.onBeforeRead();
	}

	@Override
	public void write(WriteContext context)
	{
		Writer.writeExtendedObjectData(this.getEntity().getXdataContainer());
		this.writeExtraHeader();
		// The reactor count read earlier is written back here.
		Writer.writeBitLong(this.getEntity().getNumreactors());//numreactors
		this.writeExtraFlag();
		// The storage flag is always written as false, whatever was read.
		this.getWriterHelper().writeStorageFlag(false);

		this.onEntityRead(context);
	}

	protected void readExtraHeader()
	{

	}

	protected void readExtraFlag()
	{

	}


	protected void writeExtraHeader()
	{
	}

	protected void writeExtraFlag()
	{
	}


	@Override
	public String readText()
	{
		return this.readStringValue();
	}


	@Override
	public void writeText(String s)
	{
		this.writeStringValue(s);
	}


	@Override
	protected void onBeforeRead()
	{
		int rightSide = 24;
		// Reads handles until only 24 bits remain. For a 200-bit array, reading stops once offset
		// reaches 176, and an array of 24 bits or fewer yields no handles.
		while (getOffset() < getBitArray().getLength() - rightSide)
		{
			this.handles.addItem(this.readHandleReference());
		}
	}


	@Override
	protected void onEntityRead(WriteContext context)
	{
		for(final GroupCodeEntry handle : this.handles)
		{
			Writer.writeHandleReference(handle);
		}
	}


	@Override
	public void visitStream(ObjectCollection resolver)
	{
		for (GroupCodeEntry handle : handles)
		{
            switch (handle.getCode())
            {
                case 4:
                    // If there are several code 4 entries, the last one sets the owner; other
                    // codes are ignored.
                    this.getEntity().setSoftOwner(HandleFactory.format(handle.getValue(), "X"));
                    break;

            }
		}
	}
}
