/*
 * Declares four double getters: bottom X, Y, top X offset and top X. All are Value-suffixed names.
 */
package com.aspose.cad.internal.jd;

/**
 * The view of IfcTrapeziumProfileDef that the schema-neutral code works with.
 */
public interface ITrapeziumProfileDef {
    double getBottomXValue();

    double getYValue();

    double getTopXOffsetValue();

    double getTopXValue();
}
