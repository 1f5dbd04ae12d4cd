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
	private int kind;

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
	 * Sets the reference type code; the same value as {@link #setTypeCode(int)}.
	 */
	public void setCode(int value)
	{
		this.typeCode = value;
	}

	/**
	 * Sets the handle value; the same value as {@link #setHandle(long)}.
	 */
	public void setValue(long value)
	{
		this.handle = value;
	}

	/**
	 * Gets the marker that tells references of one code apart (in row format, 2 marks the layer
	 * reference); 0 by default.
	 */
	public int getKind()
	{
		return this.kind;
	}

	public void setKind(int value)
	{
		this.kind = value;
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
