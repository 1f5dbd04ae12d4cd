/*
 * Keeps one lookup of linked smart object records, keyed by GUID, that spans an image's external
 * and embedded link libraries, and keeps that lookup in step with the two libraries as records are
 * added, replaced, copied or removed. The owning image is held weakly, so most public methods do
 * nothing or return null once it has been collected. Content reads and writes go to the record's
 * bytes for embedded records, or to a file found through resolveLinkedFile for external ones.
 * createSmartObjectFromLayers ties the pieces together: it computes bounds, detaches the chosen
 * layers, renders them into a new PSD byte array, and then inserts a smart object layer that links
 * to a new embedded record.
 */
package com.aspose.cad.internal.psdlink;

import com.aspose.cad.FileStreamContainer;
import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.xmp.XmpPacketWrapper;
import com.aspose.cad.cadexceptions.imageformats.PsdImageException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.core.GuidFactory;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.Uri;
import com.aspose.cad.internal.digest.ImageLoaderRegistry;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.OptionCodec;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.fileheader.HeaderData;
import com.aspose.cad.internal.fileio.FileDetails;
import com.aspose.cad.internal.io.FileHelper;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.foundation.FileUtils;
import com.aspose.cad.internal.imageexport.listeners.ImageLoadListener;
import com.aspose.cad.internal.layerfactory.LayerInitializer;
import com.aspose.cad.internal.layerfactory.LayerResourceFactory;
import com.aspose.cad.internal.layeritems.RasterLayerItem;
import com.aspose.cad.internal.layerresources.BinaryRecord;
import com.aspose.cad.internal.layerresources.EmbeddedLibraryResource;
import com.aspose.cad.internal.layerresources.Entity;
import com.aspose.cad.internal.layerresources.ExtendedEmbeddedLibraryResource;
import com.aspose.cad.internal.layerresources.ExternalLibraryResource;
import com.aspose.cad.internal.layerresources.ExternalRecord;
import com.aspose.cad.internal.layerresources.LayerMaskResource;
import com.aspose.cad.internal.layerresources.LinkLibraryResource;
import com.aspose.cad.internal.layerresources.NestedLayerResource;
import com.aspose.cad.internal.layerresources.ObjectReplacementResource;
import com.aspose.cad.internal.layerresources.Record;
import com.aspose.cad.internal.layerresources.ResourceFactory;
import com.aspose.cad.internal.layerresources.SmartObjectResourceBuilder;
import com.aspose.cad.internal.layers.ImageSource;
import com.aspose.cad.internal.layers.LayerGroup;
import com.aspose.cad.internal.layers.LayerMaskTransformer;
import com.aspose.cad.internal.layers.LayerResource;
import com.aspose.cad.internal.layers.PsdLayer;
import com.aspose.cad.internal.linkio.LinkRecordReader;
import com.aspose.cad.internal.formatexceptions.PsdFormatException;
import com.aspose.cad.internal.psdoptions.PsdOptions;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.smartobjects.SmartObjectLayer;
import com.aspose.cad.internal.imaging.sources.StreamSource;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.lang.ref.WeakReference;

public class PsdLinkedLibraries {
    private static final String EXTERNAL_UPDATE_UNSUPPORTED_MESSAGE =
            "Cannot update external library link content because it is not supported. You should convert to external link data source first.";
    
    /**
     * Both library fields may be null until ensureLibraries creates the missing one and registers
     * it in the image's global resources.
     */
    private ExternalLibraryResource externalLibrary;
    private EmbeddedLibraryResource embeddedLibrary;
    /**
     * Cache for getLibraryPath, filled by resolvePath only while the image is still reachable.
     */
    private String resolvedPath;
    /**
     * Weak, so this helper never keeps its image alive; every use must handle get() returning
     * null.
     */
    private final WeakReference<PsdImage> imageRef;
    /**
     * Union of both libraries' records by id, used for all lookups instead of searching each
     * library.
     */
    private final Dictionary<GuidFactory, Record> linkEntries;

    public PsdLinkedLibraries(ExternalLibraryResource externalLibrary, EmbeddedLibraryResource embeddedLibrary, PsdImage container) {
        this.externalLibrary = externalLibrary;
        this.embeddedLibrary = embeddedLibrary;
        this.imageRef = new WeakReference<PsdImage>(container);
        linkEntries = new Dictionary<GuidFactory, Record>();

        // External records are added first and embedded ones after, so all items from both
        // libraries end up in the single lookup.
        if (externalLibrary != null) {
            for (Record linkEntry : externalLibrary.getItems()) {
                linkEntries.addItem(linkEntry.getId(), linkEntry);
            }
        }

        if (embeddedLibrary != null) {
            for (Record linkEntry : embeddedLibrary.getItems()) {
                linkEntries.addItem(linkEntry.getId(), linkEntry);
            }
        }
    }

