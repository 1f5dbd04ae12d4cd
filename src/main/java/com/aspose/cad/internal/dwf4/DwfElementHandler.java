/*
 * Maps entities to an XmlDocument and back, implementing both the visitor and the writer
 * interfaces over one mutable XML cursor. Writes build a nested chain: a Resources collection,
 * then resource elements, then Properties or Relationships blocks, then Property or Relationship
 * entries. Each holder write sets attributes on whichever element is current. Reads walk the same
 * chain, moving the currentElement cursor onto each matching child before the entity reads itself
 * through this handler. The roots, collections and cursor are shared by every call, so the order
 * of calls decides where data lands and which element a read sees.
 */
package com.aspose.cad.internal.dwf4;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.xml.XmlAttribute;
import com.aspose.cad.internal.xml.XmlElement;
import com.aspose.cad.internal.xml.XmlDocument;
import com.aspose.cad.internal.xml.XmlNode;
import com.aspose.cad.internal.whipmodel.EntityVisitor;
import com.aspose.cad.internal.whipmodel.EntityWriter;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.whipmodel.WhipLayerItemList;
import com.aspose.cad.internal.whipmodel.WhipLayerGroupList;
import com.aspose.cad.internal.whipmodel.WhipLayerItemElement;
import com.aspose.cad.internal.dwfmodel.WhipRelationship;
import com.aspose.cad.internal.dwfmodel.WhipRelationshipList;
import com.aspose.cad.internal.dwfmodel.WhipRelationshipListCollection;
import com.aspose.cad.internal.whipmodel.WhipImageItem;
import com.aspose.cad.internal.whipmodel.WhipImageItemList;
import com.aspose.cad.internal.iz.NameHolder;
import com.aspose.cad.internal.iz.AliasHolder;
import com.aspose.cad.internal.iz.CaptionHolder;
import com.aspose.cad.internal.iz.CodeHolder;
import com.aspose.cad.internal.iz.KeyHolder;
import com.aspose.cad.internal.iz.IdentifierHolder;
import com.aspose.cad.internal.iz.TagHolder;
import com.aspose.cad.internal.iz.UnitHolder;
import com.aspose.cad.internal.iz.SymbolHolder;
import com.aspose.cad.internal.iz.OwnerHolder;
import com.aspose.cad.internal.iz.StyleHolder;
import com.aspose.cad.internal.dwfproperties.TransformHolder;
import com.aspose.cad.internal.iz.ColorHolder;
import com.aspose.cad.internal.iz.WeightHolder;
import com.aspose.cad.internal.iz.OffsetHolder;
import com.aspose.cad.internal.iz.AnchorHolder;
import com.aspose.cad.internal.iz.TextHolder;
import com.aspose.cad.internal.iz.SuffixHolder;
import com.aspose.cad.internal.iz.LocaleHolder;
import com.aspose.cad.internal.iz.CategoryHolder;
import com.aspose.cad.internal.iz.ComponentHolder;
import com.aspose.cad.internal.iz.ParameterHolder;
import com.aspose.cad.internal.iz.FileNameHolder;
import com.aspose.cad.internal.iz.FooterHolder;
import com.aspose.cad.internal.iz.LayoutHolder;
import com.aspose.cad.internal.iz.HintHolder;
import com.aspose.cad.internal.iz.NoteHolder;
import com.aspose.cad.internal.dwfproperties.ClassificationHolder;
import com.aspose.cad.internal.iz.RoleHolder;
import com.aspose.cad.internal.iz.FormatHolder;
import com.aspose.cad.internal.iz.ScaleHolder;
import com.aspose.cad.internal.iz.StateHolder;
import com.aspose.cad.internal.iz.ClassNameHolder;
import com.aspose.cad.internal.iz.ProfileHolder;
import com.aspose.cad.internal.iz.ContentHolder;
import com.aspose.cad.internal.iz.ReferenceHolder;
import com.aspose.cad.internal.iz.ValueHolder;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/**
 * Subclasses supply only the StateHolder read and write, and may rename the id and type
 * attributes. The constructor sets neither the writer nor the resources root, and every element is
 * created through getWriter(), so setWriter and setResourcesRoot have to be called before the
 * first write.
 */
