/*
 * Wraps one read graphics resource of a plot page and answers page queries from its parts. The
 * role comes from the resource record; units, paper extent and the two rotations come from the
 * WHIP header; drawables and layers are returned as given. The constructor replaces a null list or
 * header with an empty one, so the list getters never return null and the header getters never
 * meet a null header.
 */
package com.aspose.cad.internal.eplot;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLayer;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.dwfmodel.PaperExtent;
import com.aspose.cad.internal.packaging.Resource;
import com.aspose.cad.internal.w2d.WhipHeader;
import com.aspose.cad.system.collections.Generic.List;

/**
 * One graphics resource of a plot page once read: its role, drawables, layers and the header
 * facts of its stream.
 */
public class PageObject {
    private final Resource record;
    private final List<DwfWhipDrawable> drawables;
    private final WhipHeader header;
    private final List<DwfWhipLayer> layers;

    public PageObject(Resource record, List<DwfWhipDrawable> drawables, WhipHeader header, List<DwfWhipLayer> layers) {
        this.record = record;
        // The lists are stored by reference, not copied, so later changes by the caller show
        // through getDrawables, getRealWorldDrawables and getLayers.
        this.drawables = drawables == null ? new List<DwfWhipDrawable>() : drawables;
        this.header = header == null ? new WhipHeader() : header;
        this.layers = layers == null ? new List<DwfWhipLayer>() : layers;
    }

    public final String getRole() {
        // A null record gives a null role instead of an exception.
        return record == null ? null : record.getRole();
    }

    /**
     * Gets the real-world units of the stream.
     */
    public final Units getUnits() {
        // Each call builds a new Units from the header's units name, so two calls give distinct
        // objects with the same name.
        return new Units(header.getUnitsName());
    }

    /**
     * Gets the drawables for real-world bounds: the drawables as stored (the units matrix is
     * not applied to them).
     */
    public final List<DwfWhipDrawable> getRealWorldDrawables() {
        // Returns the same list object as getDrawables.
        return drawables;
    }

    public final PaperExtent getPaperExtent() {
        return header.getPaperExtent();
    }

    public final double getPageRotation() {
        return header.getPageRotation();
    }

    public final double getRealWorldRotation() {
        return header.getRealWorldRotation();
    }

    public final List<DwfWhipLayer> getLayers() {
        return layers;
    }

    public final List<DwfWhipDrawable> getDrawables() {
        return drawables;
    }

    /**
     * The real-world units of a page object.
     */
    public static final class Units {
        private final String name;

        /**
         * The constructor is package-private, so Units objects come only from this package, such
         * as from getUnits.
         */
        Units(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
