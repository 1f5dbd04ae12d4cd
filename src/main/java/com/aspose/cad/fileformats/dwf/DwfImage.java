/*
 * Wraps a DWF package as an image. The constructor turns the package manager's sections into pages
 * held by a DwfImageImpl, and most accessors forward to that object. Page drawables, layer lists
 * and embedded fonts are read lazily by loadPagesAndFonts. The element, layer and string accessors
 * call it first, and it does its loading work at most once, behind loadedFlag and under the
 * instance lock. Metadata is read from the package's property sets and written back to them, keyed
 * by source, category and name, while embedded fonts are exposed through a font source collection
 * whose delegate decodes each font resource.
 */
package com.aspose.cad.fileformats.dwf;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.fileformats.dwf.dwfxps.DwfPageEPlotXps;
import com.aspose.cad.fileformats.dwf.emodelinterface.DwfPageEModel;
import com.aspose.cad.fileformats.dwf.eplotinterface.DwfPageEPlot;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLayer;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.collectors.StringCollector;
import com.aspose.cad.internal.compression.FontStreamReader;
import com.aspose.cad.internal.delegates.FontDataDelegate;
import com.aspose.cad.internal.dwf.DwfImageImpl;
import com.aspose.cad.internal.fonts.FontData;
import com.aspose.cad.internal.fonts.FontSourceCollection;
import com.aspose.cad.internal.fonts.FontInfo;
import com.aspose.cad.internal.streams3.StreamUtils;
import com.aspose.cad.internal.functional.Functions;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.linq.Enumerable;
import com.aspose.cad.internal.loaders.FontDescriptorLoader;
import com.aspose.cad.internal.packaging.DwfPackageManager;
import com.aspose.cad.internal.packaging.DwfProperty;
import com.aspose.cad.internal.packaging.FontDescriptor;
import com.aspose.cad.internal.packaging.PropertySet;
import com.aspose.cad.internal.packaging.Resource;
import com.aspose.cad.internal.packaging.ResourceList;
import com.aspose.cad.internal.packaging.Section;
import com.aspose.cad.internal.packaging.SectionDescriptor;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache3.TextUtils;
import com.aspose.cad.internal.sections.EModelSection;
import com.aspose.cad.internal.sections.EPlotSection;
import com.aspose.cad.internal.sections.FontResource;
import com.aspose.cad.internal.sections.GlobalSection;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;
import java.util.Iterator;

/**
 * Represents DWF (Design Web Format) image.
 */
public final class DwfImage extends Image {

    /**
     * Holds the pages, layers and size data, and every size, page and element call is forwarded to
     * it. The constructor throws if it cannot be built, so it is non-null once construction
     * succeeds.
     */
    private DwfImageImpl dwfImpl;
    /**
     * Maps the file name of each embedded font resource to the font name that resource declares.
     * loadPagesAndFonts fills it and keeps the first mapping for each file name, and resolveFont
     * reads it to translate a requested family name.
     */
    private Dictionary<String, String> fontNameMap = new Dictionary<String, String>();
    /**
     * Copied from the load options, or false when none are given. It is passed unchanged to every
     * page factory and to each page's loadDrawables call.
     */
    private boolean optionFlag;
    /**
     * Set by loadPagesAndFonts before it starts loading, so later calls return at once even if the
     * first load stopped part-way. It stays false when the package has no manifest or no font
     * section list.
     */
    private boolean loadedFlag;
    /**
     * The load options given to the constructor, or null.
     */
    private LoadOptions loadOptions;
    /**
     * The fonts embedded in the package, set when loadPagesAndFonts finds font files.
     */
    private FontSourceCollection fontSources;

