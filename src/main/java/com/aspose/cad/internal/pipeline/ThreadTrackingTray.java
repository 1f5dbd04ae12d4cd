/*
 * Hands elements from an upstream BatchingPipe to the threads of one node, one element per call,
 * under its own monitor. An empty buffer is refilled from the pipe only when the pipe is full or
 * stopped; otherwise the thread sleeps until interrupted. The ids of threads that have taken
 * elements are tracked. When the last of them finds nothing to take, the upstream node's state is
 * signalled. A key of -1 with a null value means the input has ended or the pipeline aborted.
 */
package com.aspose.cad.internal.pipeline;

import com.aspose.cad.system.Threading.Thread;
import com.aspose.cad.system.Threading.ThreadInterruptedException;
import com.aspose.cad.system.Threading.Timeout;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

public final class ThreadTrackingTray<T> extends Tray<T>
{
	public ThreadTrackingTray(BatchingPipe<T> pipe)
	{
		super(pipe);
		threadIds = new List<Long>();
	}

	private Object monitor = new Object();
	private volatile int sequence = 0;
	private final List<Long> threadIds;

	/**
	 Dequeues an element.
	 Return: Returns the element and its sequence number wrapped in <see cref="T:Aspose.Pipeline.KeyValuePair`2"/>.
	*/
	@Override
	public KeyValuePair<Integer, T> dequeue()
	{
		// Read once, since the same thread runs every pass of the loop.
		long managedThreadId = Thread.getCurrentThread().get_ManagedThreadId();
		while (true)
		{
			if (isAborted())
			{
				Tracer.log("abnormally terminated at Dequeue() method", this);
				return new KeyValuePair<Integer, T>(-1, null);
			}
			try
			{
				synchronized (monitor)
				{
					if (size() > 0)
					{
						// dequeue element from local buffer of current pipe
						if (!threadIds.containsItem(managedThreadId))
						{
							threadIds.addItem(managedThreadId);
						}
						return new KeyValuePair<Integer, T>(++sequence, take());
					}
					else if (isFinished())
					{
						return new KeyValuePair<Integer, T>(-1, null);
					}
					else if (fillFromPipe())
					{
						// Signals the gate of the node reading this tray, so sibling threads
						// asleep here also resume.
						wakeNext();
						continue;
					}
					else if (isFinished())
					{
						// nothing left upstream
						return new KeyValuePair<Integer, T>(-1, null);
					}
					else
					{
						// Only tracked threads are removed. For example, if A and B took elements,
						// A going idle leaves {B}, and B going idle empties the list and signals
						// once.
						if (threadIds.containsItem(managedThreadId) && threadIds.removeItem(managedThreadId) && threadIds.size() == 0)
						{
							// the last tracked thread signals upstream
							signalPipe();
						}
					}
				}
				Tracer.log("suspended at Dequeue() method", this);
				// Sleeps outside the monitor so other threads can enter; an interrupt restarts the
				// loop, and the abort check runs first.
				Thread.sleep(Timeout.Infinite);
			}
			catch (ThreadInterruptedException  e)
			{
				Tracer.log("resumed at Dequeue() method", this);
			}
		}
	}
}
