/*
 * Holds a STEP exchange model: the header fields written to an ISO 10303-21 file and a flat list
 * of representation items that refer to one another through their sub-items. Item graphs are
 * walked depth first with a visited set, so shared sub-items are handled once; these walks find
 * the top-level items and the largest UId, and renumber items when append merges in another image.
 * Width, height and depth come lazily from a bounding box and sit in nullable caches that
 * updateSize and append reset. buildHeader turns the header fields into FILE_DESCRIPTION,
 * FILE_NAME and FILE_SCHEMA entries, and getLogicalModelsTree renders the logical model hierarchy
 * as indented text.
 */
package com.aspose.cad.fileformats.stp;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.stp.helpers.StepCollections;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.fileformats.stp.reader.StepSchemaTypeExtensions;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.bounds.StepBoundingBox;
import com.aspose.cad.internal.core.DateTime;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.primitives.HeaderEntry;
import com.aspose.cad.internal.primitives.HeaderSection;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.StringPrimitive;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericCollection;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.timeprovision.TimeProvider;

import java.io.OutputStream;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 Represents STP image.
*/

public class StpImage extends Image {
    /**
     * Marks every item reachable below item as a sub-item; processed.add returns false for an item
     * already walked, which stops repeated walks of shared sub-items and keeps a cyclic reference
     * from recursing forever.
     */
    private static void collectItems(StepRepresentationItem item, HashSet<StepRepresentationItem> processed, HashSet<StepRepresentationItem> subItems) {
        if (item == null || !processed.add(item)) {
            return;
        }
        Iterator iterator = item.getSubItems().iterator();
        try {
            while (iterator.hasNext()) {
                StepRepresentationItem subItem = (StepRepresentationItem) iterator.next();
                // The child is recorded before the recursive call, so it is marked as a sub-item
                // even when it was already walked earlier as a list entry or as another item's
                // child.
                subItems.add(subItem);
                collectItems(subItem, processed, subItems);
            }
        } finally {
            // release the iterator when it holds resources
            if (TypeHelper.isInstanceOf(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

    /**
     * Adds offset to the UId of each item reachable from item exactly once; the processed set
     * stops a shared sub-item from being shifted once per parent, so a UId of 7 with offset 100
     * ends as 107, not 207.
     */
    private void offsetUIds(StepRepresentationItem item, int offset, HashSet<StepRepresentationItem> processed) {
        if (item == null || !processed.add(item)) {
            return;
        }
        item.setUId(item.getUId() + offset);
        Iterator iterator = item.getSubItems().iterator();
        try {
            while (iterator.hasNext()) {
                offsetUIds((StepRepresentationItem) iterator.next(), offset, processed);
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

    /**
     * maxId is a one-element array so that the running maximum survives the recursion and the
     * caller can read maxId[0] afterwards.
     */
    private void accumulateUIds(StepRepresentationItem item, int[] maxId, HashSet<StepRepresentationItem> processed) {
        if (item == null || !processed.add(item)) {
            return;
        }
        maxId[0] = MathUtils.max(maxId[0], item.getUId());
        Iterator iterator = item.getSubItems().iterator();
        try {
            while (iterator.hasNext()) {
                accumulateUIds((StepRepresentationItem) iterator.next(), maxId, processed);
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

    /**
     * Roots are the logical-model keys whose value dictionary is empty, so no other model lists
     * them as a child; each root is written at level 0 and its descendants follow beneath it.
     */
    private String buildLogicalModelsTree(StpImage image) {
        final TextBuffer tree = new TextBuffer();

        Dictionary.Enumerator enumerator = image.getCollections().getLogicalModels().iterator();
        try {
            while (enumerator.hasNext()) {
                KeyValuePair pair = enumerator.next();
                if (((Dictionary) pair.getValue()).size() == 0) {
                    writeTreeNode(tree, image, (StepRepresentationItem) pair.getKey());
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(enumerator, Disposable.class)) {
                enumerator.dispose();
            }
        }

        return tree.toString();
    }

    private void writeTreeNode(TextBuffer tree, StpImage image, StepRepresentationItem item) {
        writeTreeNode(tree, image, item, 0, 0);
    }

    private void writeTreeNode(TextBuffer tree, StpImage image, StepRepresentationItem item, int quantity) {
        writeTreeNode(tree, image, item, quantity, 0);
    }

    /**
     * Writes one line of level tabs, the item name (Unnamed when it is empty) and, for a quantity
     * of 2 or more, a count suffix: a part named Bolt at level 2 with quantity 4 gives two tabs
     * then Bolt [x 4]. Children are the logical-model keys whose dictionary contains item, and the
     * size of the set stored under item becomes the child's quantity. Every node rescans all
     * logical models.
     */
    private void writeTreeNode(TextBuffer tree, StpImage image, StepRepresentationItem item, int quantity, int level) {
        final String itemName = StringUtils.equals(item.getName(), StringUtils.EMPTY) ? "Unnamed" : item.getName();
        final String quantityString = quantity <= 1 ? StringUtils.EMPTY : StringUtils.format(" [x {0}]", new Object[]{Integer.valueOf(quantity)});
        tree.appendLine(StringUtils.format("{0}{1}{2}", new Object[]{StringUtils.repeat('\t', level), itemName, quantityString}));

        Dictionary.Enumerator enumerator = image.getCollections().getLogicalModels().iterator();
        try {
            while (enumerator.hasNext()) {
                KeyValuePair pair = enumerator.next();
                if (((Dictionary) pair.getValue()).containsKey(item)) {
                    writeTreeNode(tree, image, (StepRepresentationItem) pair.getKey(),
                            ((HashSet) ((Dictionary) pair.getValue()).get_Item(item)).size(), level + 1);
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(enumerator, Disposable.class)) {
                enumerator.dispose();
            }
        }
    }

    /**
     * Keywords of the ISO 10303-21 exchange structure: END_ISO_MARKER evaluates to
     * END-ISO-10303-21 and closes the file, while HEADER, DATA and ENDSEC open and close its
     * sections.
     */
    public static final String ISO_STANDARD_ID = "ISO-10303-21";
    public static final String END_ISO_MARKER = StringUtils.concat(new String[]{"END-", ISO_STANDARD_ID});
    public static final String HEADER_SECTION = "HEADER";
    public static final String END_SECTION = "ENDSEC";
    public static final String DATA_SECTION = "DATA";
    /**
     * Names of the three header entities that buildHeader emits, in that order.
     */
    static final String FileDescriptionText_internalized = "FILE_DESCRIPTION";
    static final String FileNameText_internalized = "FILE_NAME";
    static final String FileSchemaText_internalized = "FILE_SCHEMA";
    private String description;

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String value) {
        description = value;
    }

    private String implementationLevel;

    public final String getImplementationLevel() {
        return implementationLevel;
    }

    public final void setImplementationLevel(String value) {
        implementationLevel = value;
    }

    private String name;

    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }

    public final Date getTimestamp() {
        return DateTime.toJava(getTimestampData());
    }

    private DateTime timestampData = new DateTime();

    public final DateTime getTimestampData() {
        return timestampData.cloneValue();
    }

    public final void setTimestamp(Date value) {
        setTimestampData(DateTime.fromJava(value));
    }

    public final void setTimestampData(DateTime value) {
        timestampData = value.cloneValue();
    }

    private String author;

    public final String getAuthor() {
        return author;
    }

    public final void setAuthor(String value) {
        author = value;
    }

    private String organization;

    public final String getOrganization() {
        return organization;
    }

    public final void setOrganization(String value) {
        organization = value;
    }

    private String preprocessorVersion;

    public final String getPreprocessorVersion() {
        return preprocessorVersion;
    }

    public final void setPreprocessorVersion(String value) {
        preprocessorVersion = value;
    }

    private String originatingSystem;

    public final String getOriginatingSystem() {
        return originatingSystem;
    }

    public final void setOriginatingSystem(String value) {
        originatingSystem = value;
    }

    private String authorization;

    public final String getAuthorization() {
        return authorization;
    }

    public final void setAuthorization(String value) {
        authorization = value;
    }

    /**
     * Schemas are kept as integer ids here; buildHeader turns them into names and lists the plain
     * strings of unsupportedSchemas after them.
     */
    private Set<Integer> schemas;

    public final Set<Integer> getSchemas() {
        return schemas;
    }

    private List<String> unsupportedSchemas;

    public final List<String> getUnsupportedSchemas() {
        return unsupportedSchemas;
    }

    private List<StepRepresentationItem> items;

    public final List<StepRepresentationItem> getItems() {
        return items;
    }

    private StepCollections collections;

    /**
     * Created on first access; append sets the field to null so the next call builds new
     * collections over the merged item list.
     */
    public final StepCollections getCollections() {
        if (collections == null) {
            collections = new StepCollections(this);
        }
        return collections;
    }

    public final void setCollections(StepCollections value) {
        collections = value;
    }

    /**
     * Null means the extent has not been computed; the getters call updateSize on null, and
     * updateSize leaves them null when there are no items, so with an empty model each getter call
     * recomputes and returns 0.
     */
    private Integer cachedWidth = null;
    private Integer cachedHeight = null;
    private Integer cachedDepth = null;

    @Override
    public boolean isThreeDimensional() {
        return true;
    }

    @Override
    public boolean isCached() {
        return false;
    }

    @Override
    public void cacheData() {
        throw new NotImplementedException();
    }

    @Override
    protected void saveData(OutputStream stream) {
        saveData(Stream.fromJava(stream));
    }

    @Override
    protected void saveData(Stream stream) {
        throw new NotImplementedException();
    }

    public final void updateSize() {
        cachedWidth = null;
        cachedHeight = null;
        cachedDepth = null;
        if (getItems().size() == 0) {
            return;
        }

        // Each extent is max minus min of the bounding box, truncated toward zero by the int cast:
        // a box from x = -2.5 to x = 10.4 spans 12.9 and gives a width of 12.
        final StepBoundingBox bbox = new StepBoundingBox(this, 0);
        cachedWidth = (int) (bbox.getMax().getX() - bbox.getMin().getX());
        cachedHeight = (int) (bbox.getMax().getY() - bbox.getMin().getY());
        cachedDepth = (int) (bbox.getMax().getZ() - bbox.getMin().getZ());
    }

    @Override
    public int getWidth() {
        if (null == cachedWidth) {
            updateSize();
        }
        return null == cachedWidth ? 0 : cachedWidth;
    }

    @Override
    public int getHeight() {
        if (null == cachedHeight) {
            updateSize();
        }
        return null == cachedHeight ? 0 : cachedHeight;
    }

    @Override
    public int getDepth() {
        if (null == cachedDepth) {
            updateSize();
        }
        return null == cachedDepth ? 0 : cachedDepth;
    }

    public StpImage() {
        // The timestamp starts at the time TimeProvider reports, so FILE_NAME has a time even when
        // none is set.
        setTimestampData(TimeProvider.getDateTime().cloneValue());
        schemas = new HashSet<Integer>();
        unsupportedSchemas = new com.aspose.cad.system.collections.Generic.List<String>();
        items = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
    }

    /**
     * Copies only name, description, timestamp, author and organization; implementation level,
     * preprocessor version, originating system, authorization and schemas keep their current
     * values, and a null source changes nothing.
     */
    public final void copyHeaderValues(StpImage source) {
        if (source != null) {
            setName(source.getName());
            setDescription(source.getDescription());
            setTimestampData(source.getTimestampData().cloneValue());
            setAuthor(source.getAuthor());
            setOrganization(source.getOrganization());
        }
    }

    public final String getLogicalModelsTree() {
        return buildLogicalModelsTree(this);
    }

    /**
     * Merges source by renumbering its items above the highest UId found here, so ids from both
     * models don't collide: with a maximum of 120 here, source items 1 to 50 become 121 to 170.
     * The source's item objects are renumbered in place and then added to this list, so both
     * images refer to the same objects afterwards.
     */
    public final void append(StpImage source) {
        if (source != null) {
            final HashSet<StepRepresentationItem> visitedNodes = new HashSet<StepRepresentationItem>();
            int maxId = 0;
            Iterator<StepRepresentationItem> iterator = getItems().iterator();
            try {
                while (iterator.hasNext()) {
                    StepRepresentationItem item = iterator.next();
                    // A fresh one-element array carries the running maximum into accumulateUIds
                    // and back out.
                    int[] m = new int[]{maxId};
                    accumulateUIds(item, m, visitedNodes);
                    maxId = m[0];
                }
            } finally {
                if (TypeHelper.isInstanceOf(iterator, Disposable.class)) {
                    ((Disposable) iterator).dispose();
                }
            }
            // Emptied before the source walk so offsetUIds starts with nothing marked; items
            // already walked while finding the maximum would otherwise be skipped and keep their
            // UIds.
            visitedNodes.clear();

            Iterator<StepRepresentationItem> sourceIterator = source.getItems().iterator();
            try {
                while (sourceIterator.hasNext()) {
                    offsetUIds(sourceIterator.next(), maxId, visitedNodes);
                }
            } finally {
                if (TypeHelper.isInstanceOf(sourceIterator, Disposable.class)) {
                    ((Disposable) sourceIterator).dispose();
                }
            }

            // Source items go after the existing items, in their own list order.
            getItems().addAll(source.getItems());

            // The collections and size caches describe the old item list, so they are dropped and
            // rebuilt on next use.
            setCollections(null);
            cachedWidth = null;
            cachedHeight = null;
            cachedDepth = null;
        }
    }

    /**
     * Two passes: the first marks every item reachable as a sub-item of any list item, the second
     * keeps, in list order, the list items never marked. An item that is both in the list and a
     * child of another item is therefore not top level.
     */
    public final IGenericCollection<StepRepresentationItem> getTopLevelItems() {
        final com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> topLevelItems = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();

        final HashSet<StepRepresentationItem> processedItems = new HashSet<StepRepresentationItem>();
        final HashSet<StepRepresentationItem> subItems = new HashSet<StepRepresentationItem>();

        Iterator<StepRepresentationItem> iterator = getItems().iterator();
        try {
            while (iterator.hasNext()) {
                collectItems(iterator.next(), processedItems, subItems);
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }

        Iterator<StepRepresentationItem> itemIterator = getItems().iterator();
        try {
            while (itemIterator.hasNext()) {
                StepRepresentationItem item = itemIterator.next();
                if (!subItems.contains(item)) {
                    topLevelItems.addItem(item);
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(itemIterator, Disposable.class)) {
                ((Disposable) itemIterator).dispose();
            }
        }

        return topLevelItems;
    }

    public final HeaderSection buildHeader() {
        final com.aspose.cad.system.collections.Generic.List headerUnits = new com.aspose.cad.system.collections.Generic.List<>();

        final com.aspose.cad.system.collections.Generic.List descriptionUnits = new com.aspose.cad.system.collections.Generic.List<>();
        // Text fields pass through StepWriter, and each resulting piece becomes one string
        // item of a list.
        for (final String text : StepWriter.splitIntoChunks(getDescription())) {
            descriptionUnits.add(new StringPrimitive(text));
        }
        // FILE_DESCRIPTION holds a list of description pieces followed by the implementation level
        // string.
        headerUnits.addItem(new HeaderEntry(FileDescriptionText_internalized, new ArrayPrimitive(new ArrayPrimitive(descriptionUnits), new StringPrimitive(getImplementationLevel()))));

        final com.aspose.cad.system.collections.Generic.List authorUnits = new com.aspose.cad.system.collections.Generic.List<>();
        for (final String text : StepWriter.splitIntoChunks(getAuthor())) {
            authorUnits.add(new StringPrimitive(text));
        }
        final com.aspose.cad.system.collections.Generic.List organizationUnits = new com.aspose.cad.system.collections.Generic.List<>();
        for (final String text : StepWriter.splitIntoChunks(getOrganization())) {
            organizationUnits.add(new StringPrimitive(text));
        }
        // FILE_NAME fields go in this order: name, timestamp formatted with the O pattern, author
        // list, organization list, preprocessor version, originating system and authorization.
        headerUnits.addItem(new HeaderEntry(FileNameText_internalized, new ArrayPrimitive(new StringPrimitive(getName()),
            new StringPrimitive(getTimestampData().toString("O")),
            new ArrayPrimitive(authorUnits),
            new ArrayPrimitive(organizationUnits),
            new StringPrimitive(getPreprocessorVersion()),
            new StringPrimitive(getOriginatingSystem()),
            new StringPrimitive(getAuthorization()))));

        final List<String> allSchemas = new com.aspose.cad.system.collections.Generic.List<String>();
        // getSchemas is a HashSet, so the order of these names is not fixed; unsupported names
        // then follow in their list order.
        for (int schema : getSchemas()) {
            allSchemas.add(StepSchemaTypeExtensions.toSchemaName(schema));
        }
        allSchemas.addAll(getUnsupportedSchemas());

        final com.aspose.cad.system.collections.Generic.List schemaUnits = new com.aspose.cad.system.collections.Generic.List<>();
        for (final String schemaUnit : allSchemas) {
            schemaUnits.add(new StringPrimitive(schemaUnit));
        }
        // FILE_SCHEMA wraps the schema list in one more list level, so the entry has a single
        // parameter that is the list of names.
        headerUnits.addItem(new HeaderEntry(FileSchemaText_internalized, new ArrayPrimitive(new ArrayPrimitive(schemaUnits))));

        return new HeaderSection(-1, -1, headerUnits);
    }
}
