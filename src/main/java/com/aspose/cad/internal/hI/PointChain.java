/*
 * Holds the segments of one chain and records, by index, which of them have received sample
 * points; attachPoint adds a sample to the indexed segment and notes that index once.
 */
package com.aspose.cad.internal.hI;

import com.aspose.cad.system.collections.Generic.List;

public class PointChain {
	private List<Integer> indices;

	public final List<Integer> getIndices() {
		return this.indices;
	}

	private void setIndices(List<Integer> value) {
		this.indices = value;
	}

	private LinkedVertex[] nodes;

	public final LinkedVertex[] getNodes() {
		return nodes;
	}

	private void setNodes(LinkedVertex[] value) {
		nodes = value;
	}

	public PointChain(LinkedVertex[] nodes) {
		setNodes(nodes);
		setIndices(new List<Integer>());
	}

	/**
	 * A null sample or an index at or past the node count is ignored; the index list keeps each
	 * index once however many samples arrive for it.
	 */
	public final void attachPoint(int idx, FlaggedPoint sample) {
		if (sample == null)
			return;
		if (idx >= getNodes().length)
			return;
		if (!getIndices().containsItem(idx))
			getIndices().addItem(idx);
		getNodes()[idx].addSample(sample);
	}
}
