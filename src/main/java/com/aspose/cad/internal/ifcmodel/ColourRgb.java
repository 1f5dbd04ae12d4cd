/*
 * In IFC each channel is a ratio from 0 to 1, so full red reads 1.0, not 255.
 */
package com.aspose.cad.internal.ifcmodel;

/**
 * The view of IfcColourRgb that the schema-neutral code works with.
 */
public interface ColourRgb {
    double getRedValue();

    double getGreenValue();

    double getBlueValue();
}
