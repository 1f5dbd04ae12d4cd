package com.aspose.cad.internal.visiting;

/**
 * A visitor that an element hands itself to, so the visitor can pick the handling for the
 * element's own type.
 */
public interface Visitor
{
}