public abstract class DwfElementHandler implements EntityVisitor, EntityWriter {
    /**
     * Attribute names for the holder reads and writes. Each key serves both directions, so an
     * attribute written for a holder is found again by the read of the same holder type. All are
     * unprefixed; getAttributeValue also accepts the dwf:-prefixed form when reading.
     */
    private String nameKey = "name";
    private String objectIdKey = "objectId";
    private String internalIdKey = "internalId";
    private String parentObjectIdKey = "parentObjectId";
    private String categoryKey = "category";
    private String versionKey = "version";
    private String unitsKey = "units";
    private String clipKey = "clip";
    private String authorKey = "author";
    private String descriptionKey = "description";
    private String creationTimeKey = "creationTime";
    private String modificationTimeKey = "modificationTime";
    private String orientationKey = "orientation";
    private String effectiveResolutionKey = "effectiveResolution";
    private String zOrderKey = "zOrder";
    private String roleKey = "role";
    private String transformKey = "transform";
    private String extentsKey = "extents";
    private String mimeKey = "mime";
    private String titleKey = "title";
    private String hrefKey = "href";
    private String refsKey = "refs";
    private String sizeKey = "size";
    private String showKey = "show";
    private String invertColorsKey = "invertColors";
    private String scannedKey = "scanned";
    private String originalExtentsKey = "originalExtents";
    private String colorDepthKey = "colorDepth";
    private String scannedResolutionKey = "scannedResolution";
    private String requestKey = "request";
    private String privilegeKey = "privilege";
    private String characterCodeKey = "characterCode";
    private String canonicalNameKey = "canonicalName";
    private String logfontNameKey = "logfontName";
    /**
     * Local names of the container elements, compared by the read loops against each child's
     * getLocalName(). The exception is resourceName, which is matched only as a suffix, so
     * GraphicResource or ImageResource also qualify.
     */
    private String relationshipsName = "Relationships";
    private String propertiesName = "Properties";
    private String resourceName = "Resource";
    private String resourcesName = "Resources";
    private String relationshipName = "Relationship";
    private String propertyName = "Property";
    private String valueKey = "value";
    /**
     * objectIdValue and typeName are passed unchanged as the outer two arguments of every
     * createElement call in this class, so every element it creates carries the same pair.
     */
    private String objectIdValue;
    private String typeName;
    private String elementName;
    /**
     * Checked for null by the constructor; read(WhipImageItem) returns false if it has later been
     * cleared through setPackager.
     */
    private WhipResources packager;
    private XmlDocument writer;
    /**
     * The cursor that every holder read and write uses. Only the structural writes and the read
     * loops move it; holder calls leave it where it is.
     */
    private XmlElement currentElement;
    /**
     * relationshipsRoot and propertiesRoot hold the block whose entries are being written or read.
     * The two Collection fields hold the element under which such blocks are appended or searched,
     * which is the resource element after write(WhipImageItem).
     */
    private XmlElement relationshipsRoot;
    private XmlElement propertiesRoot;
    private XmlElement relationshipsCollection;
    private XmlElement propertiesCollection;
    /**
     * No method here assigns resourcesRoot, so it has to be set through setResourcesRoot before
     * write(WhipImageItemList). resourcesCollection is the Resources element that call creates,
     * and the parent of every resource element.
     */
    private XmlElement resourcesRoot;
    private XmlElement resourcesCollection;
    private XmlElement resourceElement;

    /**
     * Only the packager is checked; a null element name, id value or type name is stored as given
     * and is passed on to createElement later.
     */
    protected DwfElementHandler(String elementName, String objectIdValue, String typeName, WhipResources dwfPackager) {
        if (dwfPackager == null) {
            throw new ArgumentNullException("dwfPackager");
        }

        this.setElementName(elementName);
        this.setObjectIdValue(objectIdValue);
        this.setTypeName(typeName);
        this.setPackager(dwfPackager);
    }

    protected final WhipResources getPackager() {
        return this.packager;
    }

    protected final void setPackager(WhipResources value) {
        this.packager = value;
    }

    /**
     * Overridable, so a subclass can rename the id attribute; write(UnitHolder) and
     * read(UnitHolder) both ask this method, so the two directions stay matched.
     */
    protected String getIdAttributeName() {
        return "id";
    }

    /**
     * Overridable like getIdAttributeName; write(ColorHolder) and read(ColorHolder) both use it
     * for the type attribute.
     */
    protected String getTypeAttributeName() {
        return "type";
    }

    protected final String getElementName() {
        return this.elementName;
    }

    protected final void setElementName(String value) {
        this.elementName = value;
    }

    protected final String getTypeName() {
        return this.typeName;
    }

    protected final void setTypeName(String value) {
        this.typeName = value;
    }

    protected final String getObjectIdValue() {
        return this.objectIdValue;
    }

    protected final void setObjectIdValue(String value) {
        this.objectIdValue = value;
    }

    protected final XmlDocument getWriter() {
        return this.writer;
    }

    protected final void setWriter(XmlDocument value) {
        this.writer = value;
    }

    protected final XmlElement getCurrentElement() {
        return this.currentElement;
    }

    protected final void setCurrentElement(XmlElement value) {
        this.currentElement = value;
    }

    protected final XmlElement getRelationshipsRoot() {
        return this.relationshipsRoot;
    }

    protected final void setRelationshipsRoot(XmlElement value) {
        this.relationshipsRoot = value;
    }

    protected final XmlElement getPropertiesRoot() {
        return this.propertiesRoot;
    }

    protected final void setPropertiesRoot(XmlElement value) {
        this.propertiesRoot = value;
    }

    protected final XmlElement getRelationshipsCollection() {
        return this.relationshipsCollection;
    }

    protected final void setRelationshipsCollection(XmlElement value) {
        this.relationshipsCollection = value;
    }

    protected final XmlElement getPropertiesCollection() {
        return this.propertiesCollection;
    }

    protected final void setPropertiesCollection(XmlElement value) {
        this.propertiesCollection = value;
    }

    protected final XmlElement getResourcesRoot() {
        return this.resourcesRoot;
    }

    protected final void setResourcesRoot(XmlElement value) {
        this.resourcesRoot = value;
    }

    protected final XmlElement getResourcesCollection() {
        return this.resourcesCollection;
    }

    protected final void setResourcesCollection(XmlElement value) {
        this.resourcesCollection = value;
    }

    protected final String getRelationshipName() {
        return this.relationshipName;
    }

    protected final String getPropertyName() {
        return this.propertyName;
    }

    protected final String getRelationshipsName() {
        return this.relationshipsName;
    }

    protected final String getPropertiesName() {
        return this.propertiesName;
    }

    protected final String getNameKey() {
        return this.nameKey;
    }

    protected final String getVersionKey() {
        return this.versionKey;
    }

    protected final String getObjectIdKey() {
        return this.objectIdKey;
    }

    protected final String getInternalIdKey() {
        return this.internalIdKey;
    }

    protected final XmlElement getResourceElement() {
        return this.resourceElement;
    }

    protected final void setResourceElement(XmlElement value) {
        this.resourceElement = value;
    }

    @Override
    public final void write(FileNameHolder token) {
        // Writing with no cursor is an error rather than a no-op, because the value would have
        // nowhere to go; a null holder is rejected the same way.
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // A null or empty name leaves the element untouched, so a later read(FileNameHolder) finds
        // no attribute and sets null, not an empty string.
        if (StringUtils.isNullOrEmpty(token.getName())) {
            return;
        }

        this.getCurrentElement().setAttribute(nameKey, token.getName());
    }

