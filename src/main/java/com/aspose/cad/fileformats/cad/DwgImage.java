package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockNameEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadOle2Frame;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.GuidConverter;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.DwgTemplateBuilder;
import com.aspose.cad.internal.dwgtemplate.EntityList;
import com.aspose.cad.internal.compound.CompoundFileWriter;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;

import java.util.Arrays;
import java.util.UUID;

public class DwgImage extends CadImage {
    private static String invalidNameChars = "<>/\\\"\":;?*|,=`";
    CadAcadVersion cadVersion;
    boolean initFromScratch = true;

    /**
     * <p>Initializes a new instance of the DwgImage class.</p>
     **/
    public DwgImage() {
        this(CadAcadVersion.AC1032);
    }

    /**
     * <p>Initializes a new instance of the DwgImage class.</p>
     *
     * @param prototypeVersion The target file version.
     **/
    public DwgImage(final CadAcadVersion prototypeVersion) {
        setFormatKind(1);
        // Entities added here are also held by their block, so removing one detaches it there.
        setLoadMode(1);
        cadVersion = prototypeVersion;
        if (initFromScratch) {
            modelEntities = new EntityList();
            DwgTemplateBuilder.create(this, prototypeVersion).build();
            sortLayoutsByTabOrder();
        }
    }

    /**
     * <p>Add new entity in the model.</p>
     *
     * @param entity New entity
     **/
    public final void addEntity(CadEntityBase entity) {
        if (StringUtils.isNullOrEmpty(entity.getSoftOwner()) && this.getLayouts().get("Model") != null) {
            this.prepareEntity(entity);
            if (TypeHelper.is(entity, CadPolyline.class)) {
                this.preparePolylineChildren(TypeHelper.as(entity, CadPolyline.class));
            }

            CadBlockEntity modelSpace = this.getBlockEntities().get_Item("*Model_Space");
            modelEntities.addItem(entity);
            entities.addItem(entity);
            modelSpace.addEntity(entity);
        }
    }

    /**
     * <p>Add new layer in file.</p>
     *
     * @param layerName The name of the layer.
     **/
    public final CadLayerTable addLayer(final String layerName) {
        this.validateLayerName(layerName);

        CadBaseObject placeholder = Arrays.stream(this.getObjects()).filter(item -> item.getTypeName() == CadObjectTypeName.ACDBPLACEHOLDER).findFirst().orElse(null);
        CadBaseObject material = Arrays.stream(this.getObjects()).filter(item -> item.getTypeName() == CadObjectTypeName.MATERIAL).findFirst().orElse(null);
        CadLayerTable layer = new CadLayerTable();
        layer.setObjectHandle(allocateHandle());
        layer.setSoftOwner(getLayers().getCadSymbolTableGroupCodes().getObjectHandle());
        layer.setName(layerName);
        layer.setLineTypeName("Continuous");
        layer.plotFlag.setValue(true);
        layer.getLineWeight().setValue((short) -3);
        layer.setColorId((short) 7);
        layer.getPlotStyleHandle().setValue(placeholder != null && placeholder.getObjectHandle() != null ? placeholder.getObjectHandle() : "0");
        layer.getMaterialHanlde().setValue(material != null && material.getObjectHandle() != null ? material.getObjectHandle() : "0");

        this.getLayers().addItem(layer);
        return layer;
    }

    /**
     * <p>Add a new block template without any entities to the file.</p>
     *
     * @param blockName Block name.
     **/
    public final void addBlock(String blockName) {
        addBlock(blockName, "0");
    }

