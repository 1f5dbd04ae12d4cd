/*
 * Stores one mesh attribute as fixed-size values packed in a DataBuffer, with value i starting at
 * byte offset + stride * i, plus an optional index map from point ids to value indices. The
 * readers and writers use that layout for 16-bit, 32-bit and float components. resize reallocates
 * the buffer packed, and deduplicateValues moves the distinct byte runs to the front while
 * rewriting or creating the index map. A null map means point id and value index coincide, so
 * lookups, mapping changes and deduplication all depend on whether resizeIndexMap has been called.
 */
package com.aspose.cad.internal.meshcodec;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.system.collections.Generic.Dictionary;

import java.util.Arrays;

public class AttributeValues extends CornerInfo
{
	/**
	 * Sentinel stride passed by the shorter constructors; it asks for a packed stride computed
	 * from the data type size.
	 */
	private static final int AUTO_STRIDE = -1;
	private com.aspose.cad.internal.geometry4.DataBuffer buffer;
	public final com.aspose.cad.internal.geometry4.DataBuffer getBuffer()
	{
		return buffer;
	}

	private int valueCount;
	public final int getValueCount()
	{
		return valueCount;
	}
	public final void setValueCount(int value)
	{
		valueCount = value;
	}
	public AttributeValues()
	{
	}
	public AttributeValues(int offset, int type, int componentCount, boolean normalized)
	{
		this(offset, type, componentCount, normalized, -1, 0, null);
	}
	public AttributeValues(int offset, int type, int componentCount, boolean normalized, int stride)
	{
		this(offset, type, componentCount, normalized, stride, 0, null);
	}
	public AttributeValues(int offset, int type, int componentCount, boolean normalized, int stride, int sampleCount)
	{
		this(offset, type, componentCount, normalized, stride, sampleCount, null);
	}
	public AttributeValues(int offset, int type, int componentCount, boolean normalized, int stride, int sampleCount, com.aspose.cad.internal.geometry4.DataBuffer buffer)
	{
		setAttributeType(offset);
		setComponentCount(componentCount);
		setDataType(type);
		setNormalized(normalized);
		setByteOffset(sampleCount);
		this.buffer = buffer;

		if (stride == AUTO_STRIDE)
		{
			// A type of 4 bytes with 3 components gives a stride of 12.
			setByteStride(com.aspose.cad.internal.geometry4.CodecUtils.getDataTypeSize(type) * componentCount);
		}
		else
		{
			setByteStride(stride);
		}

		// The count comes from the buffer length, so a 120-byte buffer with stride 12 holds 10
		// values; without a buffer the count stays 0.
		if (buffer != null)
		{
			valueCount = buffer.size() / getByteStride();
		}
	}

	/** 
	 Writes value into the buffer at the given value index.
	*/
	public final void writeValue(int index, byte[] value)
	{
		// Value 3 with stride 12 and offset 0 starts at byte 36, and one full stride is written
		// from there.
		int byteIndex = getByteOffset() + getByteStride() * index;
		buffer.write(byteIndex, value, getByteStride());
	}

	public final int getValueOffset(int index)
	{
		return getByteOffset() + getByteStride() * index;
	}

	public final void readInt16Values(int index, int[] values)
	{
		int byteIndex = getByteOffset() + getByteStride() * index;
		byte[] bytes = buffer.getData();
		// values.length sets how many consecutive unsigned 16-bit components are read; int holds
		// them because they exceed the short range.
		for (int i = 0; i < values.length; i++)
		{
			values[i] = com.aspose.cad.internal.geometry4.ByteConverter.readUInt16(bytes, byteIndex);
			byteIndex += 2;
		}
	}

	public final void readInt32Values(int index, long[] values)
	{
		int offset = getByteOffset() + getByteStride() * index;
		byte[] bytes = buffer.getData();
		// Same as the 16-bit reader but in 4-byte steps, widened to long so unsigned 32-bit values
		// stay positive.
		for (int i = 0; i < values.length; i++)
		{
			values[i] = com.aspose.cad.internal.geometry4.ByteConverter.readUInt32(bytes, offset);
			offset += 4;
		}
	}

