/*
 * Abstract base for path shapes; adds nothing beyond TransformableShape and a no-argument
 * constructor.
 */
package com.aspose.cad.internal.model2;

public abstract class PathItem2 extends TransformableShape {
    public PathItem2() {
    }
}
