package com.aspose.cad.internal.meshcodec;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.types.CloneableBase;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.geometry4.CodecUtils;
import com.aspose.cad.internal.geometry4.IntList;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

/** 
 Point cloud with attributes.
*/
public class PointCloudData
{
	/**
	 * Identifies a point by the value index each attribute maps its column to. Keys read the
	 * owner's mappings live, so changing mappings while keys sit in a dictionary breaks lookups.
	 */
	private static class PointKey extends CloneableBase implements Cloneable, Comparable
	{
		private PointCloudData owner;
		private int column;

		public PointKey()
		{
			owner = null;
			column = 0;
		}

		public PointKey(PointCloudData data, int column)
		{
			this.owner = data;
			this.column = column;
		}

		@Override
		public int hashCode()
		{
			int h = 0;
			for (int i = 0; i < owner.attributes.size(); ++i)
			{
				// Combines attributes in list order, so keys that compareKeys finds equal also
				// hash equal.
				h = (BitUtils.hash((owner.attributes.get_Item(i)).getMappedIndex(column)) << 2) ^ (BitUtils.hash(h) << 1);
			}
			return h;
		}

		@Override
		public boolean equals(Object obj)
		{
			if (!(obj instanceof PointKey))
			{
				return false;
			}
			return compareKeys((PointKey)obj) == 0;
		}

		public final int compareKeys(PointKey other)
		{
			// Orders keys by attribute list order. Both columns are read through this key's owner,
			// so compared keys must share an owner.
			for (int i = 0; i < owner.attributes.size(); ++i)
			{
				AttributeValues a = owner.attributes.get_Item(i);
				int av0 = a.getMappedIndex(column);
				int av1 = a.getMappedIndex(other.column);
				if (av0 < av1)
				{
					return -1;
				}
				if (av0 > av1)
				{
					return 1;
				}
			}
			return 0;
		}

		@Override
		public String toString()
		{
			TextBuffer sb = new TextBuffer();
			sb.appendFormat("p: ", new Object[0]);
			for (int i = 0; i < owner.attributes.size(); ++i)
			{
				int idx = (owner.attributes.get_Item(i)).getMappedIndex(column);
				if (i > 0)
				{
					sb.append("/");
				}
				sb.appendInt(idx);
			}
			return sb.toString();
		}

		public void copyTo(PointKey target)
		{
			target.owner = owner;
			target.column = column;
		}

		private PointKey(PointKey objSource)
		{
			this.owner = objSource.owner;
			this.column = objSource.column;
		}

		public PointKey copy()
		{
			PointKey objDest = new PointKey();
			copyTo(objDest);
			return objDest;
		}

		@Override
		public Object clone()
		{

			return new PointKey(this);
		}

		public static boolean areEqual(PointKey a, PointKey b)
		{

			return a.equals(b);
		}

		@Override
		public Object Clone()
		{
			return copy();
		}

		@Override
		public void CloneTo(Object objDest)
		{
			copyTo((PointKey)objDest);
		}

		@Override
		public int compareTo(Object another)
		{
			return compareKeys((PointKey)another);
		}
	}

	private List<AttributeValues> attributes = new List<AttributeValues>();
	private List<AttributeData> attributeMeta = new List<AttributeData>();
	private IntList[] indexTables;
	private int pointCount;

	public PointCloudData()
	{
		// One table per attribute type. addAttribute indexes it unchecked, so attribute types must
		// be 0..4.
		indexTables = new IntList[5];
	}

	/**
	 Gets the count of indices of specific type of attribute.

	 @param type Type of attribute(s).
	 @return The count of index.
	 */
	public final int getIndexCount(int type)
	{
		// An out-of-range or unused type counts as 0 instead of throwing.
		if (type < 0 || type >= indexTables.length)
		{
			return 0;
		}
		IntList table = indexTables[type];
		if (table == null)
		{
			return 0;
		}
		return table.getCount();
	}

