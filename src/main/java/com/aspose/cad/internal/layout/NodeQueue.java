package com.aspose.cad.internal.layout;

import com.aspose.cad.internal.collections.ObjectQueue;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.nodes.NodeCollection;
import com.aspose.cad.internal.nodes.RowSeparator;
import com.aspose.cad.internal.h.Shape2;
import com.aspose.cad.internal.h.ShapeGroup;

/// Container for graphics nodes to be managed by <see cref="LayoutBuilder"/>.
public class NodeQueue {
	/// Queue storing the nodes.
	protected ObjectQueue nodes;
	/// The owner.
	protected LayoutBuilder owner;

	/// <summary>
	/// Initializes a new instance of the class, constructing internal
	/// queue to store nodes.
	/// </summary>
	/// <param name="owner">Owner of the queue.</param>
	public NodeQueue(LayoutBuilder owner) {
		this.nodes = new ObjectQueue();
		this.owner = owner;
	}

	/// <summary>
	/// Returns true if queue is empty.
	/// </summary>
	public boolean isEmpty() {
		return this.nodes.size() == 0;
	}

	/// <summary>
	/// Adds a node to a queue manually.
	/// </summary>
	/// <param name="node">Node.</param>
	public void enqueue(LayoutNode node) {
		this.nodes.enqueue(node);
	}

	/// <summary>
	/// Gets a node from queue.
	/// </summary>
	/// <returns>A node.</returns>
	public LayoutNode dequeue() {
		return (LayoutNode) this.nodes.dequeue();
	}

	/// <summary>
	/// Detaches next subrow.
	/// </summary>
	/// <returns>Next subrow of graphics nodes, or null if it is empty.</returns>
	public ShapeGroup nextRow() {
		// Every subrow starts from a fresh clone of the root row.
		ShapeGroup subRow = this.owner.cloneRoot();
		SpaceBalancer splitter = this.owner.getBalancer();

		// A node collection left at the head has already ended the last row, so it is dropped.
		while (this.nodes.size() > 0 && TypeHelper.isInstance(nodes.peek(), NodeCollection.class))
			this.dequeue();

		// The head is only peeked at. It is dequeued only when balance places it, so a node that
		// does not fit stays at the head for the next row.
		while (this.nodes.size() > 0
				&& splitter.balance(subRow, (LayoutNode) this.nodes.peek()))
			this.dequeue();

		// A node that fits no empty row gets a row of its own, so it and the nodes after it are kept.
		if (subRow.getCount() == 0 && this.nodes.size() > 0) {
			Shape2 head = (Shape2) this.dequeue();
			head.copyPaddingTo(subRow.getPadding());
			subRow.add(head);
		}

		// At most one RowSeparator directly after a row is discarded.
		if (this.nodes.size() > 0 && TypeHelper.isInstance(nodes.peek(), RowSeparator.class))
			this.dequeue();

		// Returning null ends LayoutBuilder.collectRows; it happens only once the queue is empty.
		return (subRow.getCount() > 0) ? subRow : null;
	}
}
