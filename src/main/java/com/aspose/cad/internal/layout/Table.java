package com.aspose.cad.internal.layout;

import com.aspose.cad.internal.h.Padding;

/// Table construction class.
/// The number of columns is specified beforehand.
public class Table extends AlignedContainer {
	/// Number of columns in the table
	protected int columnCount;

	/// <summary>
	/// Initializes a new instance of the <see cref="Table"/> class.
	/// </summary>
	/// <param name="width">Width.</param>
	/// <param name="padding">Padding.</param>
	/// <param name="columnCount">The column count.</param>
	public Table(float width, Padding padding, int columnCount, LayoutBuilder builder) {
		super(width, padding, builder);
		this.columnCount = columnCount;
	}

	/// <summary>
	/// Adds the row.
	/// </summary>
	/// <returns>A row of cells.</returns>
	public TableRow addRow() {
		// Each row takes the table's bounds width and is stacked below the previous rows by
		// AlignedContainer.add.
		TableRow result = this.builder.getNodesFactory().createTableRow(
				this.columnCount, this);
		this.add(result);
		return result;
	}

	/// <summary>
	/// Creates a copy of this instance.
	/// </summary>
	/// <returns>A copy of this instance.</returns>
	@Override
	public AlignedContainer copy() {
		// The copy keeps width, padding, column count and location, but not the rows or the parent
		// container.
		Table result = new Table(this.spacing, this.getPadding(),
				this.columnCount, this.builder);
		result.copyLocationTo(this.getLocation());

		return result;
	}
}
