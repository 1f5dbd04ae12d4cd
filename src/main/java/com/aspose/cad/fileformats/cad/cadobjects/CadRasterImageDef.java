/*
 * Describes one image file used by raster image entities: its file name, size in pixels,
 * resolution units, class version, optional default pixel sizes and two separate load states. The
 * full constructor refuses an empty name or a non-positive size and sets the loaded flag. It also
 * keeps an ACAD_REACTORS entry, made of code 330 handles, in the application codes stored under
 * the empty-string key. addImageDictionary must run first to record the dictionary handle;
 * addReactor then appends reactor handles and removeReactor takes them out. Image entities copy
 * this object's handle and size when they are built, so the handle must be set before that.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.core.MethodName;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.attributes.CadStringAttribute;
import com.aspose.cad.internal.attributes.CadDoubleAttribute;
import com.aspose.cad.internal.attributes.CadIntegerAttribute;
import com.aspose.cad.internal.attributes.CadShortAttribute;
import com.aspose.cad.system.collections.Generic.List;

/// <summary>
/// Object that stores information about raster image. Class representing IMAGEDEF object. 
/// </summary>
public class CadRasterImageDef extends CadBaseObject {
    /**
     * Only sets the type name, so the file name stays null and the sizes and loaded flag stay 0.
     */
    public CadRasterImageDef() {
        setTypeName(CadObjectTypeName.IMAGEDEF);
    }

    public static CadRasterImageDef create(){
        return new CadRasterImageDef();
    }
    /**
     // <summary>
     // Initializes a new instance of the <see cref="CadRasterImageDef"/> class.
     // </summary>
     // <param name="fileNameOfImage">Name of the file of image.</param>
     // <param name="imageSizeU">Width of image.</param>
     // <param name="imageSizeV">Height of image.</param>
     // <exception cref="ArgumentException">
     // Filename must not be empty and cannot be null -<paramref name="fileNameOfImage" />
     // </exception>
     // <exception cref="ArgumentOutOfRangeException">
     // Image sizes must be greater than 0 -<paramref name="imageSizeU" /><paramref name="imageSizeV" />
     // </exception>
     */
    public CadRasterImageDef(String fileNameOfImage, int imageSizeU, int imageSizeV)
    {
        this();

        // Rejects null as well as the empty string, before any field is written.
        if (StringUtils.isNullOrEmpty(fileNameOfImage) )
        {
            throw new ArgumentException("cannot be null or empty", "fileNameOfImage");
        }

        // Sizes are whole pixel counts and 0 or below is refused. For example, (640, 0) passes the
        // U check and then fails on imageSizeV.
        if (imageSizeU <= 0)
        {
            throw new ArgumentOutOfRangeException("imageSizeU", "must be greater than 0");
        }

        if (imageSizeV <= 0)
        {
            throw new ArgumentOutOfRangeException("imageSizeV", "must be greater than 0");
        }
        // The integer sizes are widened to double when stored, so 640 reads back as 640.0.
        setFileName(fileNameOfImage);
        setImageSizeU(imageSizeU);
        setImageSizeV(imageSizeV);
        // Only this constructor sets the flag; the no-argument form leaves it 0. The separate
        // boolean loaded field is not touched.
        setImageIsLoadedFlag((short)1);
    }

    /**
     // Image is loaded flag
     */
    @MethodName(name = "getImageIsLoadedFlag")
    @CadShortAttribute(
            code = 280,
            version = 0,
            subclass = "AcDbRasterImageDef")
    public final short getImageIsLoadedFlag()
    {
        return imageIsLoadedFlag;
    }

    /**
     // Image is loaded flag
     */
    @MethodName(name = "setImageIsLoadedFlag")
    @CadShortAttribute(
            code = 280,
            version = 0,
            subclass = "AcDbRasterImageDef")
    public final void setImageIsLoadedFlag(short value)
    {
        imageIsLoadedFlag = value;
    }

    /**
     // Name of the image file
     */
    @MethodName(name = "getFileName")
    @CadStringAttribute(
            code = 1,
            version = 0,
            subclass = "AcDbRasterImageDef")
    public final String getFileName()
    {
        return fileName;
    }

    /**
     // Name of the image file
     */
    @MethodName(name = "setFileName")
    @CadStringAttribute(
            code = 1,
            version = 0,
            subclass = "AcDbRasterImageDef")
    public final void setFileName(String value)
    {
        fileName = value;
    }

    /**
     // Class version
     */
    @MethodName(name = "getClassVersion")
    @CadIntegerAttribute(
            code = 90,
            version = 0,
            subclass = "AcDbRasterImageDef")
    public final int getClassVersion()
    {
        return classVersion;
    }
    /**
     // Class version
     */
    @MethodName(name = "setClassVersion")
    @CadIntegerAttribute(
            code = 90,
            version = 0,
            subclass = "AcDbRasterImageDef")
    public final void setClassVersion(int value)
    {
        classVersion = value;
    }

    /**
     // Resolution units
     */
    @MethodName(name = "getResolutionUnits")
    @CadShortAttribute(
            code = 281,
            version = 0,
            subclass = "AcDbRasterImageDef")
    public final short getResolutionUnits()
    {
        return resolutionUnits;
    }

    /**
     // Resolution units
     */
    @MethodName(name = "setResolutionUnits")
    @CadShortAttribute(
            code = 281,
            version = 0,
            subclass = "AcDbRasterImageDef")
    public final void setResolutionUnits(short value)
    {
        resolutionUnits = value;
    }

    /**
     // Width of image
     */
    @MethodName(name = "getImageSizeU")
    @CadDoubleAttribute(
            code = 10,
            version = 0,
            subclass = "AcDbRasterImageDef")
    public final double getImageSizeU()
    {
        return imageSizeU;
    }

    /**
     // Width of image
     */
    @MethodName(name = "setImageSizeU")
    @CadDoubleAttribute(
            code = 10,
            version = 0,
            subclass = "AcDbRasterImageDef")
    public final void setImageSizeU(double value)
    {
        imageSizeU = value;
    }

    /**
     // Height of image
     */
    @MethodName(name = "getImageSizeV")
    @CadDoubleAttribute(
            code = 20,
            version = 0,
            subclass = "AcDbRasterImageDef")
    public final double getImageSizeV()
    {
        return imageSizeV;
    }

    /**
     // Height of image
     */
    @MethodName(name = "setImageSizeV")
    @CadDoubleAttribute(
            code = 20,
            version = 0,
            subclass = "AcDbRasterImageDef")
    public final void setImageSizeV(double value)
    {
        imageSizeV = value;
    }

    /**
     // Default size of a single pixel (U), null when not set
     */
    @MethodName(name = "getDefaultSize1PixelU")
    @CadDoubleAttribute(
            code = 11,
            version = 1,
            subclass = "AcDbRasterImageDef")
    public final Double getDefaultSize1PixelU()
    {

        // NaN is the unset marker and comes back as null; any other value is boxed. Storing
        // Double.NaN through the setter therefore also reads back as null.
        return   FloatUtils.isNaN(defaultSize1PixelU) ? null: defaultSize1PixelU;
    }

    /**
     // Default size of a single pixel (U), null when not set
     */
    @MethodName(name = "setDefaultSize1PixelU")
    @CadDoubleAttribute(
            code = 11,
            version = 1,
            subclass = "AcDbRasterImageDef")
    public final void setDefaultSize1PixelU(Double value)
    {
        // null becomes NaN so the primitive field can record that no value is set.
        defaultSize1PixelU = value == null? Double.NaN:value;
    }

    /**
     // Default size of a single pixel (V), null when not set
     */
    @MethodName(name = "getDefaultSize1PixelV")
    @CadDoubleAttribute(
            code = 21,
            version = 1,
            subclass = "AcDbRasterImageDef")
    public final Double getDefaultSize1PixelV()
    {

        // Same NaN rule as the U pixel size.
        return   FloatUtils.isNaN(defaultSize1PixelV) ?  null: defaultSize1PixelV;
    }

    /**
     // Default size of a single pixel (V), null when not set
     */
    @MethodName(name = "setDefaultSize1PixelV")
    @CadDoubleAttribute(
            code = 21,
            version = 1,
            subclass = "AcDbRasterImageDef")
    public final void setDefaultSize1PixelV(Double value)
    {
        defaultSize1PixelV = value == null? Double.NaN:value;
    }
    /**
     * Both default pixel sizes start as NaN, so they read as null until they are set.
     */
    private double defaultSize1PixelV = Double.NaN;
    private double defaultSize1PixelU = Double.NaN;
    private static final String objectTypeName = "AcDbRasterImageDef";
    /**
     * Mapped to code 280 and independent of the boolean loaded field below; each one is set on its
     * own.
     */
    private short imageIsLoadedFlag;
    private String fileName;
    private int classVersion;
    private short resolutionUnits;
    private double imageSizeU;
    private double imageSizeV;

    /// <summary>
    /// Gets type code of CAD object
    /// </summary>
    /// <returns>
    /// Type code of CAD object
    /// </returns>
    @Override
    public int getTypeCode() {
        // Fixed type code for every image definition.
        return 93;
    }

    /**
     * Anyone can set this, but it can only be read inside the package, through
     * isEmbedded_internalized.
     */
    private boolean embedded;

    final boolean isEmbedded_internalized() {
        return this.embedded;
    }

    public final void setEmbedded(boolean embedded1) {
        this.embedded = embedded1;
    }

    /**
     * Independent of imageIsLoadedFlag; setting one does not change the other.
     */
    private boolean loaded;

    public final boolean isLoaded() {
        return this.loaded;
    }

    public final void setLoaded(boolean value) {
        this.loaded = value;
    }

    /**
     // <summary>
     // Add reference to image dictionary. 
     // </summary>
     // <param name="imageDictionary">The image dictionary.</param>
     // <exception cref="InvalidOperationException">Image dictionary has already been added.</exception>
     */
    public final void addImageDictionary(CadDictionary imageDictionary) {
        // Gets or creates the application code list under the empty-string key, so this method
        // works on a fresh definition that has no codes yet.
        List<CadApplicationCodes> codes = null;
        if (getApplicationCodesContainer().getCodes().containsKey(StringUtils.EMPTY)) {
            codes = getApplicationCodesContainer().getCodes().get(StringUtils.EMPTY);
        } else {
            codes = new List<CadApplicationCodes>();
            getApplicationCodesContainer().getCodes().put(StringUtils.EMPTY, codes);
        }
        // Finds the ACAD_REACTORS entry by an exact, case-sensitive name match.
        CadApplicationCodes appCode = codes.find(new ItemPredicate<CadApplicationCodes>() {
            @Override
            public boolean match(CadApplicationCodes cadApplicationCode) {
                return "ACAD_REACTORS".equals(cadApplicationCode.getName());
            }
        });
        // A missing entry is created and added to the list. An existing entry that already holds
        // any value means a dictionary or reactor was recorded before, so the call fails. For
        // example, calling this twice on one definition throws on the second call.
        if (appCode == null) {
            appCode = new CadApplicationCodes("ACAD_REACTORS");
            codes.addItem(appCode);
        } else if (appCode.getCodeValues().size() > 0) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException("Image dictionary has already been added");
        }

        // The dictionary handle becomes the first code 330 value. addReactor later treats any
        // value in the entry as proof that the dictionary was added.
        appCode.getCodeValues().addItem(new CadCodeValue(330, imageDictionary.getObjectHandle()));
    }

    /// <summary>
    /// Adds the reactor. 
    /// </summary>
    /// <param name="imageDefReactor">The image definition reactor.</param>
    /// <exception cref="InvalidOperationException">Image dictionary has not been added yet.</exception>
    public final void addReactor(CadRasterImageDefReactor imageDefReactor) {
        // Unlike addImageDictionary, this does not create the empty-key list, so it relies on that
        // list already existing, as it does after addImageDictionary.
        List<CadApplicationCodes> codes = getApplicationCodesContainer().getCodes().get(StringUtils.EMPTY);
        CadApplicationCodes appCode = codes.find(new ItemPredicate<CadApplicationCodes>() {
            @Override
            public boolean match(CadApplicationCodes cadApplicationCode) {
                return "ACAD_REACTORS".equals(cadApplicationCode.getName());
            }
        });
        // When no ACAD_REACTORS entry exists, one is created and the reactor is added without a
        // dictionary. The exception fires only when the entry exists but holds no values.
        if (appCode == null) {
            appCode = new CadApplicationCodes("ACAD_REACTORS");
            getApplicationCodesContainer().getCodes().get(StringUtils.EMPTY).addItem(appCode);
        } else if (appCode.getCodeValues().size() < 1) {
            throw new InvalidOperationException("you cannot add image def reactor when image dictionary has not been added yet");
        }

        // Searches every value in the entry, the dictionary handle included, for one equal to the
        // reactor's handle, and adds a code 330 value only when none matches. For example, values
        // [dictionary] plus reactor R give [dictionary, R], and adding R again leaves the list
        // unchanged.
        final CadCodeValue reactorCode = appCode.getCodeValues().find(new ItemPredicate<CadCodeValue>() {
            @Override
            public boolean match(CadCodeValue cadCodeValue) {
                return StringUtils.equals(cadCodeValue.getValue(), imageDefReactor.getObjectHandle());
            }
        });
        if (reactorCode == null) {
            appCode.getCodeValues().addItem(new CadCodeValue(330, imageDefReactor.getObjectHandle()));
        }
    }

    /// <summary>
    /// Removes the reactor. 
    /// </summary>
    /// <param name="imageDefReactor">The image definition reactor.</param>
    public final void removeReactor(CadRasterImageDefReactor imageDefReactor) {
        // Relies on the empty-key list and its ACAD_REACTORS entry both existing, as left by
        // addImageDictionary or addReactor.
        List<CadApplicationCodes> codes = getApplicationCodesContainer().getCodes().get(StringUtils.EMPTY);
        CadApplicationCodes appCode = codes.find(new ItemPredicate<CadApplicationCodes>() {
            @Override
            public boolean match(CadApplicationCodes cadApplicationCode) {
                return "ACAD_REACTORS".equals(cadApplicationCode.getName());
            }
        });
        List<CadCodeValue> imageCodes = appCode.getCodeValues();
        // Matches by handle value. Only the first match is removed, and since addReactor never
        // stores the same handle twice, one removal takes that reactor out.
        final CadCodeValue imageCode = imageCodes.find(new ItemPredicate<CadCodeValue>() {
            @Override
            public boolean match(CadCodeValue codeValue) {
                return StringUtils.equals(codeValue.getValue(), imageDefReactor.getObjectHandle());
            }
        });
        imageCodes.removeItem(imageCode);
    }

}
