/*
 * A Stage that can also be visited with a RasterImage3 argument.
 */
package com.aspose.cad.internal.digest;

public interface VisitableStage extends Stage {
    void visit(RasterImage3 stateFactory);
}
