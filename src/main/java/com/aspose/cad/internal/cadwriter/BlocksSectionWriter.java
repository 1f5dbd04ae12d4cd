/*
 * Writes the image's block dictionary as a BLOCKS section of group-code/value pairs. write opens
 * the section and passes every block, with the image's top-level entity list, to writeBlock.
 * writeBlock emits a BLOCK record, the block's entities and an ENDBLK record, and asks
 * getBlockEntities which entities go inside. For the two space blocks, that list drops entities
 * also held at top level; other blocks keep all their own entities.
 */
package com.aspose.cad.internal.cadwriter;

import com.aspose.cad.fileformats.cad.CadBlockDictionary;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgtemplate.EntityList;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.HashSet;
import java.util.Iterator;
import java.util.stream.Collectors;

/**
 * Block Section Writer
 */
public class BlocksSectionWriter implements CadSectionHandler {

    /**
     * Writes the section.
     *
     * @param image  The image.
     * @param writer The writer.
     */
    @Override
    public final void write(CadImage image, CadObjectWriter writer) {
        CadBlockDictionary blocks = image.getBlockEntities();

        // A null or empty dictionary writes nothing at all, not even an empty SECTION/ENDSEC pair.
        if (blocks != null && blocks.size() > 0) {
            writer.writeHandle(0, "SECTION");
            writer.writeHandle(2, "BLOCKS");

            Iterator<CadBlockEntity> iterator = blocks.getValues().iterator();

            while (iterator.hasNext()) {
                CadBlockEntity blockEntity = iterator.next();
                // The top-level entities are wrapped as a java.util.List for each block, and
                // getBlockEntities reads them with contains and a stream.
                writeBlock(blockEntity, java.util.Arrays.asList(image.getEntities()), writer);
            }

            writer.writeHandle(0, "ENDSEC");

        }
    }

    private void writeBlock(CadBlockEntity blockEntity, java.util.List<CadEntityBase> templateList, CadObjectWriter writer) {
        // A block with a null or empty name emits no BLOCK or ENDBLK record, but the section
        // around it is still written.
        if (StringUtils.isNullOrEmpty(blockEntity.getName())) {
            return;
        }

        writer.writeHandle(0, "BLOCK");
        writer.writeString(5, blockEntity.getBlockHandle());
        writer.writeOptionalString(330, blockEntity.getSoftOwner());
        writer.writeHandle(100, "AcDbEntity");
        // Code 67 is written only when the begin-record flag is set; nothing is written for false.
        if (blockEntity.getBlockModelSegregated()) {
            writer.writeString(67, "1");
        }
        writer.writeString(8, blockEntity.getLayerName());
        writer.writeOptionalString(6, blockEntity.getAttribute6());
        writer.writeDouble(48, blockEntity.getBlockAttribute48());
        writer.writeShort(62, blockEntity.getBlockAttribute62());
        writer.writeInt(420, blockEntity.getBlockAttribute420());
        writer.writeShort(370, blockEntity.getBlockAttribute370());

        writer.writeHandle(100, "AcDbBlockBegin");
        writer.writeString(2, blockEntity.getName());
        writer.writeShort(70, blockEntity.getFlags());
        writer.writeShort(71, blockEntity.getAttribute71());
        writer.writePoint3D(10, 20, 30,
                blockEntity.getBasePoint());
        // The name is written twice, under code 2 above and again under code 3.
        writer.writeHandle(3, blockEntity.getName());
        writer.writeString(1, blockEntity.getXRefPathName());
        writer.writeOptionalString(4, blockEntity.getDescription());

        // Extended data comes after the begin-record fields and before the block's entities.
        writer.writeExtendedData(blockEntity.getXdataContainer());


        final IGenericEnumerable<CadEntityBase> entities = getBlockEntities(blockEntity, templateList);
        // Entity output is handed to the writer's table handlers, so it sits between the BLOCK and
        // ENDBLK records.
        writer.tableHandlers.writeEntities(entities, writer);

        writer.writeHandle(0, "ENDBLK");
        writer.writeString(5, blockEntity.getEndBlockHandle());
        writer.writeOptionalString(330, blockEntity.getSoftOwner());
        writer.writeHandle(100, "AcDbEntity");
        // The end record has its own segregation flag, layer and attributes, separate from the
        // begin record's values.
        if (blockEntity.getEndBlockModelSegregated()) {
            writer.writeString(67, "1");
        }
        writer.writeString(8, blockEntity.getEndBlockLayerName());
        writer.writeOptionalString(6, blockEntity.getEndBlockAttribute6());
        writer.writeDouble(48, blockEntity.getEndBlockAttribute48());
        writer.writeShort(62, blockEntity.getEndBlockAttribute62());
        writer.writeInt(420, blockEntity.getEndBlockAttribute420());
        writer.writeShort(370, blockEntity.getEndBlockAttribute370());

        writer.writeHandle(100, "AcDbBlockEnd");
    }

    private IGenericEnumerable<CadEntityBase> getBlockEntities(CadBlockEntity blockEntity, java.util.List<CadEntityBase> templateList) {
        // The name is lowered before comparison, so *Model_Space and *MODEL_SPACE both take the
        // filtering path; every other block returns its own entity collection unchanged.
        if (StringUtils.areEqual(StringUtils.toLower(blockEntity.getName()), "*paper_space") || StringUtils.areEqual(StringUtils.toLower(blockEntity.getName()), "*model_space")) {
            // skip entities that belong to the template list, by reference or by handle
            final HashSet<String> collect = templateList.stream().map(m -> m.getObjectHandle()).collect(Collectors.toCollection(HashSet::new));
            // An entity is kept only if it is neither equal to a top-level entity nor shares a
            // top-level handle. For example, top-level handles {1A, 2B} and block entities with
            // handles 1A and 3C leave only 3C. A null handle among the top-level entities also
            // removes block entities whose handle is null.
            final java.util.List<CadEntityBase> entities = blockEntity.getEntities().stream().filter(m -> !templateList.contains(m)).filter(m -> !collect.contains(m.getObjectHandle())).collect(Collectors.toList());
            return List.fromJava(entities);
        } else {
            return blockEntity.getEntities();
        }
    }
}
