/*
 * Marks the Signal a pipe fires, via wakeNext, to wake its next node.
 */
package com.aspose.cad.internal.pipeline;

interface DownstreamGate<T> extends Signal<T>
{
}