    /**
     * Initializes a new instance of the {@link DwfImage} class.
     *
     * @param dwfPackageManager The DWF package manager.
     * @param loadOptions       The load options.
     */
    DwfImage(DwfPackageManager dwfPackageManager, LoadOptions loadOptions) {
        // A null loadOptions is allowed: it gives optionFlag false and makes every later cast to
        // DwfLoadOptions yield null.
        this.optionFlag = loadOptions != null ? loadOptions.getOptionFlag() : false;
        this.loadOptions = loadOptions;
        if (dwfPackageManager == null) {
            throw new ArgumentNullException("dwfPackageManager");
        }
        // Must be assigned before createDwfImpl runs, because that method returns null when the
        // field is unset, and a null result makes the constructor throw ImageLoadException.
        this.packageManager = dwfPackageManager;
        // Builds all pages now, so an encrypted section makes construction fail instead of the
        // first later use.
        this.dwfImpl = this.createDwfImpl();
        if (this.dwfImpl == null) {
            throw new ImageLoadException("Can't creates dwf image.");
        }

        // Set image source unit if non zero pages
        if (this.dwfImpl.getPages().length > 0) {
            // The enum is stored by ordinal in the inherited unitType field; with zero pages the
            // field keeps its inherited value.
            this.unitType = this.dwfImpl.getUnitType().ordinal();
        }
    }


    /**
     * Static entry point that behaves exactly like the package-private constructor, including its
     * exceptions for a null manager or an encrypted section.
     */
    public static DwfImage create(DwfPackageManager dwfPackageManager, LoadOptions loadOptions) {
        return new DwfImage(dwfPackageManager, loadOptions);
    }

    /**
     * Returns the pages list
     *
     * @return the pages list
     */
    public DwfPage[] getPages() {
        // Pages come from createDwfImpl in section order. Their drawables are loaded only by
        // loadPagesAndFonts, which this getter does not call.
        return this.dwfImpl.getPages();
    }

    /**
     * Returns a value indicating the unit type of {@link UnitType image source}
     *
     * @return A value indicating the unit type
     */
    @Override
    public UnitType getUnitType() {
        // Reads the unit from the implementation on every call, while the constructor copied it
        // into unitType only when pages exist.
        return this.dwfImpl.getUnitType();
    }


    /**
     * Set once by the constructor and never reassigned. Metadata access, font loading and disposal
     * all reach the package through it.
     */
    private DwfPackageManager packageManager;


    /**
     * Returns meta data objects array
     *
     * @return meta data objects array
     */

