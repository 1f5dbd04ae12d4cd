/*
 * Mesh block that stores a list of viewport entries plus a group name. readFields fills the
 * inherited block name, the auxiliary object list and the group name, in that order. writeFields
 * emits the same fields in the same order, so any change to one method must be made in the other.
 */
package com.aspose.cad.internal.u3dmesh;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;

import java.util.Iterator;

/**
 * [4294967075(0xFFFFFF23)]
 */
public class NamedViewportGroup extends U3dMeshBlock 
{
	/**
	 * Group name. It hides the inherited name field, which holds the block name and is reached as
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


	public NamedViewportGroup(com.aspose.cad.internal.u3d.U3dLineSetSource context) 
	{
		super(context);
		setHandle(4294967075L);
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
		
		// A count of zero or less reads no entries. Each parsed entry is appended as a fresh copy,
		// and entries already in the list are kept.
		for (; count > 0; count--) 
		{
			ViewportEntry entry = new ViewportEntry();
			entry.read(reader);
			getAuxiliaryObjects().addItem(entry.copy());
		}
		
		String[] namePositionPtr = new String[] {name};
		reader.readString(namePositionPtr);
		name = namePositionPtr[0];
	}


	@Override
	protected void writeFields(com.aspose.cad.internal.entropy.ArithmeticEncoder writer) 
	{
		writer.writeString(super.name);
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
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) 
			{
				((DisposableIterator) iterator).dispose();
			}
		}
		writer.writeString(name);
	}
}
