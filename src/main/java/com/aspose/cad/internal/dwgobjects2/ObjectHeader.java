/*
 * Holds the bookkeeping for one object: type code, owning context, soft-owner handle, own handle,
 * stream position and flags. The six-argument constructor fills all of them at once, taking the
 * soft owner from nextHandler and the position from nextPosition. The protected empty constructor
 * leaves them at zero or null so subclasses such as ObjectDataRecord set what they need through
 * setters. Owner has no setter, so it stays null on that path. toString shows only the type and
 * the handle.
 */
package com.aspose.cad.internal.dwgobjects2;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;

public class ObjectHeader
{
	private int objectType;
	private DwgObjectContext owner;
	private long softOwner;
	private long handle;
	private long position;
	private long flags;

	public ObjectHeader(int objectType, DwgObjectContext owner, long nextHandler, long handle, long nextPosition, long flags)
	{
		setPosition(nextPosition);
		this.objectType = objectType;
		this.owner = owner;
		this.softOwner = nextHandler;
		this.handle = handle;
		this.flags = flags;
	}

	/**
	 * Empty constructor
	 */
	protected ObjectHeader()
	{
	}

	public int getObjectType()
	{
		return this.objectType;
	}

	public void setObjectType(int value)
	{
		this.objectType = value;
	}

	public long getSoftOwner()
	{
		return softOwner;
	}

	public void setSoftOwner(long value)
	{
		softOwner = value;
	}

	public DwgObjectContext getOwner()
	{
		return owner;
	}

	public long getHandle()
	{
		return handle;
	}

	public void setHandle(long value)
	{
		handle = value;
	}

	/**
	 * Gets the position of current entity in a stream.
	 */
	public long getPosition()
	{
		return position;
	}

	/**
	 * Sets the position of current entity in a stream.
	 */
	public void setPosition(long value)
	{
		position = value;
	}

	/**
	 * Data structure flags
	 */
	public final long getFlags()
	{
		return flags;
	}

	public final void setFlags(long value)
	{
		flags = value;
	}

	@Override
	public String toString()
	{
		return StringUtils.format("ObjectType: {0}, Handle: {1}", new Object[]{getObjectType(), getHandle()});
	}
}
