package com.aspose.cad.internal.records;

/// <summary>
/// Indexed record.
/// </summary>
public abstract class IndexedRecord extends RecordBase
{
	/// <summary>
	/// The index.
	/// </summary>
	private int index;

	/// <summary>
	/// Gets or sets the index.
	/// </summary>
	/// <value>The index.</value>
	final int getIndex()
	{
		// Reading is package-private while writing is public; the index is 0 until set.
		return this.index;
	}

	/// <summary>
	/// Sets the index.
	/// </summary>
	/// <value>The index.</value>
	public final void setIndex(int value)
	{
		this.index = value;
	}
}