	public final void readFloatValues(int index, float[] values)
	{
		int offset = getByteOffset() + getByteStride() * index;
		for (int i = 0; i < values.length; i++)
		{
			values[i] = buffer.readFloat(offset);
			offset += 4;
		}
	}

	public final Vector3 readVector3(int index)
	{
		int offset = getByteOffset() + getByteStride() * index;
		// Reads three consecutive floats at the value's start into a new vector.
		Vector3 value = new Vector3();
		value.x = buffer.readFloat(offset);
		offset += 4;
		value.y = buffer.readFloat(offset);
		offset += 4;
		value.z = buffer.readFloat(offset);
		return value;
	}

	/**
	 * Null means identity mapping; otherwise entry p holds the value index for point p, with -1 in
	 * slots not yet set.
	 */
	private int[] m_IndexMap;
	/** 
	 Resizes the buffer to hold the given number of values and resets the byte stride and offset.
	 
	 @param numValues new number of values.
	 @return always true.
	*/
	public final boolean resize(int numValues)
	{
		if (buffer == null)
		{
			buffer = new com.aspose.cad.internal.geometry4.DataBuffer();
		}
		// The stride becomes packed: 10 values of 3 four-byte components need 120 bytes and a
		// stride of 12, and any old offset is dropped.
		int type_size = com.aspose.cad.internal.geometry4.CodecUtils.getDataTypeSize(getDataType()) * getComponentCount();
		buffer.resize(numValues * type_size);
		setByteStride(type_size);
		setByteOffset(0);
		valueCount = numValues;
		return true;
	}

	public final int getMappedIndex(int attPointId)
	{
		if (m_IndexMap == null)
		{
			return attPointId;
		}
		// Throws if attPointId is past the end of the map, including the empty map made by
		// setIdentityMapping(false).
		return m_IndexMap[attPointId];
	}

	public final void updateValueCount(int count)
	{
		valueCount = count;
	}

	/** 
	 True if there is an identity mapping between point indices and attribute value
	 indices.
	*/
	public final boolean isIdentityMapping()
	{
		return m_IndexMap == null;
	}
	public final void setIdentityMapping(boolean value)
	{
		if (value)
		{
			m_IndexMap = null;
		}
		else
		{
			// An existing map is kept as it is; only a missing one is replaced by an empty array,
			// which must be grown by resizeIndexMap before lookups.
			if (m_IndexMap == null)
			{
				m_IndexMap = new int[0];
			}
		}
	}

	/** 
	 Mapping between point ids and value ids.
	*/
	public final int[] getIndexMap()
	{
		return m_IndexMap;
	}

	public final void resizeIndexMap(int size)
	{
		int oldSize = 0;
		if (m_IndexMap == null)
		{
			m_IndexMap = new int[size];
		}
		else
		{
			oldSize = m_IndexMap.length;
			m_IndexMap = Arrays.copyOf(m_IndexMap, size);
		}

		// Existing entries up to the new size are kept and new slots are set to -1, so a map [4,
		// 7] resized to 4 becomes [4, 7, -1, -1].
		for (int i = oldSize; i < size; i++)
		{
			m_IndexMap[i] = -1;
		}
	}

	public final void setMappedIndex(int pointId, int atIndex)
	{
		m_IndexMap[pointId] = atIndex;
	}

	public final void readInt16Value(int index, int[] values)
	{
		int offset = getByteOffset() + getByteStride() * index;
		values[0] = com.aspose.cad.internal.geometry4.ByteConverter.readUInt16(buffer.getData(), offset);
	}

	public final com.aspose.cad.internal.geometry4.Point3L readLongTriple(int index)
	{
		int offset = getByteOffset() + getByteStride() * index;
		// Only data types 5 and 6 are read, as three 4-byte integers; any other type throws.
		if (getDataType() == 5 || getDataType() == 6)
		{
			long x = buffer.readInt(offset);
			long y = buffer.readInt(offset + 4);
			long z = buffer.readInt(offset + 8);
			return new com.aspose.cad.internal.geometry4.Point3L(x, y, z);
		}
		throw new NotImplementedException("Unsupported type cast");
	}

