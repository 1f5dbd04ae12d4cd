package com.aspose.cad.internal.pipeline;

/**
 Data processing node receiving elements from a specified tray.
*/
public interface TrayNode<T> extends Node2<T>
{
	/**
	 Gets, or sets an input tray.
	*/
	Tray<T> getTray();
	/**
	 * DefaultTrayNode needs both tray and pipe set before notifyChanged runs.
	 */
	void setTray(Tray<T> value);
	/**
	 Gets, or sets an output pipe.
	*/
	Pipe<T> getPipe();
	void setPipe(Pipe<T> value);
}
