/*
 * Every copy comes back typed as HatchOutline, whatever the implementing type.
 */
package com.aspose.cad.internal.path3;

/**
 * A node of the page model that makes a deep copy of itself.
 */
public interface Copyable {
    HatchOutline copy();
}