    /**
     * <p>Add a new block template without any entities to the file.</p>
     *
     * @param blockName Block name.
     * @param layerName Base layer name.
     **/
    public final void addBlock(String blockName, String layerName) {
        if (StringUtils.isNullOrEmpty(blockName))
            throw new ArgumentException("The name must be at least one character long.");

        if (blockName.length() > 255)
            throw new ArgumentException("The name cannot be longer than 255 characters.");

        for (char c : invalidNameChars.toCharArray()) {
            if (blockName.indexOf(c) != -1)
                throw new ArgumentException(StringUtils.format("The name contains unsupported characters. The following characters are not supported: {0}", new Object[]{invalidNameChars}));
        }

        if (findBlockTable(blockName) != null) {
            throw new ArgumentException(StringUtils.format("The block name \"{0}\" is already in use.", new Object[]{blockName}));
        }

        if (getLayers().getLayerNames().stream().noneMatch(cadTable -> StringUtils.areEqual(cadTable, layerName, (short) 5))) {
            throw new ArgumentException(StringUtils.format("The layer name \"{0}\" does not exist.", new Object[]{layerName}));
        }

        CadBlockTableObject blockRecord = new CadBlockTableObject();
        blockRecord.setObjectHandle(this.allocateHandle());
        blockRecord.setSoftOwner(this.getBlocksTables().getCadSymbolTableGroupCodes().getObjectHandle());
        blockRecord.setBlockName(blockName);
        blockRecord.setAnonymous(false);
        blockRecord.setBlockExplodability((short) 2);

        CadBlockNameEntity blockNameEntity = new CadBlockNameEntity();
        blockNameEntity.setObjectHandle(this.allocateHandle());
        blockNameEntity.setSoftOwner(blockRecord.getObjectHandle());
        blockNameEntity.setLayerName(layerName);
        blockNameEntity.setXDirMissingFlag(true);

        CadBlockNameEntity endBlockNameEntity = new CadBlockNameEntity();
        endBlockNameEntity.setObjectHandle(this.allocateHandle());
        endBlockNameEntity.setSoftOwner(blockRecord.getObjectHandle());
        endBlockNameEntity.setLayerName(layerName);
        endBlockNameEntity.setXDirMissingFlag(true);

        CadBlockEntity block = new CadBlockEntity();
        block.setBlockHandle(blockNameEntity.getObjectHandle());
        block.setEndBlockHandle(endBlockNameEntity.getObjectHandle());
        block.setEndBlockLayerName(layerName);
        block.setLayerName(layerName);
        block.setName(blockName);
        block.setSoftOwner(blockRecord.getObjectHandle());
        block.setCadBlockNameEntity(blockNameEntity);
        block.setCadEndBlockNameEntity(endBlockNameEntity);
        block.setBlockRecord(blockRecord);

        this.getBlockEntities().add(block.getName(), block);
        this.getBlocksTables().addItem(blockRecord);
    }

    /**
     * <p>Add a new entity in the block template.</p>
     *
     * @param blockName Block name.
     * @param entity    New entity.
     **/
    public final void addEntityToBlock(final String blockName, final CadEntityBase entity) {
        if (entity == null)
            throw new ArgumentNullException("entity");

        CadBlockTableObject blockTable = findBlockTable(blockName);
        CadBlockEntity[] blockHolder = {null};
        getBlockEntities().tryGetValue(blockName, blockHolder);
        CadBlockEntity block = blockHolder[0];

        if (blockTable != null && block != null) {
            if (!StringUtils.isNullOrEmpty(entity.getSoftOwner()))
                throw new ArgumentException("The entity is already associated with another block.");

            this.prepareEntity(entity);
            entity.setSoftOwner(blockTable.getObjectHandle());
            block.getEntities().add(entity);
        } else
            throw new ArgumentException(StringUtils.format("Block {0} not found.", new Object[]{blockName}));
    }

    /**
     * <p>Insert a block on the model.</p>
     *
     * @param blockName Block name.
     * @param points    List of point.
     **/
    public final void insertBlock(final String blockName, Cad3DPoint... points) {
        if (null == points || ArrayUtils.asList(points).size() <= 0) {
            points = new Cad3DPoint[]{new Cad3DPoint(0, 0, 0)};
        }

        CadBlockTableObject blockRecord = findBlockTable(blockName);
        if (blockRecord == null) {
            throw new ArgumentException(StringUtils.format("Block {0} not found.", new Object[]{blockName}));
        }

        if (StringUtils.startsWith(blockRecord.getBlockName(), "*") || !StringUtils.isNullOrEmpty(blockRecord.getHardPointerToLayout())) {
            throw new ArgumentException(StringUtils.format("Cannot insert system block \"{0}\".", new Object[]{blockName}));
        }

        for (Cad3DPoint point : points) {
            CadInsertObject insert = new CadInsertObject();
            insert.setObjectHandle(allocateHandle());
            insert.setName(blockName);
            insert.setInsertionPoint(point);
            insert.setExtrusionDirection(new Cad3DPoint(0.0, 0.0, 1.0));
            this.addEntity(insert);
        }
    }

