/*
 * Stopped, aborted and completed flags of a node, read by pipes.
 */
package com.aspose.cad.internal.pipeline;

interface NodeState<T> extends Signal<T>
{
	boolean isStopped();
	void setStopped(boolean value);
	boolean isAborted();
	void setAborted(boolean value);
	boolean isCompleted();
	void setCompleted(boolean value);
}