    /**
     * Starts one Relationship entry; the holder writes that follow fill in its attributes until
     * another structural write moves the cursor.
     */
    @Override
    public final void write(WhipRelationship parameter) {
        // relationshipsRoot is the Relationships block from the last write(WhipRelationshipList),
        // so that call has to come first.
        if (this.getRelationshipsRoot() == null) {
            throw new Exception("Null reference to relationship element while writing data.");
        }

        // The middle argument is the name that read(WhipRelationshipList) later compares with
        // getLocalName(), so the two must stay equal.
        XmlElement relElement = this.getWriter().createElement(this.getObjectIdValue(), this.getRelationshipName(), this.getTypeName());
        this.getRelationshipsRoot().appendChild((XmlNode) relElement);

        // Moving the cursor onto the new entry is what makes the following holder writes land on
        // this Relationship rather than on the block.
        this.setCurrentElement(relElement);
    }

    /**
     * Starts one Property entry under the current Properties block, in the same way as
     * write(WhipRelationship).
     */
    @Override
    public final void write(WhipLayerItemElement parameter) {
        // propertiesRoot comes from the last write(WhipLayerItemList), so a Property can only be
        // written after its Properties block exists.
        if (this.getPropertiesRoot() == null) {
            throw new Exception("Null reference to properties element while writing data.");
        }

        XmlElement propElement = this.getWriter().createElement(this.getObjectIdValue(), this.getPropertyName(), this.getTypeName());
        this.getPropertiesRoot().appendChild((XmlNode) propElement);

        // From here on, holder writes such as write(ValueHolder) or write(FileNameHolder) set
        // attributes on this Property.
        this.setCurrentElement(propElement);
    }

    @Override
    public final void write(SymbolHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // SymbolHolder's show value goes to the show attribute; read(SymbolHolder) reads the same
        // key back.
        if (StringUtils.isNullOrEmpty(token.getShow())) {
            return;
        }

        this.getCurrentElement().setAttribute(showKey, token.getShow());
    }

