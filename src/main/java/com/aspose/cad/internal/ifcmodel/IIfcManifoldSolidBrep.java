/*
 * Exposes the brep's outer boundary as a ClosedShell view.
 */
package com.aspose.cad.internal.ifcmodel;

/**
 * The view of IfcManifoldSolidBrep that the schema-neutral code works with.
 */
public interface IIfcManifoldSolidBrep {
    ClosedShell getOuterSelect();
}
