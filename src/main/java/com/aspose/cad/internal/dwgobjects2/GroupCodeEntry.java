package com.aspose.cad.internal.dwgobjects2;

/**
 * One handle reference read from a stream. AppIdObjectBase treats type code 4 as the soft-owner
 * reference.
 */
public class GroupCodeEntry
{
	private int typeCode;
	private int ownerIndex;
	private long handle;

	public int getTypeCode()
	{
		return this.typeCode;
	}

	public void setTypeCode(int value)
	{
		this.typeCode = value;
	}

	public int getOwnerIndex()
	{
		return this.ownerIndex;
	}

	public void setOwnerIndex(int value)
	{
		this.ownerIndex = value;
	}

	public long getHandle()
	{
		return this.handle;
	}

	public void setHandle(long value)
	{
		this.handle = value;
	}
}