    /**
     * Used when the image has no link libraries; both library fields stay null until
     * ensureLibraries creates them on demand.
     */
    private PsdLinkedLibraries(PsdImage container) {
        imageRef = new WeakReference<PsdImage>(container);
        linkEntries = new Dictionary<GuidFactory, Record>();
    }

    public final ExternalLibraryResource getExternalLibrary() {
        return externalLibrary;
    }

    public final EmbeddedLibraryResource getEmbeddedLibrary() {
        return embeddedLibrary;
    }

    public final String getLibraryPath() {
        return resolvedPath == null ? resolvePath() : resolvedPath;
    }

    public final boolean hasBothLibraries() {
        return externalLibrary != null && embeddedLibrary != null;
    }

    /**
     * Every smart object layer whose contents type is not 0 is converted to embedded; layers
     * already of type 0 are left alone.
     */
    public final void embedSmartObjects() {
        PsdImage container = imageRef.get();
        if (container == null) return;

        final PsdLayer[] layers = container.getLayers();
        for (final PsdLayer layer : layers) {
            final SmartObjectLayer smartLayer = TypeHelper.asType(layer, SmartObjectLayer.class);
            if (smartLayer != null && smartLayer.getContentsType() != 0) {
                smartLayer.convertToEmbedded();
            }
        }
    }

    public final void refreshSmartObjects() {
        PsdImage container = imageRef.get();
        if (container == null) return;

        final PsdLayer[] psdLayers = container.getLayers();
        for (final PsdLayer layer : psdLayers) {
            final SmartObjectLayer smartLayer1 = TypeHelper.asType(layer, SmartObjectLayer.class);
            if (smartLayer1 != null) {
                smartLayer1.refreshContent();
            }
        }
    }

    public final SmartObjectLayer copySmartObjectLayer(SmartObjectLayer layer) {
        // Contents type 0 is the only type accepted here, matching the embedded requirement in the
        // message.
        if (layer.getContentsType() != 0) {
            throw new PsdImageException("You can only copy an embedded smart object layer. Please, convert to embedded one first.");
        }

        // The record is deep-copied under a new GUID so the duplicate layer owns separate
        // contents, rather than sharing the original's embedded data.
        SmartObjectLayer newLayer = layer.duplicate();
        Record item = copyItem(layer.getLinkRecord());
        newLayer.setLinkId(item.getId());
        embeddedLibrary.addItem(item);
        linkEntries.addItem(item.getId(), item);
        return newLayer;
    }

    /**
     * Every index is checked against the current layer array before any layer is collected, so one
     * bad index fails the whole call without changing anything.
     */
    public final SmartObjectLayer createSmartObjectFromIndices(int... layerIndices) {
        if (layerIndices == null || layerIndices.length == 0) {
            throw new PsdImageException("No layers to convert.");
        }

        PsdImage psdImage = imageRef.get();
        if (psdImage == null) return null;

        PsdLayer[] layers = psdImage.getLayers();
        List<PsdLayer> list = new List<PsdLayer>(layerIndices.length);

        for (int layerNumber : layerIndices) {
            if (layerNumber < 0 || layerNumber >= layers.length) {
                throw new PsdImageException("Layer number is out of range.");
            }

            list.addItem(layers[layerNumber]);
        }

        return createSmartObjectFromLayers(list.toArray(new PsdLayer[0]));
    }

