package com.aspose.cad.internal.layout;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.nodes.NodeCollection;
import com.aspose.cad.internal.h.Shape2;
import com.aspose.cad.internal.h.ShapeGroup;
import com.aspose.cad.internal.h.TextBlock;
import com.aspose.cad.internal.splitting.FlatSplitter;
import com.aspose.cad.internal.splitting.LengthSplitter;
import com.aspose.cad.internal.splitting.PassThroughSplitter;
import com.aspose.cad.internal.splitting.SegmentSplitter;
import com.aspose.cad.internal.splitting.Splitter;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/// Methods to apply size constraints on rows of stylized text
public class SpaceBalancer {
	/// The builder.
	private LayoutBuilder builder;

	protected LayoutBuilder getBuilder() {
		return this.builder;
	}

	public void setBuilder(LayoutBuilder value) {
		this.builder = value;
	}

	/// <summary>
	/// Tries to fit a node into the remaining space of the row.
	/// </summary>
	/// <param name="row">Row to fit into.</param>
	/// <param name="node">Candidate node.</param>
	/// <returns>True on successful node insertion.</returns>
	public boolean balance(ShapeGroup row, LayoutNode node) {
		// Node collections are never placed in a row. Returning false ends the current subrow in
		// NodeQueue.nextRow.
		if (TypeHelper.isInstance(node, NodeCollection.class)) {
			return false;
		}


		// Every other node must be a Shape2, or this cast throws ClassCastException.
		Shape2 candidate = (Shape2) node;

		// A row whose used height has reached its height accepts nothing more.
		if (row.getHeight() < row.getSize().getHeight()) {
			float remainingSize = row.getSize().getHeight() - row.getHeight();

			// The comparison is strict. With height 100 and 60 used, 40 remains, and a 40-high
			// candidate is split instead of added.
			if (remainingSize > candidate.getSize().getHeight()) {
				candidate.copyPaddingTo(row.getPadding());
				row.add(candidate);
				return true;
			} else {
				return splitRow(candidate, remainingSize);
			}

		}

		return false;
	}

	/// <summary>
	/// Splits a shape into two parts: the first of them should
	/// fit the remaining space, the second one has to be moved to the next row.
	/// </summary>
	/// <param name="row">Shape to split.</param>
	/// <param name="remainingSize">Size of the remaining space.</param>
	/// <returns>True if splitting was done, otherwise false.</returns>
	protected boolean splitRow(Shape2 row, float remainingSize) {
		Shape2[] splitted = getSplitContainer(row).split(remainingSize, row);

		// A single part means the shape could not be split, so the row is closed.
		if (splitted.length > 1) {
			insertSplitRows(splitted);
			return true;
		}

		return false;
	}

	/// <summary>
	/// Puts split parts into the row queue, replacing its head.
	/// </summary>
	/// <param name="splitted">Split parts.</param>
	protected void insertSplitRows(Shape2[] splitted) {
		List<LayoutNode> rows = new List<LayoutNode>();

		// The head is kept in front because NodeQueue.nextRow dequeues it after balance returns
		// true. That leaves the first part, then the second, at the head.
		rows.addItem(this.builder.getQueue().dequeue());
		rows.addItem(splitted[0]);
		rows.addItem(splitted[1]);

		// The rest of the queue is drained and re-enqueued, so the order becomes head, first part,
		// second part, remainder.
		while (!this.builder.getQueue().isEmpty())
			rows.addItem(this.builder.getQueue().dequeue());

		Iterator iterator = rows.iterator();
		try {
			while (iterator.hasNext()) {
				LayoutNode e = (LayoutNode) iterator.next();
				this.builder.getQueue().enqueue(e);
			}
		} finally {
			// Release the iterator if it holds resources
			if (TypeHelper.iteratorIsInstance(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
	}

	/// <summary>
	/// Gets splitter for the shape.
	/// </summary>
	/// <param name="row">Shape that needs splitting.</param>
	/// <returns>Splitter for the shape.</returns>
	/// <remarks>Override this method to provide specialized splitters for other
	/// shape types.</remarks>
	public Splitter getSplitContainer(Shape2 row) {
		// The first matching type wins. TableCell extends TextBlock, so cells get a
		// LengthSplitter.
		if (TypeHelper.isInstance(row, TextBlock.class)) {
			return new LengthSplitter(this);
		}

		if (TypeHelper.isInstance(row, SpacedContainer.class)) {
			return new SegmentSplitter(this);
		}

		if (TypeHelper.isInstance(row, Table.class)) {
			return new FlatSplitter(this);
		}

		return new PassThroughSplitter(this);
	}
}
