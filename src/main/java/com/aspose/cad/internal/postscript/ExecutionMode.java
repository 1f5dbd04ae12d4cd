package com.aspose.cad.internal.postscript;

/**
 * PostScript object execution mode.
 */
public enum ExecutionMode {
    /**
     * The literal.
     */
    Literal,
    /**
     * The executable.
     */
    Executable
}