    public final SmartObjectLayer createSmartObjectFromLayers(PsdLayer[] layersToConvert) {
        if (layersToConvert == null || layersToConvert.length == 0) {
            throw new PsdImageException("No layers to convert.");
        }

        PsdImage psdImage = imageRef.get();
        if (psdImage == null) return null;

        // One-element array used as an out parameter; calculateBounds stores in it the highest
        // array index among the selected layers.
        int[] index = {0};
        Rectangle selectedBounds = calculateBounds(layersToConvert, index);
        // Clipping to the image means the rendered document never extends past the canvas, even
        // when a layer reaches outside it.
        Rectangle bounds = Rectangle.intersect(selectedBounds, psdImage.getBounds());
        int bottomLayerNumber = index[0];
        // The name is read before removeLayers runs, because the index refers to the layer array
        // as it was before removal.
        String layerName = psdImage.getLayers()[bottomLayerNumber].getName();

        // Remember whether the image had no layers before the selected ones are removed.
        boolean wasEmpty = psdImage.getLayers().length == 0;
        // Layers are taken out of the image before renderLayers gives them a new container and
        // bounds.
        removeLayers(psdImage, layersToConvert);
        byte[] data = renderLayers(layersToConvert, bounds, PsdOptions.fromImage(psdImage));

        // createSmartObjectLayer runs ensureLibraries, so embeddedLibrary is non-null by the time
        // the record is added below.
        SmartObjectLayer layer = createSmartObjectLayer(StringUtils.concat(new String[]{layerName, " copy"}), bounds);
        Record item = createEmbeddedItem(StringUtils.concat(new String[]{layerName, ".psd"}));
        embeddedLibrary.addItem(item);
        linkEntries.addItem(item.getId(), item);
        layer.setLinkId(item.getId());
        // If removal emptied an image that had layers, the new layer becomes the only layer and is
        // given the image as its container directly.
        if (psdImage.getLayers().length == 0 && !wasEmpty) {
            psdImage.setLayers(new PsdLayer[]{layer});
            layer.setContainer(psdImage);
        }
        else {
            // After the selected layers are removed, the highest index is shifted down by the
            // count minus one. For example, with layers 2, 3 and 4 selected, the highest index is
            // 4, and the new layer is inserted at 4 - 2 = 2, which is where the block started.
            psdImage.insertLayer(bottomLayerNumber - (layersToConvert.length - 1), layer);
        }

        // Contents are assigned only after the layer is linked and placed, and refreshContent then
        // rebuilds the layer from those bytes.
        layer.setContents(data);
        layer.refreshContent();
        return layer;
    }

    public static PsdLinkedLibraries fromImage(PsdImage image) {
        ExternalLibraryResource external = null;
        EmbeddedLibraryResource embedded = null;

        LayerResource[] layerResources = image.getGlobalResources();
        if (layerResources != null) {
            // Scans the global resources; if several libraries of one kind exist, the last one
            // found is kept. Any link library that is not external is treated as embedded.
            for (final LayerResource resource : layerResources) {
                final LinkLibraryResource lib = TypeHelper.asType(resource, LinkLibraryResource.class);
                if (lib != null) {
                    if (TypeHelper.isType(lib, ExternalLibraryResource.class)) {
                        external = (ExternalLibraryResource) lib;
                    }
                    else {
                        embedded = (EmbeddedLibraryResource) lib;
                    }
                }
            }
        }

        if (external == null && embedded == null) {
            return new PsdLinkedLibraries(image);
        }

        return new PsdLinkedLibraries(external, embedded, image);
    }

    public final Record getItem(GuidFactory value) {
        Record[] itemRef = new Record[1];
        // The lookup fills the one-element array, so a missing GUID yields null instead of an
        // exception.
        linkEntries.tryGetValue(value, itemRef);
        return itemRef[0];
    }

    public final void setItem(Record item) {
        GuidFactory guid = item.getId();
        // For an existing GUID only the lookup entry is replaced; the libraries are updated only
        // when the GUID is new.
        boolean isNew = !linkEntries.containsKey(guid);
        linkEntries.set_Item(guid, item);

        if (isNew) {
            ensureLibraries();
            boolean isExternal = TypeHelper.isType(item, ExternalRecord.class);
            // Both existence checks run before the put, so they reflect the libraries' state
            // before this record arrives.
            boolean isExistingExternal = externalLibrary.findItem(guid) != null;
            boolean isExistingEmbedded = embeddedLibrary.findItem(guid) != null;

            if (isExternal) {
                externalLibrary.putItem(item);
            }
            else {
                embeddedLibrary.putItem(item);
            }

            // A GUID lives in one library only: placing a record in one library removes any record
            // with the same GUID from the other.
            if (isExternal && isExistingEmbedded) {
                embeddedLibrary.removeItem(guid);
            }
            else if (!isExternal && isExistingExternal) {
                externalLibrary.removeItem(guid);
            }
        }
    }

