/*
 * Memoises work the rasterizer has done, under string keys in three dictionaries: entity
 * transforms keyed by joined key parts, viewport transforms, and one general store for dash
 * arrays, fonts, matrices, paths and point lists. Typed getters return null both when the key is
 * missing and when the stored value has another type. Paths and point lists are copied when stored
 * and copied again on every lookup before being transformed, so callers can change what they get
 * without touching the cache. A side set records the handle part of each general key, so
 * containsHandle can answer without knowing the suffixes.
 */
package com.aspose.cad.internal.cache3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender2.EntityGeometryBase;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Font;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Copyable;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * What a rasterizer has already built, so that it is not built again: entity transforms by the
 * handles and flags they were built from, viewport transforms by the viewport handle, and by string
 * key dash patterns, fonts, text matrices, tessellated paths and sampled curve points. Paths and
 * points are stored as copies and handed out as transformed copies.
 */
public class TransformCache {
    private final Dictionary<String, Matrix2> transforms = new Dictionary<String, Matrix2>();
    private final Dictionary<String, Matrix2> viewportTransforms = new Dictionary<String, Matrix2>();
    private final Dictionary<String, Object> entries = new Dictionary<String, Object>();
    /**
     * Handle part of every key in entries: the text before the last '_', or the whole key. It only
     * grows, since nothing here ever removes from it.
     */
    private final java.util.Set<String> handles = new java.util.HashSet<String>();

    /**
     * The transform stored under the key parts, or null.
     */
    public Matrix2 getTransform(String[] keyParts) {
        Matrix2[] found = {null};
        // The parts are joined with '|', so the parts {"1A", "3"} are stored under "1A|3"; the
        // same parts in the same order are needed to find the value again.
        return transforms.tryGetValue(String.join("|", keyParts), found) ? found[0] : null;
    }

    public void putTransform(String[] keyParts, Matrix2 transform) {
        // Replaces any transform already stored under the joined key.
        transforms.set_Item(String.join("|", keyParts), transform);
    }

    /**
     * The transform stored for the viewport handle, or null.
     */
    public Matrix2 getViewportTransform(String viewportHandle) {
        Matrix2[] found = {null};
        return viewportTransforms.tryGetValue(viewportHandle, found) ? found[0] : null;
    }

    public void putViewportTransform(String viewportHandle, Matrix2 transform) {
        viewportTransforms.set_Item(viewportHandle, transform);
    }

    /**
     * Tells whether anything is stored under the key.
     */
    public boolean containsKey(String key) {
        // A null key is answered false here instead of being passed to the dictionary.
        return key != null && entries.containsKey(key);
    }

    private <T> T get(String key, Class<T> type) {
        if (key == null) {
            return null;
        }
        Object[] found = {null};
        // A value of another type under the key gives null, so containsKey can be true while a
        // typed getter returns nothing.
        return entries.tryGetValue(key, found) && type.isInstance(found[0]) ? type.cast(found[0]) : null;
    }

    private void put(String key, Object value) {
        // Null keys and null values are dropped silently, which is how store skips drawings that
        // cannot be copied.
        if (key != null && value != null) {
            entries.set_Item(key, value);
            int separator = key.lastIndexOf('_');
            // Example: "1A_3" records "1A" and "1A_B_2" records "1A_B"; "_x" has its separator at
            // 0 and so is recorded whole.
            handles.add(separator > 0 ? key.substring(0, separator) : key);
        }
    }

    /** The dash pattern stored under the key, or null. */
    public float[] getFloatArray(String key) {
        return get(key, float[].class);
    }

    /** The font stored under the key, or null. */
    public Font getFont(String key) {
        return get(key, Font.class);
    }

    public void putFont(String key, Font value) {
        put(key, value);
    }

    /** The matrix stored under the key, or null. */
    public Matrix2 getMatrix(String key) {
        return get(key, Matrix2.class);
    }

    public void putMatrix(String key, Matrix2 value) {
        put(key, value);
    }

    /**
     * Stores a copy of a path (or other copyable drawing) built in entity coordinates, before any
     * transform is applied. Drawings that cannot be copied are not stored.
     */
    public void store(String key, HatchOutline path) {
        // Copying here means later edits to the caller's path cannot change the cached version.
        put(key, path instanceof Copyable ? ((Copyable) path).copy() : null);
    }

    /**
     * A copy of the drawing stored under the key, transformed as {@link EntityPointTransformer}
     * transforms a new one (by the rasterizer's transform when the drawing asks for it, then by
     * the given transform), with the pen and brush of a path set when given; the transformed
     * points go into points when it is not null. Null when nothing is stored.
     */
    public HatchOutline lookup(String key, CadRasterizer2 rasterizer, Matrix2 transform, Pen pen, Brush brush, List<ApsPoint> points) {
        HatchOutline stored = get(key, HatchOutline.class);
        if (!(stored instanceof Copyable)) {
            return null;
        }
        // The stored copy is copied again before the pen, brush and transform are applied, so the
        // cached drawing stays in entity coordinates for the next lookup.
        HatchOutline result = ((Copyable) stored).copy();
        if (result instanceof Path2) {
            // Pen and brush are only set on Path2 results; other copyable drawings keep their own.
            if (pen != null) {
                ((Path2) result).setPen(pen);
            }
            if (brush != null) {
                ((Path2) result).setBrush(brush);
            }
        }
        EntityPointTransformer.applyTransform(result, rasterizer, transform, points);
        return result;
    }

    /**
     * Tells whether points or paths are stored for the object handle (keys are the handle, or
     * the handle, '_' and a suffix).
     */
    public boolean containsHandle(String handle) {
        return handle != null && handles.contains(handle);
    }

    /**
     * Stores a copy of curve points sampled in entity coordinates.
     */
    public void store(String key, List<ApsPoint> points) {
        // The list is copied into a PointList so that get can tell cached points apart from other
        // values by their type.
        put(key, points == null ? null : new PointList(points));
    }

    /**
     * A copy of the points stored under the key, each moved by the matrix: normalized (with
     * the perspective divide) when processingScale is set, else as curve points are transformed
     * for drawing. Null when nothing is stored.
     */
    public List<ApsPoint> getTransformed(String key, Matrix2 matrix, boolean processingScale, RasterizationQualityValue quality) {
        PointList stored = get(key, PointList.class);
        if (stored == null) {
            return null;
        }
        List<ApsPoint> result = new List<ApsPoint>(stored.size());
        for (ApsPoint point : stored) {
            Point3D pt = new Point3D(point);
            if (processingScale) {
                pt.transformNormalized(matrix);
                result.addItem(new ApsPoint(pt.getX(), pt.getY(), pt.getZ()));
            } else {
                result.addItem(EntityGeometryBase.transformPoint(pt, matrix, quality));
            }
        }
        return result;
    }

    /** A stored copy of sampled points. */
    private static final class PointList extends List<ApsPoint> {
        PointList(List<ApsPoint> points) {
            super(points);
        }
    }
}
