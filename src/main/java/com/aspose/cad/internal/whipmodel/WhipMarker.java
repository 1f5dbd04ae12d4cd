/*
 * A writer interface that adds no members to EntityWriter.
 */
package com.aspose.cad.internal.whipmodel;

public interface WhipMarker extends EntityWriter {
}
