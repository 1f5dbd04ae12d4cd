/*
 * Fills a CadAcadProxyEntity from a bit stream. It reads the application class id, drawing format
 * and custom data format flag, then takes all remaining bits up to the object's end as raw entity
 * bytes. Last, it copies the entity's proxy data into the graphics data. Text goes through
 * readStringValue and writeStringValue, and each read or write is framed by seeking to the offset
 * first and finishing the write first.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcadProxyEntity;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.entityreaders.CadEntityReader;
import com.aspose.cad.internal.types.TypeHelper;

public class AcadProxyEntityReader extends CadEntityReader {
    protected final CadAcadProxyEntity proxyEntity;

    public AcadProxyEntityReader(CadAcadProxyEntity entity, int offset, HeaderInfo headerInfo) {
        super(entity, offset, headerInfo);
        proxyEntity = entity;
    }
    /**
     * Reads the proxy entity data
     */
    @Override
    public boolean hasTrailingHandles() {

        // Each step consumes consecutive bits, so this order fixes the layout; readReserved
        // consumes nothing here.
        readApplicationClassId();
        readObjectDrawingFormat();
        readReserved();
        readCustomObjectDataFormat();
        readBinaryEntityData();
        proxyEntity.getBinaryGraphicsData().setData(getEntity().getProxyData());

        return true;
    }
    /**
     * Reads binary data
     */
    protected void readBinaryEntityData() {
        // A bit count from the current position to the end of the object data.
        long maxOffset = this.getDataEnd() - this.getOffset();

        if (maxOffset > 0) {
            // Bits are rounded up to whole bytes, e.g. 20 bits give ceil(2.5) = 3 bytes.
            int entityDataSize = TypeHelper.toInt(Double.valueOf(MathUtils.ceil(maxOffset / 8.0)), 14);
            proxyEntity.getEntityDataSizeAttribute93().setValue(entityDataSize);
            proxyEntity.getBinaryEntityData().setData(BitArrayUtil.bitsToBytes(this.getBitArray(), this.getOffset(), entityDataSize));

            // Moves past the copied data so no later read sees it; when no bits remain, nothing is
            // stored and the offset stays where it was.
            this.setOffset(this.getDataEnd());
        }
    }
    /**
     * The last bit of the object
     * @return the value
     */
    protected long getDataEnd() {
        return this.getOffset2();
    }
    /**
     * Reads the application class id; ids below 500 are raised by 500.
     */
    protected void readApplicationClassId() {
        proxyEntity.setApplicationEntityClassId(readBitLong());
        // For example a stored 3 becomes 503, while 500 and above are kept as read.
        if(proxyEntity.getApplicationEntityClassId() < 500)
        {
            proxyEntity.setApplicationEntityClassId(proxyEntity.getApplicationEntityClassId()+500);
        }
    }

    /**
     * Reads the object drawing format.
     */
    protected void readObjectDrawingFormat() {
        proxyEntity.setObjectDrawingFormat(this.readBitLong());
    }

    /**
     * reads the reserved value
     */
    protected void readReserved() {
    }
    /**
     * Reads the custom object data format flag
     */
    protected void readCustomObjectDataFormat() {
        proxyEntity.setCustomObjectDataFormat((short)(this.readBit() ? 1 : 0));
    }

    @Override
    public String readText() {
        return readStringValue();
    }

    @Override
    public void writeText(String value) {
        writeStringValue(value);
    }

    @Override
    protected void onBeforeRead() {
        // The seek has to come before the base pre-read work so reading starts at this entity's
        // offset.
        seekToOffset();

        super.onBeforeRead();
    }

    @Override
    protected void onEntityRead(WriteContext context) {
        // Completes the pending write before the base class handles the finished entity.
        finishWrite();

        super.onEntityRead(context);
    }
}
