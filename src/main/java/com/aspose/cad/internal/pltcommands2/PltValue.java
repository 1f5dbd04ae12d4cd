/*
 * Base of argument values; getType names each subclass's kind.
 */
package com.aspose.cad.internal.pltcommands2;

public abstract class PltValue extends PltNode {
    abstract PltValueType getType();
}
