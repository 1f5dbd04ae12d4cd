/*
 * Detects and reads FBX data for image loading: canLoad peeks at the head of the stream and then
 * restores the position, so a following load reads from the same place. The importer given at
 * construction does both the format check and the parsing.
 */
package com.aspose.cad.internal.fbxnode;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.fbx.FbxImage;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.system.io.Stream;

/**
 * Loads FBX files (binary or ASCII) through the importer it is given.
 */
public class FbxImageLoader implements ImageLoader {
    /**
     * Number of bytes peeked for detection; a shorter stream is passed on together with the count
     * actually read.
     */
    private static final int HEAD_LENGTH = 64;

    private final FbxFormat importer;

    public FbxImageLoader(FbxFormat importer) {
        this.importer = importer;
    }

    @Override
    public final boolean canLoad(StreamContainer stream, LoadOptions options) {
        long position = stream.getPosition();
        byte[] head = new byte[HEAD_LENGTH];
        int read = stream.read(head, 0, head.length);
        stream.setPosition(position);
        return read > 0 && importer.isSupported(head, read);
    }

    @Override
    public final Image load(StreamContainer stream, LoadOptions options) {
        return loadImage(stream);
    }

    /**
     * Reads the stream from its current position into an image.
     */
    final FbxImage loadImage(StreamContainer stream) {
        return new FbxImage(importer.read(Stream.toJava(stream.getSystemStream())));
    }
}
