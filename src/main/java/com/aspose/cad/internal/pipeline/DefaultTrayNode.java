package com.aspose.cad.internal.pipeline;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

/**
 Data processing node receiving elements from a specified tray.
*/
public class DefaultTrayNode<T> implements TrayNode<T>
{
	/**
	 Gets, or sets the input tray.
	*/
	private Tray<T> tray;
	@Override
	public final Tray<T> getTray()
	{
		return tray;
	}
	@Override
	public final void setTray(Tray<T> value)
	{
		tray = value;
	}

	/**
	 Gets, or sets the output pipe.
	*/
	private Pipe<T> pipe;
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
	 Gets the limit on a number of threads executing the current node in parallel.
	 Return: Returns int.MaxValue meaning no limit.
	*/
	@Override
	public int getMaxThreadCount()
	{
		// No cap, so NodeRunner starts as many threads as the stage asks for.
		return Integer.MAX_VALUE;
	}

	/**
	 Invokes when a thread starts executing the <see cref="M:Aspose.Pipeline.DefaultTrayNode`1.NotifyChanged"/> method.
	 @param managedThreadId The managed thread id.
	*/
	@Override
	public void onThreadStarted(long managedThreadId)
	{
	}

	/**
	 Takes elements from the input tray until it is exhausted and processes each of them.
	             @throws Aspose.Pipeline.ArgumentException Input tray not specified.
	             @throws Aspose.Pipeline.ArgumentException Output pipe not specified.
	*/
	@Override
	public void notifyChanged()
	{
		// These checks sit outside the try, so a missing link throws without failing the pipeline
		// or marking the pipe finished.
		if (tray == null)
		{
			throw new ArgumentException("Input tray not specified.");
		}
		if (pipe == null)
		{
			throw new ArgumentException("Output pipe not specified.");
		}
		try
		{
			Tracer.log("started", this);
			// One pair is reused; CloneTo copies each dequeued key and value into it.
			KeyValuePair<Integer, T> sourceElement = new KeyValuePair<Integer, T>();
			tray.dequeue().CloneTo(sourceElement);
			// A key of -1 is the tray's end marker; a null value also ends the loop, so null
			// elements are never processed.
			while (sourceElement.getKey() != -1 && sourceElement.getValue() != null)
			{
				processItem(sourceElement.getKey(), sourceElement.getValue());
				tray.dequeue().CloneTo(sourceElement);
			}
		}
		catch (java.lang.RuntimeException ex)
		{
			pipe.fail(ex);
		}
		finally
		{
			// Runs on success and on failure, so the node's completed flag is set and its state
			// signalled however the loop ends.
			pipe.finish();
			Tracer.log("terminated", this);
		}
	}

	/**
	 Performs processing of a single element.
	 Key=A sequence key of the element.
	 Item=A data processing item to make some useful work.
	*/
	protected void processItem(int key, T item)
	{
		Tracer.log(StringUtils.format("processing {0} with key {1}", new Object[]{NullCheck.getType(item).getName(), key}), this);
	}
}