    public final byte[] getContents(GuidFactory guid) {
        Record record = linkEntries.get_Item(guid);
        BinaryRecord internalRec = TypeHelper.asType(record, BinaryRecord.class);

        // Embedded records return their stored bytes directly, without touching the file system.
        if (internalRec != null) {
            return internalRec.getData();
        }

        ExternalRecord external = (ExternalRecord) record;
        if (external.isLibraryLink()) {
            throw new NotSupportedException(StringUtils.format("Cannot get contents '{0}' from Adobe\u043f\u0457\u0405 Photoshop\u043f\u0457\u0405 \u043f\u0457\u0405\u043f\u0457\u0405 library because it is not supported.",
                    new Object[]{external.getLibraryItemName()}));
        }

        // Returns null when no candidate path exists on disk, instead of throwing.
        String path = resolveLinkedFile(external);
        return path != null ? FileUtils.readAllBytes(path) : null;
    }

    public final void setContents(GuidFactory guid, byte[] value) {
        Record record = linkEntries.get_Item(guid);
        BinaryRecord internalRec = TypeHelper.asType(record, BinaryRecord.class);

        if (internalRec == null) {
            ExternalRecord external = TypeHelper.asType(record, ExternalRecord.class);
            // Only a plain external file link can be written, and it is overwritten at the path
            // found by resolveLinkedFile; library links and any other record type throw.
            if (external != null && !external.isLibraryLink()) {
                final String path = resolveLinkedFile(external);
                writeFile(path, value);
            }
            else {
                throw new NotSupportedException(EXTERNAL_UPDATE_UNSUPPORTED_MESSAGE);
            }
        }
        else {
            internalRec.setData(value);
        }
    }

    public final RasterImage4 loadImage(GuidFactory guid, ImageOptions loadOptions) {
        byte[] contents = getContents(guid);
        // A null result from getContents, such as an unresolved external file, makes this method
        // return null without loading anything.
        if (contents != null) {
            if (imageRef != null) {
                PsdImage container = imageRef.get();
                if (container != null) {
                    container.setLoadListener(new ImageLoadListener(container));
                }
            }

            return loadImageFromStream(new MemoryStream(contents), loadOptions);
        }

        return null;
    }

    /**
     * Status codes are 0 for an embedded record, 3 for a library link, 1 when the external file
     * resolves on disk, and 2 when it does not.
     */
    public final int getItemStatus(GuidFactory guid) {
        Record record = linkEntries.get_Item(guid);
        BinaryRecord internalRec = TypeHelper.asType(record, BinaryRecord.class);
        if (internalRec != null) {
            return 0;
        }

        ExternalRecord external = (ExternalRecord) record;
        if (external.isLibraryLink()) {
            return 3;
        }

        return resolveLinkedFile(external) != null ? 1 : 2;
    }

    /**
     * The new external record's GUID is returned, not stored: the caller must point the layer at
     * it.
     */
    public final GuidFactory addLinkedFile(Entity layer, String filePath) {
        if (!FileHelper.exists(filePath)) {
            throw new PsdImageException(StringUtils.concat(new String[]{"The provided file does not exist: ", filePath}));
        }

        GuidFactory oldGuid = layer.getItemId();
        ExternalRecord newItem = createExternalItem(filePath);
        GuidFactory guid = newItem.getId();
        // The old record is dropped only when no other smart object layer still uses it.
        if (!isSharedByOtherLayers(layer)) {
            removeItem(oldGuid);
        }

        linkEntries.addItem(guid, newItem);
        ensureLibraries();
        externalLibrary.addItem(newItem);
        return guid;
    }

    /**
     * Always returns a new GUID, which the caller must relink to any layer that used oldGuid.
     */
    public final GuidFactory replaceContents(GuidFactory oldGuid, byte[] contents) {
        if (contents == null || contents.length <= 0) {
            throw new PsdFormatException("The provided contents cannot be null or empty");
        }

        GuidFactory newGuid = new GuidFactory();
        Record existingItem = linkEntries.get_Item(oldGuid);
        linkEntries.removeItemByKey(oldGuid);

        BinaryRecord newItem = TypeHelper.asType(existingItem, BinaryRecord.class);
        if (newItem == null) {
            // An external record is turned into an embedded one that keeps its file name, type and
            // creator. It moves from the external to the embedded library and takes the new
            // record's id.
            newItem = createEmbeddedItemFromBytes(existingItem, contents);
            newItem.getId().cloneTo(newGuid);
            externalLibrary.removeItem(oldGuid);
            embeddedLibrary.addItem(newItem);
        }
        else {
            // An embedded record is reused in place: it gets the new bytes and a fresh GUID, and
            // is re-keyed in the lookup below.
            GuidFactory.newGuid().cloneTo(newGuid);
            newItem.setData(contents);
            newItem.setId(newGuid);
        }

        linkEntries.addItem(newGuid, newItem);
        return newGuid;
    }

