/*
 * Wraps a block name entity in a new CadBlockEntity that points back to it, reads and writes only
 * the block name after the shared entity fields, and registers the block entity in the document's
 * block map by name. Block table readers later fill that same block entity through getBlockEntity
 * with base point, owner and end-block data.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockNameEntity;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.core.StringUtils;

public class BlockNameRecord extends CadEntityReader {
    private final CadBlockNameEntity blockNameEntity;
    private final CadBlockEntity blockEntity;

    public BlockNameRecord(CadBlockNameEntity polyline, int count, HeaderInfo info) {
        super(polyline, count, info);
        this.blockNameEntity = polyline;
        blockEntity = new CadBlockEntity();
        blockEntity.setCadBlockNameEntity(blockNameEntity);
    }

    /// <summary>
    /// Gets the block entity.
    /// </summary>
    /// <value>
    /// The block entity.
    /// </value>
    public final CadBlockEntity getBlockEntity() {
        return blockEntity;
    }

    @Override
    public boolean hasTrailingHandles() {
        // The block handle is copied from the name entity's object handle as it stands when this
        // runs.
        blockEntity.setName(readText());
        blockEntity.setBlockHandle(blockNameEntity.getObjectHandle());
        return true;
    }

    @Override
    protected boolean hasTrailingData(WriteContext ctx) {
        writeText(blockEntity.getName());
        return true;
    }

    /**
     * Визитор для сборки документа
     *
     * @param model
     */
    @Override
    public void visit(DwgDocument model) {
        String blockName = this.getBlockEntity().getName();

        // Unnamed blocks are not registered. A name seen first is kept, except that an entry
        // without a soft owner is replaced when this one has one: an earlier ownerless "A" gives
        // way to an owned "A", while of two owned ones the first stays.
        if (!StringUtils.isNullOrEmpty(blockName)) {
            boolean exist = false;
            var out = new CadBlockEntity[]{null};
            exist = model.getBlocks().tryGetValue(blockName, out);
            CadBlockEntity block = out[0];
            //Проверяем есть ли в имеющемся значении подключенный ownerHandle
            if (exist) {
                if (StringUtils.isNullOrEmpty(block.getSoftOwner())) {
                    if (!StringUtils.isNullOrEmpty(this.getBlockEntity().getSoftOwner())) {
                        model.getBlocks().set_Item(blockName, this.getBlockEntity());
                    }
                }
            } else {
                model.getBlocks().addItem(blockName, this.getBlockEntity());
            }
        }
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
    public void visitStream(ObjectCollection objects) {
        super.visitStream(objects);
        // The layer name is copied after the base pass, from the wrapped entity's layer name at
        // that point.
        blockEntity.setLayerName(getEntity().getLayerName());
    }
}