    @Override
    public final void write(OffsetHolder parameter) {
        if (this.getCurrentElement() == null || parameter == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // OffsetHolder carries the version value, written under versionKey and read back by
        // read(OffsetHolder).
        if (StringUtils.isNullOrEmpty(parameter.getVersion())) {
            return;
        }

        this.getCurrentElement().setAttribute(versionKey, parameter.getVersion());
    }

    /**
     * Opens a Relationships block inside the current resource element.
     */
    @Override
    public final void write(WhipRelationshipList relationships) {
        // relationshipsCollection is pointed at the resource element by write(WhipImageItem), so a
        // Relationships block needs a resource written first.
        if (this.getRelationshipsCollection() == null) {
            throw new Exception("Null reference to relationships collection root element while writing resource data.");
        }

        // The new block becomes relationshipsRoot for the write(WhipRelationship) calls that
        // follow, and also the cursor, so holder writes made before the first Relationship land on
        // the block itself.
        this.setRelationshipsRoot(this.getWriter().createElement(this.getObjectIdValue(), this.relationshipsName, this.getTypeName()));
        this.setCurrentElement(this.getRelationshipsRoot());
        this.getRelationshipsCollection().appendChild((XmlNode) this.getRelationshipsRoot());
    }

    /**
     * Opens a Properties block inside the current resource element, in the same way as
     * write(WhipRelationshipList).
     */
    @Override
    public final void write(WhipLayerItemList properties) {
        if (this.getPropertiesCollection() == null) {
            throw new Exception("Null reference to properties collection root element while writing resource data.");
        }

        // The block becomes both the cursor and propertiesRoot, the parent for
        // write(WhipLayerItemElement).
        this.setPropertiesRoot(this.getWriter().createElement(this.getObjectIdValue(), this.propertiesName, this.getTypeName()));
        this.setCurrentElement(this.getPropertiesRoot());
        this.setPropertiesRoot(this.getCurrentElement());
        // Appended under propertiesCollection, which write(WhipImageItem) set to the resource
        // element, so repeated calls add sibling Properties blocks to the same resource.
        this.getPropertiesCollection().appendChild((XmlNode) this.getPropertiesRoot());
    }

    @Override
    public final void write(TransformHolder parameter) {
        if (this.getCurrentElement() == null || parameter == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // The transform string is copied as given; no parsing or validation happens here.
        if (StringUtils.isNullOrEmpty(parameter.getTransform())) {
            return;
        }

        this.getCurrentElement().setAttribute(transformKey, parameter.getTransform());
    }

    /**
     * Creates one resource element under the Resources collection and makes it the parent for that
     * resource's Properties and Relationships blocks.
     */
    @Override
    public final void write(WhipImageItem parameter) {
        // resourcesCollection is the Resources element from write(WhipImageItemList), so that call
        // has to come first.
        if (this.getResourcesCollection() == null) {
            throw new Exception("Null reference to resources root while writing resource data.");
        }

        // The element name depends on the resource's weight code; for example, weight 3 gives
        // FontResource and weight 9 gives the plain Resource name.
        XmlElement element = this.getWriter().createElement(this.getObjectIdValue(), this.getResourceElementName(parameter), this.getTypeName());
        this.getResourcesCollection().appendChild((XmlNode) element);
        this.setCurrentElement(element);
        // Both collections now point at this resource element, so the next Properties and
        // Relationships blocks nest directly inside it, where read(WhipLayerGroupList) and
        // read(WhipRelationshipListCollection) search.
        this.setPropertiesCollection(this.getCurrentElement());
        this.setRelationshipsCollection(this.getCurrentElement());
    }

    @Override
    public final void write(UnitHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // An empty id is skipped like any other empty value, so an element can be written with no
        // id attribute at all.
        if (StringUtils.isNullOrEmpty(token.getId())) {
            return;
        }

        // The attribute name comes from getIdAttributeName, so a subclass override changes it here
        // and in read(UnitHolder) together.
        this.getCurrentElement().setAttribute(this.getIdAttributeName(), token.getId());
    }

    @Override
    public final void write(CaptionHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // CaptionHolder's refs value goes to the refs attribute, matching read(CaptionHolder).
        if (StringUtils.isNullOrEmpty(token.getRefs())) {
            return;
        }

        this.getCurrentElement().setAttribute(refsKey, token.getRefs());
    }

    @Override
    public final void write(OwnerHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // OwnerHolder carries the size value, which is stored as a string attribute and not
        // converted.
        if (StringUtils.isNullOrEmpty(token.getSize())) {
            return;
        }

        this.getCurrentElement().setAttribute(sizeKey, token.getSize());
    }

    @Override
    public final void write(NameHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // NameHolder carries the parentObjectId value, written under parentObjectIdKey.
        if (StringUtils.isNullOrEmpty(token.getParentObjectId())) {
            return;
        }

        this.getCurrentElement().setAttribute(parentObjectIdKey, token.getParentObjectId());
    }

    @Override
    public final void write(CodeHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // CodeHolder's request value goes to the request attribute; read(CodeHolder) restores it.
        if (StringUtils.isNullOrEmpty(token.getRequest())) {
            return;
        }

        this.getCurrentElement().setAttribute(requestKey, token.getRequest());
    }

    @Override
    public final void write(AliasHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // AliasHolder carries the privilege value, written under privilegeKey.
        if (StringUtils.isNullOrEmpty(token.getPrivilege())) {
            return;
        }

        this.getCurrentElement().setAttribute(privilegeKey, token.getPrivilege());
    }

    @Override
    public final void write(RoleHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // RoleHolder carries the characterCode value rather than the role; the role attribute
        // comes from KeyHolder.
        if (StringUtils.isNullOrEmpty(token.getCharacterCode())) {
            return;
        }

        this.getCurrentElement().setAttribute(characterCodeKey, token.getCharacterCode());
    }

    @Override
    public final void write(NoteHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // NoteHolder carries the canonicalName value, written under canonicalNameKey.
        if (StringUtils.isNullOrEmpty(token.getCanonicalName())) {
            return;
        }

        this.getCurrentElement().setAttribute(canonicalNameKey, token.getCanonicalName());
    }

    @Override
    public final void write(CategoryHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // CategoryHolder carries the logfontName value; the category attribute comes from
        // ClassificationHolder instead.
        if (StringUtils.isNullOrEmpty(token.getLogfontName())) {
            return;
        }

        this.getCurrentElement().setAttribute(logfontNameKey, token.getLogfontName());
    }

    @Override
    public final void write(TagHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // TagHolder's scanned value goes to the scanned attribute, matching read(TagHolder).
        if (StringUtils.isNullOrEmpty(token.getScanned())) {
            return;
        }

        this.getCurrentElement().setAttribute(scannedKey, token.getScanned());
    }

    @Override
    public final void write(SuffixHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // SuffixHolder carries the invertColors value, stored as written without interpreting it
        // as a flag.
        if (StringUtils.isNullOrEmpty(token.getInvertColors())) {
            return;
        }

        this.getCurrentElement().setAttribute(invertColorsKey, token.getInvertColors());
    }

    @Override
    public final void write(LayoutHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // LayoutHolder carries the originalExtents value, separate from the extents attribute that
        // ReferenceHolder writes.
        if (StringUtils.isNullOrEmpty(token.getOriginalExtents())) {
            return;
        }

        this.getCurrentElement().setAttribute(originalExtentsKey, token.getOriginalExtents());
    }

    @Override
    public final void write(ScaleHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // ScaleHolder carries the colorDepth value, written under colorDepthKey.
        if (StringUtils.isNullOrEmpty(token.getColorDepth())) {
            return;
        }

        this.getCurrentElement().setAttribute(colorDepthKey, token.getColorDepth());
    }

    @Override
    public final void write(IdentifierHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // IdentifierHolder carries the scannedResolution value, written under
        // scannedResolutionKey.
        if (StringUtils.isNullOrEmpty(token.getScannedResolution())) {
            return;
        }

        this.getCurrentElement().setAttribute(scannedResolutionKey, token.getScannedResolution());
    }

    @Override
    public final void write(ReferenceHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // ReferenceHolder carries the extents value.
        if (StringUtils.isNullOrEmpty(token.getExtents())) {
            return;
        }

        this.getCurrentElement().setAttribute(extentsKey, token.getExtents());
    }

    @Override
    public final void write(HintHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // HintHolder carries the author value.
        if (StringUtils.isNullOrEmpty(token.getAuthor())) {
            return;
        }

        this.getCurrentElement().setAttribute(authorKey, token.getAuthor());
    }

    @Override
    public final void write(ProfileHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // ProfileHolder carries the description value.
        if (StringUtils.isNullOrEmpty(token.getDescription())) {
            return;
        }

        this.getCurrentElement().setAttribute(descriptionKey, token.getDescription());
    }

    @Override
    public final void write(ClassNameHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // ClassNameHolder carries the creationTime value, stored as the string the holder gives
        // with no date handling here.
        if (StringUtils.isNullOrEmpty(token.getCreationTime())) {
            return;
        }

        this.getCurrentElement().setAttribute(creationTimeKey, token.getCreationTime());
    }

    @Override
    public final void write(ParameterHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // ParameterHolder carries the modificationTime value, handled like creationTime.
        if (StringUtils.isNullOrEmpty(token.getModificationTime())) {
            return;
        }

        this.getCurrentElement().setAttribute(modificationTimeKey, token.getModificationTime());
    }

    @Override
    public final void write(FooterHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // FooterHolder carries the orientation value.
        if (StringUtils.isNullOrEmpty(token.getOrientation())) {
            return;
        }

        this.getCurrentElement().setAttribute(orientationKey, token.getOrientation());
    }

    @Override
    public final void write(ContentHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // ContentHolder carries the effectiveResolution value.
        if (StringUtils.isNullOrEmpty(token.getEffectiveResolution())) {
            return;
        }

        this.getCurrentElement().setAttribute(effectiveResolutionKey, token.getEffectiveResolution());
    }

    @Override
    public final void write(AnchorHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // AnchorHolder carries the zOrder value, kept as a string.
        if (StringUtils.isNullOrEmpty(token.getZOrder())) {
            return;
        }

        this.getCurrentElement().setAttribute(zOrderKey, token.getZOrder());
    }

    /**
     * Creates the Resources collection under resourcesRoot; unlike the other structural writes it
     * does not move the cursor.
     */
    @Override
    public final void write(WhipImageItemList parameters) {
        if (this.getResourcesRoot() == null) {
            throw new Exception("Null reference to resources collection root element while writing resources data.");
        }

        // The new element becomes resourcesCollection, the parent that each later
        // write(WhipImageItem) appends to.
        this.setResourcesCollection(this.getWriter().createElement(this.getObjectIdValue(), this.resourcesName, this.getTypeName()));
        this.getResourcesRoot().appendChild((XmlNode) this.getResourcesCollection());
    }

    @Override
    public final void write(ValueHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // ValueHolder's value goes to the value attribute, normally on a Property entry after
        // write(WhipLayerItemElement) has moved the cursor there.
        if (StringUtils.isNullOrEmpty(token.getValue())) {
            return;
        }

        this.getCurrentElement().setAttribute(valueKey, token.getValue());
    }

    @Override
    public final void write(ColorHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        if (StringUtils.isNullOrEmpty(token.getType())) {
            return;
        }

        // The type attribute's name comes from getTypeAttributeName, overridable like the id
        // attribute.
        this.getCurrentElement().setAttribute(this.getTypeAttributeName(), token.getType());
    }

    @Override
    public final void write(StyleHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // StyleHolder carries the title value.
        if (StringUtils.isNullOrEmpty(token.getTitle())) {
            return;
        }

        this.getCurrentElement().setAttribute(titleKey, token.getTitle());
    }

    @Override
    public final void write(ClassificationHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // ClassificationHolder carries the category value.
        if (StringUtils.isNullOrEmpty(token.getCategory())) {
            return;
        }

        this.getCurrentElement().setAttribute(categoryKey, token.getCategory());
    }

    @Override
    public final void write(LocaleHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // Only a null href is skipped here; an empty string still produces an href attribute with
        // an empty value, whereas the other holder writes skip empty values as well.
        if (token.getHref() == null) {
            return;
        }

        this.getCurrentElement().setAttribute(hrefKey, token.getHref());
    }

    /**
     * Writes two attributes from one holder, each on its own condition.
     */
    @Override
    public final void write(TextHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // The two ids are handled independently, so either may be written without the other, and a
        // missing internalId does not stop the objectId from being written.
        if (!StringUtils.isNullOrEmpty(token.getInternalId())) {
            this.getCurrentElement().setAttribute(this.getInternalIdKey(), token.getInternalId());
        }

        if (!StringUtils.isNullOrEmpty(token.getObjectId())) {
            this.getCurrentElement().setAttribute(this.getObjectIdKey(), token.getObjectId());
        }
    }

    @Override
    public final void write(WeightHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // WeightHolder carries the units value rather than the resource weight code.
        if (StringUtils.isNullOrEmpty(token.getUnits())) {
            return;
        }

        this.getCurrentElement().setAttribute(unitsKey, token.getUnits());
    }

    @Override
    public final void write(KeyHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // KeyHolder carries the role value.
        if (StringUtils.isNullOrEmpty(token.getRole())) {
            return;
        }

        this.getCurrentElement().setAttribute(roleKey, token.getRole());
    }

    @Override
    public final void write(ComponentHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // ComponentHolder carries the mime value.
        if (StringUtils.isNullOrEmpty(token.getMime())) {
            return;
        }

        this.getCurrentElement().setAttribute(mimeKey, token.getMime());
    }

    @Override
    public final void write(FormatHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // FormatHolder carries the clip value.
        if (StringUtils.isNullOrEmpty(token.getClip())) {
            return;
        }

        this.getCurrentElement().setAttribute(clipKey, token.getClip());
    }

    /**
     * Left to subclasses, which decide how StateHolder data is stored.
     */
    @Override
    public abstract void write(StateHolder token);

    @Override
    public final boolean read(FileNameHolder token) {
        // Holder reads return false only when there is no cursor or no holder. A missing attribute
        // still counts as success and sets the holder's value to null.
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // For example, with the cursor on an element whose only attribute is dwf:name="A", this
        // sets the name to A through the prefix fallback in getAttributeValue.
        token.setName(this.getAttributeValue(this.getCurrentElement(), this.nameKey));
        return true;
    }

    @Override
    public final boolean read(WeightHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        token.setUnits(this.getAttributeValue(this.getCurrentElement(), this.unitsKey));
        return true;
    }

    @Override
    public final boolean read(TextHolder parameter) {
        // Both ids are read from the same element in one call, each independently; a missing one
        // becomes null without affecting the other.
        if (this.getCurrentElement() == null || parameter == null) {
            return false;
        }

        parameter.setObjectId(this.getAttributeValue(this.getCurrentElement(), this.getObjectIdKey()));
        parameter.setInternalId(this.getAttributeValue(this.getCurrentElement(), this.getInternalIdKey()));
        return true;
    }

    @Override
    public final boolean read(KeyHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // Reads role from the cursor, the counterpart of write(KeyHolder).
        token.setRole(this.getAttributeValue(this.getCurrentElement(), this.roleKey));
        return true;
    }

    @Override
    public final boolean read(StyleHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        token.setTitle(this.getAttributeValue(this.getCurrentElement(), this.titleKey));
        return true;
    }

    @Override
    public final boolean read(ComponentHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        token.setMime(this.getAttributeValue(this.getCurrentElement(), this.mimeKey));
        return true;
    }

    @Override
    public final boolean read(LocaleHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // Unlike write(LocaleHolder), which skips only null, this read sets whatever
        // getAttributeValue returns, including null when href is absent.
        token.setHref(this.getAttributeValue(this.getCurrentElement(), this.hrefKey));
        return true;
    }

    @Override
    public final boolean read(ClassificationHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        token.setCategory(this.getAttributeValue(this.getCurrentElement(), this.categoryKey));
        return true;
    }

    @Override
    public final boolean read(ColorHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // Uses getTypeAttributeName, so it finds the attribute that write(ColorHolder) produced
        // under the same subclass.
        token.setType(this.getAttributeValue(this.getCurrentElement(), this.getTypeAttributeName()));
        return true;
    }

    @Override
    public final boolean read(ValueHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        token.setValue(this.getAttributeValue(this.getCurrentElement(), this.valueKey));
        return true;
    }

    @Override
    public final boolean read(OffsetHolder parameter) {
        if (this.getCurrentElement() == null || parameter == null) {
            return false;
        }

        // Reads the version attribute through getVersionKey, the same key write(OffsetHolder)
        // uses.
        parameter.setVersion(this.getAttributeValue(this.getCurrentElement(), this.getVersionKey()));
        return true;
    }

    /**
     * Fills a relationship list from the Relationship children of relationshipsRoot. Example: a
     * block with children Relationship, Note, Relationship creates two relationships, skips Note
     * and returns true if neither is empty.
     */
    @Override
    public final boolean read(WhipRelationshipList parameter) {
        if (parameter == null) {
            return false;
        }

        // relationshipsRoot is positioned by read(WhipRelationshipListCollection) on the
        // Relationships child being read; without it there is nothing to iterate.
        if (this.getRelationshipsRoot() == null) {
            return false;
        }

        Iterator iterator = this.getRelationshipsRoot().getChildNodes().iterator();
        try {
            while (iterator.hasNext()) {
                XmlElement curChild = (XmlElement) iterator.next();

                if (StringUtils.areEqual(curChild.getLocalName(), this.getRelationshipName())) {
                    // The cursor moves to the child before the relationship is created and
                    // visited. Every holder read made through this handler during read then
                    // resolves against that child. Afterwards the cursor stays on the last matched
                    // child, or wherever the nested reads left it.
                    this.setCurrentElement(curChild);

                    // The list creates the entry, and the entry then reads itself back through
                    // this handler's holder reads, all of which see curChild.
                    WhipRelationship rel = parameter.createRelationship();
                    rel.read(TypeHelper.castAs(this, EntityVisitor.class));
                    // One empty relationship aborts the whole list at once; relationships already
                    // added stay in the list, but the caller gets false.
                    if (rel.isEmpty()) {
                        return false;
                    }

                    parameter.addItem(rel);
                }
            }
        } finally {
            // The finally block disposes the iterator on every exit, including the early return
            // above.
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // A block with no Relationship children yields false even though nothing failed, so an
        // empty Relationships element reads as a failure.
        return parameter.size() > 0;
    }

    /**
     * Fills a property list from the Property children of propertiesRoot, with the same matching,
     * abort and result rules as read(WhipRelationshipList).
     */
    @Override
    public final boolean read(WhipLayerItemList properties) {
        if (properties == null) {
            return false;
        }

        // propertiesRoot is positioned by read(WhipLayerGroupList) on the Properties child being
        // read.
        if (this.getPropertiesRoot() == null) {
            return false;
        }

        Iterator iterator = this.getPropertiesRoot().getChildNodes().iterator();
        try {
            while (iterator.hasNext()) {
                XmlElement curChild = (XmlElement) iterator.next();

                if (StringUtils.areEqual(curChild.getLocalName(), this.getPropertyName())) {
                    // Moving the cursor first makes the entry's own reads, such as
                    // read(FileNameHolder) and read(ValueHolder), resolve against this Property.
                    this.setCurrentElement(curChild);

                    WhipLayerItemElement property = properties.createEntry();
                    property.read(TypeHelper.castAs(this, EntityVisitor.class));
                    // An empty property ends the read with false; the ones already added remain in
                    // properties.
                    if (property.isEmpty()) {
                        return false;
                    }

                    properties.addItem(property);
                }
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // Zero matching Property children gives false.
        return properties.size() > 0;
    }

    @Override
    public final boolean read(UnitHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        token.setId(this.getAttributeValue(this.getCurrentElement(), this.getIdAttributeName()));
        return true;
    }

    @Override
    public final boolean read(CaptionHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        token.setRefs(this.getAttributeValue(this.getCurrentElement(), this.refsKey));
        return true;
    }

    /**
     * Fills the resource list from resourcesCollection, one entry per child whose local name ends
     * in Resource.
     */
    @Override
    public final boolean read(WhipImageItemList parameters) {
        if (parameters == null) {
            return false;
        }

        // resourcesCollection has to point at the Resources element; no read method here sets it,
        // so the caller positions it first.
        if (this.getResourcesCollection() == null) {
            return false;
        }

        Iterator iterator = this.getResourcesCollection().getChildNodes().iterator();
        try {
            while (iterator.hasNext()) {
                XmlElement curResource = (XmlElement) iterator.next();

                // Example: GraphicResource and Resource match, while Resources does not, because
                // only the end of the local name is compared.
                if (StringUtils.endsWith(curResource.getLocalName(), this.resourceName)) {
                    this.setCurrentElement(curResource);
                    // Property lists of this resource are searched directly under the resource
                    // element, mirroring write(WhipImageItem). The relationships collection is not
                    // set here; read(WhipImageItem) sets it after the content is read.
                    this.setPropertiesCollection(this.getCurrentElement());

                    // The local name selects the kind of entry to create; a null result means the
                    // list does not accept that name, and the whole read fails.
                    WhipImageItem parameter = parameters.createEntry(curResource.getLocalName());
                    if (parameter == null) {
                        return false;
                    }

                    // The resource's own read reaches the holder reads and read(WhipImageItem)
                    // through this handler, and may move the cursor into its Properties and
                    // Relationships children.
                    parameter.read(TypeHelper.castAs(this, EntityVisitor.class));
                    // The test here is isIncomplete rather than isEmpty; an incomplete resource
                    // aborts the read and is not added.
                    if (parameter.isIncomplete()) {
                        return false;
                    }

                    parameters.addItem(parameter);
                }
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // Returns true only if at least one resource was read and added.
        return parameters.size() > 0;
    }

    /**
     * Records the resource element as the search root for relationship blocks; no attributes are
     * read here.
     */
    @Override
    public final boolean read(WhipImageItem parameter) {
        if (parameter == null) {
            return false;
        }

        // The constructor rejects a null packager, so this fails only after setPackager(null).
        if (this.getPackager() == null) {
            return false;
        }

        // The resource element is current here, before the resource reads its role, mime and href,
        // so its Relationships are searched under it. The stream is opened later, on first use.
        this.setRelationshipsCollection(this.getCurrentElement());

        // Success here says only that the collection pointer was set, not that any relationship
        // exists.
        return true;
    }

    @Override
    public final boolean read(OwnerHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // size is read back as a string, exactly as it was stored.
        token.setSize(this.getAttributeValue(this.getCurrentElement(), this.sizeKey));
        return true;
    }

    @Override
    public final boolean read(NameHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // Reads parentObjectId from the cursor, the counterpart of write(NameHolder).
        token.setParentObjectId(this.getAttributeValue(this.getCurrentElement(), this.parentObjectIdKey));
        return true;
    }

    /**
     * Subclasses read StateHolder data in whatever form their write(StateHolder) produced.
     */
    @Override
    public abstract boolean read(StateHolder parameter);

    @Override
    public final boolean read(TransformHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // The transform comes back as stored; any parsing is up to the holder.
        token.setTransform(this.getAttributeValue(this.getCurrentElement(), this.transformKey));
        return true;
    }

    @Override
    public final boolean read(ReferenceHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // Reads extents, while read(LayoutHolder) reads originalExtents from the same element.
        token.setExtents(this.getAttributeValue(this.getCurrentElement(), this.extentsKey));
        return true;
    }

    @Override
    public final boolean read(FormatHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // Reads the clip attribute into FormatHolder.
        token.setClip(this.getAttributeValue(this.getCurrentElement(), this.clipKey));
        return true;
    }

    @Override
    public final boolean read(HintHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // Reads author into HintHolder.
        token.setAuthor(this.getAttributeValue(this.getCurrentElement(), this.authorKey));
        return true;
    }

    @Override
    public final boolean read(ProfileHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // Reads description into ProfileHolder.
        token.setDescription(this.getAttributeValue(this.getCurrentElement(), this.descriptionKey));
        return true;
    }

    @Override
    public final boolean read(ClassNameHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // Reads creationTime into ClassNameHolder, as a string.
        token.setCreationTime(this.getAttributeValue(this.getCurrentElement(), this.creationTimeKey));
        return true;
    }

    @Override
    public final boolean read(ParameterHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // Reads modificationTime into ParameterHolder.
        token.setModificationTime(this.getAttributeValue(this.getCurrentElement(), this.modificationTimeKey));
        return true;
    }

    @Override
    public final boolean read(FooterHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // Reads orientation into FooterHolder.
        token.setOrientation(this.getAttributeValue(this.getCurrentElement(), this.orientationKey));
        return true;
    }

    @Override
    public final boolean read(ContentHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // Reads effectiveResolution into ContentHolder.
        token.setEffectiveResolution(this.getAttributeValue(this.getCurrentElement(), this.effectiveResolutionKey));
        return true;
    }

    @Override
    public final boolean read(AnchorHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // Reads zOrder into AnchorHolder.
        token.setZOrder(this.getAttributeValue(this.getCurrentElement(), this.zOrderKey));
        return true;
    }

    @Override
    public final boolean read(SymbolHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // Reads show into SymbolHolder.
        token.setShow(this.getAttributeValue(this.getCurrentElement(), this.showKey));
        return true;
    }

    @Override
    public final boolean read(SuffixHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // Reads invertColors into SuffixHolder.
        token.setInvertColors(this.getAttributeValue(this.getCurrentElement(), this.invertColorsKey));
        return true;
    }

    @Override
    public final boolean read(TagHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // Reads scanned into TagHolder.
        token.setScanned(this.getAttributeValue(this.getCurrentElement(), this.scannedKey));
        return true;
    }

    /**
     * Builds one property list per Properties child of the current resource. Example: a resource
     * with two Properties blocks and one Relationships block yields two lists and ignores the
     * Relationships child.
     */
    @Override
    public final boolean read(WhipLayerGroupList groups) {
        if (groups == null) {
            return false;
        }

        if (this.getPropertiesCollection() == null) {
            return false;
        }

        // Searches propertiesCollection, which read(WhipImageItemList) points at the current
        // resource element.
        Iterator iterator = this.getPropertiesCollection().getChildNodes().iterator();
        try {
            while (iterator.hasNext()) {
                XmlElement curChild = (XmlElement) iterator.next();

                if (StringUtils.areEqual(curChild.getLocalName(), this.getPropertiesName())) {
                    // Moving propertiesRoot to each Properties child lets read(WhipLayerItemList),
                    // when reached during read, iterate that child's Property elements.
                    this.setPropertiesRoot(curChild);
                    this.setCurrentElement(curChild);

                    // The group creates the list, and the list's read comes back to
                    // read(WhipLayerItemList) with propertiesRoot already set.
                    WhipLayerItemList properties = groups.createItem();
                    properties.read(TypeHelper.castAs(this, EntityVisitor.class));
                    // An empty Properties block fails the whole group read; lists added before it
                    // stay in groups.
                    if (properties.isEmpty()) {
                        return false;
                    }

                    groups.addItem(properties);
                }
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // Afterwards the cursor sits wherever the last nested read left it, not on the resource,
        // so a caller that reads more resource attributes has to reposition it.
        return groups.size() > 0;
    }

    /**
     * Builds one relationship list per Relationships child of relationshipsCollection, following
     * the same pattern as read(WhipLayerGroupList).
     */
    @Override
    public final boolean read(WhipRelationshipListCollection collection) {
        if (collection == null) {
            return false;
        }

        // relationshipsCollection is null until read(WhipImageItem) or write(WhipImageItem) has
        // run, and in that case false is returned.
        if (this.getRelationshipsCollection() == null) {
            return false;
        }

        // Searches relationshipsCollection, which read(WhipImageItem) sets after the resource
        // content is read.
        Iterator iterator = this.getRelationshipsCollection().getChildNodes().iterator();
        try {
            while (iterator.hasNext()) {
                XmlElement curChild = (XmlElement) iterator.next();

                if (StringUtils.areEqual(curChild.getLocalName(), this.getRelationshipsName())) {
                    // Moving relationshipsRoot to each Relationships child lets
                    // read(WhipRelationshipList), when reached during read, iterate that
                    // child's Relationship elements.
                    this.setRelationshipsRoot(curChild);
                    this.setCurrentElement(curChild);

                    WhipRelationshipList relationships = collection.createRelationshipList();
                    relationships.read(TypeHelper.castAs(this, EntityVisitor.class));
                    // An empty Relationships block fails the collection read, although blocks
                    // added earlier remain.
                    if (relationships.isEmpty()) {
                        return false;
                    }

                    collection.addItem(relationships);
                }
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // No Relationships child means false.
        return collection.size() > 0;
    }

    @Override
    public final boolean read(LayoutHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // Reads originalExtents into LayoutHolder.
        token.setOriginalExtents(this.getAttributeValue(this.getCurrentElement(), this.originalExtentsKey));
        return true;
    }

    @Override
    public final boolean read(ScaleHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // Reads colorDepth into ScaleHolder, as a string.
        token.setColorDepth(this.getAttributeValue(this.getCurrentElement(), this.colorDepthKey));
        return true;
    }

    @Override
    public final boolean read(IdentifierHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // Reads scannedResolution into IdentifierHolder.
        token.setScannedResolution(this.getAttributeValue(this.getCurrentElement(), this.scannedResolutionKey));
        return true;
    }

    @Override
    public final boolean read(CodeHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // Reads request into CodeHolder.
        token.setRequest(this.getAttributeValue(this.getCurrentElement(), this.requestKey));
        return true;
    }

    @Override
    public final boolean read(AliasHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // Reads privilege into AliasHolder.
        token.setPrivilege(this.getAttributeValue(this.getCurrentElement(), this.privilegeKey));
        return true;
    }

    @Override
    public final boolean read(RoleHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // Reads characterCode into RoleHolder.
        token.setCharacterCode(this.getAttributeValue(this.getCurrentElement(), this.characterCodeKey));
        return true;
    }

    @Override
    public final boolean read(NoteHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // Reads canonicalName into NoteHolder.
        token.setCanonicalName(this.getAttributeValue(this.getCurrentElement(), this.canonicalNameKey));
        return true;
    }

    @Override
    public final boolean read(CategoryHolder token) {
        if (this.getCurrentElement() == null || token == null) {
            return false;
        }

        // Reads logfontName into CategoryHolder, the counterpart of write(CategoryHolder).
        token.setLogfontName(this.getAttributeValue(this.getCurrentElement(), this.logfontNameKey));
        return true;
    }

    // Looks the attribute up by its plain name first, then by its "dwf:"-prefixed name.
    protected final String getAttributeValue(XmlElement element, String name) {
        // The first pass compares each attribute's getName() with name and returns on the first
        // match, so a later attribute with the same name is not reached.
        Iterator iterator = element.getAttributes().iterator();
        try {
            while (iterator.hasNext()) {
                XmlAttribute curAttribute = (XmlAttribute) iterator.next();
                if (StringUtils.areEqual(curAttribute.getName(), name)) {
                    return curAttribute.getValue();
                }
            }
        } finally {
            // Disposal runs even when the loop returns early with a match.
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // Example: for name title this builds dwf:title, so an element carrying dwf:title but no
        // plain title still yields its value.
        String namespacedAttributeName = StringUtils.format("dwf:{0}", new Object[]{
                name
        });
        if (element.hasAttribute(namespacedAttributeName)) {
            return element.getAttribute(namespacedAttributeName);
        }

        // Null, not an empty string, signals that neither form exists; every holder read passes
        // this result straight to its setter.
        return null;
    }

    private String getResourceElementName(WhipImageItem resource) {
        // Codes 0 to 4 map to specific element names, and any other code falls back to "Resource".
        // Every name ends with "Resource", which read(WhipImageItemList) relies on when matching
        // elements.
        switch (resource.getWeight()) {
            // Weight 0 and the fallback produce the same plain name, so the written element cannot
            // show which of the two it came from.
            case 0:
                return "Resource";

            case 1:
                return "GraphicResource";

            case 2:
                return "ImageResource";

            case 3:
                return "FontResource";

            case 4:
                return "ContentPresentationResource";
        }

        // Reached for any weight not listed above.
        return "Resource";
    }
}
