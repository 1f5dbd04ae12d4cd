/*
 * Declares two methods, c() and d(), each returning a plain double.
 */
package com.aspose.cad.internal.jd;

/**
 * The view of IfcPlanarExtent that the schema-neutral code works with.
 */
public interface ai {
    double c();

    double d();
}