    /**
     * Builds the resource list for a new smart object layer: name, id, channel and default
     * resources, plus the nested-layer and object-replacement resources, whose placement is set to
     * the given bounds.
     */
    private static LayerResource[] createLayerDescriptors(String layerName, Rectangle bounds) {
        List<LayerResource> descriptors = new List<LayerResource>();
        SmartObjectResourceBuilder layerExchange = new SmartObjectResourceBuilder(false, true);
        layerExchange.getPlacementData().setBounds(bounds);
        layerExchange.getPlacementData().setPlacementType(2);
        ObjectReplacementResource objectReplacement = layerExchange.getObjectReplacementResource();
        NestedLayerResource nestedLayer = layerExchange.getNestedLayerResource();
        descriptors.addItem(LayerResourceFactory.createNameResource(layerName));
        descriptors.addItem(LayerResourceFactory.createIdResource(0));
        descriptors.addRange(LayerResourceFactory.createChannelResources(0));
        descriptors.addItem(nestedLayer);
        descriptors.addItem(objectReplacement);
        descriptors.addItem(ResourceFactory.createDefaultResource());
        return descriptors.toArray(new LayerResource[0]);
    }

    /**
     * Renders the layers into a new in-memory PSD of bounds' size and returns the saved bytes. The
     * passed layers are changed in place: their bounds are moved and their container becomes the
     * temporary image.
     */
    private static byte[] renderLayers(PsdLayer[] layers, Rectangle bounds, PsdOptions options) {
        MemoryStream ms = new MemoryStream();
        try {
            options.setSource(new StreamSource(ms));
            // Resource blocks and XMP taken from the source image's options are cleared, so the
            // rendered document carries neither.
            options.setResourceBlocks((ResourceBlock[])null);
            options.setXmpData((XmpPacketWrapper)null);

            final PsdImage psdImage = (PsdImage) RasterImage4.createImage(options, bounds.getWidth(), bounds.getHeight());
            try {
                for (final PsdLayer layer : layers) {
                    if (TypeHelper.isType(layer, LayerGroup.class) ||
                            TypeHelper.isType(layer, SmartObjectLayer.class)) {
                        // Groups and nested smart objects are rejected, because only flat layers
                        // are moved into the new document.
                        throw new NotImplementedException(
                                "Conversion of layer groups and smart object layers is not implemented yet");
                    }

                    final LayerMaskResource lmr = (LayerMaskResource) layer.findResource(TypeHelper.toType(LayerMaskResource.class));
                    if (lmr != null) {
                        final RasterImage4 image = layer.getContainer();
                        // Masks are transformed using the old container's position before the
                        // layer is given its new container below.
                        new LayerMaskTransformer(lmr, image.getX(), image.getY()).transform(bounds);
                    }

                    // Raster layer items take the whole image bounds; other layers are moved to the new origin.
                    layer.setBounds(TypeHelper.isType(layer, RasterLayerItem.class)
                                    ? psdImage.getBounds()
                                    : offsetRectangle(layer.getBounds(), bounds.getLocation()));
                    layer.setContainer(psdImage);
                }

                psdImage.setLayers(layers);
                // The merged image is rebuilt after the layer list is set, so the saved composite
                // shows the moved layers.
                psdImage.getMergedData().rebuild();
                psdImage.save(ms);
                return ms.toArray();
            }
            finally {
                // The temporary image is closed before the outer finally disposes the stream it
                // writes to, and both run even when a layer is rejected.
                psdImage.close();
            }
        }
        finally {
            ms.dispose();
        }
    }

    private static void removeLayers(PsdImage psdImage, PsdLayer... layersToRemove) {
        final PsdLayer[] originalLayers = psdImage.getLayers();
        List<PsdLayer> list = new List<PsdLayer>(originalLayers);
        // Walks backwards so removing an item never shifts an index that is still to be visited.
        for (int i = list.size() - 1; i >= 0; i--) {
            PsdLayer layer = list.get_Item(i);
            if (ArrayUtils.indexOf(layersToRemove, layer) >= 0)
                list.removeItem(layer);
        }

        // The image's layer array is replaced only when at least one layer was actually removed.
        if (originalLayers.length == list.size())
            return;
        psdImage.setLayers(list.toArray(new PsdLayer[0]));
    }

