/*
 * Turns the primitives gathered by the exporter base into a STEP model and writes it to the
 * stream. Export walks every render setting, finds its geometry attributes and splits the index
 * list into primitives, each closed by a negative index. Two-point primitives become trimmed lines
 * and longer ones become faceted faces, collected in one list per colour. The colour groups are
 * then built into a STEP image and written with the precision chosen in the constructor.
 */
package com.aspose.cad.internal.stepexport;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.stp.items.StepFace;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.imageoptions.StpOptions;
import com.aspose.cad.internal.colors.ColourValue;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.render.GeometryExporterBase;
import com.aspose.cad.internal.scenegraph.RenderSettings;
import com.aspose.cad.internal.stepgeometry.StepModelBuilder;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

/**
 * Writes the gathered geometry of a page as a STEP file: triangles become faces of a faceted
 * BREP, segments become trimmed lines of a wireframe, both grouped by colour.
 */
public class StepPrimitiveWriter extends GeometryExporterBase {
    private final Stream stream;
    private final RasterizationQualityValue precision;

    /**
     * @param stream The target stream.
     * @param imageOptions The STEP options; other types throw ArgumentException.
     * @param image The source image (not used).
     */
    public StepPrimitiveWriter(Stream stream, ImageOptionsBase imageOptions, Image image) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        if (!(imageOptions instanceof StpOptions)) {
            throw new ArgumentException("Incorrect type of image options.");
        }
        this.stream = stream;
        // The precision comes from the objects precision of the CAD rasterization quality. Without
        // CAD options or a quality it is High.
        CadRasterizationOptions rasterization = imageOptions.getVectorRasterizationOptions() instanceof CadRasterizationOptions
                ? (CadRasterizationOptions) imageOptions.getVectorRasterizationOptions() : null;
        this.precision = rasterization != null && rasterization.getQuality() != null
                ? rasterization.getQuality().getObjectsPrecision() : RasterizationQualityValue.High;
    }

    @Override
    protected Matrix2 createMatrix() {
        return new Matrix2();
    }

    @Override
    protected void export() {
        Dictionary<ColourValue, List<StepRepresentationItem>> groups = new Dictionary<ColourValue, List<StepRepresentationItem>>();
        for (RenderSettings settings : getSettingsMap().getKeys()) {
            // The settings map leads to a key of the attributes map, which holds the index and
            // coordinate lists for that setting.
            GeometryAttributes attrs = getAttributesMap().get_Item(getSettingsMap().get_Item(settings));
            ColourValue colour = new ColourValue(settings.getRed(), settings.getGreen(), settings.getBlue());
            // Lists are keyed by a ColourValue built from red, green and blue alone. Settings
            // whose keys compare equal add to one shared list.
            List<StepRepresentationItem> items = groups.containsKey(colour) ? groups.get_Item(colour) : null;
            if (items == null) {
                items = new List<StepRepresentationItem>();
                groups.addItem(colour, items);
            }
            // Collects the points of the current primitive. It is cleared after each negative
            // index, so every primitive starts empty.
            java.util.List<ApsPoint> face = new java.util.ArrayList<ApsPoint>(3);
            for (int i = 0; i < attrs.indices.size(); i++) {
                int index = attrs.indices.get_Item(i);
                boolean last = index < 0;
                // A negative index both names a vertex (after decodeIndex) and closes the
                // primitive. Each vertex takes three coordinates, so indices 0, 1 and 2 read
                // offsets 0, 3 and 6.
                int offset = (last ? decodeIndex(index) : index) * 3;
                face.add(new ApsPoint(attrs.coordinates.get_Item(offset), attrs.coordinates.get_Item(offset + 1),
                        attrs.coordinates.get_Item(offset + 2)));
                if (!last) {
                    continue;
                }
                // A single-point primitive makes nothing. A two-point one whose ends are equal is
                // dropped instead of giving a zero-length line.
                if (face.size() == 2) {
                    if (!face.get(0).equals(face.get(1))) {
                        items.addItem(StepModelBuilder.createTrimmedLine(face.get(0), face.get(1)));
                    }
                } else if (face.size() > 2) {
                    StepFace stepFace = StepModelBuilder.createFace(face.toArray(new ApsPoint[0]));
                    // createFace may return null, and such a face is skipped.
                    if (stepFace != null) {
                        items.addItem(stepFace);
                    }
                }
                face.clear();
            }
        }
        new StepWriter(StepModelBuilder.createImage(groups, true, null), false, precision).writeTo(stream, false);
    }
}
