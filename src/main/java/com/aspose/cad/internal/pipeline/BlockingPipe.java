package com.aspose.cad.internal.pipeline;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.Threading.Thread;
import com.aspose.cad.system.Threading.ThreadInterruptedException;
import com.aspose.cad.system.Threading.Timeout;

/**
 A <see cref="T:Aspose.Pipeline.Pipe`1"/> synchronized.
*/
final class BlockingPipe<T> extends Pipe<T>
{
	/**
	 Initializes a new instance of the BlockingPipe class taking a capacity and an owner <see cref="T:Aspose.Pipeline.Pipeline`1"/>.
	 @param capacity The capacity of the current pipe.
	 @param owner An owner <see cref="T:Aspose.Pipeline.Pipeline`1"/>.
	*/
	BlockingPipe(int capacity, Pipeline<T> owner)
	{
		super(capacity, owner);
	}

	/**
	 Initializes a new instance of the BlockingPipe class, taking an owner <see cref="T:Aspose.Pipeline.Pipeline`1"/>.
	 @param owner An owner <see cref="T:Aspose.Pipeline.Pipeline`1"/>.
	*/
	BlockingPipe(Pipeline<T> owner)
	{
		super(owner);
	}

	/**
	 Gets the thread synchronizer associated with the blocking element collector.
	 Return: Returns the current pipe <see cref="T:Aspose.Pipeline.ThreadLock"/>.
	*/
	final ThreadLock getLock()
	{
		return this.gate;
	}
	/**
	 * Shared with BlockingTray through getLock, so storing and draining never overlap.
	 */
	private final ThreadLock gate = new ThreadLock();

	/**
	 Adds a processed element to the current output buffer, potentially causing the buffer to flush its stored elements on insort key overflow.
	 @param key A sequence number.
	 @param item A processed element.
	*/
	@Override
	public void add(SequenceKey key, T item)
	{
		add(key, item, null, null);
	}

	/**
	 Adds a processed element to the current output buffer, potentially causing the buffer to flush its stored elements on insort key overflow.
	 @param key A sequence number.
	 @param item A processed element.
	 @param message Natural language log message.
	*/
	@Override
	public void add(SequenceKey key, T item, String message)
	{
		add(key, item, message, null);
	}

	/**
	 Adds a processed element to the current output buffer, potentially causing the buffer to flush its stored elements on insort key overflow.
	 @param key A sequence number.
	 @param item A processed element.
	 @param message Natural language log message.
	 @param source Forwarded from a source node.
	*/
	@Override
	public void add(SequenceKey key, T item, String message, Object source)
	{
		while (true)
		{
			try
			{
				// An interrupt while waiting for the lock just retries.
				gate.lock();
			}
			catch (ThreadInterruptedException  e)
			{
				Tracer.log("resumed at Add() method", this);
				continue;
			}
			// store element in the buffer if still in the same batch or if there is just one pipeline object
			if (getDownstream() == null || withinBatch(key.getBatch()))
			{
				if (!StringUtils.isNullOrEmpty(message) && source != null)
				{
					Tracer.log(message, source);
				}
				store(key.getIndex(), item);
				gate.unlock();
				return;
			}
			// An empty pipe means the previous batch has been drained, so the batch may advance.
			// With capacity 5, batch 1 rejects batch key 7, and batch 2 accepts it.
			if (size3() == 0)
			{
				// if only a current batch number renewed
				incrementBatch();
				gate.unlock();
				continue;
			}
			// The gate is released before waking and sleeping so the downstream tray can take it
			// to drain.
			gate.unlock();
			if (getDownstream() == null)
			{
				// if already downstream node has finished
				return;
			}
			// otherwise wake downstream threads
			wakeNext();
			try
			{
				Tracer.log("suspended at Add() method", this);
				// Sleeps until interrupted, then loops to retry the store.
				Thread.sleep(Timeout.Infinite);
			}
			catch (ThreadInterruptedException  e)
			{
				Tracer.log("resumed at Add() method", this);
			}
		}
	}
}
