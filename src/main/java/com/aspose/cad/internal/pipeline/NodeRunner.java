/*
 * Runs one pipeline node on a set of threads that each call the node's notifyChanged, and manages
 * those threads afterwards. Call startThreads first, since it fills the thread list that
 * joinThreads, interruptThreads and wakeThreads walk. joinThreads waits for every thread, marks
 * the runner stopped when it is also a NodeState, then calls the onJoined hook. interruptThreads,
 * which Pipeline.abort uses, interrupts only threads in the blocked state. wakeThreads interrupts
 * all of them.
 */
package com.aspose.cad.internal.pipeline;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.Threading.Thread;
import com.aspose.cad.system.Threading.ThreadStart;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

abstract class NodeRunner<T>
{
	private final Node2<T> node;
	private final List<Thread> threads = new List<Thread>();

	NodeRunner(Node2<T> node)
	{
		this.node = node;
	}

	final void startThreads(int threadCount)
	{
		Tracer.log("started", this);
		// This only logs; the loop below still applies the limit, so 8 requested threads with a
		// MaxThreadCount of 2 start 2.
		if (threadCount > node.getMaxThreadCount())
		{
			Tracer.log(StringUtils.format(StringUtils.concat(new String[]{"tried to run {0} threads of {1}, ", "but limited to {2} by node's MaxThreadCount property value"}),
					new Object[]{threadCount, NullCheck.getType(node).getName(), node.getMaxThreadCount()}), this);
		}
		for (int i = 0; i < MathUtils.min(threadCount, node.getMaxThreadCount()); i++)
		{
			Thread thread = new Thread(new ThreadStart()
			{
				@Override
				public String getDelegateId()
				{
					return System.identityHashCode(node) + "Aspose.Pipeline.INode<T>.Run()";
				}

				@Override
				public void invoke()
				{
					node.notifyChanged();
				}
			});
			// The node gets each thread id before that thread starts, so it knows the id before
			// its notifyChanged can run.
			node.onThreadStarted(thread.get_ManagedThreadId());
			threads.addItem(thread);
			thread.start();
		}
	}

	final void joinThreads()
	{
		Iterator<Thread> iterator = threads.iterator();
		try
		{
			while (iterator.hasNext())
			{
				iterator.next().join();
			}
		}
		finally
		{
			if (TypeHelper.isOfType(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}
		// Stopped is set only once every thread has returned, so a tray reading isStopped drains
		// the last partial batch only when no more elements can come.
		if (TypeHelper.is(this, NodeState.class))
		{
			((NodeState)this).setStopped(true);
		}
		onJoined();
		Tracer.log("terminated", this);
	}

	void onJoined()
	{
	}

	final void interruptThreads()
	{
		Iterator<Thread> iterator = threads.iterator();
		try
		{
			while (iterator.hasNext())
			{
				Thread t = iterator.next();
				// 32: the thread is blocked in a wait, sleep or join
				if (t.get_ThreadState() == 32)
				{
					t.interrupt();
				}
			}
		}
		finally
		{
			if (TypeHelper.isOfType(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}
	}

	/**
	 * Interrupts every thread of the node, also one that is not blocked yet: its next sleep then
	 * ends at once, so a wake-up sent just before a thread goes to sleep is not lost.
	 */
	final void wakeThreads()
	{
		for (int i = 0; i < threads.size(); i++)
		{
			threads.get_Item(i).interrupt();
		}
	}

	/**
	 * Disposes the node only when it is a DisposableIterator; Pipeline.dispose calls this for
	 * every runner.
	 */
	final void disposeNode()
	{
		if (TypeHelper.is(node, DisposableIterator.class))
		{
			((DisposableIterator)node).dispose();
		}
	}
}
