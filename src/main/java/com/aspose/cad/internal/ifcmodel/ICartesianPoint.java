/*
 * Exposes a point's coordinates as a collection of doubles, one entry per axis.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * The view of IfcCartesianPoint that the schema-neutral code works with.
 */
public interface ICartesianPoint {
    IfcCollection<Double> coordinateValues();
}
