/*
 * Mesh block that stores a list of viewport entries, a group name and a version number. readFields
 * reads the inherited block name, an entry count, each entry, the group name and then the version.
 * writeFields emits the same sequence, so the field order in both methods must stay in step.
 */
package com.aspose.cad.internal.u3dmesh;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;

import java.util.Iterator;

/**
 * [4294967074(0xFFFFFF22)]
 */
public class VersionedViewportGroup extends U3dMeshBlock 
{
	/**
	 * Group name. It hides the inherited name field, so the block name is read and written through
	 * super.name.
	 */
	private String name;
	
	/**
	 *
	 * @return Gets or sets the name of the group
	 */
	public final String getName() 
	{
		return name;
	}
	
	/**
	 *
	 * @param value Gets or sets the name of the group
	 */
	public final void setName(String value) 
	{
		name = value;
	}


	private long version;
	
	/**
	 *
	 * @return Gets or sets the version of the group
	 */
	public final long getVersion() 
	{
		return version;
	}
	
	/**
	 *
	 * @param value Gets or sets the version of the group
	 */
	public final void setVersion(long value) 
	{
		version = value;
	}


	public VersionedViewportGroup(com.aspose.cad.internal.u3d.U3dLineSetSource context) 
	{
		super(context);
		setHandle(4294967074L);
	}


	@Override
	protected void readFields(com.aspose.cad.internal.entropy.U3dStreamReader reader) 
	{
		String[] blockNamePositionPtr = new String[] {super.name};
		reader.readString(blockNamePositionPtr);
		super.name = blockNamePositionPtr[0];
		
		long count = 0x00000000L;
		long[] countPtr = new long[] {count};
		reader.readLong(countPtr);
		count = countPtr[0];
		
		for (; count > 0; count--) 
		{
			ViewportEntry entry = new ViewportEntry();
			entry.read(reader);
			getAuxiliaryObjects().addItem(entry.copy());
		}
		
		String[] namePositionPtr = new String[] {name};
		reader.readString(namePositionPtr);
		name = namePositionPtr[0];
		
		// The version comes after the group name in the stream; reading it earlier would shift
		// every later value.
		long[] versionPositionPtr = new long[] {version};
		reader.readLong(versionPositionPtr);
		version = versionPositionPtr[0];
	}


	@Override
	protected void writeFields(com.aspose.cad.internal.entropy.ArithmeticEncoder writer) 
	{
		writer.writeString(super.name);
		// The list size is written as an unsigned 32-bit count, so three entries give 3.
		writer.writeInt(0xFFFFFFFFL & (long)getAuxiliaryObjects().size());
		Iterator iterator = getAuxiliaryObjects().iterator();
		try 
		{
			while (iterator.hasNext()) 
			{
				ViewportEntry item = (ViewportEntry) iterator.next();
				item.write(writer);
			}
		}
		finally 
		{
			// Runs even if an entry write throws, so a disposable iterator is always released.
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) 
			{
				((DisposableIterator) iterator).dispose();
			}
		}
		writer.writeString(name);
		writer.writeInt(version);
	}
}