    public DwfMetadata[] getMetadata() {

        // After normal construction this cannot be null, because the constructor rejects a null
        // manager.
        if (this.packageManager == null) {
            return null;
        }

        // Manifest properties are added first, then section properties in section order, so the
        // array order follows the package layout.
        List<DwfMetadata> metadata = new List<DwfMetadata>();

        if (this.packageManager.getManifest() != null && this.packageManager.getManifest().getProperties() != null) {
            Iterator sectionIterator = this.packageManager.getManifest().getProperties().iterator();
            try {
                while (sectionIterator.hasNext()) {
                    Iterator propertyIterator = ((PropertySet) sectionIterator.next()).iterator();
                    try {
                        while (propertyIterator.hasNext()) {
                            DwfProperty _property = (DwfProperty) propertyIterator.next();
                            // Properties in the "hidden" category and properties with a null or
                            // empty name are left out. setMetadata applies the same filter, so
                            // both methods agree on which properties are visible.
                            if (!"hidden".equals(_property.getCategory())) {
                                if (!StringUtils.isNullOrEmpty(_property.getName())) {
                                    DwfMetadata dwfMetadata = new DwfMetadata();
                                    dwfMetadata.setSource("Manifest");
                                    dwfMetadata.setCategory(_property.getCategory());
                                    dwfMetadata.setName(_property.getName());
                                    dwfMetadata.setValue(_property.getValue());
                                    metadata.addItem(dwfMetadata);
                                }
                            }
                        }
                    } finally {
                        // Each iterator that is a DisposableIterator is disposed in a finally
                        // block, even when a cast or getter throws partway through the loop.
                        if (TypeHelper.isInstanceOf(propertyIterator, DisposableIterator.class)) {
                            ((DisposableIterator) propertyIterator).dispose();
                        }
                    }
                }
            } finally {
                if (TypeHelper.isInstanceOf(sectionIterator, DisposableIterator.class)) {
                    ((DisposableIterator) sectionIterator).dispose();
                }
            }
        }

        if (this.packageManager.getSections() != null) {
            for (Section _section : this.packageManager.getSections()) {

                // Sections with no descriptor or no property sets contribute nothing.
                if (_section.getDescriptor() == null || _section.getDescriptor().getProperties() == null) {
                    continue;
                }

                // Example: an EPlot section whose page is named "Sheet1" yields the source "Page:
                // Sheet1", and a global section yields "Global". Any other descriptor type is
                // skipped by the continue below.
                String[] source = new String[]{null};

                if (TypeHelper.isType(_section.getDescriptor(), GlobalSection.class)) {
                    source[0] = "Global";
                } else if (TypeHelper.isType(_section.getDescriptor(), EPlotSection.class)) {
                    source[0] = StringUtils.concat(new String[] {"Page: ", ((EPlotSection) _section.getDescriptor()).getPage().getName()});
                } else if (TypeHelper.isType(_section.getDescriptor(), EModelSection.class)) {
                    source[0] = StringUtils.concat(new String[] {"Page: ", ((EModelSection) _section.getDescriptor()).getPage().getName()});
                } else {
                    continue;
                }

                Iterator sectionIterator = _section.getDescriptor().getProperties().iterator();
                try {
                    while (sectionIterator.hasNext()) {
                        Iterator propertyIterator = ((PropertySet) sectionIterator.next()).iterator();
                        try {
                            while (propertyIterator.hasNext()) {
                                DwfProperty p = (DwfProperty) propertyIterator.next();
                                if (!"hidden".equals(p.getCategory())) {
                                    if (!StringUtils.isNullOrEmpty(p.getName())) {
                                        DwfMetadata dwfMetadata = new DwfMetadata();
                                        dwfMetadata.setSource(source[0]);
                                        dwfMetadata.setCategory(p.getCategory());
                                        dwfMetadata.setName(p.getName());
                                        dwfMetadata.setValue(p.getValue());
                                        metadata.addItem(dwfMetadata);
                                    }
                                }
                            }
                        } finally {
                            if (TypeHelper.isInstanceOf(propertyIterator, DisposableIterator.class)) {
                                ((DisposableIterator) propertyIterator).dispose();
                            }
                        }
                    }
                } finally {
                    if (TypeHelper.isInstanceOf(sectionIterator, DisposableIterator.class)) {
                        ((DisposableIterator) sectionIterator).dispose();
                    }
                }
            }
        }

        // Returns an empty array, not null, when no property qualifies; null is returned only when
        // there is no package manager.
        return metadata.toArray(new DwfMetadata[0]);
    }

    /**
     * Updates meta data objects array
     *
     * @param value meta data objects array
     */

