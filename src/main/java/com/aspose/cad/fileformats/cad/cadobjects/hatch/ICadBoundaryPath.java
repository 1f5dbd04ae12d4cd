package com.aspose.cad.fileformats.cad.cadobjects.hatch;

/**
 * A boundary path of a hatch: a polyline or a list of edges.
 */
public interface ICadBoundaryPath {
}
