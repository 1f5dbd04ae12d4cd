package com.aspose.cad.internal.layout;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.h.Padding;
import com.aspose.cad.internal.h.Shape2;

/// Table row class.
/// Places its cells side by side.
/// Number of columns specified beforehand.
public class TableRow extends AlignedContainer {
	private final int columnCount;


	public int getColumnCount() {
		return this.columnCount;
	}


	/// Constructs a new instance of the <see cref="TableRow"/> class.
	public TableRow(float width, Padding padding, int columnCount,
			LayoutBuilder builder) {
		super(width, padding.copy(), builder);
		this.columnCount = columnCount;
	}

	/// Adds a new cell to row asking factory for the elements.
	public TableCell addCell() {
		TableCell cell = this.builder.getNodesFactory()
				.createTableCell(this);
		this.add(cell);
		return cell;
	}

	/// <summary>
	/// Adds the specified shape to the right of the existing cells.
	/// </summary>
	/// <param name="shape">Shape to add.</param>
	@Override
	public Shape2 add(Shape2 shape) {
		// The offset is taken before adding, so it is the right edge of the existing cells. With
		// left 0 and two 50-wide cells, the third starts at x = 100.
		float xOffset = this.getBounds().getLeft() + this.getTotalWidth();

		Shape2 current = super.add(shape);
		// This replaces the location and alignment set by the base add. y is the top plus the
		// cell's own height.
		current
				.copyLocationTo(new FloatPoint(xOffset,
						this.getBounds().getTop() + current.getSize().getHeight())
						.copy());

		return current;
	}

	/// <summary>
	/// Gets the height of this container.
	/// </summary>
	/// <value>The height of the tallest cell.</value>
	@Override
	public float getHeight() {
		// The height is that of the tallest cell, with no padding added, and 0 when the row is
		// empty.
		float result = 0.0f;

		for (Shape2 shape : (Iterable<Shape2>) this) {
			result = (shape.getSize().getHeight() > result)
					? shape.getSize().getHeight()
					: result;
		}

		return result;
	}
}
