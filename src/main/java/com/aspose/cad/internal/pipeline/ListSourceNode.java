package com.aspose.cad.internal.pipeline;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.Threading.ThreadInterruptedException;
import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 Data source node converting a source list into a pipeline sequence.
*/
public class ListSourceNode<T> implements SourceNode<T>
{
	/**
	 Initializes a new instance of the ListSourceNode class, taking a source list.
	 @param list A source list.
	             @throws Aspose.Pipeline.ArgumentException List arguments is null.
	*/
	public ListSourceNode(IGenericList<T> list)
	{
		if (list == null)
		{
			throw new ArgumentException("List arguments is null.");
		}
		this.list = list;
	}

	private final Object monitor = new Object();
	/**
	 * Shared by all threads of the node; each index is handed out once, starting at 0.
	 */
	private volatile int nextIndex = 0;
	private final IGenericList<T> list;
	private Pipe<T> pipe;

	/**
	 Gets, or sets an output pipe.
	*/
	@Override
	public final Pipe<T> getPipe()
	{
		return pipe;
	}
	@Override
	public final void setPipe(Pipe<T> value)
	{
		pipe = value;
	}

	/**
	 Gets a limit on a number of threads executing the current node in parallel.
	 Return: Returns int.MaxValue meaning no limit.
	*/
	@Override
	public final int getMaxThreadCount()
	{
		return Integer.MAX_VALUE;
	}

	/**
	 Invokes when a thread starts executing the <see cref="M:Aspose.Pipeline.ListSourceNode`1.NotifyChanged"/> method.
	 @param managedThreadId The managed thread id.
	*/
	@Override
	public final void onThreadStarted(long managedThreadId)
	{
		// nothing to do.
	}

	/**
	 Called when upstream pipes and trays updates their states.
	             @throws Aspose.Pipeline.ArgumentException Pipe not specified.
	*/
	@Override
	public final void notifyChanged()
	{
		if (pipe == null)
		{
			throw new ArgumentException("Pipe not specified.");
		}
		try
		{
			Tracer.log("started", this);
			// The first thread to call finish sets completed for the whole node, so the other
			// threads stop at their next check.
			while (!pipe.isCompleted() && !pipe.isAborted())
			{
				int index = nextIndex();
				// With an empty list the first index is already out of range, so every thread
				// finishes without adding anything.
				if (index >= list.size())
				{
					break;
				}
				// Keys count from 1, as Pipe.nextKey does, so that a batch of the pipe holds exactly
				// capacity keys; the key also serves as the batch number.
				pipe.add(new SequenceKey(index + 1), list.get_Item(index), StringUtils.format("supplied element with key {0}", new Object[]{index}), this);
			}
		}
		catch (java.lang.RuntimeException ex)
		{
			pipe.fail(ex);
		}
		finally
		{
			pipe.finish();
			Tracer.log("terminated", this);
		}
	}

	private int nextIndex()
	{
		while (true)
		{
			try
			{
				synchronized (monitor)
				{
					// Returns the value before incrementing; an interrupt just retries, so every
					// call yields an index.
					return nextIndex++;
				}
			}
			catch (ThreadInterruptedException  e)
			{
			}
		}
	}
}
