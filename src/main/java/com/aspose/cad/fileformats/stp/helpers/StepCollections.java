/*
 * Walks every item of an StpImage once, including everything reachable through getSubItems, and
 * sorts what it meets into three maps that the getters return. Shape representations become
 * logical-model keys, complex items holding a representation relationship record which
 * representation is placed in which, shape representation relationships link both ends in the
 * indirect-model map, and styled items give their first RGB surface fill colour to the style map.
 * All indexing happens in the constructor, so the maps reflect the image at construction.
 */
package com.aspose.cad.fileformats.stp.helpers;

import com.aspose.cad.fileformats.stp.StpImage;
import com.aspose.cad.fileformats.stp.items.StepColourRGB;
import com.aspose.cad.fileformats.stp.items.StepComplexItem;
import com.aspose.cad.fileformats.stp.items.StepFillAreaStyle;
import com.aspose.cad.fileformats.stp.items.StepFillAreaStyleColour;
import com.aspose.cad.fileformats.stp.items.StepFoundedItem;
import com.aspose.cad.fileformats.stp.items.StepPresentationStyleAssignment;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.fileformats.stp.items.StepRepresentationRelationship;
import com.aspose.cad.fileformats.stp.items.StepRepresentationRelationshipWithTransformation;
import com.aspose.cad.fileformats.stp.items.StepShapeRepresentation;
import com.aspose.cad.fileformats.stp.items.StepShapeRepresentationRelationship;
import com.aspose.cad.fileformats.stp.items.StepStyledItem;
import com.aspose.cad.fileformats.stp.items.StepSurfaceSideStyle;
import com.aspose.cad.fileformats.stp.items.StepSurfaceStyleFillArea;
import com.aspose.cad.fileformats.stp.items.StepSurfaceStyleUsage;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.HashSet;

/**
 * Indexes the items of a STEP image:
 * <ul>
 * <li>logical models: every shape representation, mapped to the models it is placed in, each
 * with the transformations that place it there (a model placed nowhere is a root);</li>
 * <li>indirect models: shape representations linked by a shape representation relationship
 * (for example a shape to the solid model that gives its geometry);</li>
 * <li>styles: the colour a styled item gives to its item.</li>
 * </ul>
 */
public class StepCollections {
    /**
     * Key: a representation; value: each model it is placed in, mapped to the transformations that
     * place it there. An empty inner map marks a root, and an empty set records a placement
     * without a transformation.
     */
    private final Dictionary<StepRepresentationItem, Dictionary<StepRepresentationItem, HashSet<StepRepresentationItem>>> logicalModels =
            new Dictionary<StepRepresentationItem, Dictionary<StepRepresentationItem, HashSet<StepRepresentationItem>>>();
    /**
     * Symmetric: when A lists B, B also lists A, and no list holds the same item twice.
     */
    private final Dictionary<StepRepresentationItem, List<StepRepresentationItem>> indirectModels =
            new Dictionary<StepRepresentationItem, List<StepRepresentationItem>>();
    /**
     * At most one style per item: the first one found in traversal order.
     */
    private final Dictionary<StepRepresentationItem, StepStyle> styles = new Dictionary<StepRepresentationItem, StepStyle>();

    public StepCollections(StpImage image) {
        // Shared by all top-level items, so an item reached from several parents, or through a
        // cycle, is processed only once.
        HashSet<StepRepresentationItem> visited = new HashSet<StepRepresentationItem>();
        for (StepRepresentationItem item : image.getItems()) {
            visit(item, visited);
        }
    }

    public final Dictionary<StepRepresentationItem, Dictionary<StepRepresentationItem, HashSet<StepRepresentationItem>>> getLogicalModels() {
        return logicalModels;
    }

    public final Dictionary<StepRepresentationItem, List<StepRepresentationItem>> getIndirectModels() {
        return indirectModels;
    }

    public final Dictionary<StepRepresentationItem, StepStyle> getStyles() {
        return styles;
    }

    private void visit(StepRepresentationItem item, HashSet<StepRepresentationItem> visited) {
        // visited.add returns false for an item already seen, which stops the recursion there.
        if (item == null || !visited.add(item)) {
            return;
        }
        // The branches exclude each other; a subclass of StepShapeRepresentation, such as the
        // advanced B-rep one, also lands here and is registered as a model with no parents yet.
        if (item instanceof StepShapeRepresentation) {
            model(item);
        } else if (item instanceof StepComplexItem) {
            addPlacement((StepComplexItem) item);
        } else if (item instanceof StepShapeRepresentationRelationship) {
            StepShapeRepresentationRelationship link = (StepShapeRepresentationRelationship) item;
            // Registered in both directions, so a lookup from either representation finds the
            // other.
            link(link.getRepresentationItem1(), link.getRepresentationItem2());
            link(link.getRepresentationItem2(), link.getRepresentationItem1());
        } else if (item instanceof StepStyledItem) {
            addStyle((StepStyledItem) item);
        }
        // Sub-items are visited whatever the item's kind, so models and styles nested below any
        // item are still found.
        for (StepRepresentationItem sub : item.getSubItems()) {
            visit(sub, visited);
        }
    }

