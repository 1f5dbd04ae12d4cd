package com.aspose.cad.internal.pipeline;

/**
 Represents a data processing node.
*/
public interface Node2<T>
{
	/**
	 Gets a limit on a number of threads executing the current node in parallel.
	 Return: Returns int.MaxValue meaning no limit.
	*/
	int getMaxThreadCount();

	/**
	 Invokes when a thread starts executing the <see cref="M:Aspose.Pipeline.Node`1.NotifyChanged"/> method.
	 @param managedThreadId The managed thread id.
	*/
	void onThreadStarted(long managedThreadId);

	/**
	 Called when upstream pipes and trays updates their states.
	*/
	void notifyChanged();
}
