/*
 * A mutable record describing one attribute: its id, data type, attribute type and id, component
 * count, normalized flag, and byte stride and offset, plus an identity flag and corner and next
 * integers. Values are set one at a time through the setters or all at once through copyFrom, and
 * toString builds a short label from the registered enum names.
 */
package com.aspose.cad.internal.meshcodec;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imaging.system.EnumExtensions;

/** 
 Point cloud attribute.
*/
public class CornerInfo
{
	private int id;
	public final int getId()
	{
		return id;
	}
	public final void setId(int value)
	{
		id = value;
	}

	private int dataType;
	public final int getDataType()
	{
		return dataType;
	}
	public final void setDataType(int value)
	{
		dataType = value;
	}

	private boolean identity;
	public final boolean isIdentity()
	{
		return identity;
	}
	public final void setIdentity(boolean value)
	{
		identity = value;
	}

	private int corner;
	public final int getCorner()
	{
		return corner;
	}
	public final void setCorner(int value)
	{
		corner = value;
	}

	private int next;
	public final int getNext()
	{
		return next;
	}
	public final void setNext(int value)
	{
		next = value;
	}

	/** 
	 Attribute type.
	*/
	private int attributeType;
	public final int getAttributeType()
	{
		return attributeType;
	}
	public final void setAttributeType(int value)
	{
		attributeType = value;
	}

	/** 
	 Attribute id.
	*/
	private int attributeId;
	public final int getAttributeId()
	{
		return attributeId;
	}
	public final void setAttributeId(int value)
	{
		attributeId = value;
	}

	private int componentCount;
	public final int getComponentCount()
	{
		return componentCount;
	}
	public final void setComponentCount(int value)
	{
		componentCount = value;
	}

	private boolean normalized;
	public final boolean isNormalized()
	{
		return normalized;
	}
	public final void setNormalized(boolean value)
	{
		normalized = value;
	}

	private int byteStride;
	public final int getByteStride()
	{
		return byteStride;
	}
	public final void setByteStride(int value)
	{
		byteStride = value;
	}

	private int byteOffset;
	public final int getByteOffset()
	{
		return byteOffset;
	}
	public final void setByteOffset(int value)
	{
		byteOffset = value;
	}

	@Override
	public String toString()
	{
		// The placeholder order differs from the argument order: {3} is the attribute id and {2}
		// is id. The result therefore reads as '#', the attribute id, the attribute type name, ' :
		// ', the data type name, and then id in brackets.
		return StringUtils.format("#{3} {0} : {1}[{2}]", new Object[]{ EnumExtensions.toString(AttributeType.class, getAttributeType()), EnumExtensions.toString(DataType.class, getDataType()), Integer.valueOf(getId()), Integer.valueOf(getAttributeId()) });
	}

	/**
	 * Copies all eleven fields from other one by one. Any field added to the class must also be
	 * copied here, or copies will keep their old value for it. A null other throws on the first
	 * getter call.
	 */
	public void copyFrom(CornerInfo other)
	{
		setId(other.getId());
		setDataType(other.getDataType());
		setIdentity(other.isIdentity());
		setCorner(other.getCorner());
		setNext(other.getNext());
		setAttributeType(other.getAttributeType());
		setAttributeId(other.getAttributeId());
		setComponentCount(other.getComponentCount());
		setNormalized(other.isNormalized());
		setByteStride(other.getByteStride());
		setByteOffset(other.getByteOffset());
	}
}
