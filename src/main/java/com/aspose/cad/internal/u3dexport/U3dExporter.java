/*
 * Turns the geometry gathered by the base exporter into a U3D stream. export walks the
 * render-settings keys, looks up each key's attributes and splits the flat index list into faces.
 * Two-index faces add point pairs to importPoints, and three-index faces add triangles to a single
 * mesh named MeshModel. Both collections are created only when first needed and are handed to
 * U3dWriter together at the end, after the iterators over the settings keys have been disposed.
 */
package com.aspose.cad.internal.u3dexport;

import com.aspose.cad.Image;
import com.aspose.cad.Vector3F;
import com.aspose.cad.fileformats.u3d.elements.U3dBaseMesh;
import com.aspose.cad.fileformats.u3d.elements.U3dFace;
import com.aspose.cad.fileformats.u3d.elements.U3dPoly;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.U3dOptions;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.render.GeometryExporterBase;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.scenegraph.RenderSettings;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.u3dwriter.U3dWriter;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

public class U3dExporter extends GeometryExporterBase {
    private final Stream stream;
    private final U3dOptions options;

    /**
     * The constructor rejects a missing stream and options of the wrong type with exceptions,
     * before any export can run.
     */
    public U3dExporter(Stream stream, ImageOptionsBase imageOptions, Image cadImage) {
        // coalesce invokes the fallback in place of a null stream, and the fallback throws instead
        // of supplying a value.
        this.stream = TypeHelper.coalesce(stream, new TypeHelper.Fallback() {
            @Override
            public Object invoke() {
                return evaluate();
            }

            public Stream evaluate() {
                throw new ArgumentNullException("stream");
            }
        });

        // A null result from tryCast, when imageOptions is not a U3dOptions, triggers the
        // ArgumentException below.
        options = TypeHelper.tryCast(imageOptions,U3dOptions.class);
        if (options == null)
            throw new ArgumentException("Incorrect type of image options.");

    }

    @Override
    protected void export() {
        Iterator<RenderSettings> firstKeyIterator = getSettingsMap().getKeys().iterator();
        try {
            while (firstKeyIterator.hasNext()) {
                RenderSettings key = firstKeyIterator.next();

            }
        }

        finally

        {
            if (TypeHelper.isInstance(firstKeyIterator, DisposableIterator.class))
                ((DisposableIterator) firstKeyIterator).dispose();
        }

        // The writer wraps the constructor's stream. The mesh and the point list stay null until
        // the first triangle or segment, so write may receive null for either.
        U3dWriter writer = new U3dWriter(stream);
        U3dBaseMesh baseMesh = null;
        List<Vector3F> importPoints = null;

        // Holds the indices of the face being read and is reused between faces, so slots past the
        // current face's length keep values from earlier faces.
        int[] faceIndexes = new int[3];

        Iterator<RenderSettings> keyIterator = getSettingsMap().getKeys().iterator();
        try {
            while (keyIterator.hasNext()) {
                RenderSettings key = keyIterator.next();

                // The settings map gives each key an entry in the attributes map, and that entry's
                // indices and coordinates drive the loop below.
                GeometryExporterBase.GeometryAttributes attrs = getAttributesMap().get_Item(getSettingsMap().get_Item(key.copy())).Copy();

                //export geometry only
                int j, i = 0;
                // i advances through attrs.indices across faces, and each pass of the outer loop
                // consumes one face.
                while (i < attrs.indices.size()) {
                    j = 0;
                    // j counts the indices stored for the current face. The loop ends after three
                    // indices or right after a negative one, so j is 1, 2 or 3 afterwards.
                    while (j < faceIndexes.length) {
                        faceIndexes[j] = attrs.indices.get_Item(i);

                        // a negative index marks the last index of a face
                        if (faceIndexes[j++] < 0) {
                            // The negative marker goes through decodeIndex before it is used as a
                            // vertex index.
                            faceIndexes[j - 1] = decodeIndex(faceIndexes[j - 1]);
                            ++i;
                            break;
                        }

                        ++i;
                    }

                    // Coordinates form a flat x, y, z list, so vertex 4 starts at offset 12 and
                    // uses entries 12, 13 and 14.
                    int firstOffset = faceIndexes[0] * 3;
                    int secondOffset = faceIndexes[1] * 3;
                    int thirdOffset = faceIndexes[2] * 3;

                    // j picks the kind of face: 2 is a pair of points and 3 is a triangle. A face
                    // with one index ends in NotImplementedException.
                    switch (j) {
                        case 2:
                            if (importPoints == null) {
                                importPoints = new List<Vector3F>();
                            }

                            // Both endpoints are appended, so importPoints grows by two for each
                            // two-index face, and each consecutive pair comes from one face.
                            importPoints.addItem(new Vector3F((float) attrs.coordinates.get_Item(firstOffset).doubleValue(), (float) attrs.coordinates.get_Item(firstOffset + 1).doubleValue(), (float) attrs.coordinates.get_Item(firstOffset + 2).doubleValue()));

                            importPoints.addItem(new Vector3F((float) attrs.coordinates.get_Item(secondOffset).doubleValue(), (float) attrs.coordinates.get_Item(secondOffset + 1).doubleValue(), (float) attrs.coordinates.get_Item(secondOffset + 2).doubleValue()));

                            break;
                        case 3:
                        {
                            if (baseMesh == null)
                                baseMesh = new U3dBaseMesh("MeshModel");

                            // Index of the first of the three positions appended next, masked to
                            // an unsigned 32-bit value. With six positions already present, the
                            // face becomes (6, 7, 8).
                            long baseIndex = baseMesh.getPositions().size() & 0xffffffffL;

                            // Each triangle appends its own three positions, so a vertex shared by
                            // several faces is stored once for each face.
                            baseMesh.getPositions().addItem(new Vector3F((float) attrs.coordinates.get_Item(firstOffset).doubleValue(), (float) attrs.coordinates.get_Item(firstOffset + 1).doubleValue(), (float) attrs.coordinates.get_Item(firstOffset + 2).doubleValue()));

                            baseMesh.getPositions().addItem(new Vector3F((float) attrs.coordinates.get_Item(secondOffset).doubleValue(), (float) attrs.coordinates.get_Item(secondOffset + 1).doubleValue(), (float) attrs.coordinates.get_Item(secondOffset + 2).doubleValue()));

                            baseMesh.getPositions().addItem(new Vector3F((float) attrs.coordinates.get_Item(thirdOffset).doubleValue(), (float) attrs.coordinates.get_Item(thirdOffset + 1).doubleValue(), (float) attrs.coordinates.get_Item(thirdOffset + 2).doubleValue()));

                            U3dFace u3dFace = new U3dFace();
                            u3dFace.Positions = new U3dPoly(baseIndex, (baseIndex + 1) & 0xffffffffL, (baseIndex + 2) & 0xffffffffL);
                            baseMesh.getFaces().addItem(u3dFace);
                            break;
                        }
                        default:
                            throw new NotImplementedException();

                    }
                }
            }
        }

        finally

        {
            if (TypeHelper.isInstance(keyIterator, DisposableIterator.class))
                ((DisposableIterator) keyIterator).dispose();
        }

        // Called once, after every key has been processed.
        writer.write(baseMesh, importPoints);

    }

    @Override
    protected Matrix2 createMatrix() {
        return new Matrix2();
    }
}
