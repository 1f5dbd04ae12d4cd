/*
 * Holds a DWF page's text attributes, its layer list and its metadata, and reads and writes them
 * through visitor and writer passes. Each attribute is stored as raw, unparsed text behind one of
 * the holder interfaces the class implements, so a visitor or writer reaches each group by viewing
 * the page as that interface. canRead and onWrite call the base class first, walk the holders in
 * the same order, and then handle layers and metadata. applyRotation takes a rotation code from
 * the image options and rewrites the page's transform text. For quarter turns it also rewrites the
 * referenced model sheet's size and clip.
 */
package com.aspose.cad.internal.dwf2;

import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.iz.AnchorHolder;
import com.aspose.cad.internal.iz.ClassNameHolder;
import com.aspose.cad.internal.iz.ContentHolder;
import com.aspose.cad.internal.iz.FooterHolder;
import com.aspose.cad.internal.iz.FormatHolder;
import com.aspose.cad.internal.iz.HintHolder;
import com.aspose.cad.internal.iz.ParameterHolder;
import com.aspose.cad.internal.iz.ProfileHolder;
import com.aspose.cad.internal.iz.ReferenceHolder;
import com.aspose.cad.internal.dwfproperties.TransformHolder;
import com.aspose.cad.internal.iz.SymbolHolder;
import com.aspose.cad.internal.whipmodel.EntityVisitor;
import com.aspose.cad.internal.whipmodel.EntityWriter;
import com.aspose.cad.internal.whipmodel.WhipSectionItem;
import com.aspose.cad.internal.whipmodel.WhipLayerGroupList;
import com.aspose.cad.internal.dwfmodel.WhipRelationshipListCollection;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.dwfgeometry2.Matrix4x4;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.operators.Operators;

/**
 * Base DWF page class.
 */
