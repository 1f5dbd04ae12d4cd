/*
 * Reads an animation curve's key times and float key values from its FBX record, then its optional
 * attribute data and flags. Times and values are paired by index, so the constructor rejects a
 * record whose two arrays differ in length. The attribute arrays stay null when their child
 * records are absent.
 */
package com.aspose.cad.internal.fbxobjects;

import com.aspose.cad.fileformats.fbx.FbxImageException;
import com.aspose.cad.internal.fbxnode.FbxRecord;
import com.aspose.cad.internal.fbxparsing.RecordParser;

/// <summary>
/// Represents a one-dimensional animation curve of float key values.
/// </summary>
class AnimationCurve extends FbxObject
{
	static final String TYPE_NAME = "AnimationCurve";
	private Long[] keyTimes;

	public final Long[] getKeyTimes()
	{
		return keyTimes;
	}
	private void setKeyTimes(Long[] value)
	{
		keyTimes = value;
	}

	private Float[] keyValues;

	public final Float[] getKeyValues()
	{
		return keyValues;
	}
	private void setKeyValues(Float[] value)
	{
		keyValues = value;
	}

	private Float[] keyAttrData;

	public final Float[] getKeyAttrData()
	{
		return keyAttrData;
	}
	private void setKeyAttrData(Float[] value)
	{
		keyAttrData = value;
	}

	private Integer[] keyAttrFlags;

	public final Integer[] getKeyAttrFlags()
	{
		return keyAttrFlags;
	}
	private void setKeyAttrFlags(Integer[] value)
	{
		keyAttrFlags = value;
	}

	public AnimationCurve(ObjectRecord objectRecord, String name)
	{
		super(objectRecord, name);

		FbxRecord record = null;

		setKeyTimes(RecordParser.toArray(Long.class, RecordParser.readLongs(getRecord().findChild("KeyTime"))));

		setKeyValues(RecordParser.toArray(Float.class, RecordParser.readFloats(getRecord().findChild("KeyValueFloat"))));

		// Keys are matched by position, so 3 key times with only 2 values throw here instead of
		// leaving a time without a value.
		if (getKeyTimes().length != getKeyValues().length) throw new FbxImageException("the number of key times does not match the number of keyframe values");

		record = getRecord().findChild("KeyAttrDataFloat");

		// KeyAttrDataFloat is optional; without it getKeyAttrData returns null, and KeyAttrFlags
		// below follows the same rule.
		if (record != null)
		{
			setKeyAttrData(RecordParser.toArray(Float.class, RecordParser.readFloats(record)));
		}

		record = getRecord().findChild("KeyAttrFlags");

		if (record != null)
		{
			setKeyAttrFlags(RecordParser.toArray(Integer.class, RecordParser.readInts(record)));
		}
	}
}
