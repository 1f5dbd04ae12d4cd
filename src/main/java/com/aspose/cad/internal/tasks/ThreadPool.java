package com.aspose.cad.internal.tasks;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.GlobalFontState;
import com.aspose.cad.internal.core.PlatformInfo;
import com.aspose.cad.internal.runtime.ReferenceType;
import com.aspose.cad.internal.iteration.Enumerator;
import com.aspose.cad.internal.collections.Stack2;
import com.aspose.cad.internal.functional.Functions.Converter;
import com.aspose.cad.internal.digest.CollectionUtils;
import com.aspose.cad.internal.netcompat.Predicate;
import com.aspose.cad.internal.digest.Projection;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.work.IWorkItem;
import com.aspose.cad.internal.work.IWorkQueue;
import com.aspose.cad.system.Threading.ManualResetEvent;
import com.aspose.cad.system.Threading.ThreadStart;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericCollection;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 *  Work queue implementation using thread pool for execution.
 */

public class ThreadPool implements IWorkQueue
{
	/**
	 *  Collection of threads, owned by the thread pool.
	 */
	private final List<com.aspose.cad.system.Threading.Thread> threads;

	/**
	 *  Collection of work item groups.
	 */
	private final Dictionary<Integer, Stack2<IWorkItem>> groups;

	/**
	 *  Set of identifiers, that are are currently being executed
	 *  (there is any item with such group id).
	 *  This is necessary to avoid several items of the same group to be executed in parallel.
	 */
	private final ItemSet<Integer> activeIds;

	/**
	 *  In signaled state when there are any work in the thread pool.
	 */
	private final ManualResetEvent workAvailable;

	/**
	 *  Sequence number for new items. Is incremented after every new item.
	 */
	private long nextSequence;

	/**
	 *  Indicates, that thread pool is shutting down.
	 */
	private boolean shutdown;

	/**
	 *  Initializes a new instance of the ThreadPool class.
	 */
	public ThreadPool()
	{
		// A count of 0 means one worker per processor.
		this(0);
	}

	/**
	 *  Initializes a new instance of the ThreadPool class.
	 * @param threadCount The number of threads in the pool.
	 */
	public ThreadPool(int threadCount)
	{
		super();
		this.threads = new List<com.aspose.cad.system.Threading.Thread>();
		this.groups = new Dictionary<Integer, Stack2<IWorkItem>>();
		this.activeIds = new ThreadPool.ItemSet<Integer>();
		this.workAvailable = new ManualResetEvent(false);
		this.nextSequence = 0;
		this.shutdown = false;
		// Any value of 0 or less falls back to the processor count. For example, -3 on an
		// 8-processor machine gives 8 workers.
		int workerCount = (threadCount > 0) ? threadCount : PlatformInfo.getProcessorCount();

		for (int i = 0; i < workerCount; i++)
		{
			// Workers start at once and leave runWorker only when an exception escapes it.
			com.aspose.cad.system.Threading.Thread thread = new com.aspose.cad.system.Threading.Thread(new ThreadStart()
			{
				@Override
				public void invoke()
				{
					com.aspose.cad.internal.tasks.ThreadPool.this.runWorker();
				}
			}
			);
			this.threads.addItem(thread);
			thread.start();
		}
	}

	/**
	 *  Cost of currently pending tasks.
	 */
	@Override
	public long getTotalCost()
	{
		// Locks are taken in the order groups, then activeIds, as in waitForIdle and takeNext.
		// runWorker takes activeIds alone. Keeping this order avoids lock-order deadlock.
		synchronized (this.groups)
		{
			synchronized (this.activeIds)
			{
				long total = 0;

				Iterator<KeyValuePair<Integer, Stack2<IWorkItem>>> iterator = groups.iterator();
				try
				{
					while (iterator.hasNext())
					{
						// Only queued items are counted. Items already popped and running add
						// nothing.
						total += CollectionUtils.sum(iterator.next().getValue(),
                        new Projection<Long, IWorkItem>()
						{
							@Override
							public Long project(IWorkItem item)
							{
								return item.getCost();
							}
						}
						);
					}
				}
				finally
				{
					if (TypeHelper.is(iterator, DisposableIterator.class))
					{
						((DisposableIterator) iterator).dispose();
					}
				}
				return total;
			}
		}
	}

