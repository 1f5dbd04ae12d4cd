package com.aspose.cad.internal.pagerender;

import com.aspose.cad.internal.imaging.internal.Exceptions.SystemException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.bitmapcodec.ChangeListener;
import com.aspose.cad.internal.pcl5.PclQueueProvider;
import com.aspose.cad.internal.pcl5.PclReader;

/// <summary>
/// Encapsulates rendering pipe stage.
/// </summary>
public abstract class PipeTask implements ChangeListener {

	///#region Fields
	private PipelineContext context;

	private PclQueueProvider stream;
	///#endregion

	///#region Methods
	/// <summary>
	/// Executes current stage.
	/// </summary>
	public abstract void notifyChanged();
	///#endregion

	///#region Properties
	/// <summary>
	/// Gets a rendering context.
	/// </summary>
	public final PipelineContext getContext() {
		return this.context;
	}

	/// <summary>
	/// Sets a rendering context.
	/// </summary>
	public final void setContext(PipelineContext value) {
		context = value;
	}

	/// <summary>
	/// Gets a PCL stream.
	/// </summary>
	final PclQueueProvider getStream() {
		return this.stream;
	}

	/// <summary>
	/// Sets a PCL stream.
	/// </summary>
	final void setStream(PclQueueProvider value) {
		stream = value;
	}
	///#endregion

	///#region Exceptions
	/// <summary>
	/// Handles rendering exceptions.
	/// </summary>
	/// <param name="e">A rendering exception.</param>
	abstract void handleException(RuntimeException e);

	/// <summary>
	/// Reports non-fatal error.
	/// </summary>
	/// <param name="context">A context case.</param>
	/// <param name="exception">A exception case.</param>
	public void reportError(String context, String exception) {
		// Check state processor
		if (!((PclReader)getStream()).getOptions().isCollectingErrors()) {
			// The stream must be a PclReader; otherwise the cast throws ClassCastException. When
			// errors are not collected, only the context text is thrown.
			throw new SystemException(context);
		}

		// Report up exception
		SystemException tre = new SystemException(StringUtils
			.concat(new String[] { context, exception }));
		((PclReader)getStream()).getOptions().getExceptions().addItem(
			tre);
	}
	///#endregion
}
