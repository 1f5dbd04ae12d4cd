/*
 * Serializes RasterImage2 elements as Image elements whose pixel data is kept out of line: writing
 * adds the data to the context backlog and stores only the returned ResourceId, and reading
 * fetches the bytes by that id. Origin, Size and ResourceId are required on reading, while crop,
 * chroma key, hyperlink and the raster operation are optional.
 */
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
    public boolean matches(HatchOutline element) {
        return TypeHelper.is(element, RasterImage2.class);
    }

    @Override
    protected void writeProperties(HatchOutline element, ColonValueToken context) {
        RasterImage2 imageItem = TypeHelper.as(element, RasterImage2.class);

        // The id returned by the backlog is the only link between this element and its data;
        // createObject resolves it through the reader's backlog.
        int resourceId = context.getBacklog().add(imageItem.getData());

        ElementWriter param = context.param();
        param.writeAttribute("ResourceId", resourceId);
        param.writeProperty("Origin", imageItem.getLocation());
        // Size is written from getPalette and read back as the size constructor argument.
        param.writeProperty("Size", imageItem.getPalette());
        if (imageItem.getHyperlink() != null)
            param.writeProperty("Hyperlink", imageItem.getHyperlink());
        if (imageItem.getSource() != null)
            param.writeProperty("Crop", imageItem.getSource());
        if (imageItem.getSettings() != null)
            param.writeProperty("ChromaKey", imageItem.getSettings());
        // Written from getVersion and read back with tryReadString, then parsed to an int by
        // BitUtils.tryParse; text that does not parse leaves the version unset.
        context.param().writeProperty("TernaryRasterOperation", imageItem.getVersion());
    }

    @Override
    protected HatchOutline createObject(ObjectReader objectReader) {

        FloatPoint origin = new FloatPoint();
        FloatSize size = new FloatSize();
        int resourceId = 0;

        FloatPoint[] originHolder = {origin};
        FloatSize[] sizeHolder = {size};
        int[] resourceIdHolder = {resourceId};

        boolean hasRequired = objectReader.tryRead("Origin", originHolder) &&
            objectReader.tryRead("Size", sizeHolder) &&
            objectReader.tryRead("ResourceId", resourceIdHolder);

        originHolder[0].copyTo(origin);
        sizeHolder[0].copyTo(size);
        resourceId = resourceIdHolder[0];

        if (!hasRequired)
            return null;

        // Crop and ChromaKey are optional but go to the constructor, so a missing one arrives
        // there as null.
        CropRegion[] cropHolder = {null};
        objectReader.tryRead("Crop", cropHolder);
        CropRegion crop = cropHolder[0];
        ChromaKey[] chromaKeyHolder = {null};
        objectReader.tryRead("ChromaKey", chromaKeyHolder);
        ChromaKey chromaKey = chromaKeyHolder[0];

        // Runs only after the required check, so a missing ResourceId never reaches the backlog.
        byte[] data = objectReader.getBacklog().read(resourceId);

        RasterImage2 imageItem = new RasterImage2(
            ApsPoint.fromFloatPoint(origin), size.toSize(), data, crop, chromaKey);

        ShapeStyle[] hyperlinkHolder = {null};
        boolean hasHyperlink = objectReader.tryRead("Hyperlink", hyperlinkHolder);
        if (hasHyperlink)
            imageItem.setHyperlink(hyperlinkHolder[0]);

        String[] rasterOpHolder = {null};
        boolean hasTernaryRasterOp = objectReader.tryReadString("TernaryRasterOperation", rasterOpHolder);
        String ternaryRasterOp = rasterOpHolder[0];
        if (hasTernaryRasterOp) {
            int[] rasterOpValueHolder = {0};
            boolean parsed = BitUtils.tryParse(ternaryRasterOp, rasterOpValueHolder);
            int ternaryRasterOpValue = rasterOpValueHolder[0];
            if (parsed)
                imageItem.setVersion(ternaryRasterOpValue);
        }

        return imageItem;
    }
}
