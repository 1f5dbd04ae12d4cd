package com.aspose.cad.internal.pipeline;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.Threading.ThreadInterruptedException;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.collections.Generic.SortedDictionary;

import java.util.Iterator;

/**
 Has a current state and holds a batch of elements.
*/
public abstract class Pipe<T>
{
	/**
	 * Static, so nextKey calls on all pipes share one lock, while each pipe keeps its own lastKey
	 * counter.
	 */
	private static final Object lock = new Object();
	private final Pipeline<T> owner;
	/**
	 Initializes a new instance of the Pipe class, taking a specified capacity and having an owner <see cref="T:Aspose.Pipeline.Pipeline`1"/>.
	 @param capacity The pipeline batch capacity.
	 @param owner The pipe owner <see cref="T:Aspose.Pipeline.Pipeline`1"/>.
	*/
	Pipe(int capacity, Pipeline<T> owner)
	{
		this(owner);
		this.capacity = capacity;
	}

	/**
	 Initializes a new instance of the Pipe class, taking an owner <see cref="T:Aspose.Pipeline.Pipeline`1"/>.
	 @param owner The pipe owner <see cref="T:Aspose.Pipeline.Pipeline`1"/>.
	*/
	Pipe(Pipeline<T> owner)
	{
		this.owner = owner;
	}

	/**
	 * With the one-argument constructor the capacity stays Integer.MAX_VALUE, so isFull holds only
	 * at that many elements.
	 */
	private int capacity = Integer.MAX_VALUE;
	/**
	 Gets the batch capacity of the pipe.
	*/
	protected final int getCapacity()
	{
		return capacity;
	}

	private volatile int lastKey = 0;
	private volatile int batch = 1;
	/**
	 * Keyed by element index, so drainTo and getElements return elements in ascending key order
	 * whatever order threads add them in.
	 */
	private final SortedDictionary<Integer, T> elements = new SortedDictionary<Integer, T>();
	/**
	 * Null until link runs; isStopped, isAborted, isCompleted, finish and signalState all need
	 * link called first.
	 */
	private NodeState<T> state;
	private DownstreamGate<T> downstream;
	/**
	 Gets the downstream gate between the current and the next node.
	*/
	final DownstreamGate<T> getDownstream()
	{
		return downstream;
	}

	/**
	 Links the pipe to the state of its node and to the downstream gate.
	*/
	final void link(NodeState<T> state, DownstreamGate<T> downstream)
	{
		this.state = state;
		this.downstream = downstream;
	}

	/**
	 Provides a unique sequence number on each invocation.
	 Return: Returns sequence number.
	*/
	public final SequenceKey nextKey()
	{
		while (true)
		{
			try
			{
				synchronized (lock)
				{
					// Pre-increment makes the first key 1.
					return new SequenceKey(++lastKey);
				}
			}
			catch (ThreadInterruptedException  e)
			{
			}
		}
	}

	/**
	 Stores an element in the current batch having its sequence number.
	 @param key An element's sequence number.
	 @param item The element to store.
	*/
	protected final void store(int key, T item)
	{
		elements.addItem(key, item);
	}

	/**
	 Gets the number of stored elements.
	*/
	protected final int size3()
	{
		return elements.size();
	}

	/**
	 Gets a value indicating whether the pipe has been filled up to capacity.
	 Return: Returns true if has been filled up; false otherwise.
	*/
	final boolean isFull()
	{
		return elements.size() >= capacity;
	}

	/**
	 Resets the inner batch state, flushing the buffered elements.
	*/
	final void reset()
	{
		elements.clear();
		incrementBatch();
	}

	/**
	 Gets a value indicating whether a sequence key relates to the current batch.
	 @param key Sequence number.
	 Return: Returns true if belongs the same batch; false otherwise.
	*/
	protected final boolean withinBatch(int key)
	{
		// With capacity 10, batch 1 accepts batch keys up to 10 and batch 2 accepts keys up to 20.
		// The product is computed in int arithmetic.
		return key <= capacity * batch;
	}

	/**
	 Increments the current batch number.
	*/
	protected final void incrementBatch()
	{
		++batch;
	}

	/**
	 Adds a processed element to the current output buffer, potentially causing the buffer to flush its stored elements on insort key overflow.
	 @param key A sequence number.
	 @param item A processed element.
	*/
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
	public void add(SequenceKey key, T item, String message)
	{
		add(key, item, message, null);
	}

	/**
	 Adds a processed element to the current output buffer, potentially causing the buffer to flush its stored elements on insort key overflow.
	 @param key A sequence number.
	 @param item A processed element.
	 @param message Natural language log message.
	 @param source Message producer.
	*/
	public abstract void add(SequenceKey key, T item, String message, Object source);

	/**
	 Gets a list of the stored output elements.
	 Return: Returns the elements in key order.
	*/
	public final IGenericList<T> getElements()
	{
		return new List<T>(elements.getValues());
	}

	/**
	 Fills the input <see cref="T:Aspose.Pipeline.Tray`1"/> by the current elements from the Pipe.
	 @param tray The <see cref="T:Aspose.Pipeline.Tray`1"/> to fill from the current pipe.
	*/
	final void drainTo(Tray<T> tray)
	{
		Tracer.log(StringUtils.concat(new String[]{"consumed ", BitUtils.toString(elements.getValues().size()), " elements"}), tray);
		// Values come out in ascending key order, and the dictionary is cleared afterwards, so
		// each element is drained once.
		Iterator<T> iterator = elements.getValues().iterator();
		try
		{
			while (iterator.hasNext())
			{
				tray.enqueue(iterator.next());
			}
		}
		finally
		{
			if (TypeHelper.isOfType(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}
		elements.clear();
	}

	/**
	 Sends a signal to pipeline that node terminated due to an error, and stops the pipeline.
	 @param exception An exceprion to send.
	*/
	public final void fail(java.lang.Throwable exception)
	{
		// The pipeline records the first error, then flags and interrupts the threads of every
		// node.
		owner.abort(exception);
	}

	/**
	 Signals the state of the node owning the pipe.
	*/
	final void signalState()
	{
		state.signal();
	}

	/**
	 Updates the downstream node.
	*/
	final void wakeNext()
	{
		// The last pipe has no downstream gate, so waking is skipped there.
		if (downstream != null)
		{
			downstream.signal();
		}
	}
	/**
	 Gets a value indicating whether the current node is stopped and is not going to produce new elements.
	*/
	final boolean isStopped()
	{
		// Set by NodeRunner.joinThreads once all of the node's threads have ended, unlike
		// isCompleted.
		return state.isStopped();
	}
	/**
	 Gets a value indicating whether the pipeline is aborting on error.
	*/
	public final boolean isAborted()
	{
		return state.isAborted();
	}
	/**
	 Gets a value indicating whether the pipeline is completing data processing.
	*/
	public final boolean isCompleted()
	{
		return state.isCompleted();
	}

	/**
	 Sets the current completed flag.
	*/
	public final void finish()
	{
		// The first thread to finish sets this; the flag lives in the node state shared by all of
		// that node's threads.
		state.setCompleted(true);
		signalState();
	}
}
