package com.aspose.cad.internal.pagerender;

import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;
import com.aspose.cad.internal.bitutils.BlockingQueue;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.pcl5.PclQueueProvider;
import com.aspose.cad.internal.pcl5.PclReader;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.system.Threading.ThreadInterruptedException;

/// <summary>
/// Pipe stage that renders lexemes and puts processed bounds into an output queue.
/// </summary>
public class PipeWorker extends PipeProcessor {

	///#region Fields
	private final BlockingQueue<ViewBounds> output;
	///#endregion

	///#region Constructors
	public PipeWorker(PclQueueProvider stream,
			BlockingQueue<ViewBounds> output) {
		// Create context
		setContext((PipelineContext)new Pcl5Renderer(this));

		// Set stream
		setStream(stream);

		// Set output
		this.output = output;
	}
	///#endregion

	///#region Properties
	/// <summary>
	/// Gets an output queue.
	/// </summary>
	final BlockingQueue<ViewBounds> getOutput() {
		return this.output;
	}
	///#endregion

	///#region Methods
	/*override */
	public void notifyChanged() {
		try {
			// Nothing to do for a finished reader
			if (TypeHelper.isInstance(getStream(), PclReader.class) &&
				((PclReader)getStream()).isFinished()) {
				return;
			}

			// Process
			Pcl6PdfComposer2 fb = null;
			Lexeme lexeme;
			// Plain lexemes go to the context until the first AbstractPclCommand arrives. From
			// then on every lexeme, plain ones too, goes to the composer. A refused offer ends the
			// loop, and sleep(0) yields between accepted offers.
			while (!(lexeme = getStream().getOutputQueue().pop()).isEof()) {
				// Send to render
				if (!(TypeHelper.isInstance(lexeme, AbstractPclCommand.class)) &&
						fb == null) {
					if (getContext().offer(lexeme)) {
						com.aspose.cad.system.Threading.Thread
							.sleep(0);
						continue;
					}
				} else {
					if (fb == null) {
						fb = new Pcl6PdfComposer2(this);
					}

					// Send to composer
					if (fb.offer(lexeme)) {
						com.aspose.cad.system.Threading.Thread
							.sleep(0);
						continue;
					}
				}
				break;
			}

			// Nothing was put into the output queue
			if (getOutput().size() == 0) {
				if (fb != null) {
					fb.dispose2();
				} else {
					getContext().setSmooth(false);
				}
			}
		} catch (ThreadInterruptedException e) {
			// Abort rendering
		} catch (IOException e) {
			// Abort rendering
		} finally {
			// Dispose context
			getContext().dispose2();
		}
	}

	/*override */
	void handleException(RuntimeException exception) {
		// Dispatch PCL exception
		if (TypeHelper.isInstance(getStream(), PclReader.class)) {
			// Check state processor
			if (((PclReader)getStream()).getOptions().isCollectingErrors()) {
				((PclReader)getStream()).getOptions().getExceptions().addItem(
					exception);
			} else {
				// This rethrows only for a PclReader that is not collecting errors. For other
				// streams the exception is dropped.
				throw exception;
			}
		}
	}

	/*override */
	void process(ViewBounds frame) {
		// put can block. Interruption while waiting is rethrown wrapped in an unchecked exception.
		try {
			// Put image into output queue
			getOutput().put(frame);
		} catch (ThreadInterruptedException e) {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception(
				"Exception catched: ", e);
		}
	}
	///#endregion
}
