/*
 * Mesh block whose readFields reads the inherited block name and then a count-prefixed list of
 * viewport entries into the auxiliary objects.
 */
package com.aspose.cad.internal.u3dmesh;

/**
 * [4294967073(0xFFFFFF21)]
 */
public class ViewportRecord extends U3dMeshBlock
{

	public ViewportRecord(com.aspose.cad.internal.u3d.U3dLineSetSource context) 
	{
		super(context);
		setHandle(4294967073L);
	}


	@Override
	protected void readFields(com.aspose.cad.internal.entropy.U3dStreamReader reader) 
	{
		String[] blockNamePositionPtr = new String[] {name};
		reader.readString(blockNamePositionPtr);
		name = blockNamePositionPtr[0];
		
		long count = 0x00000000L;
		long[] countPtr = new long[] {count};
		reader.readLong(countPtr);
		count = countPtr[0];
		
		// A count of zero or less adds nothing. Each entry is stored as a copy of the one just
		// read.
		for (; count > 0; count--) 
		{
			ViewportEntry entry = new ViewportEntry();
			entry.read(reader);
			getAuxiliaryObjects().addItem(entry.copy());
		}
	}

}
