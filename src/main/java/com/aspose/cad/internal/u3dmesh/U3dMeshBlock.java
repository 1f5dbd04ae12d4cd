/*
 * Provides the common decode and encode path for mesh blocks. addRecord loads a BitStore into a
 * reader and calls readFields, while toEntities runs writeFields through an ArithmeticEncoder and
 * returns the result as one record tagged with the block handle. Subclasses set the handle in
 * their constructors and override the two field hooks, which do nothing here, so a plain block
 * produces an empty record.
 */
package com.aspose.cad.internal.u3dmesh;

import com.aspose.cad.internal.entropy.ArithmeticEncoder;
import com.aspose.cad.internal.entropy.U3dStreamReader;
import com.aspose.cad.internal.entropy.BitStore;
import com.aspose.cad.internal.u3d.U3dLineSetSource;
import com.aspose.cad.system.collections.Generic.List;

/** 
 <p>Base class for mesh blocks.</p>
*/
public class U3dMeshBlock
{
	/** 
	 Block handle.
	*/
	private long handle;

	public final long getHandle()
	{
		return this.handle;
	}

	protected final void setHandle(long value)
	{
		this.handle = value;
	}

	/** 
	 Object name.
	*/
	protected String name;

	/**
	 Object name.
	
	*/
	public String getName()
	{
		return this.name;
	}

	/**
	 Object name.
	
	*/
	public void setName(String value)
	{
		this.name = value;
	}

	/** 
	 Contained blocks.
	*/
	private List<U3dMeshBlock> children;

	/** 
	 Contained blocks.
	*/
	public final List<U3dMeshBlock> getChildren()
	{
		return this.children;
	}

	/** 
	 Contained blocks.
	*/
	public final void setChildren(List<U3dMeshBlock> value)
	{
		this.children = value;
	}

	private List<ViewportEntry> auxiliaryObjects;

	public final List<ViewportEntry> getAuxiliaryObjects()
	{
		return this.auxiliaryObjects;
	}

	public final void setAuxiliaryObjects(List<ViewportEntry> value)
	{
		this.auxiliaryObjects = value;
	}

	/** 
	 Input data.
	*/
	protected U3dLineSetSource data;

	/** 
	 Creates new mesh block using specified input data.
	*/
	public U3dMeshBlock(U3dLineSetSource data)
	{
		this.data = data;
		// Both lists start empty, so callers can add to them without null checks.
		this.setChildren(new List<U3dMeshBlock>());
		this.setAuxiliaryObjects(new List<ViewportEntry>());
	}

	/** 
	 Parses <see cref="T:com.aspose.cad.internal.entropy.BitStore" /> record and binds object to it.
	*/
	public void addRecord(BitStore record)
	{
		final U3dStreamReader bitReader = new U3dStreamReader();
		bitReader.load(record);
		// readFields sees only the reader, so the block does not keep the record itself.
		this.readFields(bitReader);
	}

	/** 
	 Reads the block fields from the reader.
	*/
	protected void readFields(U3dStreamReader reader)
	{
	}

	/** 
	 Writes the block into a single record tagged with its handle.
	*/
	public void toEntities(List<BitStore>[] entities)
	{
		// The caller's array slot is replaced with a fresh list, so any list passed in is
		// discarded.
		entities[0] = new List<BitStore>();
		final ArithmeticEncoder writer = new ArithmeticEncoder();
		this.writeFields(writer);
		BitStore[] streamRef = new BitStore[1];
		writer.takeBuffer(streamRef);
		BitStore stream = streamRef[0];
		// The mask keeps the handle within the unsigned 32-bit range used for the record flag.
		stream.setFlag(this.getHandle() & 0xffffffffL);
		entities[0].add(stream);
	}

	/** 
	 Writes the block fields to the writer.
	*/
	protected void writeFields(ArithmeticEncoder writer)
	{
	}
}
