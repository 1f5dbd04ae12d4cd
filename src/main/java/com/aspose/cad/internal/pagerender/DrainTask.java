package com.aspose.cad.internal.pagerender;

import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;
import com.aspose.cad.internal.pcl5.PclQueueProvider;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.system.Threading.ThreadInterruptedException;

/// <summary>
/// Pipe stage that renders lexemes directly into its context.
/// </summary>
public class DrainTask extends PipeTask {

	///#region Constructors
	DrainTask() {
		// Create context
		setContext((PipelineContext)new PageRenderer(this));
	}

	/**
	 * Chains to the no-argument constructor, so the context exists before the stream is set.
	 */
	public DrainTask(PclQueueProvider stream) {
		this();

		// Set stream
		setStream(stream);
	}
	///#endregion

	///#region Methods
	/*override */
	public void notifyChanged() {
		try {
			// The first lexeme is offered without an EOF check. Later lexemes stop the loop at EOF
			// without being offered.
			Lexeme lexeme = (Lexeme)getStream().getOutputQueue().pop();

			// Execute render graph until refused or the end is reached
			while (getContext().offer(lexeme) && !(lexeme =
				(Lexeme)getStream().getOutputQueue().pop()).isEof()) {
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
		// Exceptions are ignored
	}
	///#endregion
}
