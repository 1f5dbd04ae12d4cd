/*
 * Parses a stream into a U3dImage as a sequence of blocks. read loops over headers of three
 * unsigned 32-bit values and checks the two sizes against the bytes left. It then reads two data
 * arrays into a BitStoreImpl and passes everything to readBlock, which maps the first header value
 * to a block class and attaches the new block. The shared U3dLineSetSource collects blocks and
 * render state across calls, and its nodes, resources and materials feed the image once reading
 * stops.
 */
package com.aspose.cad.internal.u3dimport;

import com.aspose.cad.fileformats.u3d.U3dImage;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.entropy.BitStoreImpl;
import com.aspose.cad.internal.u3d.FaceIndices;
import com.aspose.cad.internal.u3d.U3dLineSetSource;
import com.aspose.cad.internal.u3d.RenderState;
import com.aspose.cad.internal.u3dmesh.CadAttributeBlock;
import com.aspose.cad.internal.u3dmesh.CadContainer;
import com.aspose.cad.internal.u3dmesh.CadDimensionBlock;
import com.aspose.cad.internal.u3dmesh.CadHatchBlock;
import com.aspose.cad.internal.u3dmesh.CadLayerBlock;
import com.aspose.cad.internal.u3dmesh.CadPrimitive;
import com.aspose.cad.internal.u3dmesh.CadReference;
import com.aspose.cad.internal.u3dmesh.CadTextBlock;
import com.aspose.cad.internal.u3dmesh.NamedViewportGroup;
import com.aspose.cad.internal.u3dmesh.U3dLineSetCodec;
import com.aspose.cad.internal.u3dmesh.U3dMeshBlock;
import com.aspose.cad.internal.u3dmesh.U3dResolutionBlock;
import com.aspose.cad.internal.u3dmesh.Viewport3D;
import com.aspose.cad.internal.u3dmesh.ViewportBlock;
import com.aspose.cad.internal.u3dmesh.ViewportRecord;
import com.aspose.cad.internal.u3dmesh.ViewportReferenceBlock;
import com.aspose.cad.internal.u3dmesh.ViewportSettingsBlock;
import com.aspose.cad.internal.u3dmesh.VersionedViewportGroup;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

public class U3dImporter {
    private final Stream stream;
    private U3dImage image;

    public U3dImporter(Stream stream) {
        this.stream = stream;
    }

    /**
     * Each call starts a fresh image and source, and reading begins at the stream's current
     * position.
     */
    public final U3dImage read() {
        image = new U3dImage();
        source = new U3dLineSetSource();
        source.blocks = new List<U3dMeshBlock>();
        source.state = new RenderState();

        // leaveOpen is true, so disposing the reader in the finally block leaves the caller's
        // stream open.
        U3dBlockReader reader = new U3dBlockReader(stream, true);
        try {
            // Once state.stride is positive it bounds the read position. At zero or below, each
            // pass reads another header, and only a block changing stride or a thrown read stops
            // the loop.
            while (source.state.stride <= 0 || reader.getBaseStream().getPosition() < source.state.stride) {
                FaceIndices indices = reader.readFaceIndices().copy();

                // The sizes are checked against the bytes left after the header. Comparing third
                // with remaining minus second avoids adding the two sizes: with 100 bytes left, a
                // second of 60 and a third of 50 fail, because 50 exceeds 40.
                long remaining = reader.getBaseStream().getLength() - reader.getBaseStream().getPosition();
                if (indices.second < 0 || indices.third < 0
                        || indices.second > remaining || indices.third > remaining - indices.second) {
                    throw new ArgumentException("Block data size exceeds the stream length.");
                }

                // The header sizes become the main and alternate bit lengths. readLongs then reads
                // as many 32-bit values as the arrays from getData and getAltData hold.
                BitStoreImpl store = new BitStoreImpl();
                store.setBitLength(indices.second);
                store.setAltBitLength(indices.third);

                reader.readLongs(store.getData());
                reader.readLongs(store.getAltData());

                readBlock(source, indices.copy(), store);
            }
        } finally {
            if (reader != null) {
                reader.dispose();
            }
        }

        // Reached only when the loop ends without an exception, since an exception skips it and
        // propagates.
        image.updateImage(source.nodes, source.modelResources, source.materials);
        return image;
    }

    /**
     * Replaced at the start of each read and passed to every block, so all the blocks created
     * share one state.
     */
    private U3dLineSetSource source;

    /**
     * Same value as the last case in readBlock, which creates a CadPrimitive.
     */
    public static final long PRIMITIVE_TYPE = 0x443355;

    /**
     * Top-level overload: the null parent makes the block go into source.blocks.
     */
    public static void readBlock(U3dLineSetSource source, FaceIndices face, BitStoreImpl store) {
        readBlock(source, face, store, null);
    }

    /**
     * Selects the block class by face.first. An unknown type creates no block, and its store is
     * dropped without an error.
     */
    public static void readBlock(U3dLineSetSource source, FaceIndices face, BitStoreImpl store, U3dMeshBlock parent) {
        U3dMeshBlock block = null;
        // The cast keeps the low 32 bits, so an unsigned value such as 0xFFFFFF14 held in a long
        // matches the negative int literal of its case.
        switch ((int) face.first) {
            case 0xFFFFFF14:
                block = new CadContainer(source);
                break;
            case 0xFFFFFF15:
                block = new CadReference(source);
                break;
            case 0xFFFFFF21:
                block = new ViewportRecord(source);
                break;
            case 0xFFFFFF22:
                block = new VersionedViewportGroup(source);
                break;
            case 0xFFFFFF23:
                block = new NamedViewportGroup(source);
                break;
            case 0xFFFFFF24:
                block = new Viewport3D(source);
                break;
            case 0xFFFFFF31:
                block = new CadDimensionBlock(source);
                break;
            case 0xFFFFFF37:
                block = new CadHatchBlock(source);
                break;
            case 0xFFFFFF3B:
                block = new ViewportReferenceBlock(source);
                break;
            case 0xFFFFFF3C:
                block = new U3dResolutionBlock(source);
                break;
            case 0xFFFFFF3F:
                block = new U3dLineSetCodec(source);
                break;
            case 0xFFFFFF45:
                block = new ViewportSettingsBlock(source);
                break;
            case 0xFFFFFF51:
                block = new CadLayerBlock(source);
                break;
            case 0xFFFFFF52:
                block = new ViewportBlock(source);
                break;
            case 0xFFFFFF53:
                block = new CadTextBlock(source);
                break;
            case 0xFFFFFF54:
                block = new CadAttributeBlock(source);
                break;
            case 0x443355:
                block = new CadPrimitive(source);
                break;
        }


        if (block != null) {

            // Only a recognized block receives the store. It is filled before being attached to
            // the parent's children or, with no parent, to source.blocks.
            block.addRecord(store);

            if (parent != null) {
                parent.getChildren().addItem(block);
            } else {
                source.blocks.addItem(block);
            }
        }

    }
}