    /**
     * Moves a rectangle into the coordinates of a new origin. For example, (15,20)-(45,60) with
     * offset (10,10) becomes (5,10)-(35,50).
     */
    private static Rectangle offsetRectangle(Rectangle value, Point offset) {
        return Rectangle.fromLeftTopRightBottom(
                value.getLeft() - offset.getX(),
                value.getTop() - offset.getY(),
                value.getRight() - offset.getX(),
                value.getBottom() - offset.getY());
    }

    /**
     * Deep-copies a record by saving it to memory and reading it back, then gives the copy a fresh
     * GUID so it does not clash with the source.
     */
    private static Record copyItem(Record item) {
        if (item == null) {
            return null;
        }

        StreamContainer container = new StreamContainer(new MemoryStream(), true);
        try {
            item.save(container);
            // The write position after saving equals the serialized length, which the reader needs
            // after the stream is rewound.
            long dataLength = container.getPosition();
            container.seek(0, 0);

            LinkRecordReader tables = new LinkRecordReader();
            Record result = tables.read(container, new long[]{dataLength});
            result.setId(GuidFactory.newGuid());
            return result;
        }
        finally {
            container.dispose();
        }
    }

    /**
     * Returns the first character of whatever PathHelper.getExtension gives; a null or empty
     * extension is returned unchanged.
     */
    private static String getFirstCharacter(String value) {
        String extension = PathHelper.getExtension(value);
        if (extension != null && extension.length() >= 1) {
            return StringUtils.substring(extension, 0, 1);
        }
        return extension;
    }

    /**
     * Builds a relative path by treating both arguments as directory URIs. If the URI schemes
     * differ, the end path is returned unchanged; for file URIs, alternate separators are turned
     * into the platform directory separator.
     */
    private static String getRelativePath(String startDirectory, String endDirectory) {
        if (StringUtils.isNullOrEmpty(startDirectory))
            throw new ArgumentNullException("fromPath");
        if (StringUtils.isNullOrEmpty(endDirectory))
            throw new ArgumentNullException("toPath");

        // The trailing separator makes makeRelativeUri treat the last segment as a directory and
        // not as a file name.
        final Uri startUri = new Uri(withTrailingSeparator(startDirectory));
        final Uri endUri = new Uri(withTrailingSeparator(endDirectory));

        if (!StringUtils.areEqual(startUri.getScheme(), endUri.getScheme()))
            return endDirectory;
        String relativeUrl = Uri.unescapeDataString(startUri.makeRelativeUri(endUri).toString());
        if (StringUtils.equalsWithComparison(
                endUri.getScheme(),
                Uri.URI_SCHEME_FILE,
                (short) 5)) {
            relativeUrl = StringUtils.replace(
                    relativeUrl,
                    PathHelper.ALT_DIRECTORY_SEPARATOR,
                    PathHelper.DIRECTORY_SEPARATOR);
        }

        return relativeUrl;
    }

    private static String withTrailingSeparator(String path) {
        return PathHelper.hasTrailingSeparator(path) ||
                StringUtils.endsWith(path, CharUtils.charToString(PathHelper.DIRECTORY_SEPARATOR))
                ? path
                : StringUtils.concatObjects(new Object[]{path, Character.valueOf(PathHelper.DIRECTORY_SEPARATOR)});
    }

    /**
     * Registers each codec whose runtime type is not already among the registered loaders, and
     * returns only the codecs it added. This lets removeItems undo exactly this call's
     * registrations.
     */
    private static OptionCodec[] deduplicateItems(OptionCodec[] value) {
        PriorityQueue<OptionCodec> list =
                new PriorityQueue<OptionCodec>();
        for (OptionCodec opt1 : value) {
            boolean flag = false;
            OptionCodec[] optionsProvider = ImageLoaderRegistry.getLoaders();
            for (final OptionCodec opt2 : optionsProvider) {
                if (NullCheck.getType(opt2) == NullCheck.getType(opt1)) {
                    flag = true;
                    break;
                }
            }

            if (!flag) {
                ImageLoaderRegistry.register(opt1);
                list.add(opt1);
            }
        }

        return (OptionCodec[]) list.toArray(new OptionCodec[0]);
    }

    /**
     * For each codec, unregisters the first registered loader of the same runtime type; a null
     * array is ignored.
     */
    private static void removeItems(OptionCodec[] value) {
        if (value == null)
            return;

        for (OptionCodec opt1 : value) {
            for (final OptionCodec opt2 : ImageLoaderRegistry.getLoaders()) {
                if (NullCheck.getType(opt2) == NullCheck.getType(opt1)) {
                    ImageLoaderRegistry.unregister(opt2);
                    break;
                }
            }
        }
    }

