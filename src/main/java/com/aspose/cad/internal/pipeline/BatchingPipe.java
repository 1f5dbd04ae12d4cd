package com.aspose.cad.internal.pipeline;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.Threading.Thread;
import com.aspose.cad.system.Threading.ThreadInterruptedException;
import com.aspose.cad.system.Threading.Timeout;

public final class BatchingPipe<T> extends Pipe<T>
{
	/**
	 
	            Initializes a new instance of the BatchingPipe class, taking a capacity and an owner <see cref="T:Aspose.Pipeline.Pipeline`1"/>.
	 <param name="capacity">A pipeline batch capacity.</param>
	 <param name="owner">An owner <see cref="T:Aspose.Pipeline.Pipeline`1"/>.</param>
	 
	*/
	BatchingPipe(int capacity, Pipeline<T> owner)
	{
		super(capacity, owner);
	}

	/**
	 
	            Initializes a new instance of the BatchingPipe class, taking an owner <see cref="T:Aspose.Pipeline.Pipeline`1"/>.
	 <param name="owner">An pipe owner <see cref="T:Aspose.Pipeline.Pipeline`1"/>.</param>
	 
	*/
	BatchingPipe(Pipeline<T> owner)
	{
		super(owner);
	}

	private Object monitor = new Object();
	/**
	 
	            Adds a processed element to the current output buffer, probably causing the buffer to flush its stored elements on a sort key overflow.
	 <param name="key">A sequence number.</param>
	 <param name="item">A processed element.</param>
	 
	*/
	@Override
	public void add(SequenceKey key, T item)
	{
		add(key, item, null, null);
	}

	/**
	 
	            Adds a processed element to the current output buffer, probably causing the buffer to flush its stored elements on a sort key overflow.
	 <param name="key">A sequence number.</param>
	 <param name="item">A processed element.</param>
	 <param name="message">A natural language log message.</param>
	 
	*/
	@Override
	public void add(SequenceKey key, T item, String message)
	{
		add(key, item, message, null);
	}

	/**
	 
	            Adds a processed element to the current output buffer, probably causing the buffer to flush its stored elements on a sort key overflow.
	 <param name="key">A sequence number.</param>
	 <param name="item">A processed element.</param>
	 <param name="message">A natural language log message.</param>
	 <param name="source">A producer to log from.</param>
	 
	*/
	@Override
	public void add(SequenceKey key, T item, String message, Object source)
	{
		while (true)
		{
			// On abort the element is dropped and the caller returns at once.
			if (isAborted())
			{
				Tracer.log("abnormally terminated at Add() method", this);
				return;
			}
			try
			{
				synchronized (monitor)
				{
					// check if belongs to the batch now collecting in the current pipe
					if (getDownstream() == null || withinBatch(key.getBatch()))
					{
						if (!StringUtils.isNullOrEmpty(message) && source != null)
						{
							Tracer.log(message, source);
						}
						store(key.getIndex(), item);
						// The last pipe never blocks and keeps every element for Pipeline.execute;
						// other pipes block once the batch reaches capacity.
						if (getDownstream() == null || size3() < getCapacity())
						{
							return;
						}
						// the pipe has filled up, so wake the downstream node
						wakeNext();
						try
						{
							Tracer.log("suspended at Add() method when filled up the pipe", this);
							// An interrupt here returns, because this element is already stored.
							Thread.sleep(Timeout.Infinite);
						}
						catch (ThreadInterruptedException  e)
						{
							Tracer.log("resumed at Add() method", this);
							return;
						}
					}
					// Out-of-batch key and an empty pipe: the previous batch has been drained, so
					// advance the batch and retry.
					if (size3() == 0)
					{
						// if first element in new batch
						Tracer.log("incremented batch number", this);
						incrementBatch();
						continue;
					}
				}
				// Out-of-batch key while the current batch still holds elements: wait outside the
				// monitor until interrupted, then retry.
				Tracer.log("suspended at Add() method", this);
				Thread.sleep(Timeout.Infinite);
			}
			catch (ThreadInterruptedException  e)
			{
				Tracer.log("resumed at Add() method", this);
			}
		}
	}
}
