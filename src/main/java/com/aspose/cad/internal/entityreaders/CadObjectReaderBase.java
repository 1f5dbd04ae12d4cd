package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.fileformats.cad.cadobjects.ICadObjectContainer;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolylineBase;
import com.aspose.cad.internal.dwgreader.ObjectBitReader;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.cadfactory.DwgObjectDefinition;
import com.aspose.cad.internal.cadfactory.HandleStreamReader;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class CadObjectReaderBase extends ObjectBitReader
{
	private final int index;
	private final DimValueReader streamHolder;
	private final WriterHelper writerHelper;
	/**
	 * The offsets of the section this object was read from, kept for subclasses.
	 */
	protected Object dataBuffer;
	private long nextHandle;
	private ICadObjectContainer container;
	private long handle;
	public long offset;
	private boolean flag = true;

	public final long getHandle()
	{
		return this.handle;
	}

	public final void setHandle(long value)
	{
		this.handle = value;
	}

	public final long getOffset2()
	{
		return this.offset;
	}

	public final void setOffsetValue(long value)
	{
		this.offset = value;
	}

	public final boolean isFlag()
	{
		return this.flag;
	}

	public final void setFlag2(boolean value)
	{
		this.flag = value;
	}

	public final int getIndex()
	{
		return this.index;
	}

	public final DimValueReader getStreamHolder()
	{
		return this.streamHolder;
	}

	public final WriterHelper getWriterHelper()
	{
		return this.writerHelper;
	}

	public final Object getDataBuffer()
	{
		return this.dataBuffer;
	}

	public final void setDataBuffer(Object value)
	{
		this.dataBuffer = value;
	}

	public final ICadObjectContainer getContainer()
	{
		return this.container;
	}

	public final long getNextHandle()
	{
		return this.nextHandle;
	}

	public final void setNextHandle(long value)
	{
		this.nextHandle = value;
	}

	/**
	 * The base returns null, so callers must handle a missing owner.
	 */
	public CadOwnedObjectBase getOwnerObject()
	{
		return null;
	}

	public CadObjectReaderBase(ICadObjectContainer container, int index, HeaderInfo info)
	{
		super(info);
		this.index = index;
		this.container = container;
		// `this` reaches the factory before any subclass constructor has run, so subclass fields
		// are still unset at that point.
		this.streamHolder = com.aspose.cad.internal.cadfactory.DwgFactory.forVersion(info).createDocumentWrapper(this);
		this.writerHelper = new WriterHelper(Writer, info);
	}


	/**
	 * These are no-op hooks for subclasses to override.
	 */
	public void visit(DwgDocument document)
	{

	}
	public void visitStream(ObjectCollection stream)
	{

	}
	public void visitStreamEnd(ObjectCollection stream)
	{

	}
	public void visitBlock(CadBlockEntity cadBlock)
	{

	}
	public void visitPolyline(CadPolylineBase polyline)
	{

	}
	
	public void visitInsert(CadInsertObject insertObject)
	{

	}

	protected void onBeforeRead()
	{

	}
	
	protected void onEntityRead(WriteContext context)
	{
	}
	
	/// Sets the handle parsed from the object's handle.
	public void loadOwnerHandle(CadOwnedObjectBase obj)
	{
		this.setHandle(com.aspose.cad.internal.runtime.HandleFactory.parse(obj.getObjectHandle(), 515));
	}

	protected final long resolveHandle(GroupCodeEntry entry)
	{
		// Codes 6, 8, 10 and 12 are relative to the current handle.
		switch (entry.getCode())
		{
			case 6:
				// Worked example: with the current handle 0x20, code 6 gives 0x21, code 8 gives
				// 0x1F, code 10 with value 3 gives 0x23, and code 12 with value 3 gives 0x1D.
				return this.getHandle() + 1;
			case 8:
				return this.getHandle() - 1;
			case 10:
				return this.getHandle() + entry.getValue();
			case 12:
				return this.getHandle() - entry.getValue();
			// Any other code returns its value as an absolute handle.
			default:
				return entry.getValue();
		}
	}

	// region String reader
	/// <summary>
	/// Reads string value from string section.
	/// </summary>
	protected final String readString()
	{
		// Strings come back in the order they were added, so reads must follow the order the
		// strings were written.
		String value = this.getSArr().getString(this.getStrIndex());
		this.setStrIndex(this.getStrIndex() + 1);
		return value;
	}

	/// <summary>
	/// Sets stream offset to object data offset.
	/// </summary>
	protected final void seekToOffset()
	{
		// seek to object data offset
		this.setOffset(this.getOffset2());
	}

	protected final void finishWrite()
	{
		this.flushStrings();
		// Strings are flushed before the offset is recorded. The offset is kept at the current
		// bit position, one past the presence bit, and readStrings steps back by one to test it.
		this.setOffsetValue(Writer.getBitStream().getPosition());
	}

	/// <summary>
	/// Reads strings section.
	/// </summary>
	protected final void readStrings()
	{
		// initialize string section
		this.setSArr(new DwgObjectDefinition());
		this.setStrIndex(0);
		long pos = this.getOffset2() - 1;
		// The strings section is decoded only when this bit is set. Otherwise the new definition
		// stays unread.
		if (this.getBitArray().getBit(pos))
		{
			// read strings section
			this.getSArr().open(this.getBitArray(), pos, this.getVersion());
			this.getSArr().readStrings();
		}
	}

	protected final void initHandleStream()
	{
		this.setHandleStream(new HandleStreamReader(this.getBitArray(), this.getOffset2()));
	}

	protected final void writeString(String value)
	{
		this.getSArr().writeString(value);
	}

	protected final void initWriteStrings()
	{
		this.setSArr(new DwgObjectDefinition());
		// The writer shares this definition, so writeString adds go straight into its string
		// stream.
		Writer.setStringStream(this.getSArr());
	}

	protected final void flushStrings()
	{
		// Runs once per object. The string data and its size go before the presence bit that
		// readStrings tests; an empty section writes only the cleared bit.
		if (this.getSArr().isFlushed())
		{
			return;
		}
		boolean hasStrings = this.getSArr().getOutput().hasPosition();
		this.getSArr().flush();
		if (hasStrings)
		{
			Writer.getBitStream().appendBitVector(this.getSArr().getOutput().getWrittenBits());
		}
		Writer.getBitStream().writeBit(hasStrings);
	}
	// endregion

	/**
	 * Tells whether the file version keeps the texts of an object in its string data (R2007 and
	 * later), which readStrings loads.
	 */
	protected final boolean hasStringData()
	{
		return this.getVersion().getVersionName().compareTo("AC1021") >= 0;
	}

	protected final String readStringValue()
	{
		return this.readText(this.getVersion());
	}

	protected final void writeStringValue(String value)
	{
		Writer.writeText(value, this.getVersion());
	}
}
