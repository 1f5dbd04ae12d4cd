/*
 * Stores converted drawing data under string keys, long ids, Double[] keys and String[] keys. Each
 * value is wrapped by a CadObjectConverter on the way in and unwrapped by the same converter on
 * the way out. Every string-keyed kind shares one dictionary, so the getter used decides which
 * holder type an entry is read back as through TypeHelper.asType. Every read and write runs under
 * one private lock, and the Double[]-keyed transforms live inside the converter rather than in a
 * field here. Disposal clears the three collections and then disposes the converter.
 */
package com.aspose.cad.internal.cache3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cache2.CadObjectConverter;
import com.aspose.cad.internal.cache2.FloatsHolder;
import com.aspose.cad.internal.cache2.FontHolder;
import com.aspose.cad.internal.cache2.IndexGrid;
import com.aspose.cad.internal.cache2.IndexHolder;
import com.aspose.cad.internal.cache2.NamedAttributes;
import com.aspose.cad.internal.cache2.PointGroupsHolder;
import com.aspose.cad.internal.cache2.PointListHolder;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.dotnet.GarbageCollector;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.DrawingItem;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Thread-safe cache of converted drawing data, keyed by strings, ids and key arrays.
 * Existing entries are never overwritten.
 */
public class ObjectCache implements DisposableIterator {
    /**
     * The string dictionary and converter are created here, while the id dictionary and style map
     * are set at their declarations; each accessor still tests its collection for null before use.
     */
    public ObjectCache() {
        stringEntries = new Dictionary<String, NamedAttributes>();
        converter = new CadObjectConverter();
    }

    // Guards all access to the entries and the converter.
    private final Object lock = new Object();
    /**
     * Holds entities, point sets, scalars, matrices, fonts and float arrays together, so one key
     * can hold only one kind of value at a time.
     */
    private Dictionary<String, NamedAttributes> stringEntries;
    /**
     * Filled only by addPointGroupsById and read only by getPointGroupsById, so ids never collide
     * with string keys.
     */
    private Dictionary<Long, NamedAttributes> idEntries = new Dictionary<Long, NamedAttributes>();
    /**
     * Keyed by whole String[] arrays through ArrayKeyMap and written with put rather than the
     * absent-only check the dictionaries use.
     */
    private ArrayKeyMap<String, Matrix2> styles = new ArrayKeyMap<String, Matrix2>();
    /**
     * Set by disposeResources; any later call returns at once, so the converter is disposed at
     * most once.
     */
    private boolean disposed;

    /**
     * Wraps and unwraps every dictionary value and also keeps the Double[]-keyed transforms itself
     * through cacheEntity and findEntity.
     */
    private CadObjectConverter converter;

    /**
     * With disposing true, the collections are emptied and then the converter is disposed in a
     * separate locked step; with false only the flag is set and nothing is released.
     */
    protected void disposeResources(boolean disposing) {
        if (disposed) return;

        if (disposing) {
            clearCache();

            synchronized (lock) {
                converter.dispose();
            }
        }

        disposed = true;
    }

    @Override
    public final void dispose() {
        disposeResources(true);
        // Follows the dispose pattern: once resources are released explicitly, finalization for
        // this object is suppressed.
        GarbageCollector.suppressFinalize(this);
    }

    /**
     * Empties the collections but keeps the objects, so the cache stays usable afterwards; the
     * transforms held inside the converter are not cleared here.
     */
    final void clearCache() {
        synchronized (lock) {
            if (stringEntries != null) stringEntries.clear();
            if (idEntries != null) idEntries.clear();
            if (styles != null) styles.clear();
        }
    }

    public final boolean containsKey(String key) {
        if (StringUtils.isNullOrEmpty(key)) return false;
        synchronized (lock) {
            // A one-element array serves as the out parameter of tryGetValue; only the boolean
            // result is used here.
            NamedAttributes[] entry = new NamedAttributes[] { null };
            return stringEntries != null && stringEntries.tryGetValue(key, entry);
        }
    }

