package com.aspose.cad.internal.bitutils;

import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.collections.Stack2;
import com.aspose.cad.internal.core.TimeSpan;
import com.aspose.cad.system.Threading.AutoResetEvent;
import com.aspose.cad.system.Threading.Timeout;
import com.aspose.cad.system.collections.Generic.IGenericCollection;

/**
 * A Stack2-backed queue guarded by an auto-reset event used as a mutex. A dequeue blocks until an
 * item arrives, the timeout passes or the queue is closed.
 */
public class BlockingQueue<T> extends Stack2<T>
{
	public BlockingQueue(IGenericCollection<T> items)
	{
		super(items);
		open = true;
	}

	public BlockingQueue(int capacity)
	{
		super(capacity);
		open = true;
	}

	public BlockingQueue()
	{
		super();
		open = true;
	}

	private boolean open;
	/**
	 * Starts signalled, so the first waitOne enters at once.
	 */
	private AutoResetEvent mutex = new AutoResetEvent(true);
	/**
	 * Set once per enqueue and on close; a dequeue that finds the queue closed sets it again so the
	 * next waiter also wakes. Being auto-reset, each set releases a single waiter.
	 */
	private AutoResetEvent itemAdded = new AutoResetEvent(false);

	@Override
	protected void finalize() throws Throwable
	{
		try
		{
			close();
		}
		finally
		{
			super.finalize();
		}
	}

	public final void clear()
	{
		if (mutex.waitOne())
		{
			this.clearItems();
			mutex.set();
		}
	}

	public final void close()
	{
		if (mutex.waitOne())
		{
			open = false;
			// Closing discards pending items, and reopening does not restore them.
			this.clearItems();
			mutex.set();
			// Signalled after the mutex is released, so a waiting dequeue wakes, finds the queue
			// closed and throws.
			itemAdded.set();
		}
	}

	public final T dequeue()
	{
		return dequeueWithin(Timeout.Infinite);
	}

	public final T dequeueWithTimeout(TimeSpan timeout)
	{
		return dequeueWithin((int) timeout.getTotalMilliseconds());
	}

	public final T dequeueWithin(int millisecondsTimeout)
	{
		if (mutex.waitOne())
		{
			// Check if the queue is empty
			while (open && this.size() == 0)
			{
				// Release our mutex, and yield to give other threads a
				// chance to enter.
				mutex.set();
				com.aspose.cad.system.Threading.Thread.sleep(0);

				// Now wait for nextItemAdded message.
				if (!itemAdded.waitOne(millisecondsTimeout))
				{
					// A timeout throws instead of returning null; the mutex is not held at this
					// point.
					throw new InvalidOperationException("Timeout");
				}

				// Take the mutex back before checking the queue again.
				mutex.waitOne();
			}

			// At this point we hold the mutex.

			if (!open)
			{
				mutex.set();
				itemAdded.set();
				throw new InvalidOperationException("Queue Closed");
			}

			T result = this.dequeueItem();

			// Release the mutex
			mutex.set();

			return result;
		}
		else
		{
			// Waiting on the mutex should not fail.
			throw new InvalidOperationException("Never must been here");
		}
	}

	public final void put(T queuedObject)
	{
		this.enqueue(queuedObject);
	}

	public final void enqueue(T queuedObject)
	{
		if (mutex.waitOne())
		{
			this.enqueueItem(queuedObject);
			mutex.set();
			itemAdded.set();
		}
	}

	public final T pop()
	{
		return this.dequeue();
	}

	public final void open()
	{
		if (mutex.waitOne())
		{
			open = true;
			mutex.set();
		}
	}

	public final boolean isClosed()
	{
		return !open;
	}
}