	/** 
	 Removes duplicate values from the attribute value array and updates the
	 index mapping accordingly.
	*/
	public final void deduplicateValues()
	{
		int entrySize = getByteStride();
		int offset = getByteOffset();
		Dictionary<ValueKey, Integer> valueMap = new Dictionary<ValueKey, Integer>();
		int writeOffset = offset;
		int uniqueValueCount = 0;
		Dictionary<Integer, Integer> indexToValueid = new Dictionary<Integer, Integer>();
		byte[] dataBuffer = buffer.toArray();

		// Each value's stride bytes are looked up by hash, then by byte comparison; the first
		// occurrence gets the next unique index and is copied down to that slot, which is never
		// past the slot being read.
		for (int i = 0; i < getValueCount(); i++)
		{
			ValueKey entryKey = new ValueKey(this, dataBuffer, i);
			Integer[] valueId = new Integer[] { 0 };
			boolean isNewValue = !valueMap.tryGetValue(entryKey.copy(), valueId);
			int valueIndex = valueId[0];

			if (isNewValue)
			{
				writeValueBytes(uniqueValueCount, getBuffer().getData(), entryKey.getOffset());
				valueIndex = uniqueValueCount++;
				valueMap.addItem(entryKey.copy(), valueIndex);
			}
			indexToValueid.set_Item(i, valueIndex);
			writeOffset += entrySize;
		}

		// No deduplication is needed if the number of unique values is the same as the
		// original.
		if (uniqueValueCount == valueCount)
		{
			return;
		}

		if (isIdentityMapping())
		{
			// With identity mapping, point i maps straight to the unique index of value i: values
			// A, B, A, C give the map [0, 1, 0, 2] and a count of 3.
			resizeIndexMap(valueCount);
			for (int i = 0; i < valueCount; i++)
			{
				setMappedIndex(i, indexToValueid.get_Item(i));
			}
		}
		else
		{
			// An existing map is composed: each point's old value index is replaced by that
			// value's unique index.
			for (int i = 0; i < m_IndexMap.length; i++)
			{
				setMappedIndex(i, indexToValueid.get_Item(m_IndexMap[i]));
			}
		}
		// Only the count shrinks; the buffer keeps its size, and bytes past the unique values are
		// left as they were.
		valueCount = uniqueValueCount;
	}

	public final void writeValueBytes(int index, byte[] data, int offset)
	{
		int byteIndex = getByteOffset() + getByteStride() * index;
		// Copies one stride of bytes from data at offset into the slot for the given value index.
		com.aspose.cad.internal.util.ArrayUtils.copy(data, offset, buffer.getData(), byteIndex, getByteStride());
	}

	public final void writeInt32Values(int index, long[] values)
	{
		// Writes values.length unsigned 32-bit components in 4-byte steps from the value's start;
		// the 16-bit writer below does the same in 2-byte steps.
		int offset = getByteOffset() + getByteStride() * index;
		byte[] bytes = buffer.getData();
		for (int i = 0; i < values.length; i++)
		{
			com.aspose.cad.internal.geometry4.ByteConverter.writeUInt32(bytes, offset, values[i]);
			offset += 4;
		}
	}

	public final void writeInt16Values(int index, int[] values)
	{
		int offset = getByteOffset() + getByteStride() * index;
		byte[] bytes = buffer.getData();
		for (int i = 0; i < values.length; i++)
		{
			com.aspose.cad.internal.geometry4.ByteConverter.writeUInt16(bytes, offset, values[i]);
			offset += 2;
		}
	}

	private ValueStream m_Decoder;
	final ValueStream getDecoder()
	{
		return m_Decoder;
	}
	final void setDecoder(ValueStream value)
	{
		m_Decoder = value;
	}

