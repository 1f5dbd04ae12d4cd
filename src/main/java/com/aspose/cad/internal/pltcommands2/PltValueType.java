/*
 * Kinds reported by the PltValue subclasses through getType.
 */
package com.aspose.cad.internal.pltcommands2;

public enum PltValueType {
    Numerical,
    String,
    Byte,
    FlagByte
}
