package com.aspose.cad.internal.u3dmesh;

/**
 * [4294967073(0xFFFFFF21)]
 */
public class ViewportRecord extends U3dMeshBlock
{

	public ViewportRecord(com.aspose.cad.internal.blockdata.BlockContext context) 
	{
		super(context);
		setBlockType(4294967073L);
	}


	/**
	 * Reads the block name, an entry count, then that many entries. Each one is appended as a
	 * copy, and a count of zero or less adds none.
	 */
	@Override
	protected void read(com.aspose.cad.internal.blockio.BlockReader reader) 
	{
		String[] blockNamePositionPtr = new String[] {blockName};
		reader.readString(blockNamePositionPtr);
		blockName = blockNamePositionPtr[0];
		
		long count = 0x00000000L;
		long[] countPtr = new long[] {count};
		reader.readLong(countPtr);
		count = countPtr[0];
		
		for (; count > 0; count--) 
		{
			ViewportEntry entry = new ViewportEntry();
			entry.read(reader);
			getEntries().addItem(entry.copy());
		}
	}

}