    public void setMetadata(DwfMetadata[] value) {

        // Like getMetadata, does nothing when there is no package manager.
        if (this.packageManager == null) {
            return;
        }

        // Walks the same properties in the same order as getMetadata. Only properties already in
        // the package are updated, so entries in value with no matching property are ignored and
        // no new property is created.
        if (this.packageManager.getManifest() != null && this.packageManager.getManifest().getProperties() != null) {
            Iterator sectionIterator = this.packageManager.getManifest().getProperties().iterator();
            try {
                while (sectionIterator.hasNext()) {
                    Iterator propertyIterator = ((PropertySet) sectionIterator.next()).iterator();
                    try {
                        while (propertyIterator.hasNext()) {
                            final DwfProperty _property = (DwfProperty) propertyIterator.next();
                            if (!"hidden".equals(_property.getCategory())) {
                                if (!StringUtils.isNullOrEmpty(_property.getName())) {
                                    // first picks the earliest entry whose source is "Manifest"
                                    // and whose category and name equal the property's, and that
                                    // entry's value replaces the property's value; later
                                    // duplicates in value have no effect. Passing back the array
                                    // from getMetadata with edited values supplies one match per
                                    // visible property.
                                    _property.setValue(((DwfMetadata) new Enumerable(
                                            DwfMetadata.class,
                                            ArrayUtils.toEnumerable(value))
                                            .first(new Functions.Converter<DwfMetadata, Boolean>() {
                                                @Override
                                                public Boolean convert(DwfMetadata i) {
                                                    return "Manifest".equals(i.getSource()) &&
                                                            StringUtils.areEqual(i.getCategory(), _property.getCategory()) &&
                                                            StringUtils.areEqual(i.getName(), _property.getName());
                                                }
                                            })).getValue());
                                }
                            }
                        }
                    } finally {
                        if (TypeHelper.isInstanceOf(propertyIterator, DisposableIterator.class)) {
                            ((DisposableIterator) propertyIterator).dispose();
                        }
                    }
                }
            } finally {
                if (TypeHelper.isInstanceOf(sectionIterator, DisposableIterator.class)) {
                    ((DisposableIterator) sectionIterator).dispose();
                }
            }
        }

        if (this.packageManager.getSections() != null) {
            for (final Section _section : this.packageManager.getSections()) {

                if (_section.getDescriptor() == null || _section.getDescriptor().getProperties() == null) {
                    continue;
                }

                // Held in a one-element array so the anonymous predicate below can read the source
                // string built for this section.
                final String[] source = new String[]{null};

                if (TypeHelper.isType(_section.getDescriptor(), GlobalSection.class)) {
                    source[0] = "Global";
                } else if (TypeHelper.isType(_section.getDescriptor(), EPlotSection.class)) {
                    source[0] =  StringUtils.concat(new String[] {"Page: ", ((EPlotSection) _section.getDescriptor()).getPage().getName()});
                } else if (TypeHelper.isType(_section.getDescriptor(), EModelSection.class)) {
                    source[0] =  StringUtils.concat(new String[] {"Page: ", ((EModelSection) _section.getDescriptor()).getPage().getName()});
                } else {
                    continue;
                }

                Iterator sectionIterator = _section.getDescriptor().getProperties().iterator();
                try {
                    while (sectionIterator.hasNext()) {
                        Iterator propertyIterator = ((PropertySet) sectionIterator.next()).iterator();
                        try {
                            while (propertyIterator.hasNext()) {
                                final DwfProperty p = (DwfProperty) propertyIterator.next();
                                if (!"hidden".equals(p.getCategory())) {
                                    if (!StringUtils.isNullOrEmpty(p.getName())) {
                                        p.setValue(((DwfMetadata) new Enumerable(
                                                DwfMetadata.class,
                                                ArrayUtils.toEnumerable(value))
                                                .first(new Functions.Converter<DwfMetadata, Boolean>() {
                                                    @Override
                                                    public Boolean convert(DwfMetadata i) {
                                                        // Compares the source with areEqual against the
                                                        // "Global" or "Page: <name>" string built above, so
                                                        // a page entry updates only properties of the page
                                                        // with exactly that name.
                                                        return StringUtils.areEqual(i.getSource(), source[0]) &&
                                                                StringUtils.areEqual(i.getCategory(), p.getCategory()) &&
                                                                StringUtils.areEqual(i.getName(), p.getName());
                                                    }
                                                })).getValue());
                                    }
                                }
                            }
                        } finally {
                            if (TypeHelper.isInstanceOf(propertyIterator, DisposableIterator.class)) {
                                ((DisposableIterator) propertyIterator).dispose();
                            }
                        }
                    }
                } finally {
                    if (TypeHelper.isInstanceOf(sectionIterator, DisposableIterator.class)) {
                        ((DisposableIterator) sectionIterator).dispose();
                    }
                }
            }
        }
    }

    /**
     * Returns layers list
     *
     * @return layers list
     */
    public DwfLayersList getLayers() {
        // Loads pages and fonts
        if (this.isDeferred()) {
            // isDeferred always returns true, so this call always runs; once loadedFlag is set it
            // returns at once, leaving the layers gathered from every page.
            this.loadPagesAndFonts();
        }

        // The layer list starts empty in createDwfImpl and gains entries only in
        // loadPagesAndFonts.
        return this.dwfImpl.getLayers();
    }

