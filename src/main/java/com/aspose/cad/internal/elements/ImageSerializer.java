package com.aspose.cad.internal.elements;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.imaging.ChromaKey;
import com.aspose.cad.internal.imaging.CropRegion;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.ShapeStyle;
import com.aspose.cad.internal.types.TypeHelper;

class ImageSerializer extends BaseSerializer {
    @Override
    protected String getTypeName() {
        return "Image";
    }

    @Override
    public boolean matches(HatchOutline HatchOutline) {
        return TypeHelper.is(HatchOutline, RasterImage2.class);
    }

    @Override
    protected void writeProperties(HatchOutline HatchOutline, ColonValueToken context) {
        RasterImage2 imageItem = TypeHelper.as(HatchOutline, RasterImage2.class);

        // The image bytes go into the backlog and only the returned id is written. createObject
        // reads them back by that id.
        int resourceId = context.getBacklog().add(imageItem.getData());

        ElementWriter param = context.param();
        param.writeAttribute("ResourceId", resourceId);
        param.writeProperty("Origin", imageItem.getLocation());
        // The value of getPalette is stored under "Size" and read back as a FloatSize.
        param.writeProperty("Size", imageItem.getPalette());
        if (imageItem.getLayer() != null)
            param.writeProperty("Hyperlink", imageItem.getLayer());
        if (imageItem.getSource() != null)
            param.writeProperty("Crop", imageItem.getSource());
        if (imageItem.getSettings() != null)
            param.writeProperty("ChromaKey", imageItem.getSettings());
        context.param().writeProperty("TernaryRasterOperation", imageItem.getVersion());
    }

    @Override
    protected HatchOutline createObject(ObjectReader objectReader) {

        FloatPoint origin = new FloatPoint();
        FloatSize size = new FloatSize();
        int resourceId = 0;

        FloatPoint[] ref0 = {origin};
        FloatSize[] ref1 = {size};
        int[] ref2 = {resourceId};

        // Origin, Size and ResourceId are required. If any is missing, the && chain stops and null
        // is returned before the backlog is read.
        boolean ref3 = objectReader.tryRead("Origin", ref0) &&
            objectReader.tryRead("Size", ref1) &&
            objectReader.tryRead("ResourceId", ref2);

        ref0[0].copyTo(origin);
        ref1[0].copyTo(size);
        resourceId = ref2[0];

        if (!ref3)
            return null;

        // Crop and ChromaKey are optional and reach the constructor as null when absent.
        CropRegion[] ref4 = {null};
        objectReader.tryRead("Crop", ref4);
        CropRegion crop = ref4[0];
        ChromaKey[] ref5 = {null};
        objectReader.tryRead("ChromaKey", ref5);
        ChromaKey chromaKey = ref5[0];

        byte[] data = objectReader.getBacklog().read(resourceId);

        RasterImage2 imageItem = new RasterImage2(
            ApsPoint.fromFloatPoint(origin), size.toSize(), data, crop, chromaKey);

        ShapeStyle[] ref6 = {null};
        boolean hasLayer = objectReader.tryRead("Hyperlink", ref6);
        if (hasLayer)
            imageItem.setLayer(ref6[0]);

        String[] ref7 = {null};
        // Read as text and then parsed. Text that does not parse leaves the image's version
        // unchanged.
        boolean hasTernaryRasterOp = objectReader.tryReadString("TernaryRasterOperation", ref7);
        String ternaryRasterOp = ref7[0];
        if (hasTernaryRasterOp) {
            int[] ref8 = {0};
            boolean ref9 = BitUtils.tryParse(ternaryRasterOp, ref8);
            int b_ternaryRasterOp = ref8[0];
            if (ref9)
                imageItem.setVersion(b_ternaryRasterOp);
        }

        return imageItem;
    }
}
