package com.aspose.cad.internal.pagerender;

import com.aspose.cad.internal.bitmapcodec.GroupBuffer;

/// <summary>
/// Provides pipe controller interface.
/// </summary>
public interface PipeControl {

	///#region Properties
	/// <summary>
	/// Gets a state buffer.
	/// </summary>
	GroupBuffer getState();
	///#endregion

	///#region Methods
	/// <summary>
	/// Begins execution.
	/// </summary>
	void begin();

	/// <summary>
	/// Stops execution.
	/// </summary>
	void end();

	/// <summary>
	/// Sets execution aborted state.
	/// </summary>
	/// <param name="value">State value to be set.</param>
	void setAborted(boolean value);
	///#endregion
}