	/**
	 * Key over one value's bytes inside a shared array: it keeps the array, the start offset, the
	 * stride length and a 64-bit hash of those bytes, so map lookups compare hashes first and
	 * bytes second.
	 */
	private static class ValueKey
		extends com.aspose.cad.internal.types.CloneableBase implements Cloneable, Comparable
	{
		private byte[] m_Data;
		private int m_Offset;
		private int m_ComponentSize;
		private long m_UInt64Key;
		public final int getOffset()
		{
			return m_Offset;
		}

		public ValueKey()
		{
            m_UInt64Key = 0;
		}
		public ValueKey(AttributeValues attributeValues, byte[] data, int index)
		{
			m_ComponentSize = attributeValues.getByteStride();
			m_Offset = attributeValues.getByteOffset() + attributeValues.getByteStride() * index;
			m_Data = data;
			m_UInt64Key = com.aspose.cad.internal.geometry4.CodecUtils.hashBytes(data, m_Offset, m_ComponentSize);
		}

		@Override
		public String toString()
		{
			com.aspose.cad.internal.text.TextBuffer builder = new com.aspose.cad.internal.text.TextBuffer();
			// Formats the first three 4-byte floats of the value, separated by commas.
			builder.appendFormat("{0}, ", new Object[] { Float.valueOf(com.aspose.cad.internal.runtime.BitConverter.toSingle(m_Data, m_Offset)) });
			builder.appendFormat("{0}, ", new Object[] { Float.valueOf(com.aspose.cad.internal.runtime.BitConverter.toSingle(m_Data, m_Offset + 4)) });
			builder.appendFormat("{0}", new Object[] { Float.valueOf(com.aspose.cad.internal.runtime.BitConverter.toSingle(m_Data, m_Offset + 8)) });
			return builder.toString();
		}

		@Override
		public boolean equals(Object obj)
		{
			if (!(obj instanceof ValueKey))
			{
				return false;
			}
			return compareValues((ValueKey)obj) == 0;
		}

		public final int compareValues(ValueKey key)
		{
			if (key.m_UInt64Key != m_UInt64Key)
			{
				return -1;
			}
			if (key.m_Offset == m_Offset)
			{
				return -1;
			}
			return com.aspose.cad.internal.geometry4.CodecUtils.compareBytes(m_Data, m_Offset, m_Data, key.m_Offset, m_ComponentSize);
		}

		/**
		 * Copies the array reference, not the bytes, so copies still read the same data.
		 */
		public void copyTo(ValueKey dest) {
			dest.m_Data = m_Data;
			dest.m_Offset = m_Offset;
			dest.m_ComponentSize = m_ComponentSize;
			dest.m_UInt64Key = m_UInt64Key;
		}

		public ValueKey copy() {
			ValueKey dest = new ValueKey();
			copyTo(dest);
			return dest;
		}

		@Override
		public Object clone() {
			return copy();
		}

		@Override
		public int hashCode() {
			// Folds the 64-bit hash into 32 bits by XORing its two halves.
			return (int)(m_UInt64Key ^ (m_UInt64Key >>> 32));
		}

		public static boolean areEqual(ValueKey v1, ValueKey v2) {
			return v1.equals(v2);
		}

		@Override
		public Object Clone() {
			return copy();
		}

		@Override
		public void CloneTo(Object target) {
			copyTo((ValueKey)target);
		}

		@Override
		public int compareTo(Object other) {
			return compareValues((ValueKey)other);
		}

	}

	@Override
	public void copyFrom(CornerInfo other)
	{
		// A new empty buffer is created first so the byte copy below has a target.
		if (buffer == null)
		{
			buffer = new com.aspose.cad.internal.geometry4.DataBuffer();
			setByteStride(0);
			setByteOffset(0);
		}
		super.copyFrom(other);
		AttributeValues att = (AttributeValues)other;
		valueCount = att.valueCount;
		if (att.buffer != null)
		{
			buffer.resize(att.buffer.size());
			com.aspose.cad.internal.util.ArrayUtils.copy(att.buffer.getData(), 0, buffer.getData(), 0, att.buffer.size());
		}
		// The map is cloned so the two objects do not share it; if other has no map, this object's
		// map is left unchanged.
		if (att.m_IndexMap != null)
		{
			m_IndexMap = att.m_IndexMap.clone();
		}
	}

}
