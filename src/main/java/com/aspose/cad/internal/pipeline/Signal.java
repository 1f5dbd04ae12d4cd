/*
 * One wake-up call that pipes send to a node.
 */
package com.aspose.cad.internal.pipeline;

interface Signal<T>
{
	void signal();
}