    final boolean containsEntity(DrawingItem obj) {
        synchronized (lock) {
            NamedAttributes[] entry = new NamedAttributes[] { null };
            // The key is the item's EntityID property value, and no empty-key check is made here,
            // unlike in containsKey.
            return stringEntries != null && stringEntries.tryGetValue(obj.getProperties().getValue("EntityID"), entry);
        }
    }

    final DrawingItem getEntity(String key) {
        if (StringUtils.isNullOrEmpty(key)) return null;
        synchronized (lock) {
            NamedAttributes[] entry = new NamedAttributes[] { null };
            // A hit is unwrapped from an IndexHolder; a miss, an empty key or a null dictionary
            // gives null.
            return ((stringEntries != null && stringEntries.tryGetValue(key, entry))) ?
                    converter.unwrapObject(TypeHelper.asType(entry[0], IndexHolder.class))
                    : null;
        }
    }

    protected final DrawingItem loadEntity(String key) {
        // The shorter loadEntity overloads fill each missing argument with null and forward to the
        // six-argument form.
        return this.loadEntity(key, null, null, null, null, null);
    }

    protected final DrawingItem loadEntity(String key, Matrix2 matrix) {
        return this.loadEntity(key, matrix, null, null, null, null);
    }

    protected final DrawingItem loadEntity(String key, Matrix2 matrix, Matrix2 extraMatrix) {
        return this.loadEntity(key, matrix, extraMatrix, null, null, null);
    }

    ///<param name="pen">Line pen for rendering the outline.</param>
    ///<returns>Loaded entity.</returns>
    protected final DrawingItem loadEntity(String key, Matrix2 matrix, Matrix2 extraMatrix, Pen pen) {
        return this.loadEntity(key, matrix, extraMatrix, pen, null, null);
    }

    ///<param name="pen">Line pen for rendering the outline.</param>
    ///<param name="back">The back.</param>
    ///<returns>Loaded entity.</returns>
    public final DrawingItem loadEntity(String key, Matrix2 matrix, Matrix2 extraMatrix, Pen pen, Brush back) {
        return this.loadEntity(key, matrix, extraMatrix, pen, back, null);
    }

    ///<param name="strokePen">Line pen for rendering the outline.</param>
    ///<param name="fill">The back.</param>
    ///<returns>Loaded entity, or null if the key is not cached.</returns>
    public final DrawingItem loadEntity(String key, Matrix2 matrix, Matrix2 extraMatrix, Pen strokePen, Brush fill, List<ApsPoint> planeDiffs) {
        if (StringUtils.isNullOrEmpty(key)) return null;
        synchronized (lock) {
            NamedAttributes[] entry = new NamedAttributes[] { null };
            // The converter builds a new DrawingItem from the stored entry using the given
            // matrices, pen, fill and plane differences; the two arguments between extraMatrix and
            // strokePen are always passed as null from here.
            return ((stringEntries != null && stringEntries.tryGetValue(key, entry))) ?
                    converter.toEntity(entry[0], matrix, extraMatrix, null, null, strokePen, fill, planeDiffs)
                    : null;
        }
    }

    public final void addObject(String key, DrawingItem data) {
        if (data == null || StringUtils.isNullOrEmpty(key)) return;
        synchronized (lock) {
            if (stringEntries == null) return;
            NamedAttributes[] entry = new NamedAttributes[] { null };
            // The converter wraps only when the key is absent, so a duplicate key costs no
            // conversion work and keeps the first value.
            if (!stringEntries.tryGetValue(key, entry))
                stringEntries.addItem(key, converter.wrapObject(data));
        }
    }

    /**
     * Same as addObject but wraps with wrapEntity; both write the same dictionary, so whichever
     * call first stores a key decides its holder.
     */
    public final void addEntity(String key, DrawingItem data) {
        if (data == null || StringUtils.isNullOrEmpty(key)) return;
        synchronized (lock) {
            if (stringEntries == null) return;
            NamedAttributes[] entry = new NamedAttributes[] { null };
            if (!stringEntries.tryGetValue(key, entry))
                stringEntries.addItem(key, converter.wrapEntity(data));
        }
    }

