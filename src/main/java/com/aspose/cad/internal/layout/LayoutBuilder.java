package com.aspose.cad.internal.layout;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.rendering.BasicRenderer;
import com.aspose.cad.internal.h.Padding;
import com.aspose.cad.internal.h.Shape2;
import com.aspose.cad.internal.h.ShapeGroup;
import com.aspose.cad.internal.h.TextBlock;
import com.aspose.cad.internal.h.TextMeasurer;
import com.aspose.cad.system.collections.Generic.List;

import java.awt.geom.Dimension2D;

/// Builds rows of text blocks and tables.
public class LayoutBuilder {
	private final NodeQueue queue;
	private final SpaceBalancer balancer;
	private final TextMeasurer settings;
	private final ShapeGroup rootRow;
	private NodeFactory nodesFactory;
	private BasicRenderer layoutHelper;

	public LayoutBuilder(FontInstance formatFactory, ArgbColor styleFactory, SpaceBalancer balancer,
			TextMeasurer settings, Dimension2D canvasSize, Padding padding) {
		this(formatFactory, styleFactory, balancer, settings, FloatSize.fromDimension(canvasSize), padding);
	}

	LayoutBuilder(FontInstance formatFactory, ArgbColor styleFactory, SpaceBalancer balancer, TextMeasurer settings,
			FloatSize canvasSize, Padding padding) {
		// The balancer is bound back to this builder. A balancer shared between builders ends up
		// serving the last one constructed.
		this.queue = new NodeQueue(this);
		this.balancer = balancer;
		this.balancer.setBuilder(this);
		this.settings = settings;
		// The root row is the template that cloneRoot clones for every subrow.
		this.rootRow = new ShapeGroup(canvasSize.copy(),
				padding.copy(), this);
		this.nodesFactory = new NodeFactory(formatFactory, styleFactory, this);
		this.layoutHelper = new BasicRenderer(this);
	}


	/// Gets the factory to construct various graphics primitives.
	public NodeFactory getNodesFactory() {
		// This is null only after setNodesFactory(null). setStyle and setFormat read the field
		// directly and skip this check.
		if (this.nodesFactory == null) {
			throw new ArgumentNullException("NodesFactory", "Set NodesFactory");
		}

		return this.nodesFactory;
	}
	/// Sets nodes factory.
	public void setNodesFactory(NodeFactory value) {
		this.nodesFactory = value;
	}

	/// Gets the balancer.
	public SpaceBalancer getBalancer() {
		return this.balancer;
	}

	/// Gets text measurer.
	public TextMeasurer getSettings() {
		return this.settings;
	}

	/// Gets the layout helper.
	public BasicRenderer getLayoutHelper() {
		return this.layoutHelper;
	}

	/// Gets row node queue.
	public NodeQueue getQueue() {
		return this.queue;
	}

	/// <summary>
	/// Collects enqueued graphics nodes into subrows.
	/// </summary>
	/// <returns>Set of subrows.</returns>
	public ViewBounds[] collectRows() {
		ShapeGroup row;
		List<ViewBounds> rows = new List<ViewBounds>();
		// Each subrow becomes a ViewBounds the size of the root row. The loop ends when nextRow
		// returns null, and an empty queue gives an empty array.
		while ((row = this.queue.nextRow()) != null) {
			ViewBounds child = new ViewBounds(this.rootRow.getSize().getWidth(), this.rootRow.getSize().getHeight());
			child.addChildren(row.toGraphics());
			rows.addItem(child);
		}
		return rows.toArray(new ViewBounds[]{});
	}

	/// <summary>
	/// Returns a clone of the root row.
	/// </summary>
	/// <returns>Cloned root row.</returns>
	public ShapeGroup cloneRoot() {
		return (ShapeGroup) this.rootRow.deepClone();
	}

	/// <summary>
	/// Enqueues a new node collection.
	/// </summary>
	public void commitNodes() {
		// SpaceBalancer.balance never places a node collection in a row.
		this.queue.enqueue(this.getNodesFactory().createNodeCollection());
	}

	/// <summary>
	/// Adds a new spaced row.
	/// </summary>
	/// <param name="padding">Padding.</param>
	/// <returns>A new spaced row.</returns>
	public TextBlock addSpacedRow(Padding padding) {
		// New blocks start at the padded origin of the root. The order of enqueueing is the order
		// of rows.
		TextBlock block = this.getNodesFactory().createTextBlock(padding.copy(), this.rootRow);

		positionNode(block, this.rootRow);

		this.queue.enqueue(block);

		return block;
	}

	/// <summary>
	/// Adds the table.
	/// </summary>
	/// <param name="columnCount">The column count.</param>
	/// <param name="padding">Padding.</param>
	/// <returns>A new table.</returns>
	public Table addTable(int columnCount, Padding padding) {
		Table table = this.getNodesFactory().createTable(columnCount, padding.copy(),
				this.rootRow);

		positionNode(table, this.rootRow);

		this.queue.enqueue(table);
		return table;
	}

	/// <summary>
	/// Adds the table.
	/// </summary>
	/// <param name="values">Table data organized in rows.</param>
	/// <param name="padding">Padding of the table.</param>
	/// <param name="cellPadding">Padding within a single table cell.</param>
	/// <returns>A new table.</returns>
	public Table addTableWithData(String[][] values, Padding padding, Padding cellPadding) {
		int columnCount;

		// Empty data is rejected. The column count comes from the first row only, and that row
		// must have at least one cell.
		if (values.length == 0) {
			throw new ArgumentOutOfRangeException("Data cannot be empty");
		}

		columnCount = values[0].length;

		if (columnCount == 0) {
			throw new ArgumentOutOfRangeException("Column count cannot be zero");
		}

		Table table = this.getNodesFactory().createTable(columnCount, padding.copy(),
				this.rootRow);

		positionNode(table, this.rootRow);

		for (int row = 0; row < values.length; row++) {
			TableRow tableRow = table.addRow();

			// Each row adds as many cells as it has values, even if that differs from the column
			// count.
			for (int cell = 0; cell < values[row].length; cell++) {
				tableRow.addCell().addText(0.0f, cellPadding.copy()).addElements(
						values[row][cell]);
			}
		}

		// The table is enqueued only after it is filled, so an exception while filling leaves the
		// queue unchanged.
		this.queue.enqueue(table);
		return table;
	}


	/// <summary>
	/// Positions a node at the padded origin of the root row.
	/// </summary>
	/// <param name="node">Node to position.</param>
	/// <param name="constraints">Row the node is placed in.</param>
	protected void positionNode(Shape2 node, ShapeGroup constraints) {
		// With the root at (10, 20), left padding 5 and top padding 8, the node goes to (15, 28).
		node.copyLocationTo(new FloatPoint(
				this.rootRow.getLocation().getX()
						+ this.rootRow.getPadding().getLeft(),
				this.rootRow.getLocation().getY()
						+ this.rootRow.getPadding().getTop()));
	}

	/// <summary>
	/// Sets additional font settings to be applied to every text node.
	/// </summary>
	/// <param name="brush">Brush to be applied subsequently.</param>
	public void setStyle(ArgbColor brush) {
		this.nodesFactory.setStyle(brush);
	}

	/// <summary>
	/// Sets additional text format settings to be applied to every text node.
	/// </summary>
	/// <param name="format">Text format to be applied subsequently.</param>
	public void setFormat(FontInstance format) {
		this.nodesFactory.setFormat(format);
	}
}
