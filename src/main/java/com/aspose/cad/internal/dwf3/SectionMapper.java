/*
 * Builds the section list and manifest properties from parsed sheets. map first copies the
 * document-level property groups into the manifest, then walks every sheet: font sheets go to the
 * manifest's font sections, and all others go through createDescriptor, which picks the descriptor
 * kind from the runtime type of the sheet's resource. addResources and addProperties turn each
 * nested input group into exactly one ResourceList or PropertySet, keeping group order, and they
 * do so even when a group is empty.
 */
package com.aspose.cad.internal.dwf3;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwf2.AttributedNode;
import com.aspose.cad.internal.dwf2.DwfModelSource;
import com.aspose.cad.internal.dwf2.DwfPlotSource;
import com.aspose.cad.internal.dwf2.DwfSourceBase;
import com.aspose.cad.internal.dwfmodel.ContainerElement;
import com.aspose.cad.internal.dwfmodel.ShapeElement;
import com.aspose.cad.internal.overlay.RasterOverlayResource;
import com.aspose.cad.internal.packaging.DwfProperty;
import com.aspose.cad.internal.packaging.PackageManifest;
import com.aspose.cad.internal.packaging.PropertySet;
import com.aspose.cad.internal.packaging.Resource;
import com.aspose.cad.internal.packaging.ResourceList;
import com.aspose.cad.internal.packaging.Section;
import com.aspose.cad.internal.packaging.SectionDescriptor;
import com.aspose.cad.internal.sections.EModelSection;
import com.aspose.cad.internal.sections.EPlotSection;
import com.aspose.cad.internal.sections.FontResource;
import com.aspose.cad.internal.sections.GlobalSection;
import com.aspose.cad.internal.sections.PageHeader;
import com.aspose.cad.internal.sections.PageSection;
import com.aspose.cad.internal.sections.SpaceSection;
import com.aspose.cad.internal.whipmodel.ShapeList;
import com.aspose.cad.internal.whipmodel.StreamHolder;
import com.aspose.cad.internal.whipmodel.WhipDocument;
import com.aspose.cad.internal.whipmodel.WhipImageItem;
import com.aspose.cad.internal.whipmodel.WhipImageItemList;
import com.aspose.cad.internal.whipmodel.WhipLayerGroupList;
import com.aspose.cad.internal.whipmodel.WhipLayerItemElement;
import com.aspose.cad.internal.whipmodel.WhipLayerItemList;
import com.aspose.cad.internal.whipmodel.WhipSectionItem;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Turns the loaded manifest of a package into the sections, page descriptors and manifest
 * properties that the DWF image reads: a plot section gives an EPlotSection with its page, a model
 * section an EModelSection with its space, a global section a GlobalSection, and a font section
 * goes to the manifest's font sections with its descriptor left for the font loader.
 */
final class SectionMapper {
    /**
     * A sheet whose type equals this string becomes a font section with a null descriptor and
     * never reaches the caller's sections list.
     */
    private static final String FONT_SECTION_TYPE = "com.autodesk.dwf.Fonts";
    /**
     * A resource with this role becomes a RasterOverlayResource with a null last argument, unless
     * it is an AttributedNode, which is tested first.
     */
    private static final String RASTER_OVERLAY_ROLE = "raster overlay";

    private SectionMapper() {
    }

    /**
     * A null content skips only the manifest properties, while null sheets ends the call after
     * them. Sections are appended to the caller's list, so items already in it stay, and a second
     * call adds every sheet again.
     */
    static void map(WhipSectionItem[] sheets, WhipDocument content, PackageManifest manifest, List<Section> sections) {
        if (content != null) {
            addProperties(content.getContents(), manifest.getProperties());
        }

        if (sheets == null) {
            return;
        }

        for (WhipSectionItem sheet : sheets) {
            String descriptorPath = StringUtils.trim(sheet.findRootName(), new char[]{});
            if (StringUtils.areEqual(sheet.getType(), FONT_SECTION_TYPE)) {
                // Font sections take the same trimmed root name as other sections but no
                // descriptor, so the font loader resolves them later.
                manifest.getFontSections().addItem(new Section(sheet.getName(), descriptorPath, null));
                continue;
            }

            // createDescriptor returns null for an unrecognised source, so a section can be added
            // here with a null descriptor.
            sections.addItem(new Section(sheet.getName(), descriptorPath, createDescriptor(sheet)));
        }
    }

