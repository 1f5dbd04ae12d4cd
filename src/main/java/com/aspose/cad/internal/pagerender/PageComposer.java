package com.aspose.cad.internal.pagerender;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.pcl5.PclQueueProvider;
import com.aspose.cad.internal.pipeline.Pipe;
import com.aspose.cad.internal.pipeline.SourceNode;
import com.aspose.cad.internal.pipeline.SequenceKey;
import com.aspose.cad.internal.pipeline.Tracer;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.system.Threading.ThreadInterruptedException;

/// <summary>
/// Pipe stage that composes pages and puts them into a pipe.
/// </summary>
public class PageComposer extends PipeWorker implements SourceNode<ViewBounds> {

	///#region Fields
	private volatile int activeCount = 0;
	/**
	 * Guards the increment of activeCount in tryAcquire.
	 */
	private final Object lock = new Object();
	private Pipe<ViewBounds> pipe;
	///#endregion

	///#region Constructors
	public PageComposer(PclQueueProvider stream) {
		// There is no output queue. Frames reach the pipe through the overridden process instead.
		super(stream, null);
	}
	///#endregion

	///#region Properties
	/// <summary>
	/// Gets the source pipe.
	/// </summary>
	/*override */
	public final Pipe<ViewBounds> getPipe() {
		return this.pipe;
	}

	/// <summary>
	/// Sets the source pipe.
	/// </summary>
	/*override */
	public final void setPipe(Pipe<ViewBounds> value) {
		pipe = value;
	}

	/// <summary>
	/// Gets the max number of concurrent threads.
	/// </summary>
	/*override */
	public final int getMaxThreadCount() {
		// Only one thread runs this stage.
		return 1;
	}
	///#endregion

	///#region Methods
	/*override */
	public final void onThreadStarted(long id) {
	}

	/*override */
	public void notifyChanged() {
		// Validate pipe
		if (pipe == null) {
			// setPipe must be called before this stage runs.
			throw new ArgumentException("Pipe not specified.");
		}

		// Check state
		if (!tryAcquire()) {
			Tracer.log("terminated", this);
			return;
		}

		try {
			Tracer.log("started", this);

			// The conditions are checked in order. A lexeme popped after the pipe completes is
			// never offered, and a refused offer stops the loop before the abort check.
			Lexeme lexeme = null;

			// Render until the end, completion, refusal or abort
			while (!(lexeme = getStream().getOutputQueue().pop()).isEof()
				&& !pipe.isCompleted()
				&& getContext().offer(lexeme)
				&& !pipe.isAborted()) {
			}
		} catch (RuntimeException e) {
			// Runtime errors go to the pipe rather than the caller, so the context is still
			// disposed and the pipe still finished.
			pipe.fail(e);
		}

		// Dispose context
		getContext().dispose2();

		// Finish pipe
		pipe.finish();

		Tracer.log("terminated", this);
	}

	/**
	 * The unsynchronized read of the volatile count rejects quickly. The check is repeated under
	 * the lock before incrementing, so a stale read cannot pass.
	 */
	private boolean tryAcquire() {
		// Check state
		if (activeCount >= getMaxThreadCount()) {
			return false;
		}

		// Try acquire
		while (true) {
			try {
				synchronized (lock) {
					// Check state
					if (activeCount >= getMaxThreadCount()) {
						return false;
					}

					// Acquire
					++activeCount;
					return true;
				}
			} catch (ThreadInterruptedException e) {

			}
		}
	}

	/*override */
	void process(ViewBounds frame) {
		// Skip selected frame
		if (frame.isSelected()) {
			// A selected frame is not added to the pipe and uses no sequence key.
			return;
		}

		// Get next sequence key
		SequenceKey key = pipe.nextKey();

		// Put image into output pipe
		pipe.add(key.copy(), frame, StringUtils
			.concat(new String[] { "APS page with key ",
				BitUtils.toString(key.getIndex()),
				" in composed and put into the output pipe" }),
			this);
	}
	///#endregion
}
