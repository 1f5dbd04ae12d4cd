/*
 * Holds the stop, abort and completion flags of one pipeline node and the pipe it feeds. The flags
 * are volatile, so a change made on one thread is seen by the node's other threads. signal wakes
 * the node's threads, and onJoined passes the wake-up on downstream once they have all ended.
 */
package com.aspose.cad.internal.pipeline;

/**
 * Runs one node of a pipeline and keeps its state. A signal from a pipe or tray interrupts the
 * node's threads, so those that sleep waiting for elements or room look again.
 */
abstract class StageRunner<T> extends NodeRunner<T> implements NodeState<T>, DownstreamGate<T>
{
	private final Pipe<T> pipe;
	/**
	 * Each flag is read and written independently, with no lock held. Only the visibility of a
	 * single write is guaranteed, not any combined check of several flags.
	 */
	private volatile boolean stopped;
	private volatile boolean aborted;
	private volatile boolean completed;

	StageRunner(Node2<T> node, Pipe<T> pipe)
	{
		super(node);
		this.pipe = pipe;
	}

	/**
	 * Once all threads of the node have ended, the node downstream is woken, so its tray drains
	 * what is left in the pipe and finishes.
	 */
	@Override
	void onJoined()
	{
		pipe.wakeNext();
	}

	@Override
	public void signal()
	{
		wakeThreads();
	}

	@Override
	public boolean isStopped()
	{
		return stopped;
	}

	@Override
	public void setStopped(boolean value)
	{
		stopped = value;
	}

	@Override
	public boolean isAborted()
	{
		return aborted;
	}

	@Override
	public void setAborted(boolean value)
	{
		aborted = value;
	}

	@Override
	public boolean isCompleted()
	{
		return completed;
	}

	@Override
	public void setCompleted(boolean value)
	{
		completed = value;
	}
}
