package com.aspose.cad.fileformats.dwf.whip.objects;

import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipContourSet;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.dwfconverters.DrawableConverter;
import com.aspose.cad.internal.dwfrender.ViewPortConverter;

/**
 * A viewport: the contour set that clips the drawables after it, and optionally a drawable it
 * wraps.
 */
public class DwfWhipViewPort extends DwfWhipDrawable {
    private final DwfString name;
    private final DwfWhipContourSet contourSet;
    private DwfWhipDrawable innerDrawable;

    public DwfWhipViewPort(DwfString name, DwfWhipContourSet contourSet) {
        this.name = name;
        this.contourSet = contourSet;
    }

    public final DwfString getName() {
        return name;
    }

    /**
     * Gets the clipping contours, or null when the viewport does not clip.
     */
    public final DwfWhipContourSet getContourSet() {
        return contourSet;
    }

    public final DwfWhipDrawable getInnerDrawable() {
        return innerDrawable;
    }

    public final void setInnerDrawable(DwfWhipDrawable value) {
        innerDrawable = value;
    }

    @Override
    public DrawableConverter getConverter() {
        return new ViewPortConverter(true);
    }
}