	/**
	 *  Enqueues the work item to the work item queue.
	 * @param item Work item for enqueueing.
	 */
	@Override
	public void enqueue(IWorkItem item)
	{
		// Only groups is locked here, and activeIds is not touched, so enqueue never waits on a
		// worker releasing a group.
		synchronized (this.groups)
		{
			Stack2<IWorkItem>[] stackHolder = new Stack2[1];
            // tryGetValue writes the found stack into the one-element holder.
            boolean isNew = !groups.tryGetValue(item.getGroupId(), stackHolder);
            Stack2<IWorkItem> stack = stackHolder[0];
			if (isNew)
			{
				stack = new Stack2<IWorkItem>();
				this.groups.addItem(item.getGroupId(), stack);
			}
			// Sequence numbers start at 0 and increase across all groups, not per group.
			item.setSequence(this.nextSequence);
			this.nextSequence++;
			stack.push(item);
			// Wakes the workers. The event stays set until some worker finds nothing runnable.
			this.workAvailable.set();
		}
	}

	/**
	 *  Waits until work queue items are idle.
	 */
	public void waitForIdle()
	{
		boolean working;
		do
		{
			synchronized (this.groups)
			{
				synchronized (this.activeIds)
				{
					// Idle means no queued item in any group and no active group. The loop yields
					// with sleep(0) on each pass instead of blocking.
					working = CollectionUtils.sumInt(this.groups, new Projection<Integer,
					KeyValuePair<Integer, Stack2<IWorkItem>>>()
					{
						@Override
						public Integer project(KeyValuePair<Integer, Stack2<IWorkItem>> pair)
						{
							return pair.getValue().size();
						}
					}
					) > 0 || this.activeIds.size() > 0;
				}
			}
			com.aspose.cad.system.Threading.Thread.sleep(0);
		} while (working);
		this.shutdown = true;
	}

	/**
	 *  Runs the worker, that executes tasks from the queue.
	 */
	private void runWorker()
	{
		try
		{
			while (com.aspose.cad.system.Threading.Thread.getCurrentThread().get_IsAlive())
			{
				// takeNext blocks on the event. Null means nothing is runnable right now, so the
				// worker loops back and waits again.
				IWorkItem item = takeNext();
				if (item == null)
				{
					continue;
				}
				// For a WorkItem, run catches errors from execute, so the group is released below
				// after a failed item too.
				item.run();
				synchronized (this.activeIds)
				{
					// Removing the id lets the next item of that group be taken. Setting the event
					// wakes workers that reset it while this group was busy.
					this.activeIds.removeItem(item.getGroupId());
					this.workAvailable.set();
				}
			}
		}
		catch (Throwable e)
		{
			// After tracing, this worker thread ends and is not replaced.
			GlobalFontState.trace(e.getMessage());
		}
	}

	/**
	 *  Takes the next item from all queues.
	 * @return Item from the first group that is not being executed, or null if there is none.
	 */
	private IWorkItem takeNext()
	{
		// The wait happens before any lock is taken, so a sleeping worker holds nothing that
		// enqueue or other workers need.
		this.workAvailable.waitOne();
		synchronized (this.groups)
		{
			synchronized (this.activeIds)
			{
				IWorkItem item = null;
				// Picks the first group, in dictionary iteration order, that is not active and has
				// items. No other fairness rule applies.
				Stack2<IWorkItem> stack = CollectionUtils.firstOrDefault(CollectionUtils.select(
				CollectionUtils.where(this.groups, new Predicate<KeyValuePair<Integer, Stack2<IWorkItem>>>()
					{
						@Override
						public boolean test(KeyValuePair<Integer, Stack2<IWorkItem>> pair)
						{
							return !activeIds.containsItem(pair.getKey()) && pair.getValue().size() != 0;
						}
					}
					, KeyValuePair.class),
					new Converter<KeyValuePair<Integer, Stack2<IWorkItem>>, Stack2<IWorkItem>>()
				{
					@Override
					public Stack2<IWorkItem> convert(KeyValuePair<Integer, Stack2<IWorkItem>> pair)
					{
						return pair.getValue();
					}
				}, Stack2.class));
				if (stack != null)
				{
					item = stack.pop();
					// The group is marked active before the locks are released, so no second
					// worker can take the same group. Items of one group therefore never run in
					// parallel.
					this.activeIds.addItem(item.getGroupId());
				}
				else
				{
					// The reset happens only under both locks and only when no group is runnable.
					// enqueue and item completion set the event again.
					this.workAvailable.reset();
				}
				return item;
			}
		}
	}

