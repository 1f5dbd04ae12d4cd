package com.aspose.cad.internal.records;

/// <summary>
/// Base record that contains two strings
/// </summary>
public abstract class TwoStringRecord extends RecordBase
{
	/// <summary>
	/// The primary string.
	/// </summary>
	private String primary;

	/// <summary>
	/// Gets or sets the primary string.
	/// </summary>
	/// <value>The primary string.</value>
	public final String getPrimary()
	{
		// The primary string has a public getter, while the secondary string's getter is
		// package-private.
		return this.primary;
	}

	/// <summary>
	/// Sets the primary string.
	/// </summary>
	/// <value>The primary string.</value>
	public final void setPrimary(String value)
	{
		this.primary = value;
	}

	/// <summary>
	/// The secondary string.
	/// </summary>
	private String secondary;

	/// <summary>
	/// Gets or sets the secondary string.
	/// </summary>
	/// <value>The secondary string.</value>
	final String getSecondary()
	{
		return this.secondary;
	}

	/// <summary>
	/// Sets the secondary string.
	/// </summary>
	/// <value>The secondary string.</value>
	public final void setSecondary(String value)
	{
		// Both strings are null until set, and either may be set alone.
		this.secondary = value;
	}
}
