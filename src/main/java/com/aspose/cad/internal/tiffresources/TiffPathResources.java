/*
 * Edits the path blocks inside a Photoshop resource tag of a TIFF directory. Reading and writing
 * walk the same block layout from the first byte of the tag's value. Each walk stops at the first
 * run of bytes that lacks the signature or does not fit. Reading turns every block whose id is in
 * the path range into a PathResource through RecordCodec. Writing copies the other blocks and then
 * appends freshly serialized path blocks. getOrAddTag gives a caller a tag to write into even when
 * the directory has none.
 */
package com.aspose.cad.internal.tiffresources;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffUndefinedType;
import com.aspose.cad.internal.pathresources.PathResource;
import com.aspose.cad.internal.pathresources.RecordCodec;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads and writes the vector path resources kept in the Photoshop image resource blocks of a
 * TIFF tag. A block is the signature "8BIM", a 16-bit id, the name as an even-padded Pascal
 * string, a 32-bit size and the data padded to an even length, all big-endian. Path resources
 * have the ids 2000 to 2997.
 */
public final class TiffPathResources {
    private static final int FIRST_PATH_ID = 2000;
    private static final int LAST_PATH_ID = 2997;

    private TiffPathResources() {
    }

    /**
     * The tags with the given id.
     */
    public static IGenericEnumerable<TiffDataType> selectTags(IGenericEnumerable<TiffDataType> tags, int tagId) {
        // The result is a new list and the input is left unchanged; null entries are skipped.
        List<TiffDataType> result = new List<TiffDataType>();
        for (TiffDataType tag : tags) {
            if (tag != null && tag.getTagId() == tagId) {
                result.addItem(tag);
            }
        }
        return result;
    }

    /**
     * The tag with the given id; a new empty one is added to the list when there is none.
     */
    public static TiffDataType getOrAddTag(List<TiffDataType> tags, int tagId) {
        for (TiffDataType tag : tags) {
            if (tag != null && tag.getTagId() == tagId) {
                return tag;
            }
        }
        // The new tag starts with empty data, so a read on it finds no blocks and a write leaves
        // only the given paths.
        TiffUndefinedType tag = new TiffUndefinedType(tagId);
        tag.setData(new byte[0]);
        tags.addItem(tag);
        return tag;
    }

    /**
     * The path resources of the blocks the tag holds, in block order.
     */
    public static List<PathResource> readPathResources(TiffDataType tag) {
        List<PathResource> resources = new List<PathResource>();
        // A null tag, or a tag with no value, gives an empty list.
        byte[] data = tag == null ? null : (byte[]) tag.getValue();
        if (data == null) {
            return resources;
        }
        int offset = 0;
        // Twelve bytes is the smallest block: a 4-byte signature, a 2-byte id, an empty name
        // padded to 2 bytes and a 4-byte size.
        while (offset + 12 <= data.length && isSignature(data, offset)) {
            int id = readUInt16(data, offset + 4);
            int nameLength = data[offset + 6] & 0xFF;
            // The name is clipped to the bytes that are present, so a truncated name gives a
            // shorter string here instead of an exception.
            String name = new String(data, offset + 7, Math.min(nameLength, data.length - offset - 7), StandardCharsets.ISO_8859_1);
            // The length byte and the name together are padded to an even length. An empty name
            // takes 2 bytes, so the size is at offset + 8; a 6-byte name takes 8 bytes, so the
            // size is at offset + 14.
            int sizeOffset = offset + 6 + even(1 + nameLength);
            if (sizeOffset + 4 > data.length) {
                break;
            }
            int size = readInt32(data, sizeOffset);
            int dataOffset = sizeOffset + 4;
            // A negative size (top bit set) or data running past the end stops the walk; resources
            // read before that point are kept.
            if (size < 0 || dataOffset + size > data.length) {
                break;
            }
            if (id >= FIRST_PATH_ID && id <= LAST_PATH_ID) {
                byte[] block = new byte[size];
                System.arraycopy(data, dataOffset, block, 0, size);
                PathResource resource = new PathResource();
                // Ids in the path range reach at most 2997, so they fit in a short.
                resource.setIndex((short) id);
                resource.setName(name);
                resource.setRecords(RecordCodec.deserialize(block));
                resources.addItem(resource);
            }
            // Skips the pad byte that follows odd-sized data: a size of 5 moves on by 6.
            offset = dataOffset + even(size);
        }
        return resources;
    }

    /**
     * Puts the path resources into the tag in place of the path blocks it held; its other blocks
     * are kept, in their order, ahead of the paths.
     */
    public static void writePathResources(TiffDataType tag, List<PathResource> resources) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] data = (byte[]) tag.getValue();
        int offset = 0;
        // This is the same walk as in readPathResources, except that here the padded end of a
        // block must fit in the data.
        while (data != null && offset + 12 <= data.length && isSignature(data, offset)) {
            int id = readUInt16(data, offset + 4);
            int nameLength = data[offset + 6] & 0xFF;
            int sizeOffset = offset + 6 + even(1 + nameLength);
            if (sizeOffset + 4 > data.length) {
                break;
            }
            int size = readInt32(data, sizeOffset);
            int end = sizeOffset + 4 + even(size);
            if (size < 0 || end > data.length) {
                break;
            }
            if (id < FIRST_PATH_ID || id > LAST_PATH_ID) {
                // Non-path blocks are copied byte for byte, pad included, so their content and
                // order survive ahead of the new paths.
                out.write(data, offset, end - offset);
            }
            offset = end;
        }
        for (PathResource resource : resources) {
            byte[] name = resource.getName() == null ? new byte[0] : resource.getName().getBytes(StandardCharsets.ISO_8859_1);
            // The name length has to fit in one byte, so a longer name is cut to 255 bytes.
            int nameLength = Math.min(name.length, 255);
            byte[] block = RecordCodec.serialize(resource.getRecords());
            out.write('8');
            out.write('B');
            out.write('I');
            out.write('M');
            // The mask writes a negative short index as its unsigned 16-bit form.
            writeUInt16(out, resource.getIndex() & 0xFFFF);
            out.write(nameLength);
            out.write(name, 0, nameLength);
            // Pads so that the length byte plus the name is even, which matches the even() step on
            // read.
            if ((1 + nameLength) % 2 != 0) {
                out.write(0);
            }
            writeInt32(out, block.length);
            out.write(block, 0, block.length);
            if (block.length % 2 != 0) {
                out.write(0);
            }
        }
        // The whole value is replaced: old path blocks are dropped, so an empty list removes every
        // path.
        tag.setValue(out.toByteArray());
    }

    private static boolean isSignature(byte[] data, int offset) {
        return data[offset] == '8' && data[offset + 1] == 'B' && data[offset + 2] == 'I' && data[offset + 3] == 'M';
    }

    private static int even(int length) {
        // Rounds up to the next even number: 5 gives 6, and 6 stays 6.
        return (length + 1) & ~1;
    }

    private static int readUInt16(byte[] data, int offset) {
        return ((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF);
    }

    private static int readInt32(byte[] data, int offset) {
        return ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16) | ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
    }

    private static void writeUInt16(ByteArrayOutputStream out, int value) {
        out.write((value >> 8) & 0xFF);
        out.write(value & 0xFF);
    }

    private static void writeInt32(ByteArrayOutputStream out, int value) {
        out.write((value >> 24) & 0xFF);
        out.write((value >> 16) & 0xFF);
        out.write((value >> 8) & 0xFF);
        out.write(value & 0xFF);
    }
}