    /**
     * Gets a value indicating whether the image data is cached.
     *
     * @return True if the image data is cached.
     */
    @Override
    public boolean isCached() {
        return this.dwfImpl.isCached();
    }

    /**
     * Returns an image width.
     *
     * @return width
     */
    @Override
    public int getWidth() {
        // The size getters lock on the image, the same monitor loadPagesAndFonts holds, so a size
        // query waits for a load in progress to finish.
        synchronized (this) {
            return this.dwfImpl.getWidth();
        }
    }

    /**
     * Returns an image height.
     *
     * @return height
     */
    @Override
    public int getHeight() {
        synchronized (this) {
            return this.dwfImpl.getHeight();
        }
    }

    /**
     * Returns the image depth.
     *
     * @return If image has no depth returns value 0.
     */
    @Override
    public int getDepth() {
        synchronized (this) {
            return this.dwfImpl.getDepth();
        }
    }

    /**
     * Returns frame width
     *
     * @return frame width
     */
    public int getFrameWidthInternal() {
        synchronized (this) {
            return this.dwfImpl.getFrameWidth();
        }
    }

    /**
     * Returns frame height
     *
     * @return frame height
     */
    public int getFrameHeightInternal() {
        synchronized (this) {
            return this.dwfImpl.getFrameHeight();
        }
    }

    /**
     * Returns frame depth
     *
     * @return frame depth
     */
    public int getFrameDepthInternal() {
        synchronized (this) {
            return this.dwfImpl.getFrameDepth();
        }
    }

    /**
     * Gets the DWF package manager.
     */
    public DwfPackageManager getPackageManager() {
        return this.packageManager;
    }

    /**
     * Get value indicating if CAD image loading process has been deferred.
     *
     * @return The bool value
     */
    @Override
    public boolean isDeferred() {
        // Fixed at true, which makes every lazy accessor in this class call loadPagesAndFonts
        // before it touches pages.
        return true;
    }

    /**
     * Add elements to collection.
     *
     * @param pageIndex The zero-based page index.
     * @param item      The {@link DwfWhipDrawable} item.
     */
    public void addElement(int pageIndex, DwfWhipDrawable item) {
        if (this.isDeferred()) {
            this.loadPagesAndFonts();
        }
        this.dwfImpl.addElement(pageIndex, item);
    }

    /**
     * Remove elements by explicit index and this collection contains reference to.
     *
     * @param pageIndex    The zero-based page index.
     * @param elementIndex The index this element collection.
     */
    public void removeElement(int pageIndex, int elementIndex) {
        if (this.isDeferred()) {
            this.loadPagesAndFonts();
        }
        // elementIndex counts the entries of the loaded page, the same entries that
        // getElementCount reports.
        this.dwfImpl.removeElement(pageIndex, elementIndex);
    }

    /**
     * Returns the number of elements on the page.
     *
     * @param pageIndex The zero-based page index.
     * @return The number of elements.
     */
    public int getElementCount(int pageIndex) {
        if (this.isDeferred()) {
            this.loadPagesAndFonts();
        }
        return this.dwfImpl.getElementCount(pageIndex);
    }

    /**
     * This method caches all the image data.
     */
    @Override
    public void cacheData() {
        this.dwfImpl.cacheData();
    }

    /**
     * Updates the image size.
     */
    public void updateSize() {
        this.dwfImpl.updateSize(true);
    }

    /**
     * This method retrieves all the strings from image.
     */
    @Override
    public String[] getStrings() {
        // Loads pages
        if (this.isDeferred()) {
            this.loadPagesAndFonts();
        }

        // Base-class strings come first, and the collector appends into the same list. The result
        // is the base strings followed by page strings in page and entity order.
        List<String> strings = new List<String>(ArrayUtils.toEnumerable(super.getStrings()));
        StringCollector collector = new StringCollector(strings);
        for (DwfPage page : this.getPages()) {
            for (DwfWhipDrawable drawable : page.getEntities()) {
                drawable.collectStrings(collector);
            }
        }
        return strings.toArray(new String[0]);
    }