public class DwfPageBase extends Resource implements SymbolHolder, TransformHolder, AnchorHolder, HintHolder,
                                                      FormatHolder, ClassNameHolder,
                                                      ProfileHolder, ContentHolder, ReferenceHolder,
                                                      ParameterHolder, FooterHolder {
    /**
     * The page's layer list is visited on every canRead pass, but onWrite writes it only when it
     * has entries, so an empty list adds nothing to the output.
     */
    private WhipLayerGroupList layers = new ResourceNodeList();
    /**
     * Metadata groups are handled like the layer list: read on every pass and written only when
     * not empty.
     */
    private WhipRelationshipListCollection metadata = new ResourceGroupList();

    /**
     * The transform is kept as text; applyRotation both reads it and replaces it, and isIncomplete
     * checks it.
     */
    private String transform;
    private String show;
    private String author;
    private String description;
    private String creationTime;
    private String modificationTime;
    private String orientation;
    private String extents;
    private String clip;
    private String effectiveResolution;
    private String zOrder;

    public DwfPageBase(WhipResources context) {
        super(context);
    }

    @Override
    public boolean isIncomplete() {
        // A page with a null or empty transform is reported incomplete even when the base resource
        // says it is complete.
        return super.isIncomplete() || StringHelper.isNullOrEmpty(getTransform());
    }

    /**
     * Base pages report weight 1 (GraphicResource); DwfPlotPage overrides this with 2.
     */
    @Override
    public int getWeight() {
        return 1;
    }

    @Override
    public final String getTransform() {
        return transform;
    }

    @Override
    public final void setTransform(String value) {
        transform = value;
    }

    @Override
    public final String getShow() {
        return show;
    }

    @Override
    public final void setShow(String value) {
        show = value;
    }

    @Override
    public final String getAuthor() {
        return author;
    }

    @Override
    public final void setAuthor(String value) {
        author = value;
    }

    @Override
    public final String getDescription() {
        return description;
    }

    @Override
    public final void setDescription(String value) {
        description = value;
    }

    @Override
    public final String getCreationTime() {
        return creationTime;
    }

    @Override
    public final void setCreationTime(String value) {
        creationTime = value;
    }

    @Override
    public final String getModificationTime() {
        return modificationTime;
    }

    @Override
    public final void setModificationTime(String value) {
        modificationTime = value;
    }

    @Override
    public final String getOrientation() {
        return orientation;
    }

    @Override
    public final void setOrientation(String value) {
        orientation = value;
    }

    @Override
    public final String getExtents() {
        return extents;
    }

    @Override
    public final void setExtents(String value) {
        extents = value;
    }

    @Override
    public final String getClip() {
        return clip;
    }

    @Override
    public final void setClip(String value) {
        clip = value;
    }

    @Override
    public final String getEffectiveResolution() {
        return effectiveResolution;
    }

    @Override
    public final void setEffectiveResolution(String value) {
        effectiveResolution = value;
    }

    @Override
    public final String getZOrder() {
        return zOrder;
    }

    @Override
    public final void setZOrder(String value) {
        zOrder = value;
    }

    /**
     * Applies the rotation to the underling entity.
     *
     * @param imageOptionsBase The image options.
     * @param entity           The entity whose model source is rotated.
     */
    public final void applyRotation(ImageOptionsBase imageOptionsBase, WhipSectionItem entity) {
        // Each guard here returns with nothing changed: no options, no entity, a resource that is
        // not a DwfModelSource, no delegate, no sheet, or rotation code 0.
        if (imageOptionsBase == null) {
            return;
        }

        if (entity == null) {
            return;
        }

        // Only a model source carries the sheet whose size the rotation needs, so entities backed
        // by any other source leave the page as it is.
        if (!Operators.is(entity.getResource(), DwfModelSource.class)) {
            return;
        }

        if (((DwfModelSource) entity.getResource()).getDelegate() == null) {
            return;
        }

        if (((DwfModelSource) entity.getResource()).getDelegate().getSheet() == null) {
            return;
        }

        // Code 0 returns at once, and codes outside 1 to 15 also return, through the switch's
        // default, before anything is written.
        if (imageOptionsBase.getRotation() == 0) {
            return;
        }

        // Both sizes are captured before the switch, so the translations below use the size from
        // before any swap; for example, a 200 by 100 sheet still gives half-sizes 100 and 50 after
        // its width is set to 100.
        double modelWidth = ((DwfModelSource) entity.getResource()).getDelegate().getSheet().getWidthValue();
        double modelHeight = ((DwfModelSource) entity.getResource()).getDelegate().getSheet().getHeightValue();

        // For a 200 by 100 sheet these are translations by (100, 50) and (-100, -50); the product
        // below places the turn and the flip between them.
        Matrix2 moveOrigin = Matrix2.translation(modelWidth / 2, modelHeight / 2, 0);
        Matrix2 moveOriginBack = Matrix2.translation(-modelWidth / 2, -modelHeight / 2, 0);

        // A case that sets only one of rotate and flip leaves the other as this
        // default-constructed matrix.
        Matrix2 rotate = new Matrix2();
        Matrix2 flip = new Matrix2();

        // The clip is split on spaces only when it has text, and the swap below runs only when
        // this gives exactly four items; otherwise the clip is left as it was.
        String[] viewportBox = null;

        if (!StringHelper.isNullOrEmpty(((DwfModelSource) entity.getResource()).getDelegate().getSheet().getClip())) {
            viewportBox = StringHelper.split(((DwfModelSource) entity.getResource()).getDelegate().getSheet().getClip(), ' ');
        }

        // Every odd code from 1 to 15 involves a 90 or 270 degree turn and swaps the sheet's width
        // and height, while the even codes keep its size. Codes 1 to 3 only turn. Codes 4 to 7 add
        // a flip matrix with -1 in the first diagonal slot, 8 to 11 with -1 in the second, and 12
        // to 15 with -1 in both. Within each group of four the turn is 0, 90, 180, then 270
        // degrees.
        switch (imageOptionsBase.getRotation()) {
            case 1:
                // Width and height are written back swapped, as invariant-culture text; for
                // example, a 200 by 100 sheet becomes 100 by 200.
                rotate = Matrix2.rotationZ(90);
                ((DwfModelSource) entity.getResource()).getDelegate().getSheet()
                        .setWidth(DoubleHelper.toString(modelHeight, Culture.getInvariantCulture()));

                ((DwfModelSource) entity.getResource()).getDelegate().getSheet()
                        .setHeight(DoubleHelper.toString(modelWidth, Culture.getInvariantCulture()));

                // The four clip items are reordered as second, first, fourth, third, which swaps
                // each pair; for example, "10 20 110 70" becomes "20 10 70 110".
                if (viewportBox != null && viewportBox.length == 4) {
                    ((DwfModelSource) entity.getResource()).getDelegate().getSheet()
                            .setClip(StringHelper.format("{0} {1} {2} {3}", new Object[]{viewportBox[1], viewportBox[0], viewportBox[3], viewportBox[2]}));
                }

                break;
            case 2:
                // A half turn keeps the sheet's size and clip as they are.
                rotate = Matrix2.rotationZ(180.0);
                break;
            case 3:
                // This is the same size and clip swap as code 1, with a 270 degree turn.
                rotate = Matrix2.rotationZ(270.0);

                ((DwfModelSource) entity.getResource()).getDelegate().getSheet()
                        .setWidth(DoubleHelper.toString(modelHeight, Culture.getInvariantCulture()));

                ((DwfModelSource) entity.getResource()).getDelegate().getSheet()
                        .setHeight(DoubleHelper.toString(modelWidth, Culture.getInvariantCulture()));

                if (viewportBox != null && viewportBox.length == 4) {
                    ((DwfModelSource) entity.getResource()).getDelegate().getSheet()
                            .setClip(StringHelper.format("{0} {1} {2} {3}", new Object[]{viewportBox[1], viewportBox[0], viewportBox[3], viewportBox[2]}));
                }

                break;
            case 4:
                // This case only flips: the turn stays a default-constructed matrix and the sheet
                // is unchanged.
                flip = new Matrix4x4("-1 0 0 0 0 1 0 0 0 0 1 0 0 0 0 1");
                rotate = new Matrix2();
                break;
            case 5:
                // This is a 90 degree turn with the first-slot flip, and the sheet size and clip
                // are swapped as for code 1.
                rotate = Matrix2.rotationZ(90);
                flip = new Matrix4x4("-1 0 0 0 0 1 0 0 0 0 1 0 0 0 0 1");
                ((DwfModelSource) entity.getResource()).getDelegate().getSheet().setWidth(DoubleHelper.toString(modelHeight, Culture.getInvariantCulture()));
                ((DwfModelSource) entity.getResource()).getDelegate().getSheet().setHeight(DoubleHelper.toString(modelWidth, Culture.getInvariantCulture()));
                if (viewportBox != null && viewportBox.length == 4) {
                    ((DwfModelSource) entity.getResource()).getDelegate().getSheet()
                            .setClip(StringHelper.format("{0} {1} {2} {3}", new Object[]{viewportBox[1], viewportBox[0], viewportBox[3], viewportBox[2]}));
                }

                break;
            case 6:
                // This is a 180 degree turn with the first-slot flip, and the sheet size is left
                // alone.
                flip = new Matrix4x4("-1 0 0 0 0 1 0 0 0 0 1 0 0 0 0 1");
                rotate = Matrix2.rotationZ(180);
                break;
            case 7:
                // This is a 270 degree turn with the first-slot flip, plus the size and clip swap.
                flip = new Matrix4x4("-1 0 0 0 0 1 0 0 0 0 1 0 0 0 0 1");
                rotate = Matrix2.rotationZ(270);
                ((DwfModelSource) entity.getResource()).getDelegate().getSheet().setWidth(DoubleHelper.toString(modelHeight, Culture.getInvariantCulture()));
                ((DwfModelSource) entity.getResource()).getDelegate().getSheet().setHeight(DoubleHelper.toString(modelWidth, Culture.getInvariantCulture()));
                if (viewportBox != null && viewportBox.length == 4) {
                    ((DwfModelSource) entity.getResource()).getDelegate().getSheet()
                            .setClip(StringHelper.format("{0} {1} {2} {3}", new Object[]{viewportBox[1], viewportBox[0], viewportBox[3], viewportBox[2]}));
                }

                break;

            case 8:
                // This is the second-slot flip with no turn, and the sheet is unchanged.
                flip = new Matrix4x4("1 0 0 0 0 -1 0 0 0 0 1 0 0 0 0 1");
                rotate = new Matrix2();
                break;
            case 9:
                // This is a 90 degree turn with the second-slot flip, plus the size and clip swap.
                rotate = Matrix2.rotationZ(90);
                flip = new Matrix4x4("1 0 0 0 0 -1 0 0 0 0 1 0 0 0 0 1");
                ((DwfModelSource) entity.getResource()).getDelegate().getSheet().setWidth(DoubleHelper.toString(modelHeight, Culture.getInvariantCulture()));
                ((DwfModelSource) entity.getResource()).getDelegate().getSheet().setHeight(DoubleHelper.toString(modelWidth, Culture.getInvariantCulture()));
                if (viewportBox != null && viewportBox.length == 4) {
                    ((DwfModelSource) entity.getResource()).getDelegate().getSheet()
                            .setClip(StringHelper.format("{0} {1} {2} {3}", new Object[]{viewportBox[1], viewportBox[0], viewportBox[3], viewportBox[2]}));
                }

                break;

            case 10:
                // This is a 180 degree turn with the second-slot flip, and the sheet is unchanged.
                flip = new Matrix4x4("1 0 0 0 0 -1 0 0 0 0 1 0 0 0 0 1");
                rotate = Matrix2.rotationZ(180);
                break;

            case 11:
                // This is a 270 degree turn with the second-slot flip, plus the size and clip
                // swap.
                flip = new Matrix4x4("1 0 0 0 0 -1 0 0 0 0 1 0 0 0 0 1");
                rotate = Matrix2.rotationZ(270);
                ((DwfModelSource) entity.getResource()).getDelegate().getSheet().setWidth(DoubleHelper.toString(modelHeight, Culture.getInvariantCulture()));
                ((DwfModelSource) entity.getResource()).getDelegate().getSheet().setHeight(DoubleHelper.toString(modelWidth, Culture.getInvariantCulture()));
                if (viewportBox != null && viewportBox.length == 4) {
                    ((DwfModelSource) entity.getResource()).getDelegate().getSheet()
                            .setClip(StringHelper.format("{0} {1} {2} {3}", new Object[]{viewportBox[1], viewportBox[0], viewportBox[3], viewportBox[2]}));
                }

                break;

            case 12:
                // This flip matrix has -1 in both the first and second diagonal slots; there is no
                // turn and the sheet is unchanged.
                flip = new Matrix4x4("-1 0 0 0 0 -1 0 0 0 0 1 0 0 0 0 1");
                rotate = new Matrix2();
                break;
            case 13:
                // This is a 90 degree turn with the two-slot flip, plus the size and clip swap.
                rotate = Matrix2.rotationZ(90);
                flip = new Matrix4x4("-1 0 0 0 0 -1 0 0 0 0 1 0 0 0 0 1");
                ((DwfModelSource) entity.getResource()).getDelegate().getSheet().setWidth(DoubleHelper.toString(modelHeight, Culture.getInvariantCulture()));
                ((DwfModelSource) entity.getResource()).getDelegate().getSheet().setHeight(DoubleHelper.toString(modelWidth, Culture.getInvariantCulture()));
                if (viewportBox != null && viewportBox.length == 4) {
                    ((DwfModelSource) entity.getResource()).getDelegate().getSheet()
                            .setClip(StringHelper.format("{0} {1} {2} {3}", new Object[]{viewportBox[1], viewportBox[0], viewportBox[3], viewportBox[2]}));
                }

                break;
            case 14:
                // This is a 180 degree turn with the two-slot flip, and the sheet is unchanged.
                flip = new Matrix4x4("-1 0 0 0 0 -1 0 0 0 0 1 0 0 0 0 1");
                rotate = Matrix2.rotationZ(180.0);
                break;
            case 15:
                // This is a 270 degree turn with the two-slot flip, plus the size and clip swap.
                flip = new Matrix4x4("-1 0 0 0 0 -1 0 0 0 0 1 0 0 0 0 1");
                rotate = Matrix2.rotationZ(270.0);
                ((DwfModelSource) entity.getResource()).getDelegate().getSheet().setWidth(DoubleHelper.toString(modelHeight, Culture.getInvariantCulture()));
                ((DwfModelSource) entity.getResource()).getDelegate().getSheet().setHeight(DoubleHelper.toString(modelWidth, Culture.getInvariantCulture()));
                if (viewportBox != null && viewportBox.length == 4) {
                    ((DwfModelSource) entity.getResource()).getDelegate().getSheet()
                            .setClip(StringHelper.format("{0} {1} {2} {3}", new Object[]{viewportBox[1], viewportBox[0], viewportBox[3], viewportBox[2]}));
                }

                break;
            // Any other code leaves the transform, the sheet size and the clip untouched.
            default:
                return;
        }

        // The new turn is composed with this page's own transform text, not the entity's; when
        // there is no text, a default-constructed Matrix4x4 is used.
        Matrix4x4 entityTransform = StringHelper
                .isNullOrEmpty(getTransform()) ? new Matrix4x4() : new Matrix4x4(getTransform());

        // The product order is shift, turn, flip, shift back, then the existing transform, and
        // reordering it changes the result because matrix products do not commute. Each call
        // composes onto the current transform, so two calls with code 2 stack two half turns.
        Matrix4x4 matrix = new Matrix4x4(
                Matrix2.multiply(Matrix2.multiply(Matrix2.multiply(Matrix2.multiply(moveOrigin, rotate),
                        flip),
                        moveOriginBack), entityTransform).getValues());

        // Each column's text from formatColumn loses its parentheses and has commas turned into
        // dots. The four columns are then joined by single spaces into the new transform text,
        // which isIncomplete and the TransformHolder write see afterwards.
        setTransform(StringHelper.format("{0} {1} {2} {3}", new Object[]{
                StringHelper.replace(
                        StringHelper.replace(StringHelper.replace(matrix.formatColumn(0),
                                "(", StringHelper.EMPTY), ")", StringHelper.EMPTY), ",", "."),
                StringHelper.replace(
                        StringHelper.replace(StringHelper.replace(matrix.formatColumn(1),
                                "(", StringHelper.EMPTY), ")", StringHelper.EMPTY), ",", "."),
                StringHelper.replace(
                        StringHelper.replace(StringHelper.replace(matrix.formatColumn(2),
                                "(", StringHelper.EMPTY), ")", StringHelper.EMPTY), ",", "."),
                StringHelper.replace(
                        StringHelper.replace(StringHelper.replace(matrix.formatColumn(3),
                                "(", StringHelper.EMPTY), ")", StringHelper.EMPTY), ",", ".")}));
    }

    /**
     * Only the TransformHolder visit, together with the base result, decides the return value; the
     * other visits' results are dropped. Layers and metadata are visited even when the result is
     * false.
     */
    @Override
    protected boolean canRead(EntityVisitor visitor) {
        boolean result = super.canRead(visitor);

        visitor.read(Operators.as(this, ReferenceHolder.class));
        visitor.read(Operators.as(this, FormatHolder.class));
        visitor.read(Operators.as(this, HintHolder.class));
        visitor.read(Operators.as(this, ProfileHolder.class));
        visitor.read(Operators.as(this, ClassNameHolder.class));
        visitor.read(Operators.as(this, ParameterHolder.class));
        visitor.read(Operators.as(this, FooterHolder.class));
        visitor.read(Operators.as(this, ContentHolder.class));

        visitor.read(Operators.as(this, AnchorHolder.class));
        visitor.read(Operators.as(this, SymbolHolder.class));

        result = result && visitor.read(Operators.as(this, TransformHolder.class));

        layers.read(visitor);
        metadata.read(visitor);
        return result;
    }

    @Override
    protected void onWrite(EntityWriter writer) {
        // The write order mirrors canRead: base output first, then the same holder sequence ending
        // with TransformHolder. Layers and metadata follow only when non-empty, whereas canRead
        // always visits them.
        super.onWrite(writer);

        writer.write(Operators.as(this, ReferenceHolder.class));
        writer.write(Operators.as(this, FormatHolder.class));
        writer.write(Operators.as(this, HintHolder.class));
        writer.write(Operators.as(this, ProfileHolder.class));
        writer.write(Operators.as(this, ClassNameHolder.class));
        writer.write(Operators.as(this, ParameterHolder.class));
        writer.write(Operators.as(this, FooterHolder.class));
        writer.write(Operators.as(this, ContentHolder.class));

        writer.write(Operators.as(this, AnchorHolder.class));
        writer.write(Operators.as(this, SymbolHolder.class));
        writer.write(Operators.as(this, TransformHolder.class));

        if (!layers.isEmpty())
            layers.write(writer);

        if (!metadata.isEmpty())
            metadata.write(writer);
    }

}
