package com.aspose.cad.internal.records;

/// <summary>
/// Base class that defines record with name of item and index block.
/// </summary>
public abstract class NamedIndexRecord extends RecordBase
{
	/// <summary>
	/// The index.
	/// </summary>
	private int id;

	/// <summary>
	/// Gets or sets the index.
	/// </summary>
	/// <value>The index.</value>
	public final int getId()
	{
		// The id has a public getter while the name's getter is package-private. The id is 0 until
		// set.
		return this.id;
	}

	/// <summary>
	/// Sets the index.
	/// </summary>
	/// <value>The index.</value>
	public final void setId(int value)
	{
		this.id = value;
	}

	/// <summary>
	/// The name string.
	/// </summary>
	private String name;

	/// <summary>
	/// Gets or sets the name string.
	/// </summary>
	/// <value>The name string.</value>
	final String getName()
	{
		return this.name;
	}

	/// <summary>
	/// Sets the name string.
	/// </summary>
	/// <value>The name string.</value>
	public final void setName(String value)
	{
		// The name may be null, and the id is not checked for uniqueness.
		this.name = value;
	}
}
