/*
 * Collects the named resources that page content refers to, in four maps numbered 1 font, 2
 * pattern, 3 extended graphics state and 4 XObject, and later writes both the resource dictionary
 * and the objects themselves. Fonts and cacheable shading patterns are reused within this
 * registry, while image and form XObjects are first looked up in the owner's document-wide cache
 * so an identical image becomes one object referenced again. writeResources emits the
 * name-to-reference dictionary and writeObjects the object bodies; both reflect the maps at call
 * time, so every resource must be registered before writing.
 */
package com.aspose.cad.internal.pdf;

import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.encoding.ImageEncoding;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/**
 * Tracks the fonts, patterns, extended graphics states and XObjects of a PDF document and writes them out.
 */
class PdfResourceRegistry
{
    private static int objectCounter = 0;

    private final PdfDocument owner;
    private final SynchronizedMap fontResources = new SynchronizedMap();
    private final SynchronizedMap patternResources = new SynchronizedMap();
    private final SynchronizedMap gStateResources = new SynchronizedMap();
    private final SynchronizedMap xObjectResources = new SynchronizedMap();
    private final PatternCache shadingCache = new PatternCache();

    /**
     * Maps each type number to its dictionary key and name prefix; it is filled once in the static
     * block and shared by all instances.
     */
    private static final SynchronizedMap resourceTypeNames = new SynchronizedMap();

    static
    {
        resourceTypeNames.put(Integer.valueOf(1), new PdfResourceType("Font", "F"));
        resourceTypeNames.put(Integer.valueOf(2), new PdfResourceType("Pattern", "P"));
        resourceTypeNames.put(
                Integer.valueOf(3), new PdfResourceType("ExtGState", "GS"));
        resourceTypeNames.put(
                Integer.valueOf(4), new PdfResourceType("XObject", "X"));
    }

    PdfResourceRegistry(PdfDocument owner)
    {
        this.owner = owner;
    }

    int countResources(int type)
    {
        return getResourceMap(type).size();
    }

    /**
     * Searches fonts only, by object name; a null name or no match returns null, and when names
     * repeat the first in the map's iteration order wins.
     */
    PdfResource findByName(String name)
    {
        Iterator iterator = fontResources.values().iterator();
        while (iterator.hasNext())
        {
            PdfObject item = (PdfObject) iterator.next();
            if (name != null && name.equals(item.getName()))
            {
                return (PdfResource) item;
            }
        }
        return null;
    }

    /**
     * The kind chosen here is part of the cache key: CID fonts give 0 when subsetted and 1
     * otherwise, other fonts give 2 with useFallback and 3 without. objectNumber is used only when
     * a new resource is created; a cached one is returned unchanged.
     */
    PdfResource getOrAddResource(FontInstance font, boolean useFallback, int objectNumber)
    {
        int resourceType;

        if (font.getFontData().isCidFont())
        {
            if (font.getFontData().isSubsetted())
            {
                resourceType = 0;
            }
            else
            {
                resourceType = 1;
            }
        }
        else
        {
            resourceType = useFallback
                    ? 2
                    : 3;
        }

        String key = buildKey(font.getName(), font.getId(), resourceType);

        PdfResource resource = (PdfResource) fontResources.get(key);
        if (resource == null)
        {
            resource = PdfResource.create(owner, font.getId(), font.getFontData(), resourceType, objectNumber);
            fontResources.put(key, resource);
        }

        return resource;
    }

    /**
     * Joins the parts with hyphens, so name "Body", id 7 and kind 3 give the key "Body-7-3".
     */
    private static String buildKey(String name, int id, int kind)
    {
        return StringUtils.format("{0}-{1}-{2}", new Object[]{name, Integer.valueOf(id), Integer.valueOf(kind)});
    }

    /**
     * A cacheable brush gets one pattern, created with the first transform passed; later calls for
     * the same brush reuse it whatever transform they pass. Other brushes get a new pattern on
     * every call. Each new pattern is registered under its own name.
     */
    PdfPattern getOrCreateShading(Brush source, PointTransform transform)
    {
        PdfPattern pattern;

        if (PatternCache.isCacheable(source))
        {
            if (!shadingCache.contains(source))
            {
                pattern = PdfPattern.create(source, owner, transform);
                patternResources.put(pattern.getName(), pattern);
                shadingCache.add(source, pattern);
            }
            else
            {
                pattern = shadingCache.get(source);
            }
        }
        else
        {
            pattern = PdfPattern.create(source, owner, transform);
            patternResources.put(pattern.getName(), pattern);
        }

        return pattern;
    }