	/**
	 Gets index of the first attribute of specific type.

	 @param type Type of attribute.
	 @return The found index, -1 otherwise.
	 */
	public final int getFirstAttributeIndex(int type)
	{
		return indexAt(type, 0);
	}

	/**
	 Gets index i of attribute of specific type.

	 @param type Type of attribute.
	 @param i Point cloud index.
	 @return The found index, -1 otherwise.
	 */
	public final int indexAt(int type, int i)
	{
		if (type < 0 || type >= indexTables.length)
		{
			return -1;
		}

		IntList table = indexTables[type];
		if (table == null)
		{
			return -1;
		}
		if (i < 0 || i >= table.getCount())
		{
			return -1;
		}
		return table.get(i);
	}

	/**
	 Gets the first attribute with specific type.

	 @param type Type of attribute.
	 @return AttributeValues Point attribute.
	 */
	public final AttributeValues getAttributeByTable(int type)
	{
		return getAttributeByTable(type, 0);
	}

	/**
	 Gets the i-th attribute with specific type.

	 @param type Type of attribute.
	 @param i Index within the attributes of that type.
	 @return AttributeValues Point attribute.
	 */
	public final AttributeValues getAttributeByTable(int type, int i)
	{
		int id = indexAt(type, i);
		if (id == -1)
		{
			return null;
		}
		return attributes.get_Item(id);
	}

	/**
	 Finds attribute by unique id with specific type.

	 @param type Type of the attribute.
	 @param id Attribute id.
	 @return AttributeValues Point attribute.
	 */
	public final AttributeValues findAttribute(int type, int id)
	{
		// Unlike indexAt, there is no range check here; a type without a table gives null.
		if (indexTables[type] == null)
		{
			return null;
		}
		for (int i = 0; i < indexTables[type].getCount(); ++i)
		{
			if (attributes.get_Item(indexTables[type].get(i)).getAttributeId() == id)
			{
				return attributes.get_Item(indexTables[type].get(i));
			}
		}
		return null;
	}

	/**
	 Gets count of attributes.

	 @return int Count of attributes.
	 */
	public final int getAttributeCount()
	{
		return attributes.size();
	}

	/**
	 Gets i attribute.

	 @param i Index of the attribute.
	 @return AttributeValues Point attribute, or null when there is no attribute i.
	 */
	public final AttributeValues getAttribute(int i)
	{
		if (i < 0 || i >= attributes.size())
		{
			return null;
		}
		return attributes.get_Item(i);
	}

	/**
	 Adds attribute to point cloud.

	 @param att Point attribute to be added.
	 @return int Index of the added attribute.
	 */
	public int addAttribute(AttributeValues att)
	{
		attributes.addItem(att);
		IntList arr;
		// The table for a type is created on the first attribute of that type.
		if ((arr = indexTables[att.getAttributeType()]) == null)
		{
			indexTables[att.getAttributeType()] = new IntList();
			arr = indexTables[att.getAttributeType()];
		}
		int result = attributes.size() - 1;
		arr.add(result);
		// The id is the list position cut to 16 bits; findAttributeById masks the same way. For
		// example, position 65537 gives id 1.
		att.setAttributeId(result & 65535);
		return result;
	}

	/**
	 Adds new attribute info.

	 @param cInfo Info for creating new attribute.
	 @param c Whether the attribute uses identity mapping.
	 @param vertex Size to resize the attribute to, when positive.
	 @return int Index of the added attribute, or -1.
	*/
	public final int addAttributeInfo(CornerInfo cInfo, boolean c, int vertex)
	{
		if (cInfo.getAttributeType() == -1)
		{
			return -1;
		}
		// The cast throws unless cInfo is an AttributeValues.
		int x = addAttribute((AttributeValues)cInfo);
		AttributeValues att = getAttribute(x);
		att.setIdentityMapping(c);
		// Index maps and value counts are sized from pointCount, so set the point count before
		// adding attributes.
		if (!c)
		{
			att.resizeIndexMap(pointCount);
		}
		else
		{
			att.setValueCount(pointCount);
		}
		if (vertex > 0)
		{
			att.resize(vertex);
		}

		return x;
	}

