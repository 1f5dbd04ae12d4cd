/*
 * Empty public class with no state or behavior of its own.
 */
package com.aspose.cad.internal.graphicsstate;

public class PsPlaceholder
{
}