    /**
     * Gets the descriptor of a section from the content read from its descriptor part, or null
     * when the section has none that the image reads.
     */
    private static SectionDescriptor createDescriptor(WhipSectionItem sheet) {
        StreamHolder source = sheet.getResource();
        SectionDescriptor descriptor;
        // The two specific source types are tested before DwfSourceBase, so a source that matches
        // one of them and the base type gets the specific descriptor rather than a GlobalSection.
        if (source instanceof DwfModelSource) {
            ContainerElement page = ((DwfModelSource) source).getDelegate();
            PageSection pageSection = new PageSection(pageName(page.getName(), sheet), page.getObjectId(),
                    new PageHeader(0));
            addResources(page.getResources(), pageSection.getResourceLists());
            descriptor = new EPlotSection(pageSection);
        } else if (source instanceof DwfPlotSource) {
            ShapeElement space = ((DwfPlotSource) source).getDelegate();
            // A space without a Units element passes null units instead of failing.
            String units = space.getNameElement() == null ? null : space.getNameElement().getType();
            SpaceSection spaceSection = new SpaceSection(pageName(space.getName(), sheet),
                    new SpaceSection.SpaceProperties(units));
            addResources(space.getResources(), spaceSection.getResourceLists());
            descriptor = new EModelSection(spaceSection);
        } else if (source instanceof DwfSourceBase) {
            descriptor = new GlobalSection();
        } else {
            // Returning here skips the layer groups and the encryption flag that the other three
            // branches set.
            return null;
        }

        // Property lists come from the source itself, not from the page or space element, and are
        // added after the type-specific content.
        addProperties(source.getLayerGroups(), descriptor.getProperties());
        descriptor.setEncrypted(source.hasRightsDocument());
        return descriptor;
    }

    /**
     * The page takes the name of its descriptor element, or else the title of its section.
     */
    private static String pageName(String name, WhipSectionItem sheet) {
        // For example, a null or empty name gives the sheet's title, while "Layout1" is kept as it
        // is.
        return StringUtils.isNullOrEmpty(name) ? sheet.getTitle() : name;
    }

    /**
     * Resource kinds are chosen in a fixed order: an AttributedNode always becomes a FontResource,
     * whatever its role, then the raster overlay role is checked, and anything else becomes a
     * plain Resource. Every item is cast, so an entry of another type throws.
     */
    private static void addResources(ShapeList lists, List<ResourceList> target) {
        if (lists == null) {
            return;
        }

        for (Object listItem : lists) {
            WhipImageItemList list = (WhipImageItemList) listItem;
            ResourceList resources = new ResourceList();
            for (Object item : list) {
                WhipImageItem resource = (WhipImageItem) item;
                if (resource instanceof AttributedNode) {
                    resources.addItem(new FontResource(resource.getHref(), resource.getRole(), resource.getStream(),
                            ((AttributedNode) resource).getCanonicalName()));
                } else if (StringUtils.areEqual(resource.getRole(), RASTER_OVERLAY_ROLE)) {
                    resources.addItem(new RasterOverlayResource(resource.getHref(), resource.getRole(),
                            resource.getStream(), null));
                } else {
                    resources.addItem(new Resource(resource.getHref(), resource.getRole(), resource.getStream()));
                }
            }
            // An empty inner list still adds an empty ResourceList, so the output keeps one list
            // per input list.
            target.addItem(resources);
        }
    }

    /**
     * Each WhipLayerItemElement becomes a DwfProperty built from its name, category and value. A
     * null group list adds nothing, and an empty group adds an empty PropertySet.
     */
    private static void addProperties(WhipLayerGroupList groups, List<PropertySet> target) {
        if (groups == null) {
            return;
        }

        for (Object groupItem : groups) {
            WhipLayerItemList group = (WhipLayerItemList) groupItem;
            PropertySet properties = new PropertySet();
            for (Object item : group) {
                WhipLayerItemElement property = (WhipLayerItemElement) item;
                properties.addItem(new DwfProperty(property.getName(), property.getCategory(), property.getValue()));
            }
            target.addItem(properties);
        }
    }
}
