package com.aspose.cad.internal.imaging.fileformats.psd;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.ap.aV;
import com.aspose.cad.internal.imaging.internal.be.m;
import com.aspose.cad.internal.imaging.internal.dO.q;
import com.aspose.cad.internal.psdformat.LayerInfo;
import com.aspose.cad.system.Enum;

/**
 * Base class for one resource block. Subclasses supply the data, its size and the minimal version.
 */
public abstract class ResourceBlock {
    public static final int RESOUCE_BLOCK_SIGNATURE = 0x3842494D;
    /**
     * Fixed bytes outside the name area and the data, added by getSize.
     */
    private static final int headerLength = 10;

    private short id;
    private String name;
    private int state;
    private LayerInfo layerAndMaskInfo;

    public int getSignature() {
        return RESOUCE_BLOCK_SIGNATURE;
    }

    public short getID() {
        return this.id;
    }

    public void setID(short value) {
        this.id = value;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public abstract int getDataSize();

    public int getSize() {
        // With no name, the name area is two bytes. Otherwise it is a length byte plus the name
        // bytes, padded to an even count: 3 bytes give 3 + 0 + 1 = 4, and 4 bytes give 4 + 1 + 1 =
        // 6.
        int nameAreaSize = 2;
        if (this.name != null) {
            // get name bytes count
            int bytesCount = Math.min(m.y().b(this.name), 255);
            // string bytes + size of the byte which is used to write length of the string
            nameAreaSize = bytesCount + (bytesCount + 1) % 2 + 1;
        }
        int dataSize = this.getDataSize();
        // if data size is not even then we will write a single unused byte
        if (dataSize % 2 != 0) {
            dataSize += 1;
        }

        // Example: a 3-byte name and 5 data bytes give 10 + 4 + 6 = 20.
        return headerLength + nameAreaSize + dataSize;
    }

    public abstract int getMinimalVersion();

    int getState() {
        return this.state;
    }

    public void setState(int value) {
        // The state is stored before the hook runs. Cached calls cacheData, and every other value
        // calls stopDataCache.
        this.state = value;

        if (value == ResourceBlockState.Cached)
            this.cacheData();
        else
            this.stopDataCache();
    }

    LayerInfo getLayerAndMaskInfo() {
        return this.layerAndMaskInfo;
    }

    public void setLayerAndMaskInfo(LayerInfo value) {
        this.layerAndMaskInfo = value;
    }

    public void save(StreamContainer container) {
        // This runs before any byte is written, so a subclass can reject the block without leaving
        // a partial one in the container.
        this.validateValues();

        container.write(q.a(RESOUCE_BLOCK_SIGNATURE));
        // write resource block id
        container.write(q.a(this.id));
        // write resource block name
        if (aV.b(this.name)) {
            container.write(new byte[2]);
        } else {
            byte[] nameBytes = m.y().c(this.name);
            int bytesCount = nameBytes.length;
            // set len byte
            if (bytesCount > 255) {
                bytesCount = 255;
            }
            container.writeByte((byte) bytesCount);

            // write string bytes
            container.write(nameBytes, 0, bytesCount);

            // if length byte plus string bytes is odd then we must add one unused byte
            if ((bytesCount + 1) % 2 != 0) {
                // Keeps the name area even: a 4-byte name gives 1 + 4 = 5 bytes, so one zero byte
                // follows.
                container.writeByte((byte) 0);
            }
        }

        // write resource block data size
        container.write(q.a(this.getDataSize()));

        //write resource block data
        this.saveData(container);

        // odd check
        if (this.getDataSize() % 2 != 0) {
            // getDataSize is read once for the size field and again here after saveData. It must
            // return the same value both times, or the size field and the padding disagree.
            container.writeByte((byte)0);
        }
    }

    public void validateValues() {
    }

    /**
     * Writes an image resources section: its length in four big-endian bytes, then each block.
     *
     * @param container the destination.
     * @param blocks    the blocks, in the order they are written.
     */
    public static void saveSection(StreamContainer container, Iterable<? extends ResourceBlock> blocks) {
        int length = 0;
        for (ResourceBlock block : blocks) {
            length += block.getSize();
        }
        container.write(q.a(length));
        for (ResourceBlock block : blocks) {
            block.save(container);
        }
    }

    protected abstract void saveData(StreamContainer container);

    protected void cacheData() {
    }

    protected void stopDataCache() {
    }

    public static final class ResourceBlockState extends Enum {
        public static final int Normal = 0;

        public static final int Cached = 1;

        static {
            register(new Enum.SimpleEnum(ResourceBlockState.class, Integer.class) {
                {
                    addConstant("Normal", ResourceBlockState.Normal);
                    addConstant("Cached", ResourceBlockState.Cached);
                }
            });
        }

        private ResourceBlockState() {
        }
    }
}