    /**
     * Codecs are registered only for the duration of the load, and the finally block unregisters
     * them even if loading throws.
     */
    private static RasterImage4 loadImageFromStream(Stream stream, ImageOptions loadOptions) {
        OptionCodec[] options = new OptionCodec[0];
        OptionCodec[] providers = null;

        try {
            providers = deduplicateItems(options);
            return RasterImage4.loadImage(stream, loadOptions);
        }
        finally {
            removeItems(providers);
        }
    }

    private static void writeFile(String path, byte[] contents) {
        FileStreamContainer fs = FileStreamContainer.createFileStream(path, false);
        try {
            fs.write(contents);
        }
        finally {
            fs.close();
        }
    }

    private static BinaryRecord createEmbeddedItem(String name) {
        return new BinaryRecord(7, GuidFactory.newGuid(), name,
                "PSD", StringUtils.EMPTY);
    }

    /**
     * Fills a new external record from the file on disk: name, full URI, size, last write time,
     * and a path relative to the image's directory.
     */
    private ExternalRecord createExternalItem(String filePath) {
        String name = PathHelper.getFileName(filePath);
        String type = getFirstCharacter(filePath);
        String dir = PathHelper.getDirectoryName(filePath);

        ExternalRecord item =
                new ExternalRecord(7, GuidFactory.newGuid(), name, type,
                        StringUtils.EMPTY);
        item.setLinkedFileName(name);
        item.setFullPath(new Uri(filePath).getAbsoluteUri());
        // getRelativePath throws ArgumentNullException when getLibraryPath is null or empty, for
        // example when the image has been collected.
        item.setRelativePath(PathHelper.combine(getRelativePath(getLibraryPath(), dir), name));
        FileDetails fi = new FileDetails(filePath);
        item.setFileSize(fi.getLength());
        item.setModifiedDate(fi.getLastWriteTime());
        return item;
    }