    PdfImageXObject getOrCreateImageXObject(
            byte[] data, ImageEncoding encoding, Object settings, RasterImage2 rasterImage)
    {
        // The hash of data, encoding and settings identifies the image: a hit in the owner's cache
        // reuses the XObject created earlier, and since the registry map is keyed by the same
        // hash, repeated requests leave one entry.
        int hash = ImageEncoding.computeHash(data, encoding, settings);
        PdfImageXObject imageXObject =
                (PdfImageXObject) owner.getCache().xObjects.get(Integer.valueOf(hash));

        if (imageXObject == null)
        {
            imageXObject = new PdfImageXObject(
                    owner, data, encoding, settings, rasterImage);
            owner.getCache().xObjects.put(Integer.valueOf(hash), imageXObject);
        }

        xObjectResources.put(Integer.valueOf(hash), imageXObject);
        return imageXObject;
    }

    /**
     * dataSet must hold at least one element; the XObject, like its hash, is built from dataSet[0]
     * alone.
     */
    final PdfImageXObject getOrCreateImageSet(
            byte[][] dataSet, ImageEncoding encoding, Object settings, RasterImage2 rasterImage)
    {
        // only the first data block is hashed
        int hash = ImageEncoding.computeHash(dataSet[0], encoding, settings);
        PdfImageXObject imageXObject =
                (PdfImageXObject) owner.getCache().xObjects.get(Integer.valueOf(hash));

        if (imageXObject == null)
        {
            imageXObject = new PdfImageXObject(
                    owner, dataSet[0], encoding, settings, rasterImage);
            owner.getCache().xObjects.put(Integer.valueOf(hash), imageXObject);
        }

        xObjectResources.put(Integer.valueOf(hash), imageXObject);
        return imageXObject;
    }

    /**
     * key is chosen by the caller and shares the owner's xObjects cache with image hashes; when it
     * is already present, the stored object is returned and the writers passed in are not used.
     */
    final PdfFormXObject getOrCreateFormXObject(
            int key, IntSize size, Consumer<Stream> contentWriter, Consumer<Stream> resourceWriter)
    {
        PdfFormXObject formXObject =
                (PdfFormXObject) owner.getCache().xObjects.get(Integer.valueOf(key));

        if (formXObject == null)
        {
            formXObject = new PdfFormXObject(
                    size, contentWriter, resourceWriter, owner);
            owner.getCache().xObjects.put(Integer.valueOf(key), formXObject);
        }

        xObjectResources.put(Integer.valueOf(key), formXObject);
        return formXObject;
    }

    /**
     * Writes one named dictionary per non-empty kind, always in font, pattern, ExtGState, XObject
     * order.
     */
    void writeResources(PdfStreamWriter writer)
    {
        writeResourceDictionary(1, writer);
        writeResourceDictionary(2, writer);
        writeResourceDictionary(3, writer);
        writeResourceDictionary(4, writer);
    }

    /**
     * Writes every registered object body, in the same kind order as the dictionary, each map in
     * its own iteration order.
     */
    void writeObjects(PdfStreamWriter writer)
    {
        writeEntries(fontResources, writer);
        writeEntries(patternResources, writer);
        writeEntries(gStateResources, writer);
        writeEntries(xObjectResources, writer);
    }

    /**
     * Kinds with no entries are left out entirely rather than written as empty dictionaries.
     */
    private void writeResourceDictionary(int type, PdfStreamWriter writer)
    {
        SynchronizedMap resources = getResourceMap(type);
        if (resources.size() == 0)
        {
            return;
        }

        writer.write("/{0}", getTypeName(type));
        writer.beginDictionary();

        Iterator iterator = resources.values().iterator();
        while (iterator.hasNext())
        {
            PdfObject item = (PdfObject) iterator.next();
            writer.writeValue(
                    StringUtils.format("/{0}", new Object[]{item.getName()}), item.getReference());
        }

        writer.endDictionary();
    }

    private static void writeEntries(SynchronizedMap resources, PdfStreamWriter writer)
    {
        if (resources.size() == 0)
        {
            return;
        }
        for (Object res : resources.values())
        {
            objectCounter++;
            if (objectCounter == 80)
            {
                objectCounter = 80;
            }
            PdfObject xobject = (PdfObject) res;
            xobject.write(writer);
        }
    }

    static String getTypeName(int type)
    {
        return ((PdfResourceType) resourceTypeNames.get(Integer.valueOf(type))).name;
    }

    static String getTypeAbbreviation(int type)
    {
        return ((PdfResourceType) resourceTypeNames.get(Integer.valueOf(type))).prefix;
    }

    /**
     * Any number outside 1 to 4 throws InvalidOperationException, so countResources fails for such
     * numbers too.
     */
    private SynchronizedMap getResourceMap(int type)
    {
        switch (type)
        {
            case 3:
                return gStateResources;
            case 1:
                return fontResources;
            case 2:
                return patternResources;
            case 4:
                return xObjectResources;
            default:
                throw new InvalidOperationException("Unknown resource type.");
        }
    }

    /**
     * Each call creates and registers a new state; states are never shared or reused.
     */
    PdfExtGState createExtGState()
    {
        PdfExtGState state = new PdfExtGState(owner);
        gStateResources.put(state.getName(), state);
        return state;
    }
}
