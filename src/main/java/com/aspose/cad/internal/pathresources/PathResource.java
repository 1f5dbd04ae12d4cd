package com.aspose.cad.internal.pathresources;

import com.aspose.cad.internal.pathrecords.PathRecord;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A named vector path resource holding its ordered path records.
 */
public class PathResource
{
	/**
	 * Gets or sets the index.
	 *
	 */
	private short index;
	/**
	 * fromGraphicsPath sets this to BASE_ID plus the figure's position.
	 */
	public final short getIndex()
	{
		return index;
	}
	public final void setIndex(short value)
	{
		index = value;
	}

	/**
	 * Gets or sets the name.
	 *
	 */
	private String name;
	public final String getName()
	{
		return name;
	}
	public final void setName(String value)
	{
		name = value;
	}

	/**
	 * Gets or sets the records.
	 *
	 */
	private List<PathRecord> records;
	/**
	 * PathResourceConverter checks this for null to skip resources without records.
	 */
	public final java.util.List<PathRecord> getJavaRecords()
	{
		return List.<PathRecord>toJava(getRecords());
	}
	public final List<PathRecord> getRecords()
	{
		return records;
	}
	public final void setJavaRecords(java.util.List<PathRecord> value)
	{
		this.records = List.<PathRecord>fromJava(value);
	}
	/**
	 * Stores the given list itself, so later changes by the caller show through.
	 */
	public final void setRecords(List<PathRecord> value)
	{
		this.records = value;
	}
}