    /**
     * Finds a font for text. A family name that matches an embedded font's file name is first
     * swapped for the font name that file declares, and TextUtils.resolveFont then does the match.
     */
    public FontInfo resolveFont(String familyName, String style, int stretch,
                         String altFontName) {
        if (fontNameMap.containsKey(familyName)) {
            familyName = fontNameMap.get_Item(familyName);
        }
        // fontSources is never null after a lookup. The lookup goes by family name, with the
        // alternative name as the matched family and bold/italic taken from the style name.
        if (fontSources == null) {
            fontSources = new FontSourceCollection();
        }
        // Bold and italic come from a lowercase substring search of the style text. For example,
        // "Bold Italic" sets both, "SemiBold" sets bold, and a null style sets neither.
        return TextUtils.resolveFont(familyName, altFontName, StringUtils.EMPTY, style != null && style.toLowerCase().contains("bold"), style != null && style.toLowerCase().contains("italic"), false);
    }

    /**
     * Loads the pages and fonts.
     */
    @Override
    public void loadPagesAndFonts() {
        synchronized (this) {
            // loadedFlag is checked and set inside the lock, so concurrent callers run the loading
            // work only once.
            if (this.loadedFlag) {
                return;
            }

            // These early returns do not set loadedFlag. Without a manifest or a font section
            // list, no drawables or layers are loaded here, and the checks repeat on every later
            // call.
            if (this.getPackageManager() == null) {
                return;
            }

            if (this.getPackageManager().getManifest() == null) {
                return;
            }

            if (this.getPackageManager().getManifest().getFontSections() == null) {
                return;
            }

            // Set before loading begins, so an exception during font or page loading leaves the
            // image marked as loaded, and later calls skip the unfinished work.
            this.loadedFlag = true;

            // load fonts
            FontDescriptorLoader fontLoader = new FontDescriptorLoader();
            for (Section _font : this.getPackageManager().getManifest().getFontSections()) {
                // A descriptor loaded from the archive replaces the section's own; if the loader
                // returns null, the section keeps the descriptor it already had.
                FontDescriptor font = fontLoader.load(_font.getDescriptorPath(), this.getPackageManager().getArchive());
                if (font != null) {
                    _font.setDescriptor(font);
                }

                List<FontResource> fontFiles = new List<FontResource>();

                if (_font.getDescriptor() != null && _font.getDescriptor().getResources() != null) {
                    Iterator resourceIterator = _font.getDescriptor().getResources().iterator();
                    try {
                        while (resourceIterator.hasNext()) {
                            Iterator linkIterator = ((ResourceList) resourceIterator.next()).iterator();
                            try {
                                while (linkIterator.hasNext()) {
                                    Resource link = (Resource) linkIterator.next();
                                    FontResource fntAfl = TypeHelper.tryCast(link, FontResource.class);
                                    // Only FontResource entries that carry a stream are collected;
                                    // other resources in the list are skipped.
                                    if (fntAfl != null && link.getStream() != null) {
                                        String fontName = PathHelper.getFileName(fntAfl.getPath());
                                        if (!StringUtils.isNullOrEmpty(fontName)) {
                                            // Keyed by file name only: for example, a path ending
                                            // in "fonts/abc.ttf" maps "abc.ttf" to the resource's
                                            // font name. A later resource with the same file name
                                            // keeps the first mapping.
                                            if (!this.fontNameMap.containsKey(fontName)) {
                                                this.fontNameMap.addItem(fontName, fntAfl.getFontName());
                                            }
                                        }
                                        fontFiles.addItem(fntAfl);
                                    }
                                }
                            } finally {
                                if (TypeHelper.isInstanceOf(linkIterator, DisposableIterator.class)) {
                                    ((DisposableIterator) linkIterator).dispose();
                                }
                            }
                        }
                    } finally {
                        if (TypeHelper.isInstanceOf(resourceIterator, DisposableIterator.class)) {
                            ((DisposableIterator) resourceIterator).dispose();
                        }
                    }
                    if (fontFiles.size() > 0) {
                        // A new collection is created for each font section that has font files,
                        // so when several sections do, fontSources ends up holding only the last
                        // such section's fonts.
                        this.fontSources = new FontSourceCollection();
                        this.fontSources.add(new FontDataDelegate(new FontDataDelegate.Handler() {
                            @Override
                            public final String getDelegateId() {
                                // The id joins the handler's identity hash with a fixed label,
                                // which ties it to this handler instance.
                                return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Dwf.DwfImage.LoadFontdata(System.Object[])";
                            }

                            @Override
                            public FontData[] invoke(Object... params) {
                                // Forwards the delegate's arguments to loadFontData; the decoding
                                // happens there whenever the delegate is invoked, not during this
                                // load.
                                return DwfImage.this.loadFontData(params);
                            }
                        }, fontFiles.toArray(new FontResource[0])));
                    }
                }
            }

            // Each page loads its drawables with the same optionFlag that was given to its
            // factory, and pages keep the section order set by the constructor.
            for (DwfPage page : this.getPages()) {
                page.loadDrawables(this.optionFlag);

                // add layers info
                if (page.getLayerList() != null) {
                    Iterator layerIterator = page.getLayerList().iterator();
                    try {
                        while (layerIterator.hasNext()) {
                            DwfWhipLayer layer = (DwfWhipLayer) layerIterator.next();
                            // A layer whose ASCII name is already listed is skipped, so when pages
                            // share a layer name, the first page's layer object is kept. The name
                            // list is rebuilt for each check.
                            if (this.dwfImpl.getLayers().getLayersNames_internalized().containsItem(
                                    layer.getName().getAsciiString())) {
                                continue;
                            }
                            this.dwfImpl.getLayers().addItem(layer);
                        }
                    } finally {
                        if (TypeHelper.isInstanceOf(layerIterator, DisposableIterator.class)) {
                            ((DisposableIterator) layerIterator).dispose();
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void saveData(OutputStream inStream) {
        this.writeToStream(Stream.fromJava(inStream));
    }

    @Override
    protected void writeToStream(Stream stream) {
        throw new NotImplementedException();
    }

    /**
     * Release managed objects.
     */
    @Override
    protected void releaseManagedResources() {
        // Base resources are released first, then the implementation, all under the image lock so
        // disposal does not overlap a load in progress.
        synchronized (this) {
            super.releaseManagedResources();
            DisposableIterator disp = TypeHelper.tryCast(this.getPackageManager(), DisposableIterator.class);
            if (disp != null) {
                disp.dispose();
            }
            if (dwfImpl != null) {
                dwfImpl.dispose();
            }
        }
    }

    /**
     * Builds one page for each EModel or EPlot section that has a page object, in section order.
     * Global and other sections yield no page, and the layer list starts empty for
     * loadPagesAndFonts to fill.
     */
    private DwfImageImpl createDwfImpl() {
        if (this.packageManager == null) {
            return null;
        }

        List<DwfPage> pages = new List<DwfPage>();
        List<DwfWhipLayer> layersList = new List<DwfWhipLayer>();

        for (Section page : this.packageManager.getSections()) {
            SectionDescriptor descriptor = page.getDescriptor();
            if (descriptor != null) {

                // Any encrypted section aborts construction with ImageLoadException, even a
                // section that would not have produced a page.
                if (descriptor.isEncrypted()) {
                    throw new ImageLoadException("The DWF file is encrypted by Autodesk security toolkit.");
                }

                DwfPage p = null;

                // Separates by definition types
                if (TypeHelper.isType(descriptor, EModelSection.class)) {
                    // Repeats the type test above, so the null branch guards only against a failed
                    // cast.
                    EModelSection m = TypeHelper.tryCast(page.getDescriptor(), EModelSection.class);
                    if (m == null) {
                        continue;
                    }
                    if (m.getPage() != null) {
                        // A loadOptions that is null or not a DwfLoadOptions reaches the page
                        // factory as null.
                        p = DwfPageEModel.create(m.getPage(),
                                this.optionFlag,
                                TypeHelper.tryCast(this.loadOptions, DwfLoadOptions.class));
                    }
                } else if (TypeHelper.isType(descriptor, EPlotSection.class)) {
                    EPlotSection w = TypeHelper.tryCast(page.getDescriptor(), EPlotSection.class);
                    if (w == null) {
                        continue;
                    }
                    if (w.getPage() != null) {
                        // EPlot pages of an XPS-based package use the XPS page reader; all other
                        // EPlot pages use the plain reader.
                        if (!this.packageManager.isXps()) {
                            p = DwfPageEPlot.create(w.getPage(),
                                    this.optionFlag,
                                    TypeHelper.tryCast(this.loadOptions, DwfLoadOptions.class));
                        } else {
                            p = DwfPageEPlotXps.create2(w.getPage(),
                                    this.optionFlag,
                                    TypeHelper.tryCast(this.loadOptions, DwfLoadOptions.class));
                        }
                    }
                }

                if (p != null) {
                    pages.addItem(p);
                }
            }
        }

        return new DwfImageImpl(pages, layersList);
    }

    /**
     * Turns font resources into raw font bytes, producing one FontData for each resource that
     * decodes without a runtime exception. Objects that are not font resources, and resources
     * without a stream, are skipped; for example, three resources where one fails give an array of
     * two.
     */
    private FontData[] loadFontData(Object... fontDefs) {
        List<FontData> fonts = new List<FontData>();

        for (Object fontDef : fontDefs) {
            FontResource font = TypeHelper.tryCast(fontDef, FontResource.class);
            if (font == null || font.getStream() == null) {
                continue;
            }

            try {
                // Rewinds the stream so that a resource already read before, or decoded a second
                // time, is read from its start.
                font.getStream().seek(0L, 0);
                byte[] data = null;
                // The path's ending picks the decoding: .ttf bytes are used as stored, .odttf
                // bytes are unmasked with a key taken from the file name, and any other ending
                // goes through FontStreamReader.
                if (StringUtils.endsWith(font.getPath(), ".ttf")) {
                    data = StreamUtils.readAllBytes(font.getStream());
                } else if (StringUtils.endsWith(font.getPath(), ".odttf")) {
                    data = StreamUtils.readAllBytes(font.getStream());

                    // Gets the key. It is ordered as reversed.
                    String key = StringUtils.replace(
                            PathHelper.getFileNameWithoutExtension(font.getPath()),
                            "-",
                            StringUtils.EMPTY);

                    // The key is the file name without extension and dashes. Its two-character
                    // slices are converted with radix 16 and fill ort back to front: the slice at
                    // offset 0 lands in ort[15], the slice at offset 2 in ort[14], and so on down
                    // to offset 30 in ort[0].
                    byte[] ort = new byte[16];

                    for (int i = 0; i < ort.length; i++) {
                        ort[ort.length - 1 - i] = BoolConverter.toByte(StringUtils.substring(key, i * 2, 2), 16);
                    }

                    // Only the first 32 bytes are XORed, each with ort[i % 16], so bytes 0 to 15
                    // and bytes 16 to 31 use the same key. Data shorter than 32 bytes raises an
                    // index exception, which the catch below swallows.
                    for (int i = 0; i < 32; i++) {
                        data[i] = (byte) ((data[i] & 0xff) ^ (ort[i % ort.length]) & 0xff);
                    }
                } else {
                    // The reader writes its output into a memory stream whose bytes become the
                    // font data, and the memory stream is disposed even when writing fails.
                    FontStreamReader rcs = new FontStreamReader(font.getStream());

                    MemoryStream ms = new MemoryStream();
                    try {
                        rcs.writeTo(ms);
                        data = ms.toArray();
                    } finally {
                        ms.dispose();
                    }
                }
                // Reached only when decoding finished; any RuntimeException in the steps above
                // skips this font and moves on to the next.
                fonts.addItem(new FontData(data));
            } catch (RuntimeException ignored) {
                // Suppress font load exception.
            }
        }

        // Returns an empty array, not null, when no font decodes.
        return fonts.toArray(new FontData[0]);
    }
}
