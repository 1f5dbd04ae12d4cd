/*
 * Tests and reads OBJ streams with ObjLoader. Its second argument picks a full read (false) or a
 * format check (true), and load wraps the fully read model in an ObjImage.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.obj.ObjImage;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.objreader.ObjLoader;

/**
 * Loads Wavefront OBJ files: {@link ObjLoader} reads the vertices, faces and shapes, and the
 * materials of the libraries the file names beside it.
 */
public class ObjFormatLoader implements ImageLoader {
    @Override
    public final Image load(StreamContainer stream, LoadOptions options) {
        // There is no format test here, so callers are expected to have passed canLoad first. The
        // false argument asks ObjLoader for a full read.
        return new ObjImage(new ObjLoader().load(stream, false));
    }

    @Override
    public final boolean canLoad(StreamContainer stream, LoadOptions options) {
        // The format check stops at the first vertex, or at the first statement that is no OBJ
        // statement; only text that reaches a vertex counts as OBJ.
        return stream.getLength() > 0 && new ObjLoader().load(stream, true).getVertices().size() > 0;
    }
}