	/***
	 * Represents a set of items of type T, stored as keys of a Dictionary&lt;T, object&gt;.
	 * @param <T> Type of items.
	 */
	public static class ItemSet<T> implements IGenericCollection<T>
	{
		/**
		 * Items of the set.
		 */
		private final Dictionary<T, Object> items;

		/**
		 * Initializes a new instance of the ItemSet class.
		 */
		public ItemSet()
		{
			items = new Dictionary<T, Object>();
		}

		/**
		 * Initializes a new instance of the ItemSet class using collection of items.
		 * @param items Items of the set.
		 */
		public ItemSet(IGenericEnumerable<T> items)
		{
			// A null source gives an empty set instead of an exception.
			this();
			if (items == null)
			{
				return;
			}
			Iterator<T> iterator = items.iterator();
			try
			{
				while (iterator.hasNext())
				{
					addItem(iterator.next());
				}
			}
			finally
			{
				if (TypeHelper.is(iterator, DisposableIterator.class))
				{
					((DisposableIterator) iterator).dispose();
				}
			}
		}

		/**
		 * Gets the number of elements contained in the set.
		 */
		@Override
		public int size()
		{
			return items.size();
		}

		/**
		 * Gets a value indicating whether the set is read-only
		 */
		@Override
		public boolean isReadOnly()
		{
			return false;
		}

		/**
		 * Adds an item to the set.
		 * @param item The object to add to the set.
		 */
		@Override
		public void addItem(T item)
		{
			if (!TypeHelper.isOfType(item, ReferenceType.class) && item == null)
			{
				throw new ArgumentNullException("item");
			}
			// Membership is key presence; the stored value is always null.
			items.set_Item(item, null);
		}

		/**
		 * Removes all items from the set
		 */
		@Override
		public void clear()
		{
			items.clear();
		}

		/**
		 * Determines whether the set contains a specific value.
		 */
		@Override
		public boolean containsItem(T item)
		{
			return items.containsKey(item);
		}

		/**
		 * Removes the specified object from the set.
		 * @param item The object to remove from the set.
		 */
		@Override
		public boolean removeItem(T item)
		{
			return items.removeItemByKey(item);
		}

		/**
		 * Copies the elements of a set to an array, starting at the specified array index.
		 * @param array The one-dimensional array that is the destination of the elements copied from set. The array must
		 * have zero-based indexing.
		 * @param arrayIndex The zero-based index in array at which copying begins.
		 */
		@Override
		public void copyToTArray(T[] array, int arrayIndex)
		{
			if (array == null)
			{
				throw new ArgumentNullException("array");
			}
			if (arrayIndex < 0 || arrayIndex >= array.length || arrayIndex >= size())
			{
				throw new ArgumentOutOfRangeException("arrayIndex");
			}
			items.getKeys().copyToTArray(array, arrayIndex);
		}

		/**
		 * Returns an enumerator that iterates through the set.
		 */
		@Override
		public IGenericEnumerator<T> iterator()
		{
			return items.getKeys().iterator();
		}

		/**
		 * Returns an enumerator that iterates through the set.
		 */
		public Enumerator getIterator() {
			return iterator();
		}

		/**
		 * Converts a set to a list.
		 */
		public List<T> toList() {
			return new List<T>(this);
		}

		/**
		 * Creates a new empty set.
		 */
		public ItemSet<T> newEmpty() {
			return new ThreadPool.ItemSet<T>();
		}
	}
}
