/*
 * Stores the node, thread count and pipe capacity for one pipeline stage; the values are fixed at
 * construction and not checked.
 */
package com.aspose.cad.internal.pipeline;

/**
 * A node added to a pipeline with the number of threads to run it on and the batch capacity of
 * its output pipe.
 */
final class StageSpec<T>
{
	/**
	 * Shared with whoever created the spec; the spec keeps only a reference.
	 */
	private final Node2<T> node;
	private final int threadCount;
	private final int capacity;

	StageSpec(Node2<T> node, int threadCount, int capacity)
	{
		this.node = node;
		this.threadCount = threadCount;
		this.capacity = capacity;
	}

	Node2<T> getNode()
	{
		return node;
	}

	int getThreadCount()
	{
		return threadCount;
	}

	int getCapacity()
	{
		return capacity;
	}
}
