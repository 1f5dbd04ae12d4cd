/*
 * Holds a rotation amount and a type, both fixed at construction. The amount is stored as given.
 */
package com.aspose.cad.internal.rendering;

public class Rotation
{
	private int rotation;
	private int type;

	Rotation(Rotation other)
	{
		// The arguments go type first, then rotation, matching the public constructor.
		this(other.getType(), other.getRotation());
	}

	Rotation()
	{
		this(0, 0);
	}

	public Rotation(int type, int rotation)
	{
		setRotation(rotation);
		setType(type);
		// types outside 0..3 fall back to 0
		if (getType() < 0 || getType() > 3)
		{
			setType(0);
		}
	}

	public int getRotation()
	{
		return rotation;
	}

	private void setRotation(int value)
	{
		rotation = value;
	}

	public int getType()
	{
		return type;
	}

	private void setType(int value)
	{
		type = value;
	}
}