    ///<param name="key">Structured key for storage.</param>
    ///<param name="data">Plane points.</param>
    public final void addPointGroups(String key, Dictionary<Integer, List<List<ApsPoint>>> data) {
        // The map from integer index to point lists is converted by toFigureData, and
        // getPointGroups reads it back as an IndexGrid.
        if (data == null || StringUtils.isNullOrEmpty(key)) return;
        synchronized (lock) {
            if (stringEntries == null) return;
            NamedAttributes[] entry = new NamedAttributes[] { null };
            if (!stringEntries.tryGetValue(key, entry))
                stringEntries.addItem(key, converter.toFigureData(data));
        }
    }

    ///<param name="key">Structured key for storage.</param>
    public final Dictionary<Integer, List<List<ApsPoint>>> getPointGroups(String key) {
        if (StringUtils.isNullOrEmpty(key)) return null;
        synchronized (lock) {
            NamedAttributes[] entry = new NamedAttributes[] { null };
            return ((stringEntries != null && stringEntries.tryGetValue(key, entry))) ?
                    converter.unwrapFigureData(TypeHelper.asType(entry[0],
                            IndexGrid.class))
                    : null;
        }
    }

    ///<param name="key">Structured storage key.</param>
    ///<param name="data">The matrix.</param>
    public final void addMatrix(Double[] key, PointTransform data) {
        // Transforms bypass the string dictionary and go into the converter under the Double[]
        // key; nothing is stored if the converter is null.
        if (data == null || key == null) return;
        synchronized (lock) {
            if (converter != null) {
                converter.cacheEntity(key, data);
            }
        }
    }

    ///<param name="key">Structured storage key.</param>
    ///<param name="data">The style.</param>
    final void addStyle(String[] key, Matrix2 data) {
        if (data == null || key == null) return;
        synchronized (lock) {
            // No presence check is made before put, unlike the dictionary adds in this class.
            if (styles != null) styles.put(key, data);
        }
    }

    ///<param name="key">Structured storage key.</param>
    ///<returns>Copy of the data.</returns>
    public final PointTransform getMatrix(Double[] key) {
        if (key == null) return null;
        synchronized (lock) {
            // Looks the key up inside the converter; a null key or null converter gives null.
            return converter != null ?
                    converter.findEntity(key) : null;
        }
    }

    ///<param name="key">Structured storage key.</param>
    ///<returns>Copy of the data.</returns>
    final Matrix2 getStyle(String[] key) {
        if (key == null) return null;
        synchronized (lock) {
            return styles != null ?
                    styles.get(key) : null;
        }
    }

    ///<param name="id">Unique data identifier.</param>
    ///<param name="data">Plane points.</param>
    final void addPointGroupsById(long id, List<List<ApsPoint>> data) {
        // Only null data is rejected, since any long id, zero or negative, is a valid key.
        if (data == null) return;
        synchronized (lock) {
            NamedAttributes[] entry = new NamedAttributes[] { null };
            if (idEntries == null) return;
            // toPathSet is the same wrapper addPointGroupList uses, so both dictionaries hold the
            // same holder kind for point lists.
            if (!idEntries.tryGetValue(id, entry)) idEntries.addItem(id, converter.toPathSet(data));
        }
    }

    ///<param name="key">Structured key for storage.</param>
    ///<param name="data">Plane points.</param>
    final void addPointGroupList(String key, List<List<ApsPoint>> data) {
        if (data == null || StringUtils.isNullOrEmpty(key)) return;
        synchronized (lock) {
            NamedAttributes[] entry = new NamedAttributes[] { null };
            if (stringEntries == null) return;
            if (!stringEntries.tryGetValue(key, entry))
                stringEntries.addItem(key, converter.toPathSet(data));
        }
    }

