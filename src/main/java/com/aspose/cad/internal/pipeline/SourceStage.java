/*
 * Connects a source node to the pipe it writes into.
 */
package com.aspose.cad.internal.pipeline;

/**
 * Runs the source node of a pipeline, which writes into the given pipe.
 */
final class SourceStage<T> extends StageRunner<T>
{
	SourceStage(SourceNode<T> node, Pipe<T> pipe)
	{
		super(node, pipe);
		node.setPipe(pipe);
	}
}
