/*
 * Writer context driven by DwfxRenderer: scale and title are set before the visit, each ViewBounds
 * is bracketed by beginElement and endElement, and finish ends the output.
 */
package com.aspose.cad.internal.dwfxapi;

import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.watermarkguard.IWatermarkGuardService;

public interface DwfxContext {
    DwfxVisitor getVisitor();
    double getScale();
    void setScale(double value);
    String getTitle();
    void setTitle(String value);

    void finish();

    void beginElement(ViewBounds element);

    void endElement(ViewBounds element);
    void setWatermarkGuard(IWatermarkGuardService watermarkGuard);
}
