/*
 * Holds the state shared by the wipeout entity classes: parameter objects for the image
 * references, display, clipping and tone settings, the insertion point with its U and V vectors,
 * the pixel size, and a list of clip boundary points. The constructor names the entity type and
 * starts an empty clip list. The subclasses create the parameter objects, so a bare CadWipeoutBase
 * keeps every parameter and point field null. Accessors store and return the objects themselves,
 * and accept lets a visitor dispatch on this entity.
 */
package com.aspose.cad.fileformats.cad.cadobjects.wipeout;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadWipeoutBase extends CadEntityBase {
    /**
     * A setter replaces the parameter object itself rather than its value, so code still holding
     * the old object no longer affects this entity.
     */
    private CadIntParameter classVersion;
    private CadStringParameter imageDefReference;
    private CadShortParameter imageDisplayProp;
    private CadShortParameter clippingState;
    /**
     * Exposed as getWipeoutBrightness and setWipeoutBrightness; contrast below is exposed as
     * getWipeoutContrast and setWipeoutContrast.
     */
    private CadShortParameter brightness;
    private CadShortParameter contrast;
    private CadShortParameter fade;
    private CadStringParameter imageDefReactorReference;
    private CadShortParameter clippingBoundaryType;
    private CadIntParameter clipBoundariesCount;
    /**
     * Only CadWipeout creates and copies this field; CadWipeoutRasterImage leaves it null.
     */
    private CadBoolParameter attribute290;
    private List<Cad2DPoint> clipBoundaryList;
    private Cad3DPoint insertionPoint;
    private Cad3DPoint vectorU;
    private Cad3DPoint vectorV;
    private Cad2DPoint imageSizeInPixels;
    /**
     * Neither subclass constructor nor either copyFrom sets clipPoint, so it stays null until
     * setClipPoint is called.
     */
    private Cad2DPoint clipPoint;

    public CadWipeoutBase() {
        setTypeName(CadEntityTypeName.WIPEOUT);
        // Starts empty so that getClipBoundaries has a list to convert even on a bare
        // CadWipeoutBase.
        clipBoundaryList = new List<>();
    }

    public CadBoolParameter getAttribute290() {
        return attribute290;
    }

    public void setAttribute290(CadBoolParameter attribute290) {
        this.attribute290 = attribute290;
    }

    public CadShortParameter getClippingBoundaryType() {
        return clippingBoundaryType;
    }

    public void setClippingBoundaryType(CadShortParameter clippingBoundaryType) {
        this.clippingBoundaryType = clippingBoundaryType;
    }

    public CadShortParameter getWipeoutBrightness() {
        return brightness;
    }

    public void setWipeoutBrightness(CadShortParameter brightness) {
        this.brightness = brightness;
    }

    public CadIntParameter getClassVersion() {
        return classVersion;
    }

    public void setClassVersion(CadIntParameter classVersion) {
        this.classVersion = classVersion;
    }

    /**
     * Converts the internal list through List.toJava. The entity's own list stays in
     * clipBoundaryList, which either setter replaces as a whole.
     */
    public java.util.List<Cad2DPoint> getClipBoundaries() {
        return List.toJava(getClipBoundaryList());
    }

    public List<Cad2DPoint> getClipBoundaryList() {
        return clipBoundaryList;
    }

    /**
     * Swaps in the converted list. clipBoundariesCount is a separate parameter that this setter
     * leaves unchanged.
     */
    public void setClipBoundaries(java.util.List<Cad2DPoint> value) {
        setClipBoundaryList(List.fromJava(value));
    }

    public void setClipBoundaryList(List<Cad2DPoint> clipBoundaryList) {
        this.clipBoundaryList = clipBoundaryList;
    }

    public CadIntParameter getClipBoundariesCount() {
        return clipBoundariesCount;
    }

    public void setClipBoundariesCount(CadIntParameter clipBoundariesCount) {
        this.clipBoundariesCount = clipBoundariesCount;
    }

    public CadShortParameter getClippingState() {
        return clippingState;
    }

    public void setClippingState(CadShortParameter clippingState) {
        this.clippingState = clippingState;
    }

    public CadShortParameter getWipeoutContrast() {
        return contrast;
    }

    public void setWipeoutContrast(CadShortParameter contrast) {
        this.contrast = contrast;
    }

    public CadShortParameter getFade() {
        return fade;
    }

    public void setFade(CadShortParameter fade) {
        this.fade = fade;
    }

    public CadStringParameter getImageDefReactorReference() {
        return imageDefReactorReference;
    }

    public void setImageDefReactorReference(CadStringParameter imageDefReactorReference) {
        this.imageDefReactorReference = imageDefReactorReference;
    }

    public CadStringParameter getImageDefReference() {
        return imageDefReference;
    }

    public void setImageDefReference(CadStringParameter imageDefReference) {
        this.imageDefReference = imageDefReference;
    }

    public CadShortParameter getImageDisplayProp() {
        return imageDisplayProp;
    }

    public void setImageDisplayProp(CadShortParameter imageDisplayProp) {
        this.imageDisplayProp = imageDisplayProp;
    }

    public Cad2DPoint getImageSizeInPixels() {
        return imageSizeInPixels;
    }

    public void setImageSizeInPixels(Cad2DPoint imageSizeInPixels) {
        this.imageSizeInPixels = imageSizeInPixels;
    }

    public Cad3DPoint getInsertionPoint() {
        return insertionPoint;
    }

    public void setInsertionPoint(Cad3DPoint insertionPoint) {
        this.insertionPoint = insertionPoint;
    }

    public Cad3DPoint getVectorU() {
        return vectorU;
    }

    public void setVectorU(Cad3DPoint vectorU) {
        this.vectorU = vectorU;
    }

    public Cad3DPoint getVectorV() {
        return vectorV;
    }

    public void setVectorV(Cad3DPoint vectorV) {
        this.vectorV = vectorV;
    }

    public Cad2DPoint getClipPoint() {
        return clipPoint;
    }

    public void setClipPoint(Cad2DPoint clipPoint) {
        this.clipPoint = clipPoint;
    }

    @Override
    public void accept(CadObjectVisitor visitor) {
        // Here the static type of this is CadWipeoutBase, so the subclasses shown, which do not
        // override accept, reach the same visit overload.
        visitor.visit(this);
    }

    /**
     * Kept apart from the parameter objects: it is not created, registered or copied by the
     * subclass constructors or by copyFrom, and it starts false.
     */
    private boolean clippingMode;

    /**
     * Gets the clip mode (group code 290): true when the inside of the boundary is clipped.
     */
    public boolean getClippingMode() {
        return clippingMode;
    }

    public void setClippingMode(boolean value) {
        clippingMode = value;
    }
}
