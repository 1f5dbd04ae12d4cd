package com.aspose.cad.internal.pipeline;

import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.TimeSpan;
import com.aspose.cad.internal.diagnostics.Stopwatch;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.Threading.ThreadInterruptedException;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 Pipeline for concurrent data processing.
*/
public class Pipeline<T> implements DisposableIterator
{
	/**
	 * Static, so abort calls from every Pipeline instance share one lock.
	 */
	private static Object lock = new Object();
	private final List<java.lang.Throwable> errors = new List<java.lang.Throwable>();
	private volatile boolean aborted = false;
	private StageSpec<T> source;
	private List<StageSpec<T>> stages;
	/**
	 * Assigned only in execute; abort and dispose need execute to have started.
	 */
	private List<NodeRunner<T>> runners;

	/**
	 Initializes a new Pipeline instance.
	*/
	public Pipeline()
	{
		this.stages = new List<StageSpec<T>>();
	}

	/**
	 Adds a data source node to the pipeline.
	 @param node Data source node.
	 @param threadCount Number of threads of the node.
	 @param bufferCapacity Max elements in batch held by the output <see cref="T:Aspose.Pipeline.Pipe`1"/> of the node.
	*/
	public final void setSource(SourceNode<T> node, int threadCount, int bufferCapacity)
	{
		source = new StageSpec<T>(node, threadCount, bufferCapacity);
	}

	/**
	 Adds a processing node to the pipeline.
	 @param node Data processing node reading from a tray.
	 @param threadCount Number of threads of the node.
	 @param bufferCapacity Max elements in batch held by the output <see cref="T:Aspose.Pipeline.Pipe`1"/> of the node.
	*/
	public final void addStage(TrayNode<T> node, int threadCount, int bufferCapacity)
	{
		stages.addItem(new StageSpec<T>(node, threadCount, bufferCapacity));
	}

	/**
	 Processes data flow through the pipeline.
	 Return: Returns the elements collected by the last node.
	             @throws Aspose.Pipeline.InvalidOperationException The pipeline cannot run. Supply node not set up.
	*/
	public final IGenericList<T> execute()
	{
		if (source == null)
		{
			throw new InvalidOperationException("The pipeline cannot run. Supply node not set up.");
		}
		// get nodes into one list
		List<StageSpec<T>> specs = new List<StageSpec<T>>();
		specs.addItem(source);
		specs.addRange(stages);
		// store subsequent output pipes for each node
		List<Pipe<T>> pipes = new List<Pipe<T>>();
		Iterator<StageSpec<T>> iterator = specs.iterator();
		try
		{
			while (iterator.hasNext())
			{
				StageSpec<T> spec = iterator.next();
				// Every node, the last one included, writes to a BatchingPipe sized by its own
				// bufferCapacity.
				pipes.addItem(new BatchingPipe<T>(spec.getCapacity(), this));
			}
		}
		finally
		{
			if (TypeHelper.isOfType(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}
		// create and link node runners and states
		runners = new List<NodeRunner<T>>();
		// The source always sits at position 0; each later node reads through a ThreadTrackingTray
		// over the pipe before it.
		runners.addItem(new SourceStage<T>((SourceNode<T>)specs.get_Item(0).getNode(), pipes.get_Item(0)));
		for (int i = 1; i < specs.size(); i++)
		{
			runners.addItem(new NodeStage<T>((TrayNode<T>)specs.get_Item(i).getNode(), new ThreadTrackingTray<T>((BatchingPipe<T>)pipes.get_Item(i - 1)), pipes.get_Item(i)));
			// Runners must implement NodeState and DownstreamGate for these casts; pipe i-1
			// reports to runner i-1 and wakes runner i.
			pipes.get_Item(i - 1).link((NodeState<T>)runners.get_Item(i - 1), (DownstreamGate<T>)runners.get_Item(i));
		}
		// The last pipe gets no downstream gate, so it stores everything without blocking.
		pipes.get_Item(specs.size() - 1).link((NodeState<T>)runners.get_Item(specs.size() - 1), null);
		// process the whole flow, and measure
		Stopwatch stopwatch = Stopwatch.startNew();
		// All stages start before any is joined, so they run concurrently.
		for (int i = 0; i < runners.size(); i++)
		{
			runners.get_Item(i).startThreads(specs.get_Item(i).getThreadCount());
		}
		// Joined in order, so each node's stopped flag is set after those of the nodes upstream of
		// it.
		for (int i = 0; i < runners.size(); i++)
		{
			runners.get_Item(i).joinThreads();
		}
		// Only the first error is kept and rethrown, wrapped; the timing is then not logged.
		if (errors.size() > 0)
		{
			throw new RuntimeException(errors.get_Item(0));
		}
		TimeSpan elapsed = stopwatch.getElapsed();
		Tracer.log(StringUtils.format("{0:00}:{1:00}:{2:00}.{3:000}", new Object[]{elapsed.getHours(), elapsed.getMinutes(), elapsed.getSeconds(), elapsed.getMilliseconds()}), this);
		return pipes.get_Item(pipes.size() - 1).getElements();
	}

	/**
	 Sends a signal to pipeline that node terminated due to an error, and stops the pipeline.
	 @param o An exception to send.
	*/
	final void abort(java.lang.Throwable o)
	{
		Tracer.log("abnormally terminated on error", this);
		// Later calls find aborted already set and do nothing beyond the log line, so errors holds
		// at most one exception.
		while (!aborted)
		{
			try
			{
				synchronized (lock)
				{
					if (aborted)
					{
						break;
					}
					errors.addItem(o);
					Iterator<NodeRunner<T>> iterator = runners.iterator();
					try
					{
						while (iterator.hasNext())
						{
							NodeRunner<T> runner = iterator.next();
							NodeState<T> srunner = TypeHelper.as((Object)runner, NodeState.class);
							if (srunner != null)
							{
								// Runners already flagged are skipped without being interrupted;
								// runners that are not NodeState are interrupted without a flag.
								if (srunner.isAborted())
								{
									continue;
								}
								srunner.setAborted(true);
							}
							runner.interruptThreads();
						}
					}
					finally
					{
						if (TypeHelper.isOfType(iterator, DisposableIterator.class))
						{
							((DisposableIterator)iterator).dispose();
						}
					}
					aborted = true;
				}
				return;
			}
			catch (ThreadInterruptedException  e)
			{
			}
		}
	}

	/**
	 Releases any resources held by the Pipeline class.
	*/
	@Override
	public final void dispose()
	{
		Iterator<NodeRunner<T>> iterator = runners.iterator();
		try
		{
			while (iterator.hasNext())
			{
				iterator.next().disposeNode();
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
}
