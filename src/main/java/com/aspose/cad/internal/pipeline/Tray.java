package com.aspose.cad.internal.pipeline;

import com.aspose.cad.internal.collections.Stack2;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

/**
 Holds a queue of dequeued elements to be processed.
*/
public abstract class Tray<T>
{
	/**
	 Initializes a new instance of the Tray class, taking an output pipe from a previous node.
	 <param name="pipe">The output pipe from a previous node,</param>
	*/
	public Tray(Pipe<T> pipe)
	{
		this.pipe = pipe;
		this.buffer = new Stack2<T>();
	}

	/**
	 Takes an element from the tray.
	 Return: Returns a data processing item.
	*/
	protected final T take()
	{
		// Pops from Stack2, so take order need not match the key order drainTo enqueued in;
		// dequeue numbers elements afresh.
		return buffer.pop();
	}
	private final Stack2<T> buffer;

	/**
	 Gets the number of elements in the tray.
	 Return: Returns int.
	*/
	protected final int size()
	{
		return buffer.size();
	}

	/**
	 Signals the state of the node owning the upstream pipe.
	*/
	protected final void signalPipe()
	{
		pipe.signalState();
	}
	private final Pipe<T> pipe;

	/**
	 Updates the downstream node.
	*/
	protected final void wakeNext()
	{
		pipe.wakeNext();
	}

	/**
	 Dequeues an element.
	 Return: Returns the element and its sequence number wrapped in <see cref="T:Aspose.Pipeline.KeyValuePair`2"/>.
	*/
	public abstract KeyValuePair<Integer, T> dequeue();

	/**
	 Stores an element in the tray.
	 @param item An element to store within the tray.
	*/
	final void enqueue(T item)
	{
		// Package-private, so only Pipe.drainTo fills the tray.
		buffer.push(item);
	}

	/**
	 Drains all collected elements from the upstream output <see cref="T:Aspose.Pipeline.Pipe`1"/>.
	 Return: Returns true if the elements have been drained.
	*/
	protected final boolean fillFromPipe()
	{
		// The stopped flag is read before draining, so once isFinished turns true the drain that
		// follows has already collected what the stopped upstream left.
		done = pipe.isStopped();
		if (pipe.isFull() || done)
		{
			pipe.drainTo(this);
			// Also true when upstream is stopped and nothing was drained; callers then see
			// isFinished and end.
			return true;
		}
		return false;
	}
	private boolean done;

	/**
	 Gets a value indicating whether the node is finished. No more elements will arrive.
	 Return: Returns bool.
	*/
	protected final boolean isFinished()
	{
		return done;
	}

	/**
	 Gets a value indicating whether the pipeline is aborting on error.
	 Return: Returns bool.
	*/
	protected final boolean isAborted()
	{
		return pipe.isAborted();
	}
}