    ///<param name="id">Entity identifier.</param>
    final List<List<ApsPoint>> getPointGroupsById(long id, boolean translation, boolean internalT, Matrix2 mat, float penScale, boolean htch) {
        // The translation and hatch flags, matrix and pen scale are all handled by
        // unwrapPathSetFiltered; this method only supplies the entry, or null for an unknown id.
        synchronized (lock) {
            NamedAttributes[] entry = new NamedAttributes[] { null };
            return ((idEntries != null && idEntries.tryGetValue(id, entry))) ?
                    converter.unwrapPathSetFiltered(TypeHelper.asType(entry[0],
                            PointGroupsHolder.class), translation, internalT, mat, penScale, htch)
                    : null;
        }
    }

    ///<param name="key">Structured key for storage.</param>
    final List<List<ApsPoint>> getPointLists(String key) {
        if (StringUtils.isNullOrEmpty(key)) return null;
        synchronized (lock) {
            NamedAttributes[] entry = new NamedAttributes[] { null };
            // Reads entries written by addPointGroupList as a PointGroupsHolder, with no filtering
            // or transform.
            return ((stringEntries != null && stringEntries.tryGetValue(key, entry))) ?
                    converter.unwrapPathSet(TypeHelper.asType(entry[0],
                            PointGroupsHolder.class))
                    : null;
        }
    }

    ///<param name="key">Structured key for storage.</param>
    ///<param name="data">Plane points.</param>
    public final void addPoints(String key, List<ApsPoint> data) {
        if (data == null || StringUtils.isNullOrEmpty(key)) return;
        synchronized (lock) {
            NamedAttributes[] entry = new NamedAttributes[] { null };
            if (stringEntries == null) return;
            // Flat point lists are wrapped by toPathPoints and read back by getPoints as a
            // PointListHolder.
            if (!stringEntries.tryGetValue(key, entry))
                stringEntries.addItem(key, converter.toPathPoints(data));
        }
    }

    ///<param name="key">Structured key for storage.</param>
    protected final java.util.List<ApsPoint> getPoints(String key) {
        // The shorter getPoints overloads default to no matrix, internalT false and High
        // rasterization quality.
        return this.getPoints(key, (Matrix2) null, false, RasterizationQualityValue.High);
    }

    ///<param name="key">Structured key for storage.</param>
    protected final java.util.List<ApsPoint> getPoints(String key, Matrix2 matrix) {
        return this.getPoints(key, matrix, false, RasterizationQualityValue.High);
    }

    ///<param name="key">Structured key for storage.</param>
    protected final java.util.List<ApsPoint> getPoints(String key, Matrix2 matrix, boolean internalT) {
        return this.getPoints(key, matrix, internalT, RasterizationQualityValue.High);
    }

    ///<param name="key">Structured key for storage.</param>
    public final List<ApsPoint> getPoints(String key, Matrix2 matrix, boolean internalT, RasterizationQualityValue rasterizationQuality) {
        if (StringUtils.isNullOrEmpty(key)) return null;
        synchronized (lock) {
            NamedAttributes[] entry = new NamedAttributes[] { null };
            // Matrix, internalT flag and rasterization quality all go to unwrapPathPoints, which
            // produces the returned list.
            return ((stringEntries != null && stringEntries.tryGetValue(key, entry))) ?
                    converter.unwrapPathPoints(TypeHelper.asType(entry[0],
                            PointListHolder.class), matrix, internalT, rasterizationQuality)
                    : null;
        }
    }

    ///<param name="data">The data to store.</param>
    final void addScalar(String key, float data) {
        // NaN is rejected because getScalar returns NaN for a missing key; a stored NaN would look
        // like a miss.
        if (FloatUtil.isNaN(data) || StringUtils.isNullOrEmpty(key)) return;
        synchronized (lock) {
            NamedAttributes[] entry = new NamedAttributes[] { null };
            if (stringEntries == null) return;
            if (!stringEntries.tryGetValue(key, entry))
                stringEntries.addItem(key, converter.wrapFloat(data));
        }
    }

