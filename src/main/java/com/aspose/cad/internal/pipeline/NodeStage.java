/*
 * Connects a processing node to its input tray and output pipe before it runs.
 */
package com.aspose.cad.internal.pipeline;

/**
 * Runs a processing node of a pipeline, which reads from the given tray and writes into the given
 * pipe.
 */
final class NodeStage<T> extends StageRunner<T>
{
	NodeStage(TrayNode<T> node, Tray<T> tray, Pipe<T> pipe)
	{
		super(node, pipe);
		// Both links are set in the constructor, before the node can run.
		node.setTray(tray);
		node.setPipe(pipe);
	}
}
