/*
 * Reads and writes the image resources section of a PSD file. read walks the length-prefixed list
 * of 8BIM blocks and wraps each one in an ImageResource or a typed subclass. write sends the
 * blocks back out with empty names, and tryGetResource finds a block by its class. A section is
 * fixed once it is built; the public constructor gives an empty section for writing.
 */
package com.aspose.cad.internal.psdformat;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.psdresources.MetadataResource;
import com.aspose.cad.internal.psdresources.PaletteResource;

import java.util.ArrayList;
import java.util.List;

/**
 * The image resources section of a PSD file.
 */
public class ImageResourceSection {
    private final ImageResource[] resources;

    /** An empty section, to write. */
    public ImageResourceSection() {
        this(new ImageResource[0]);
    }

    private ImageResourceSection(ImageResource[] resources) {
        this.resources = resources;
    }

    /**
     * Reads the section from the position of a stream.
     *
     * @param stream   the stream
     * @param loadData whether resource data is needed at once (all resources are read either way)
     * @return the section
     */
    public static ImageResourceSection read(StreamContainer stream, boolean loadData) {
        byte[] b = new byte[4];
        stream.read(b, 0, 4);
        // The section length is an unsigned 32-bit number counted from just after the length
        // field.
        long end = stream.getPosition() + PsdHeader.u32(b, 0);
        List<ImageResource> list = new ArrayList<ImageResource>();
        // 12 bytes is the smallest possible block: signature, id, a 2-byte empty name and the
        // size.
        while (stream.getPosition() + 12 <= end) {
            byte[] head = new byte[6];
            stream.read(head, 0, 6);
            if (head[0] != '8' || head[1] != 'B' || head[2] != 'I' || head[3] != 'M') {
                // A block without the signature ends the walk; the position is still moved to the
                // section end below.
                break;
            }
            int id = PsdHeader.u16(head, 4);
            int nameLength = stream.readByte();
            // The name length byte plus the name is padded to an even count, so a length of 0
            // skips 1 more byte and a length of 3 skips 3.
            int namePadded = (nameLength + 1) % 2 == 0 ? nameLength : nameLength + 1;
            stream.seek(namePadded, 1);
            stream.read(b, 0, 4);
            int size = (int) PsdHeader.u32(b, 0);
            byte[] data = new byte[size];
            stream.read(data, 0, size);
            // Data of odd size is followed by one pad byte.
            if ((size & 1) != 0) {
                stream.seek(1, 1);
            }
            // Ids 1047 and 1060 get their typed classes; every other id stays a plain
            // ImageResource.
            list.add(id == 1047 ? new PaletteResource(data) : id == 1060 ? new MetadataResource(data) : new ImageResource(id, data));
        }
        // Jumping to the computed end skips trailing or unreadable bytes, so the next section is
        // read from its start.
        stream.setPosition(end);
        return new ImageResourceSection(list.toArray(new ImageResource[0]));
    }

    public ImageResource[] getResources() {
        return resources;
    }

    /** Writes the section length and the resource blocks, each with an empty name. */
    public void write(StreamContainer stream) {
        int length = 0;
        for (ImageResource r : resources) {
            // Each block takes 12 header bytes plus its data padded to an even length; 5 data
            // bytes count as 18.
            length += 12 + r.getData().length + (r.getData().length & 1);
        }
        byte[] b = new byte[12];
        PsdHeader.put32(b, 0, length);
        stream.write(b, 0, 4);
        for (ImageResource r : resources) {
            // A fresh zeroed array leaves bytes 6 and 7 at zero, which is the empty name followed
            // by its pad byte, matching what read skips.
            b = new byte[12];
            b[0] = '8';
            b[1] = 'B';
            b[2] = 'I';
            b[3] = 'M';
            PsdHeader.put16(b, 4, r.getId());
            PsdHeader.put32(b, 8, r.getData().length);
            stream.write(b, 0, 12);
            stream.write(r.getData(), 0, r.getData().length);
            if ((r.getData().length & 1) != 0) {
                stream.writeByte((byte) 0);
            }
        }
    }

    /**
     * Gets the first resource of a class.
     *
     * @param type     the class
     * @param resource receives the resource, or {@code null}
     * @return {@code true} if one was found
     */
    public <T extends ImageResource> boolean tryGetResource(Class<T> type, T[] resource) {
        // Subclasses also match, the search runs in file order, and only resource[0] is filled, so
        // the array needs at least one element.
        for (ImageResource r : resources) {
            if (type.isInstance(r)) {
                resource[0] = type.cast(r);
                return true;
            }
        }
        resource[0] = null;
        return false;
    }
}
