/*
 * Side selector for a surface style, written as POSITIVE, NEGATIVE or BOTH.
 */
package com.aspose.cad.fileformats.stp.items;

public enum StepSurfaceSide {
    Positive,

    Negative,

    Both,
}
