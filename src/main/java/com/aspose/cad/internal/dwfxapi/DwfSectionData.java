/*
 * Exposes one section's content as byte arrays, two of them computed for a given PointTransform,
 * plus a check for whether it holds content.
 */
package com.aspose.cad.internal.dwfxapi;

import com.aspose.cad.internal.e.PointTransform;

public interface DwfSectionData {
    byte[] getMarkup();
    byte[] getResources();
    byte[] getGeometry();
    byte[] getProperties();
    byte[] getSectionBytes(PointTransform xform);
    byte[] getSectionBytesFor(PointTransform xform);
    byte[] getThumbnail();
    byte[] getSignature();
    boolean hasContent();
}