    // Returns NaN when the key is not cached.
    final float getScalar(String key) {
        if (StringUtils.isNullOrEmpty(key)) return Float.NaN;
        synchronized (lock) {
            NamedAttributes[] entry = new NamedAttributes[] { null };
            // Scalars are read back as an IndexHolder, the same holder type getEntity and
            // getStyleEntry use.
            return ((stringEntries != null && stringEntries.tryGetValue(key, entry))) ?
                    converter.unwrapFloat(TypeHelper.asType(entry[0],
                            IndexHolder.class))
                    : Float.NaN;
        }
    }

    ///<param name="data">The matrix to store.</param>
    public final void addStyleEntry(String key, Matrix2 data) {
        // Unlike addStyle, this stores one Matrix2 under a string key in the shared dictionary
        // through wrapMatrix.
        if (data == null || StringUtils.isNullOrEmpty(key)) return;
        synchronized (lock) {
            NamedAttributes[] entry = new NamedAttributes[] { null };
            if (stringEntries == null) return;
            if (!stringEntries.tryGetValue(key, entry))
                stringEntries.addItem(key, converter.wrapMatrix(data));
        }
    }

    ///<param name="key">Structured key for storage.</param>
    ///<returns>Copy of the data.</returns>
    public final Matrix2 getStyleEntry(String key) {
        if (StringUtils.isNullOrEmpty(key)) return null;
        synchronized (lock) {
            NamedAttributes[] entry = new NamedAttributes[] { null };
            return ((stringEntries != null && stringEntries.tryGetValue(key, entry))) ?
                    converter.unwrapMatrix(TypeHelper.asType(entry[0],
                            IndexHolder.class))
                    : null;
        }
    }

    ///<param name="data">The shape to store.</param>
    public final void addShape(String key, FontInstance data) {
        if (data == null || StringUtils.isNullOrEmpty(key)) return;
        synchronized (lock) {
            NamedAttributes[] entry = new NamedAttributes[] { null };
            if (stringEntries == null) return;
            if (!stringEntries.tryGetValue(key, entry))
                stringEntries.addItem(key, converter.wrapFont(data));
        }
    }

    ///<param name="key">Structured key for storage.</param>
    ///<returns>Copy of the data.</returns>
    public final FontInstance getShape(String key) {
        // A font stored by addShape is read back as a FontHolder; a miss gives null.
        if (StringUtils.isNullOrEmpty(key)) return null;
        synchronized (lock) {
            NamedAttributes[] entry = new NamedAttributes[] { null };
            return ((stringEntries != null && stringEntries.tryGetValue(key, entry))) ?
                    converter.unwrapFont(TypeHelper.asType(entry[0],
                            FontHolder.class))
                    : null;
        }
    }

    ///<param name="data">The number sequence to store.</param>
    public final void addFloats(String key, float[] data) {
        // Only a null array is rejected, so an empty float array is stored like any other.
        if (data == null || StringUtils.isNullOrEmpty(key)) return;
        synchronized (lock) {
            NamedAttributes[] entry = new NamedAttributes[] { null };
            if (stringEntries == null) return;
            if (!stringEntries.tryGetValue(key, entry))
                stringEntries.addItem(key, converter.wrapFloats(data));
        }
    }

    ///<param name="key">Structured key for storage.</param>
    ///<returns>Copy of the data.</returns>
    public final float[] getFloats(String key) {
        if (StringUtils.isNullOrEmpty(key)) return null;
        synchronized (lock) {
            NamedAttributes[] entry = new NamedAttributes[] { null };
            // Arrays stored by addFloats are read back as a FloatsHolder and unwrapped by the
            // converter.
            return ((stringEntries != null && stringEntries.tryGetValue(key, entry))) ?
                    converter.unwrapFloats(TypeHelper.asType(entry[0], FloatsHolder.class)) : null;
        }
    }

    ///<param name="key">Structured key for storage.</param>
    public final void remove(String key) {
        // Only the string dictionary is affected; after removal the same key can be added again
        // with a new value.
        if (StringUtils.isNullOrEmpty(key)) return;
        synchronized (lock) {
            if (stringEntries == null) return;
            stringEntries.removeItemByKey(key);
        }
    }
}
