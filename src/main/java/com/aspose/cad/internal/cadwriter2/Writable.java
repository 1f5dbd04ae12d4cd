/*
 * Contract for objects that serialize themselves through write().
 */
package com.aspose.cad.internal.cadwriter2;

public interface Writable {

    void write();
}
