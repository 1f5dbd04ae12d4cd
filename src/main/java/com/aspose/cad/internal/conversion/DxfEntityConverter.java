/*
 * Converts a rendered polyline entry into a new lightweight polyline and stamps it with a handle
 * taken from the drawing's HANDSEED header value, which it advances; the entity is returned, not
 * added to the drawing.
 */
package com.aspose.cad.internal.conversion;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dxfentries.DxfEntry;
import com.aspose.cad.internal.dxfentries.PolylineObject;
import com.aspose.cad.internal.runtime.HandleFactory;

/**
 * Turns the entries that a drawing collects while it is rendered back into entities of the
 * drawing.
 */
public final class DxfEntityConverter {
    private DxfEntityConverter() {
    }

    /**
     * Creates the entity for an entry. A polyline becomes a lightweight polyline on the layer of
     * the entry (layer "0" when the entry names none), at the elevation of its first point; it
     * takes the next handle of the drawing.
     *
     * @param image The drawing whose handle seed is advanced.
     * @param entry The entry.
     * @return The entity, or null for entries that have no entity form.
     */
    public static CadEntityBase toEntity(CadImage image, DxfEntry entry) {
        if (!(entry instanceof PolylineObject)) {
            return null;
        }
        ApsPoint[] points = ((PolylineObject) entry).getPoints();
        CadLwPolyline polyline = new CadLwPolyline();
        // Only X and Y go into the 2D coordinates; Z survives only as the elevation taken from the
        // first point.
        java.util.List<Cad2DPoint> coordinates = new java.util.ArrayList<Cad2DPoint>();
        for (ApsPoint point : points) {
            coordinates.add(new Cad2DPoint(point.getX(), point.getY()));
        }
        polyline.setCoordinates(coordinates);
        // An entry with no points gives an empty polyline without elevation, yet it still uses up
        // a handle.
        if (points.length > 0) {
            polyline.setElevation(points[0].getZ());
        }
        // An entry drawn with no layer filter carries no layer name: the entity stays on layer "0".
        if (!StringUtils.isNullOrEmpty(entry.getLayerName())) {
            polyline.setLayerName(entry.getLayerName());
        }
        // Taking a handle changes the drawing's header, so every call, even for the same entry,
        // gets a new handle.
        polyline.setObjectHandle(nextHandle(image));
        return polyline;
    }

    // Takes the handle seed of the header as the new handle and advances the seed by one.
    private static String nextHandle(CadImage image) {
        // Expects HANDSEED in the header with a string parameter at index 0; otherwise the get or
        // the cast throws.
        java.util.List<CadParameter> values = image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.HANDSEED);
        CadStringParameter seed = (CadStringParameter) values.get(0);
        // The seed is read as hexadecimal: a seed of 0x1A gives handle 0x1A and leaves 0x1B in the
        // header.
        long handle = BoolConverter.toInt64(seed.getValue(), 16);
        seed.setValue(HandleFactory.format(handle + 1, "X"));
        return HandleFactory.format(handle, "X");
    }
}