	/**
	 Performs values of attributes validation.

	 @return bool Returns true if procedure is successful, false otherwise.
	 */
	public boolean validate()
	{
		// For an empty cloud the result depends only on CodecUtils.isSupported.
		if (pointCount == 0)
		{
			return CodecUtils.isSupported();
		}
		for (int i = 0; i < attributes.size(); ++i)
		{
			attributes.get_Item(i).deduplicateValues();
		}
		return true;
	}

	/**
	 Removes duplicate points, i.e. points whose attribute values map to the same entries.
	 */
	public void deduplicate()
	{
		// The first point with each key is kept. For example, keys A, B, A give oldToId [0,1,0],
		// uniquePoint [0,1] and 2 points.
		Dictionary<PointKey, Integer> pIndexMap = new Dictionary<PointKey, Integer>();
		// Maps indexes of unique points to their old indexes.
		int uniqueId = 0;
		int[] oldToId = new int[pointCount];
		IntList uniquePoint = new IntList();
		for (int pi = 0; pi < pointCount; ++pi)
		{
			Integer[] ref = new Integer[]{ 0 };
			PointKey key = new PointKey(this, pi);
			if (pIndexMap.tryGetValue(key.copy(), ref))
			{
				// Duplicate
				oldToId[pi] = ref[0];
			}
			else
			{  // Unique
				pIndexMap.addItem(key.copy(), uniqueId);
				oldToId[pi] = uniqueId++;
				uniquePoint.add(pi);
			}
		}

		// Skips remapping when no duplicates were found.
		if (uniqueId == pointCount)
		{
			// Do nothing.
			return;
		}

		// Must run before setPointCount, because the old point indices in uniquePoint are read
		// here.
		remapIndices(oldToId, uniquePoint);

		// Store the new point count.
		this.setPointCount(uniqueId);
	}

	/**
	 Gets number of points in point cloud.

	 @return int Number of points in point cloud.
	 */
	public final int getPointCount()
	{
		return pointCount;
	}
	public final void setPointCount(int value)
	{
		pointCount = value;
	}

	/**
	 Gets metadata attributes of point cloud.

	 @return List of attribute meta data.
	 */
	public final List<AttributeData> getMetadata()
	{
		return attributeMeta;
	}

	void remapIndices(int[] att_map, IntList unique_verts)
	{
		int new_vertex_count = 0;
		for (int i = 0; i < unique_verts.getCount(); ++i)
		{
			// A new id never exceeds its old index and ids rise in order. Each id is written once,
			// without overwriting entries still to be read.
			int new_val = att_map[unique_verts.get(i)];
			if (new_val >= new_vertex_count)
			{
				for (int ai = 0; ai < attributes.size(); ++ai)
				{
					AttributeValues pAttribute = attributes.get_Item(ai);
					pAttribute.setMappedIndex(new_val, pAttribute.getMappedIndex(unique_verts.get(i)));
				}
				new_vertex_count = new_val + 1;
			}
		}
		for (int i = 0; i < attributes.size(); ++i)
		{
			AttributeValues pAttribute = attributes.get_Item(i);
			// Trims every index map to the new point count.
			pAttribute.resizeIndexMap(new_vertex_count);
		}
	}

	final AttributeValues findAttributeById(int id)
	{
		for (int i = 0; i < attributes.size(); ++i)
		{
			AttributeValues att = attributes.get_Item(i);
			// The mask matches the 16-bit ids assigned in addAttribute.
			if ((att.getAttributeId() & 65535) == id)
			{
				return att;
			}
		}
		return null;
	}
}
