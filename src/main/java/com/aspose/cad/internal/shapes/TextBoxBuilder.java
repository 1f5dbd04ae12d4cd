/*
 * Builds a single ProfileBox for a text box: its position comes from a 2D or 3D placement, its
 * corners from the box size and alignment, and its labels and styles from the box text and the
 * fragments of the first paragraph. applyAlignment turns the alignment keyword into a bottom-left
 * origin and four corner points. A position of another type, or a missing size, returns empty
 * geometry instead of a box.
 */
package com.aspose.cad.internal.shapes;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.Geometry;
import com.aspose.cad.internal.ifcmodel.BoxSize;
import com.aspose.cad.internal.ifcmodel.Placement;
import com.aspose.cad.internal.ifcmodel.Placement2D;
import com.aspose.cad.internal.ifcmodel.ShapeDef;
import com.aspose.cad.internal.ifcmodel.TextBoxDef;
import com.aspose.cad.internal.ifcmodel.TextFragment;
import com.aspose.cad.internal.ifcmodel.TextLine;
import com.aspose.cad.internal.ifcmodel.TextParagraph;
import com.aspose.cad.internal.ifcmodel.TextStyle;
import com.aspose.cad.internal.primitives.Element;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.primitives.ProfileBox;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class TextBoxBuilder implements ShapeBuilder {

    /**
     * The position of each keyword is its case number in applyAlignment's switch, so reordering or
     * inserting entries changes every alignment after it.
     */
    private static final StringIndexer alignments = new StringIndexer(
            "top-left", "top-middle", "top-right",
            "middle-left", "center", "middle-right",
            "bottom-left", "bottom-middle", "bottom-right"
    );

    @Override
    public final Geometry build(ShapeDef shapeDef) {
        TextBoxDef def = (TextBoxDef) shapeDef;
        List<Element> items = new List<Element>();

        ProfileBox profileBox = new ProfileBox();
        Point3D location = null;
        // The type of the position value decides the dimension: a Placement2D gives a point from
        // two coordinates, a Placement reads three, and Placement2D is tested first.
        if (TypeHelper.isAssignable(def.getPosition().getValue(), Placement2D.class)) {
            Placement2D placement = (Placement2D) def.getPosition().getValue();
            IfcCollection<Double> axisLocations = placement.getLocation().getCoordinates();
            location = new Point3D(axisLocations.get_Item(0), axisLocations.get_Item(1));
        } else if (TypeHelper.isAssignable(def.getPosition().getValue(), Placement.class)) {
            Placement placement = (Placement) def.getPosition().getValue();
            IfcCollection<Double> axisLocations = placement.getLocation().getCoordinates();
            location = new Point3D(axisLocations.get_Item(0), axisLocations.get_Item(1), axisLocations.get_Item(2));
        } else {
            return new Geometry(items);
        }

        if (def.getSize() != null) {
            double[] boxSize = new double[2];
            boxSize[0] = def.getSize().getWidth();
            boxSize[1] = def.getSize().getHeight();
            // top-left is the default, kept when the definition gives no alignment.
            profileBox.setPlacement("top-left");

            if (def.getAlignment() != null) {
                profileBox.setPlacement(def.getAlignment());
            }

            // The alignment must already be set on the box because applyAlignment reads the
            // placement from it; boxSize carries the same width and height as def.getSize().
            applyAlignment(profileBox, location, boxSize, def.getSize());

            // The plain text, if present, becomes the first label, ahead of any fragment text.
            if (def.getText() != null) {
                profileBox.addLabel(def.getText());
            }

            if (StringUtils.isNullOrEmpty(profileBox.getPlacement())) {
                return new Geometry(items);
            }
        } else {
            return new Geometry(items);
        }

        // Only the first paragraph is read; further paragraphs contribute no labels or styles.
        TextParagraph paragraph = (TextParagraph) def.getParagraphs().firstOrDefault();
        if (paragraph != null) {
            Iterator lines = paragraph.getLines().iterator();
            try {
                while (lines.hasNext()) {
                    Iterator fragments = ((TextLine) lines.next()).getFragments().iterator();
                    try {
                        while (fragments.hasNext()) {
                            // Fragments whose value is not a TextFragment are skipped; for the
                            // rest, the text is always added, but the style only when its value is
                            // a TextStyle.
                            TextFragment textFragment = TypeHelper.cast(((IfcSelect) fragments.next()).getValue(), TextFragment.class);
                            if (textFragment == null) {
                                continue;
                            }
                            profileBox.addLabel(textFragment.getText());

                            if (TypeHelper.isAssignable(textFragment.getStyle().getValue(), TextStyle.class)) {
                                profileBox.addStyle((TextStyle) textFragment.getStyle().getValue());
                            }
                        }
                    } finally {
                        // Each nested iterator is disposed in its own finally, so an exception in
                        // the fragment loop still releases both the fragment and line iterators.
                        if (TypeHelper.isInstance(fragments, DisposableIterator.class)) {
                            ((DisposableIterator) fragments).dispose();
                        }
                    }
                }
            } finally {
                if (TypeHelper.isInstance(lines, DisposableIterator.class)) {
                    ((DisposableIterator) lines).dispose();
                }
            }
        }
        // The box is added even when there is no paragraph, carrying whatever labels were
        // collected.
        items.addItem(profileBox);

        return new Geometry(items);
    }


    private static void applyAlignment(ProfileBox label, Point3D origin, double[] size, BoxSize boxSize) {
        // A null box, origin or size array, or an array shorter than two, is rejected with
        // ArgumentNullException.
        if (label == null || origin == null || size == null || size.length < 2) {
            throw new ArgumentNullException();
        }

        // Treats the given origin as the anchor named by the alignment and shifts it to the box's
        // bottom-left corner; for origin (10, 20, 0), size 4 by 2 and center, the origin becomes
        // (8, 19, 0). Any index outside 0 to 8 reaches the default and throws.
        switch (alignments.indexOf(label.getPlacement())) {
            case 0: // top-left
                label.setOrigin(new Point3D(origin.x(), origin.y() - size[1], origin.z()));
                break;
            case 1: // top-middle
                label.setOrigin(new Point3D(origin.x() - size[0] / 2, origin.y() - size[1], origin.z()));
                break;
            case 2: // top-right
                label.setOrigin(new Point3D(origin.x() - size[0], origin.y() - size[1], origin.z()));
                break;
            case 3: // middle-left
                label.setOrigin(new Point3D(origin.x(), origin.y() - size[1] / 2, origin.z()));
                break;
            case 4: // center
                label.setOrigin(new Point3D(origin.x() - size[0] / 2, origin.y() - size[1] / 2, origin.z()));
                break;
            case 5: // middle-right
                label.setOrigin(new Point3D(origin.x() - size[0], origin.y() - size[1] / 2, origin.z()));
                break;
            case 6: // bottom-left
                label.setOrigin(new Point3D(origin.x(), origin.y(), origin.z()));
                break;
            case 7: // bottom-middle
                label.setOrigin(new Point3D(origin.x() - size[0] / 2, origin.y(), origin.z()));
                break;
            case 8: // bottom-right
                label.setOrigin(new Point3D(origin.x() - size[0], origin.y(), origin.z()));
                break;
            default:
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Unknown box alignment.");
        }

        // Corners are the origin, the origin plus height, the origin plus both, and the origin
        // plus width; in the example they are (8, 19), (8, 21), (12, 21) and (12, 19), all at the
        // origin's z.
        label.setPoints(new Point3D[]{
                new Point3D(label.getOrigin().x(), label.getOrigin().y(), label.getOrigin().z()),
                new Point3D(label.getOrigin().x(), label.getOrigin().y() + boxSize.getHeight(), label.getOrigin().z()),
                new Point3D(label.getOrigin().x() + boxSize.getWidth(), label.getOrigin().y() + boxSize.getHeight(), label.getOrigin().z()),
                new Point3D(label.getOrigin().x() + boxSize.getWidth(), label.getOrigin().y(), label.getOrigin().z())
        });
    }
}