    /**
     * <p>Add new OLE2 frame in model.</p>
     *
     * @param imageData Image data
     **/
    public final void addOle2Frame(byte[] imageData) {
        this.addOle2Frame(imageData, null, null, null, false);
    }

    /**
     * <p>Add new OLE2 frame in model.</p>
     *
     * @param imageData Image data
     * @param point     Lower left corner
     **/
    public final void addOle2Frame(byte[] imageData, Cad3DPoint point) {
        this.addOle2Frame(imageData, point, null, null, false);
    }

    /**
     * <p>Add new OLE2 frame in model.</p>
     *
     * @param imageData Image data
     * @param point     Lower left corner
     * @param width     Width
     **/
    public final void addOle2Frame(byte[] imageData, Cad3DPoint point, Double width) {
        this.addOle2Frame(imageData, point, width, null, false);
    }

    /**
     * <p>Add new OLE2 frame in model.</p>
     *
     * @param imageData Image data
     * @param point     Lower left corner
     * @param width     Width
     * @param height    Height
     **/
    public final void addOle2Frame(byte[] imageData, Cad3DPoint point, Double width, Double height) {
        this.addOle2Frame(imageData, point, width, height, false);
    }

    /**
     * <p>Add new OLE2 frame in model.</p>
     *
     * @param imageData Image data
     * @param point     Lower left corner
     * @param width     Width
     * @param height    Height
     * @param isScaled  Image scaling
     **/
    public final void addOle2Frame(byte[] imageData, Cad3DPoint point, Double width, Double height, boolean isScaled) {
        // 1. Валідація вхідних даних
        if (imageData == null || imageData.length == 0) {
            throw new ArgumentException("Image data is null or empty.", "imageData");
        }

        if (imageData.length < 30) { // мінімальний розмір BMP у байтах
            throw new ArgumentException("Image data is too short to be a valid BMP (minimum 30 bytes).", "imageData");
        }

        // 2. Перевірка формату BMP
        if ((imageData[0] & 0xFF) != 'B' || (imageData[1] & 0xFF) != 'M') {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Invalid BMP format. Expected signature 'BM'.");
        }

        // 3. Витягнення розміру, ширини та висоти
        long sizeFromHeader = BitConverter.toUInt32(imageData, 0x02); // 32-бітний беззнаковий
        if ((sizeFromHeader & 0xFFFFFFFFL) != imageData.length) {
            throw new FormatException(
                    StringUtils.format("BMP size mismatch. Header size: {0}, Actual size: {1}.",
                            new Object[]{sizeFromHeader, imageData.length}));
        }

        int bmpWidth = BitConverter.toInt32(imageData, 0x12);

        int bmpHeight = BitConverter.toInt32(imageData, 0x16);

        if (bmpWidth <= 0 || bmpHeight <= 0) {
            throw new FormatException(StringUtils.format("Invalid BMP dimensions: width={0}, height={1}.", new Object[]{bmpWidth, bmpHeight}));
        }

        int bitsPerPixel = BitConverter.toUInt16(imageData, 0x1C); // 16-бітний unsigned
        if ((bitsPerPixel & 0xFFFF) != 24) {
            throw new NotSupportedException(
                    StringUtils.format("Unsupported BMP bit depth: {0}. Only 24-bit BMP is supported.", new Object[]{bitsPerPixel}));
        }

        // 4. Підготовка параметрів відображення
        if (point == null) {
            point = new Cad3DPoint(0, 0, 0);
        }

        double aspectRatio = (double) bmpWidth / bmpHeight;

        if (isScaled) {
            if (width != null && height == null) {
                height = width / aspectRatio;
            } else if (height != null && width == null) {
                width = height * aspectRatio;
            } else if (width != null && height != null) {
                double inputRatio = width / height;
                if (MathUtils.abs(inputRatio - aspectRatio) > 1e-4) {
                    throw new ArgumentException("Aspect ratio mismatch.");
                }
            }
        }

        if (width == null || width == 0.0) {
            width = bmpWidth * 0.06;
        }

        if (height == null || height == 0.0) {
            height = bmpHeight * 0.06;
        }

        // 5. Створення бінарних даних OLE2
        byte[] binaryData = createOle2FrameBinaryData(imageData);
        byte[] binarySize = BitConverter.getBytes(binaryData.length);

        byte[] framePrefix = new byte[]{0x00, 0x01, 0x00, 0x00, 0x01, 0x00, 0x00,
                0x00, 0x01, 0x00, 0x00, 0x00, 0x00, 0x00, 0x01, 0x00, 0x00, 0x00};

        byte[] framedBinaryData = new byte[framePrefix.length + binarySize.length + binaryData.length];
        System.arraycopy(framePrefix, 0, framedBinaryData, 0, framePrefix.length);
        System.arraycopy(binarySize, 0, framedBinaryData, framePrefix.length, binarySize.length);
        System.arraycopy(binaryData, 0, framedBinaryData, framePrefix.length + binarySize.length, binaryData.length);

        // 6. Створення сутності CadOle2Frame
        CadOle2Frame entity = new CadOle2Frame();
        entity.setLowerLeftCorner(point);
        entity.setLowerRightCorner(new Cad3DPoint(point.getX() + width, point.getY()));
        entity.setUpperLeftCorner(new Cad3DPoint(point.getX(), point.getY() + height));
        entity.setUpperRightCorner(new Cad3DPoint(point.getX() + width, point.getY() + height));

        entity.setVersionNumber((short) 0x02);

        entity.setUnknown1((byte) 2);

        entity.setTileModeDescriptor((short) 1);

        entity.setExtents(1);

        entity.setBinaryData(framedBinaryData);

        entity.setBinaryDataLength2(framedBinaryData.length);

        // 7. Додавання сутності в модель
        this.addEntity(entity);
    }

