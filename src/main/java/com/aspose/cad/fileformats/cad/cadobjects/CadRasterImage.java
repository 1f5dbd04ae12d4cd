/*
 * Models a raster image entity placed in a drawing. It keeps an insertion point and two 3D vectors
 * for the image's U and V directions, the image size copied from a definition object, handle
 * strings naming that definition and its reactor, and clipping and display settings. Each accessor
 * pair carries an annotation giving the group code and subclass it maps to, so reading and writing
 * code can find the value by code. The full constructor takes a CadRasterImageDef whose handle
 * must already be set and copies that handle and the sizes, so the definition needs its handle
 * before any image that uses it is built. Class version, brightness, contrast and fade use
 * sentinel values to mean unset and hide them behind their getters.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.MethodName;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.attributes.CadStringAttribute;
import com.aspose.cad.internal.attributes.CadPoint3DAttribute;
import com.aspose.cad.internal.attributes.CadBooleanAttribute;
import com.aspose.cad.internal.attributes.CadDoubleAttribute;
import com.aspose.cad.internal.attributes.CadIntegerAttribute;
import com.aspose.cad.internal.attributes.CadShortAttribute;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/// <summary>
/// Raster image entity (IMAGE).
/// </summary>
public class CadRasterImage extends CadExtrudedEntityBase {
    /**
     * Integer.MIN_VALUE stands for an unset class version. getClassVersion turns it into null and
     * setClassVersion(null) writes it back, so a stored Integer.MIN_VALUE also reads back as null.
     */
    private int classVersion = Integer.MIN_VALUE;
    private boolean clipMode;
    /**
     * Starts as an empty list in the no-argument constructor. Nothing here keeps it in step with
     * numberOfClipBoundaryVertices, which is stored separately and must be set on its own.
     */
    private List<Cad2DPoint> clipVertexList;
    private int numberOfClipBoundaryVertices;
    private short clippingBoundaryType;
    private short displayFlags;
    private short clippingState;
    /**
     * Both references are handle strings of other objects, not object links. The full constructor
     * fills imageDefReference from the definition's handle, while the reactor handle stays null
     * until it is set.
     */
    private String imageDefReactorReference;
    private String imageDefReference;
    /**
     * The three vectors are created in the no-argument constructor and then changed in place by
     * the full constructor, so they are only null if a setter is given null.
     */
    private Cad3DPoint insertionPoint;
    private double imageSizeU;
    private double imageSizeV;
    private Cad3DPoint uVector;
    private Cad3DPoint vVector;
    private static final String objectTypeName = "AcDbRasterImage";

    // -32768 marks an unset value; the getters then return 50
    public short imageBrightness = -32768;
    public short imageContrast = -32768;
    public short fade = -32768;

    /**
     * Allocates fresh point objects and an empty clip list so each getter returns a usable object.
     * The clipping boundary type and display flags stay 0 here; only the full constructor gives
     * them other values.
     */
    public CadRasterImage()
    {
        setInsertionPoint(new Cad3DPoint());
        setUVector(new Cad3DPoint());
        setVVector(new Cad3DPoint());
        setClipVertexList(new List<Cad2DPoint>());
    }

    public static CadRasterImage create(){
        return new CadRasterImage();
    }

    /**
     // <summary>
     // Initializes a new instance of the <see cref="CadRasterImage"/> class.
     // </summary>
     // <param name="imageDef">The image CadRasterImageDef. <see cref="CadRasterImageDef.ObjectHandle"/> must be defined.</param>
     // <param name="insertionPoint">The insertion point.</param>
     // <param name="uVector">The U vector.</param>
     // <param name="vVector">The V vector.</param>
     // <exception cref="ArgumentNullException">
     // <paramref name="imageDef"/> or <paramref name="insertionPoint"/> or <paramref name="uVector"/> or <paramref name="vVector"/> is null.
     // </exception>
     // <exception cref="ArgumentException">imageDef</exception>
     */
    public CadRasterImage(CadRasterImageDef imageDef, Cad3DPoint insertionPoint, Cad3DPoint uVector, Cad3DPoint vVector)
    {
        // Runs the no-argument constructor first so the point objects exist before their
        // coordinates are copied below.
        this();

        // The definition is checked first because the handle check right after calls a method on
        // it.
        if (imageDef == null)
        {
            throw new ArgumentNullException("imageDef");
        }

        // The handle is what setImageDefReference stores below, so a definition with a null or
        // empty handle is refused before any state is copied.
        if (StringUtils.isNullOrEmpty(imageDef.getObjectHandle()) )
        {
            throw new ArgumentException("CadRasterImageDef.ObjectHandle must be defined");
        }

        if (insertionPoint == null)
        {
            throw new ArgumentNullException("insertionPoint");
        }

        if (uVector == null)
        {
            throw new ArgumentNullException("uVector");
        }

        if (vVector == null)
        {
            throw new ArgumentNullException("vVector");
        }

        // Coordinates are copied one by one into the entity's own points instead of keeping the
        // caller's objects, so later changes to the arguments do not move the image. For an
        // insertion point (2, 3, 0), the entity's separate point becomes (2, 3, 0).
        getInsertionPoint().setX(insertionPoint.getX());
        getInsertionPoint().setY(insertionPoint.getY());
        getInsertionPoint().setZ(insertionPoint.getZ());

        getUVector().setX(uVector.getX());
        getUVector().setY(uVector.getY());
        getUVector().setZ(uVector.getZ());

        getVVector().setX(vVector.getX());
        getVVector().setY(vVector.getY());
        getVVector().setZ(vVector.getZ());

        // Links to the definition by handle and copies its size once. Later changes to the
        // definition's size are not seen here.
        setImageDefReference(imageDef.getObjectHandle());
        setImageSizeU(imageDef.getImageSizeU());
        setImageSizeV(imageDef.getImageSizeV());

        // These replace the zeros left by the no-argument constructor. Images made through
        // create() or the no-argument form start with boundary type 0 and display flags 0 unless
        // they are set.
        setClippingBoundaryType((short)1);
        setDisplayFlags((short)7);
    }

    /**
     // <summary>
     // Gets the type name.
     // </summary>
     // <value>
     // The type name.
     // </value>
     */
    @Override
    public CadEntityTypeName getTypeName()
    {
        return CadEntityTypeName.IMAGE;
    }

    /**
     // Clipping boundary exists
     */
    @MethodName(name = "getClipMode")
    @CadBooleanAttribute(
            code = 290,
            version = 0,
            subclass = "AcDbRasterImage")
    public final boolean getClipMode()
    {
        return clipMode;
    }

    /**
     // Clipping boundary exists
     */
    @MethodName(name = "setClipMode")
    @CadBooleanAttribute(
            code = 290,
            version = 0,
            subclass = "AcDbRasterImage")
    public final void setClipMode(boolean value)
    {
        clipMode = value;
    }

    /**
     // Clipping boundary vertex x and y values
     */
    public final java.util.List<Cad2DPoint> getClipBoundaryVertexList()
    {
        // Exposes the internal list as a java.util.List through List.toJava.
        // setClipBoundaryVertexList converts the other way with List.fromJava before storing.
        return List.toJava(getClipVertexList());
    }
    /**
     // Clipping boundary vertex x and y values
     */
    public final List<Cad2DPoint> getClipVertexList()
    {
        // Returns the stored list object itself, so edits made through it change this entity's
        // clip boundary.
        return clipVertexList;
    }

    /**
     // Clipping boundary vertex x and y values
     */
    public final void setClipBoundaryVertexList(java.util.List<Cad2DPoint> value)
    {
        setClipVertexList(List.fromJava(value));
    }

    /**
     // Clipping boundary vertex x and y values
     */
    public final void setClipVertexList(List<Cad2DPoint> value)
    {
        // Stores the given list as it is, including null, which would replace the empty list
        // created by the constructor.
        clipVertexList = value;
    }

    /**
     // Number of clip boundary vertices
     */
    @MethodName(name = "getNumberOfClipBoundaryVertices")
    @CadIntegerAttribute(
            code = 91,
            version = 0,
            subclass = "AcDbRasterImage")
    public final int getNumberOfClipBoundaryVertices()
    {
        return numberOfClipBoundaryVertices;
    }
    /**
     // Number of clip boundary vertices
     */
    @MethodName(name = "setNumberOfClipBoundaryVertices")
    @CadIntegerAttribute(
            code = 91,
            version = 0,
            subclass = "AcDbRasterImage")
    public final void setNumberOfClipBoundaryVertices(int value)
    {
        // Not derived from the clip vertex list; it holds whatever was last written here.
        numberOfClipBoundaryVertices = value;
    }

    /**
     // Clipping boundary type
     */
    @MethodName(name = "getClippingBoundaryType")
    @CadShortAttribute(
            code = 71,
            version = 0,
            subclass = "AcDbRasterImage")
    public final short getClippingBoundaryType()
    {
        return clippingBoundaryType;
    }

    /**
     // Clipping boundary type
     */
    @MethodName(name = "setClippingBoundaryType")
    @CadShortAttribute(
            code = 71,
            version = 0,
            subclass = "AcDbRasterImage")
    public final void setClippingBoundaryType(short value)
    {
        clippingBoundaryType = value;
    }

    /**
     // Class version, null when not set
     */
    @MethodName(name = "getClassVersion")
    @CadIntegerAttribute(
            code = 90,
            version = 1,
            subclass = "AcDbRasterImage")
    public final Integer getClassVersion()
    {

        // Maps the Integer.MIN_VALUE sentinel to null; any other value is boxed and returned.
        return   Integer.MIN_VALUE == classVersion ? null: classVersion;
    }

    /**
     // Class version, null when not set
     */
    @MethodName(name = "setClassVersion")
    @CadIntegerAttribute(
            code = 90,
            version = 1,
            subclass = "AcDbRasterImage")
    public final void setClassVersion(Integer value)
    {
        // null becomes the sentinel; a non-null value is unboxed and stored.
        classVersion = value == null? Integer.MIN_VALUE:value;
    }

    /**
     // Image brightness
     */
    @MethodName(name = "getImageBrightness")
    @CadShortAttribute(
            code = 281,
            version = 1,
            subclass = "AcDbRasterImage",

            optional = true)
    public final short getImageBrightness()
    {
        // A stored -32768 yields the default. For example, after setImageBrightness((short)80)
        // this returns 80, and after setImageBrightness((short)-32768) it returns 50 again.
        return imageBrightness == -32768? (short)50: imageBrightness;
    }

    /**
     // Image brightness
     */
    @MethodName(name = "setImageBrightness")
    @CadShortAttribute(
            code = 281,
            version = 1,
            subclass = "AcDbRasterImage",

            optional = true)
    public final void setImageBrightness(short value)
    {
        // No range check, so any short is stored, the sentinel included.
        imageBrightness = value;
    }

    /**
     // Image contrast
     */
    @MethodName(name = "getImageContrast")
    @CadShortAttribute(
            code = 282,
            version = 1,
            subclass = "AcDbRasterImage",

            optional = true)
    public final short getImageContrast()
    {
        // Same sentinel rule as brightness: a field never written reads as 50.
        return imageContrast == -32768? (short)50: imageContrast;
    }

    /**
     // Image contrast
     */
    @MethodName(name = "setImageContrast")
    @CadShortAttribute(
            code = 282,
            version = 1,
            subclass = "AcDbRasterImage",

            optional = true)
    public final void setImageContrast(short value)
    {
        imageContrast = value;
    }

    /**
     // Fade
     */
    @MethodName(name = "getFade")
    @CadShortAttribute(
            code = 283,
            version = 1,
            subclass = "AcDbRasterImage",

            optional = true)
    public final short getFade()
    {
        // Same sentinel rule: an unset fade reads as 50, while an explicit 0 is returned as 0.
        return fade == -32768? (short)50: fade;
    }

    /**
     // Fade
     */
    @MethodName(name = "setFade")
    @CadShortAttribute(
            code = 283,
            version = 1,
            subclass = "AcDbRasterImage",

            optional = true)
    public final void setFade(short value)
    {
        fade = value;
    }

    /**
     // 
     // <summary>Display image flags
     // </summary>
     */
    @MethodName(name = "getDisplayFlags")
    @CadShortAttribute(
            code = 70,
            version = 0,
            subclass = "AcDbRasterImage")
    public final short getDisplayFlags()
    {
        return displayFlags;
    }

    /**
     // 
     // <summary>Display image flags
     // </summary>
     */
    @MethodName(name = "setDisplayFlags")
    @CadShortAttribute(
            code = 70,
            version = 0,
            subclass = "AcDbRasterImage")
    public final void setDisplayFlags(short value)
    {
        displayFlags = value;
    }

    /**
     // Clipping state
     */
    @MethodName(name = "getClippingState")
    @CadShortAttribute(
            code = 280,
            version = 0,
            subclass = "AcDbRasterImage")
    public final short getClippingState()
    {
        return clippingState;
    }

    /**
     // Clipping state
     */
    @MethodName(name = "setClippingState")
    @CadShortAttribute(
            code = 280,
            version = 0,
            subclass = "AcDbRasterImage")
    public final void setClippingState(short value)
    {
        clippingState = value;
    }

    /**
     // Reference to imagedef_reactor object
     */
    @MethodName(name = "getImageDefReactorReference")
    @CadStringAttribute(
            code = 360,
            version = 0,
            subclass = "AcDbRasterImage")
    public final String getImageDefReactorReference()
    {
        return imageDefReactorReference;
    }

    /**
     // Reference to imagedef_reactor object
     */
    @MethodName(name = "setImageDefReactorReference")
    @CadStringAttribute(
            code = 360,
            version = 0,
            subclass = "AcDbRasterImage")
    public final void setImageDefReactorReference(String value)
    {
        // No constructor here fills this, so it is set only through this setter.
        imageDefReactorReference = value;
    }

    /**
     // Reference to imagedef object
     */
    @MethodName(name = "getImageDefReference")
    @CadStringAttribute(
            code = 340,
            version = 0,
            subclass = "AcDbRasterImage")
    public final String getImageDefReference()
    {
        return imageDefReference;
    }

    /**
     // Reference to imagedef object
     */
    @MethodName(name = "setImageDefReference")
    @CadStringAttribute(
            code = 340,
            version = 0,
            subclass = "AcDbRasterImage")
    public final void setImageDefReference(String value)
    {
        imageDefReference = value;
    }

    /**
     // Insertion point
     */
    @MethodName(name = "getInsertionPoint")
    @CadPoint3DAttribute(
            xCode = 10,
            yCode = 20,
            zCode = 30,
            version = 0,
            subclass = "AcDbRasterImage")
    public final Cad3DPoint getInsertionPoint()
    {
        return insertionPoint;
    }

    /**
     // Insertion point
     */
    @MethodName(name = "setInsertionPoint")
    @CadPoint3DAttribute(
            xCode = 10,
            yCode = 20,
            zCode = 30,
            version = 0,
            subclass = "AcDbRasterImage")
    public final void setInsertionPoint(Cad3DPoint value)
    {
        // Replaces the point object itself, whereas the full constructor writes coordinates into
        // the existing object.
        insertionPoint = value;
    }

    /**
     // Image size U
     */
    @MethodName(name = "getImageSizeU")
    @CadDoubleAttribute(
            code = 13,
            version = 0,
            subclass = "AcDbRasterImage")
    public final double getImageSizeU()
    {
        return imageSizeU;
    }

    /**
     // Image size U
     */
    @MethodName(name = "setImageSizeU")
    @CadDoubleAttribute(
            code = 13,
            version = 0,
            subclass = "AcDbRasterImage")
    public final void setImageSizeU(double value)
    {
        imageSizeU = value;
    }

    /**
     // Image size V
     */
    @MethodName(name = "getImageSizeV")
    @CadDoubleAttribute(
            code = 23,
            version = 0,
            subclass = "AcDbRasterImage")
    public final double getImageSizeV()
    {
        return imageSizeV;
    }

    /**
     // Image size V
     */
    @MethodName(name = "setImageSizeV")
    @CadDoubleAttribute(
            code = 23,
            version = 0,
            subclass = "AcDbRasterImage")
    public final void setImageSizeV(double value)
    {
        imageSizeV = value;
    }

    /**
     // U-vector
     */
    @MethodName(name = "getUVector")
    @CadPoint3DAttribute(
            xCode = 11,
            yCode = 21,
            zCode = 31,
            version = 0,
            subclass = "AcDbRasterImage")
    public final Cad3DPoint getUVector()
    {
        return uVector;
    }

    /**
     // U-vector
     */
    @MethodName(name = "setUVector")
    @CadPoint3DAttribute(
            xCode = 11,
            yCode = 21,
            zCode = 31,
            version = 0,
            subclass = "AcDbRasterImage")
    public final void setUVector(Cad3DPoint value)
    {
        uVector = value;
    }

    /**
     // V-vector
     */
    @MethodName(name = "getVVector")
    @CadPoint3DAttribute(
            xCode = 12,
            yCode = 22,
            zCode = 32,
            version = 0,
            subclass = "AcDbRasterImage")
    public final Cad3DPoint getVVector()
    {
        return vVector;
    }

    /**
     // V-vector
     */
    @MethodName(name = "setVVector")
    @CadPoint3DAttribute(
            xCode = 12,
            yCode = 22,
            zCode = 32,
            version = 0,
            subclass = "AcDbRasterImage")
    public final void setVVector(Cad3DPoint value)
    {
        vVector = value;
    }

    /**
     // 
     // <summary>Obtain object type code
     // </summary>
     // <returns>Object type code</returns>
     */
    @Override
    public int getTypeCode()
    {
        // Fixed numeric type code reported by every instance.
        return 92;
    }

    /**
     // 
     // <summary>Accepts visitor according to visitor pattern
     // </summary>
     // <param name="visitor">The visitor object.</param>
     */
    @Override
    public void accept(CadObjectVisitor visitor)
    {
        // Passes this object back to the visitor, so the visitor's visit overload is chosen by
        // this entity's static type.
        visitor.visit(this);
    }
}
