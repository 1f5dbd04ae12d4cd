package com.aspose.cad.internal.pipeline;

/**
 A node without a tray pushing new elements downstream.
*/
public interface SourceNode<T> extends Node2<T>
{
	/**
	 Gets, or sets an output pipe.
	*/
	Pipe<T> getPipe();
	/**
	 * ListSourceNode throws from notifyChanged if this pipe was never set.
	 */
	void setPipe(Pipe<T> value);
}
