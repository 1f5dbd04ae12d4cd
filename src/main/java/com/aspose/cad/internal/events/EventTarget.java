package com.aspose.cad.internal.events;

/**
 * An object that events can be dispatched to; every document node is one.
 */
public interface EventTarget
{
}
