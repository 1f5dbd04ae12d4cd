/*
 * Hands over the ratios of a direction as a single collection of doubles.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * The view of IfcDirection that the schema-neutral code works with.
 */
public interface DirectionRatiosProvider {
    IfcCollection<Double> getRatios();
}
