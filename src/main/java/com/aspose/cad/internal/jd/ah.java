/*
 * Declares one method, e(), which returns an ICartesianPoint.
 */
package com.aspose.cad.internal.jd;

import com.aspose.cad.internal.ifcmodel.ICartesianPoint;

/**
 * The view of IfcPlacement that the schema-neutral code works with.
 */
public interface ah {
    ICartesianPoint e();
}