    /**
     * Returns the stored parent map of the item, creating an empty one on first use, so callers
     * add parents to it directly.
     */
    private Dictionary<StepRepresentationItem, HashSet<StepRepresentationItem>> model(StepRepresentationItem item) {
        if (!logicalModels.containsKey(item)) {
            logicalModels.addItem(item, new Dictionary<StepRepresentationItem, HashSet<StepRepresentationItem>>());
        }
        return logicalModels.get_Item(item);
    }

    /**
     * A complex relationship with a transformation places its first representation in its second.
     */
    private void addPlacement(StepComplexItem item) {
        StepRepresentationRelationship relationship = null;
        StepRepresentationRelationshipWithTransformation transformation = null;
        // If several parts are of one kind, the last one wins.
        for (StepRepresentationItem part : item.getItemList()) {
            if (part instanceof StepRepresentationRelationship) {
                relationship = (StepRepresentationRelationship) part;
            } else if (part instanceof StepRepresentationRelationshipWithTransformation) {
                transformation = (StepRepresentationRelationshipWithTransformation) part;
            }
        }
        // A placement needs both ends; without a plain representation relationship the complex
        // item records nothing.
        if (relationship == null || relationship.getRep1() == null || relationship.getRep2() == null) {
            return;
        }
        // Registering the parent as well makes it a key, so a representation that appears only as
        // a parent still shows up, as a root.
        model(relationship.getRep2());
        Dictionary<StepRepresentationItem, HashSet<StepRepresentationItem>> parents = model(relationship.getRep1());
        if (!parents.containsKey(relationship.getRep2())) {
            parents.addItem(relationship.getRep2(), new HashSet<StepRepresentationItem>());
        }
        // A part placed twice in the same assembly with two transformations ends with one parent
        // entry holding both; a complex item without a transformation still adds the parent, with
        // an empty set.
        if (transformation != null && transformation.getTransformation() != null) {
            parents.get_Item(relationship.getRep2()).add(transformation.getTransformation());
        }
    }

    private void link(StepRepresentationItem from, StepRepresentationItem to) {
        if (from == null || to == null) {
            return;
        }
        if (!indirectModels.containsKey(from)) {
            indirectModels.addItem(from, new List<StepRepresentationItem>());
        }
        // Repeated relationships between the same pair add nothing; the contains test is linear in
        // the list's length.
        if (!indirectModels.get_Item(from).contains(to)) {
            indirectModels.get_Item(from).add(to);
        }
    }

    /**
     * Takes the first RGB fill colour the styled item's surface styles give.
     */
    private void addStyle(StepStyledItem styledItem) {
        // Once an item has a style, later styled items for it are ignored; an item whose styles
        // give no RGB colour stays unstyled, so a later styled item can still supply one.
        if (styledItem.getItem() == null || styles.containsKey(styledItem.getItem())) {
            return;
        }
        for (StepRepresentationItem style : styledItem.getStylesList()) {
            if (!(style instanceof StepPresentationStyleAssignment)) {
                continue;
            }
            for (StepFoundedItem usage : ((StepPresentationStyleAssignment) style).getStyleList()) {
                StepColourRGB colour = usage instanceof StepSurfaceStyleUsage ? colourOf((StepSurfaceStyleUsage) usage) : null;
                if (colour != null) {
                    // Components are copied as read; nothing here clamps them to 0..1.
                    styles.addItem(styledItem.getItem(), new StepStyle(colour.getRed(), colour.getGreen(), colour.getBlue()));
                    return;
                }
            }
        }
    }

    private static StepColourRGB colourOf(StepSurfaceStyleUsage usage) {
        StepSurfaceSideStyle side = usage.getStyle();
        if (side == null) {
            return null;
        }
        // Searches the side's elements in order; a fill area without a fill style, or without an
        // RGB colour, is passed over for the next one.
        for (StepFoundedItem element : side.getStyleElementList()) {
            if (!(element instanceof StepSurfaceStyleFillArea)) {
                continue;
            }
            StepFillAreaStyle fill = ((StepSurfaceStyleFillArea) element).getFillArea();
            if (fill == null) {
                continue;
            }
            for (StepRepresentationItem fillStyle : fill.getFillStyleItems()) {
                if (fillStyle instanceof StepFillAreaStyleColour
                        && ((StepFillAreaStyleColour) fillStyle).getColour() instanceof StepColourRGB) {
                    return (StepColourRGB) ((StepFillAreaStyleColour) fillStyle).getColour();
                }
            }
        }
        return null;
    }
}
