package com.aspose.cad.internal.pipeline;

import com.aspose.cad.system.Threading.Thread;
import com.aspose.cad.system.Threading.ThreadInterruptedException;
import com.aspose.cad.system.Threading.Timeout;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

final class BlockingTray<T> extends Tray<T>
{
	public BlockingTray(BlockingPipe<T> pipe)
	{
		super(pipe);
		gate = pipe.getLock();
	}

	private Object monitor = new Object();
	/**
	 * Pre-increment makes numbers start at 1; -1 is reserved for the end marker.
	 */
	private volatile int sequence = 0;
	@Override
	public KeyValuePair<Integer, T> dequeue()
	{
		while (true)
		{
			try
			{
				synchronized (monitor)
				{
					// dequeue element from local buffer of current pipe
					if (size() > 0)
					{
						return new KeyValuePair<Integer, T>(++sequence, take());
					}
					if (isFinished())
					{
						// if nothing left upstream and locally, finish aim node
						return new KeyValuePair<Integer, T>(-1, null);
					}
				}
			}
			catch (ThreadInterruptedException  e1)
			{
				Tracer.log("resumed at Dequeue() method", this);
				continue;
			}
			// try to refill the buffer
			try
			{
				gate.lock();
			}
			catch (ThreadInterruptedException  e2)
			{
				Tracer.log("resumed at Dequeue() method", this);
				continue;
			}
			// Checked again under the gate because another thread may have refilled the buffer
			// while this one waited for the lock.
			if (size() > 0)
			{
				gate.unlock();
				continue;
			}
			if (fillFromPipe())
			{
				gate.unlock();
				signalPipe();
				continue;
			}
			// Nothing to drain yet: release the gate and signal upstream before sleeping, then
			// wait for an interrupt to retry.
			gate.unlock();
			signalPipe();
			Tracer.log("suspended at Dequeue() method", this);
			try
			{
				Thread.sleep(Timeout.Infinite);
			}
			catch (ThreadInterruptedException  e3)
			{
				Tracer.log("resumed at Dequeue() method", this);
			}
		}
	}

	/**
	 Lock of the upstream pipe guarding the refill of the buffer.
	*/
	private final ThreadLock gate;
}