    /**
     * Only embedded records are checked for sharing, and external records always report false. A
     * match is another smart object placement entity, compared by reference, whose item id equals
     * this layer's; getAllLayers is scanned rather than getLayers.
     */
    private boolean isSharedByOtherLayers(Entity layer) {
        Record item = linkEntries.get_Item(layer.getItemId());
        if (TypeHelper.isType(item, BinaryRecord.class)) {
            PsdImage image = imageRef.get();
            if (image == null) {
                return false;
            }

            PsdLayer[] layers = image.getAllLayers();
            for (PsdLayer otherLayer : layers) {
                SmartObjectLayer smart = TypeHelper.asType(otherLayer, SmartObjectLayer.class);
                if (smart != null) {
                    Entity otherDesc = smart.getPlacementEntity();
                    if (otherDesc != layer && GuidFactory.areEqual(otherDesc.getItemId(), layer.getItemId())) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Removes the record from the lookup and from the library that matches its type: binary
     * records go from the embedded library and all others from the external one.
     */
    private void removeItem(GuidFactory itemGuid) {
        Record item = linkEntries.get_Item(itemGuid);
        linkEntries.removeItemByKey(itemGuid);
        if (TypeHelper.asType(item, BinaryRecord.class) != null) {
            embeddedLibrary.removeItem(itemGuid);
        }
        else {
            ExternalRecord external = (ExternalRecord) item;
            externalLibrary.removeItem(itemGuid);
        }
    }

    /**
     * Returns the union of the bounds of the layers that are not raster layer items, falling back
     * to the image bounds when that union is empty. It stores the highest array index among the
     * layers in lowestIndex[0], and throws if a layer is not in the image's top-level array.
     */
    private Rectangle calculateBounds(PsdLayer[] layers, int[] lowestIndex) {
        PsdImage psdImage = imageRef.get();
        if (psdImage == null) {
            return Rectangle.getEmpty();
        }

        PsdLayer[] originalLayers = psdImage.getLayers();
        Rectangle intermediateBounds = Rectangle.getEmpty();
        lowestIndex[0] = -1;
        for (PsdLayer layer : layers) {
            int i = ArrayUtils.indexOf(originalLayers, layer);
            if (i < 0) {
                throw new PsdImageException(StringUtils.concat(new String[]{"Layer `", layer.getName(), "` not found"}));
            }

            // Keeps the maximum index: for selected indices 1, 4 and 2 the result is 4.
            if (lowestIndex[0] < i)
                lowestIndex[0] = i;

            // Raster layer items do not contribute to the bounds.
            if (!TypeHelper.isType(layer, RasterLayerItem.class)) {
                (intermediateBounds.isEmpty() ? layer.getBounds() : Rectangle.union(intermediateBounds, layer.getBounds()))
                        .CloneTo(intermediateBounds);
            }
        }

        if (intermediateBounds.isEmpty()) {
            intermediateBounds = psdImage.getBounds();
        }

        return intermediateBounds;
    }

    private SmartObjectLayer createSmartObjectLayer(String layerName, Rectangle bounds) {
        // Run first so that callers can add the new link record to embeddedLibrary right after
        // this returns.
        ensureLibraries();

        PsdImage psdImage = imageRef.get();
        if (psdImage == null) {
            throw new ArgumentNullException("psdContainer");
        }

        ImageSource source = psdImage.getSourceInfo().getImageSource();
        HeaderData image = psdImage.getHeader().getHeaderData();
        PaletteWrapper palette = PaletteWrapper.fromPalette(psdImage.getPalette());
        LayerResource[] layerChunks = createLayerDescriptors(layerName, bounds);

        final SmartObjectLayer layer = new SmartObjectLayer(image, palette, source, layerChunks);
        LayerInitializer.initialize(layer, layerName, bounds);
        // Marked unchanged because the layer has no contents yet; the caller sets them afterwards.
        layer.setContentsChanged(false);

        return layer;
    }

    /**
     * Creates whichever library is missing and appends it to the image's global resources. If the
     * image has been collected, nothing is created and the fields may stay null.
     */
    private void ensureLibraries() {
        if (!hasBothLibraries()) {
            PsdImage psdContainer = imageRef.get();
            if (psdContainer == null) {
                return;
            }

            LayerResource[] currentLibraries = psdContainer.getGlobalResources();
            List<LayerResource> libs =
                    currentLibraries != null ? new List<LayerResource>(
                            currentLibraries) : new List<LayerResource>();
            if (externalLibrary == null) {
                externalLibrary = new ExternalLibraryResource();
                libs.addItem(externalLibrary);
            }

            if (embeddedLibrary == null) {
                // Header versions above 8 get the extended embedded library type; other versions
                // get the plain one.
                embeddedLibrary = psdContainer.getHeader().getVersion() > 8
                        ? new ExtendedEmbeddedLibraryResource()
                        : new EmbeddedLibraryResource();
                libs.addItem(embeddedLibrary);
            }

            psdContainer.setGlobalResources(libs.toArray(new LayerResource[0]));
        }
    }

    private static BinaryRecord createEmbeddedItemFromBytes(Record reference, byte[] contents) {
        BinaryRecord item =
                new BinaryRecord(7, GuidFactory.newGuid(), reference.getFileName(), reference.getFileType(),
                        reference.getFileCreator());
        item.setData(contents);
        return item;
    }

    /**
     * Caches the parent directory of the image's file path; nothing is cached when the image is
     * gone.
     */
    private String resolvePath() {
        if (imageRef == null) {
            return null;
        }

        PsdImage container = imageRef.get();
        if (container == null) {
            return null;
        }

        resolvedPath = PathHelper.getParentDirectory(container.getFilePath());
        return resolvedPath;
    }

    /**
     * Resolves the linked file by its relative path first, then by its absolute path, then by its file name.
     */
    private String resolveLinkedFile(ExternalRecord item) {
        String value;
        boolean isLocalFileExists = false;

        // NOTE: First try to resolve relative to the root folder
        String localPath = getLibraryPath();
        value = StringUtils.EMPTY;
        if (localPath != null) {
            value = PathHelper.combine(localPath, item.getRelativePath());
            isLocalFileExists = FileHelper.exists(value);
        }

        if (!isLocalFileExists) {
            // NOTE: If we do not find the relative path, then try to resolve absolute path of the original file
            value = new Uri(item.getFullPath()).getLocalPath();
            isLocalFileExists = FileHelper.exists(value);

            // NOTE: If there is no absolute path, try getting the local one as usual
            if (!isLocalFileExists && localPath != null) {
                value = PathHelper.combine(localPath, item.getLinkedFileName());
                isLocalFileExists = FileHelper.exists(value);
            }
        }

        // Null means none of the three candidate paths exists; otherwise the path that was last
        // checked and found is returned.
        return isLocalFileExists ? value : null;
    }
}
