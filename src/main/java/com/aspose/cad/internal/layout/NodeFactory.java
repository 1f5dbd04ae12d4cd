package com.aspose.cad.internal.layout;

import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.nodes.NodeCollection;
import com.aspose.cad.internal.h.Padding;
import com.aspose.cad.internal.h.RasterShape;
import com.aspose.cad.internal.h.ShapeGroup;
import com.aspose.cad.internal.h.TextBlock;
import com.aspose.cad.internal.h.TextRun;

/// Basic graphics factory class.
/// Its methods can be overridden to construct other kinds of shapes.
public class NodeFactory {
	/// Font style.
	protected FontInstance fontFactory;

	/// Color style.
	protected ArgbColor styleFactory;
	protected LayoutBuilder builder;

	/// Initializes a new instance of the class.
	public NodeFactory(FontInstance formatFactory, ArgbColor styleFactory,
			LayoutBuilder builder) {
		this.fontFactory = formatFactory;
		this.styleFactory = styleFactory;
		this.builder = builder;
	}

	/// <summary>
	/// Creates the array of text elements for specified text that will fit into
	/// the parent's width if possible.
	/// </summary>
	/// <param name="text">Text to analyze and split.</param>
	/// <param name="parent">Container whose width is used.</param>
	/// <returns>Text elements.</returns>
	public TextRun[] createTextRuns(String text, AlignedContainer parent) {
		// Text wraps to the parent's bounds width, using the style and font current at this call.
		return this.builder.getSettings()
				.wrap(text, parent.getBounds().getWidth(),
						this.styleFactory, this.fontFactory);
	}

	/// <summary>
	/// Creates the spaced container.
	/// </summary>
	/// <param name="padding">Padding of the container.</param>
	/// <param name="spacingValue">Desired spacing value.</param>
	/// <param name="parent">Container whose width is used.</param>
	/// <returns>A new spaced container of elements.</returns>
	public SpacedContainer createTextNode(
			Padding padding, float spacingValue, AlignedContainer parent) {
		return new SpacedContainer(parent.getBounds().getWidth(),
				padding, spacingValue, this.builder);
	}

	/// <summary>
	/// Creates the raster shape.
	/// </summary>
	/// <param name="rasterShape">Graphics to wrap.</param>
	/// <param name="padding">Padding of the shape.</param>
	/// <returns>A new raster shape.</returns>
	public RasterShape createRasterShape(Graphics rasterShape, Padding padding, AlignedContainer parent) {
		return new RasterShape(rasterShape, padding);
	}

	/// <summary>
	/// Creates the raster shape.
	/// </summary>
	/// <param name="rasterShape">Graphics to wrap.</param>
	/// <param name="padding">Padding of the shape.</param>
	/// <returns>A new raster shape.</returns>
	public RasterShape createRasterShape(Graphics rasterShape, Padding padding) {
		return new RasterShape(rasterShape, padding);
	}

	/// <summary>
	/// Creates the table.
	/// </summary>
	/// <param name="columnCount">The column count.</param>
	/// <param name="padding">Padding of the table.</param>
	/// <param name="parent">Container whose width is used.</param>
	public Table createTable(int columnCount, Padding padding, AlignedContainer parent) {
		// The table width is the parent's bounds width.
		return new Table(parent.getBounds().getWidth(), padding, columnCount,
				this.builder);
	}

	/// <summary>
	/// Creates the table row.
	/// </summary>
	/// <param name="columnCount">The column count.</param>
	/// <param name="parent">Container whose width is used.</param>
	public TableRow createTableRow(int columnCount, AlignedContainer parent) {
		// Rows always get empty padding, whatever the table padding is.
		return new TableRow(parent.getBounds().getWidth(),
				Padding.empty(), columnCount, this.builder);
	}

	/// <summary>
	/// Creates the table cell, sized as an equal share of the row's width.
	/// </summary>
	/// <param name="row">Row the cell belongs to.</param>
	public TableCell createTableCell(TableRow row) {
		// A 300-wide row with 3 columns gives 100-wide cells. Zero columns does not throw: float
		// division gives Infinity, or NaN when the width is also 0.
		return new TableCell(
				row.getBounds().getWidth() / row.getColumnCount(),
				Padding.empty(),
				this.builder);
	}

	/// <summary>
	/// Creates the stylized text block.
	/// </summary>
	/// <param name="padding">Padding of the block.</param>
	/// <param name="parent">Container whose width is used.</param>
	public TextBlock createTextBlock(Padding padding, AlignedContainer parent) {
		return new TextBlock(parent.getBounds().getWidth(), padding, this.builder);
	}

	/// <summary>
	/// Creates the row.
	/// </summary>
	/// <param name="size">Size of the row.</param>
	/// <param name="padding">Padding of the row.</param>
	public ShapeGroup createShapeGroup(FloatSize size, Padding padding) {
		return new ShapeGroup(size, padding, this.builder);
	}

	/// Creates node collection.
	public NodeCollection createNodeCollection() {
		return new NodeCollection();
	}

	/// <summary>
	/// Sets additional font settings to be applied to every text node.
	/// </summary>
	/// <param name="brush">Brush to be applied subsequently.</param>
	public void setStyle(ArgbColor brush) {
		// Only runs created after this call use the new brush; existing runs keep theirs.
		this.styleFactory = brush;
	}

	/// <summary>
	/// Sets additional text format settings to be applied to every text node.
	/// </summary>
	/// <param name="format">Text format to be applied subsequently.</param>
	public void setFormat(FontInstance format) {
		// Only runs created after this call use the new format.
		this.fontFactory = format;
	}

}
