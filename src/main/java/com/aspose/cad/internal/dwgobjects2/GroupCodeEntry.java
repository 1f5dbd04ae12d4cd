package com.aspose.cad.internal.dwgobjects2;

/**
 * One handle reference read from a stream: the reference type code, the byte count of the handle
 * and the handle value.
 * AppIdObjectBase treats type code 4 as the soft-owner reference.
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

	/**
	 * Gets the reference type code; the same value as {@link #getTypeCode()}.
	 */
	public int getCode()
	{
		return this.typeCode;
	}

	/**
	 * Gets the reference type code; the same value as {@link #getTypeCode()}.
	 */
	public int getReferenceType()
	{
		return this.typeCode;
	}

	/**
	 * Gets the handle value; the same value as {@link #getHandle()}.
	 */
	public long getValue()
	{
		return this.handle;
	}

	/**
	 * Gets the handle value; the same value as {@link #getHandle()}.
	 */
	public long getHandleValue()
	{
		return this.handle;
	}

	/**
	 * Gets the referenced handle; the same value as {@link #getHandle()}.
	 */
	public long getReferencedHandle()
	{
		return this.handle;
	}
}