    private void prepareEntity(CadEntityBase entity) {
        entity.setEntmode((byte) 2);
        entity.setXDirMissingFlag(StringUtils.isNullOrEmpty(entity.getHardOwner()));
        entity.setObjectHandle(StringUtils.isNullOrEmpty(entity.getObjectHandle()) ? allocateHandle() : entity.getObjectHandle());
    }

    private void preparePolylineChildren(CadPolyline poly) {
        List<Integer> requiredTypesCodes = new List<Integer>();
        requiredTypesCodes.addItem(10);
        requiredTypesCodes.addItem(6);
        if (poly.getChildObjects().stream().anyMatch(child -> requiredTypesCodes.stream().allMatch(code -> child.getTypeCode() != code))) {
            throw new InvalidOperationException("The polyline entity must contain the following child entities: SEQEND, VERTEX_2D");
        }

        for (CadEntityBase baseEntity : poly.getChildObjects()) {
            baseEntity.setObjectHandle(StringUtils.isNullOrEmpty(baseEntity.getObjectHandle()) ? allocateHandle() : baseEntity.getObjectHandle());
            baseEntity.setSoftOwner(poly.getObjectHandle());
            baseEntity.setXDirMissingFlag(StringUtils.isNullOrEmpty(baseEntity.getHardOwner()));
        }
    }

    private void validateLayerName(String layerName) {
        if (StringUtils.isNullOrEmpty(layerName)) {
            throw new ArgumentNullException("The layer name must contain at least one character.");
        }

        for (char c : "<>/\\\"\":;?*|,=`".toCharArray()) {
            if (layerName.indexOf(c) != -1) {
                throw new ArgumentException(StringUtils.format("Invalid characters in layer name. The following characters are not valid in layer name: {0}", new Object[]{layerName}));
            }
        }

        if (layerName.length() > 255) {
            throw new ArgumentException("Layer name is too long. Maximum length allowed is 255 characters.");
        }

        if (getLayers().getLayerNames().stream().anyMatch(cadTable -> StringUtils.areEqual(cadTable, layerName, (short) 5))) {
            throw new ArgumentException(StringUtils.format("The layer name \"{0}\" is already in use.", new Object[]{layerName}));
        }
    }

    private CadBlockTableObject findBlockTable(final String blockName) {
        CadBlockTableObject result = null;
        for (CadBlockTableObject o : (Iterable<CadBlockTableObject>) getBlocksTables()) {
            if (!StringUtils.areEqual(o.getBlockName(), blockName, (short) 5))
                continue;
            result = o;
        }
        return result;
    }

    private String getHandleSeed() {
        return ((CadStringParameter) getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.HANDSEED).get(0)).getValue();
    }

    private void setHandleSeed(String nextHandle) {
        ((CadStringParameter) getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.HANDSEED).get(0)).setValue(nextHandle);
    }

    public final String allocateHandle() {
        String res = getHandleSeed();
        // the handle seed is a hexadecimal number
        setHandleSeed(HandleFactory.format(BoolConverter.toInt64(getHandleSeed(), 16) + 1L, "X"));
        return res;
    }

    /**
     * <p>Creates binary data for a DWG OLE2 frame from a BMP image.</p>
     *
     * @param imageBytes Raw bytes of the BMP image.
     * @return Byte array representing the OLE2 frame.
     * @throws ArgumentException If the image data is null or empty.
     */
    static byte[] createOle2FrameBinaryData(byte[] imageBytes) {
        if (imageBytes == null || imageBytes.length == 0) {
            throw new ArgumentException("Image data is null or empty.", "imageBytes");
        }

        // 1) Define constant headers/contents

        // This is a format-specific header (20 bytes) that begins the Ole data.
        byte[] oleHeaderData = {
                0x01, 0x00, 0x00, 0x02, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00
        };

        // This is the static CompObj stream (77 bytes).
        // It identifies the user type "PBrush".
        byte[] compObjData = {
                0x01, 0x00, (byte) 0xFE, (byte) 0xFF, 0x03, 0x0A, 0x00, 0x00,
                (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0x0A, 0x00, 0x03, 0x00,
                0x00, 0x00, 0x00, 0x00, (byte) 0xC0, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x46, 0x07, 0x00, 0x00, 0x00,
                0x50, 0x42, 0x72, 0x75, 0x73, 0x68, 0x00, 0x07,
                0x00, 0x00, 0x00, 0x50, 0x42, 0x72, 0x75, 0x73,
                0x68, 0x00, 0x07, 0x00, 0x00, 0x00, 0x50, 0x42,
                0x72, 0x75, 0x73, 0x68, 0x00, (byte) 0xF4, 0x39, (byte) 0xB2,
                0x71, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00
        };

        // 2) Align the input data to a 32-byte boundary.
        long initialSize = BitConverter.toUInt32(imageBytes, 0x02) & 0xFFFFFFFFL;
        double scaledSize = initialSize / 32.0;
        long alignedDataSize = (long) TypeHelper.toInt32(MathUtils.ceiling(scaledSize)) * 32;

        // Add 4 bytes for the size prefix to get the final buffer size.
        byte[] packedData = new byte[(int) alignedDataSize + 4];

        // 3) Prepend the 4-byte size of the aligned data, followed by the image data.
        // The size prefix does NOT include its own 4 bytes.
        byte[] sizeBytes = BitConverter.getBytes((int) alignedDataSize);
        ArrayUtils.copy(sizeBytes, 0, packedData, 0, 4);
        ArrayUtils.copy(imageBytes, 0, packedData, 4, imageBytes.length);

        // 4) Assemble the final compound file.
        byte[] result = null;
        UUID bitmapClassId = UUID.fromString("0003000a-0000-0000-c000-000000000046");

        CompoundFileWriter editor = new CompoundFileWriter(GuidConverter.fromUuid(bitmapClassId));

        editor.addStream("\u0001Ole", oleHeaderData);
        editor.addStream("\u0001CompObj", compObjData);
        editor.addStream("\u0001Ole10Native", packedData);

        MemoryStream outputStream = new MemoryStream();
        try {
            editor.save(outputStream);
            // 5) Retrieve the final byte array from the stream.
            result = outputStream.toArray();
        } finally {
            outputStream.dispose();
        }

        return result;
    }

}
