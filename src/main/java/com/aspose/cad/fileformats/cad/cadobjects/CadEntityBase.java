/*
 * Holds the properties that all drawing entities share: layer, line type, color, lineweight,
 * visibility, shadow and space modes, proxy data, bounds and child entities. Most optional numbers
 * are kept in primitive fields with a sentinel (a MIN_VALUE or NaN) that means "not set". Getters
 * turn the sentinel into null or a default, and setters turn null back into the sentinel. The
 * PropertyAccessor and group-code annotations bind each accessor to a DXF group code under the
 * subclass marker named by dxfName. copyFrom layers these fields over the base copy, and getArea
 * and getLength hand the entity to an EntityMeasurable resolved from ServiceLocator.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.IDrawingEntity;
import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntitySpaceMode;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadShadowMode;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.core.PropertyAccessor;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.attributes.CadStringAttribute;
import com.aspose.cad.internal.attributes.CadBinaryAttribute;
import com.aspose.cad.internal.attributes.CadLongAttribute;
import com.aspose.cad.internal.attributes.CadDoubleAttribute;
import com.aspose.cad.internal.attributes.CadIntegerAttribute;
import com.aspose.cad.internal.attributes.CadShortAttribute;
import com.aspose.cad.internal.entitymeasurement.EntityMeasurable;
import com.aspose.cad.internal.imageresize.ServiceLocator;
import java.util.BitSet;
import com.aspose.cad.measurement.IMeasurableEntity;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Base class for all entities.
 */
public abstract class CadEntityBase extends com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase implements IDrawingEntity, IMeasurableEntity
{
    /**
     * The id is the object handle, so the two cannot differ.
     */
    @Override
    public String getId()
    {
        return getObjectHandle();
    }

    /**
     * The id cannot be assigned on its own; every call throws NotImplementedException.
     */
    public void setId(String value)
    {
        throw new NotImplementedException();
    }

    /**
     * Starts as null and is created on first use by getChildList. setChildList may put null back.
     */
    private List<CadEntityBase> childList;
    private String layerName;
    public String lineTypeName;
    public String material;
    /**
     * Long.MIN_VALUE means unset, and getAttribute160 reports it as null. Storing Long.MIN_VALUE
     * through the setter also reads back as null.
     */
    private long attribute160 = Long.MIN_VALUE;
    /// <summary>
    /// group code: 62
    /// </summary>
    public short colorId = Short.MIN_VALUE;
    /// <summary>
    /// group code: 420
    /// </summary>
    private int colorValue = Integer.MIN_VALUE;
    /// <summary>
    /// group code: 48
    /// </summary>
    public double lineScale = Double.NaN;
    /**
     * Short.MIN_VALUE means unset. setLineWeight also stores 0 as this sentinel, so an explicit 0
     * and an unset value are indistinguishable.
     */
    public short lineWeight = Short.MIN_VALUE;
    /**
     * Integer.MIN_VALUE means unset. Group code 92 is reported as null in that case.
     */
    private int proxyBytesCount = Integer.MIN_VALUE;
    /**
     * Kept in a byte, with Byte.MIN_VALUE (-128) as the unset sentinel. The Short setter narrows
     * its value to byte, so 300 is stored as 44.
     */
    private byte internalShadowMode = Byte.MIN_VALUE;
    private String attribute348;
    private byte internalSpaceMode = Byte.MIN_VALUE;
    /**
     * Integer.MIN_VALUE means unset, and getTransparency then returns null.
     */
    private int transparency = Integer.MIN_VALUE;

    /// <summary>
    /// Gets the child objects.
    /// </summary>
    /// <returns>Child objects.</returns>
    @Override
    public final java.util.List<IDrawingEntity> getChilds()
    {
        // Returns a new list on every call. Adding to it or removing from it leaves this entity's
        // children unchanged, but the child entities themselves are the same objects.
        return createChildList();
    }

    /// <summary>
    /// Creates child list.
    /// </summary>
    /// <returns>Created list.</returns>
    public final List<IDrawingEntity> createChildList()
    {
        // getChildList never returns null, because it creates the list on demand. So addAll always
        // has a list to copy from.
        List<IDrawingEntity> result = new List<IDrawingEntity>();
        result.addAll(getChildList());
        return result;
    }

    @PropertyAccessor(name = "getAttribute348")
    @CadStringAttribute(code = 348, options = 1, subclass = dxfName)
    public final String getAttribute348() {
        return this.attribute348;
    }

    @PropertyAccessor(name = "setAttribute348")
    @CadStringAttribute(code = 348, options = 1, subclass = dxfName)
    public final void setAttribute348(String value) {
        this.attribute348 = value;
    }

    @PropertyAccessor(name = "getAttribute160")
    @CadLongAttribute(code = 160, options = 1, subclass = dxfName)
    public final Long getAttribute160() {
        // Maps the sentinel back to null. An optional code 160 then reads as absent instead of as
        // a huge negative number.
        return attribute160 == Long.MIN_VALUE ? null : attribute160;
    }

    @PropertyAccessor(name = "setAttribute160")
    @CadLongAttribute(code = 160, options = 1, subclass = dxfName)
    public final void setAttribute160(Long value) {
        this.attribute160 = value == null ? Long.MIN_VALUE : value;
    }

    /**
     * One zero-length array shared by every entity. Proxy data therefore starts as an empty array
     * rather than null.
     */
    private static final byte[] NO_PROXY_DATA = new byte[0];

    public CadEntityBase()
    {
        // Ensures getProxyData returns a non-null array until a caller replaces it.
        this.setProxyData(NO_PROXY_DATA);
    }

    /// <summary>
    /// Gets the type name.
    /// </summary>
    /// <returns>Type name.</returns>
    public CadEntityTypeName getTypeName()
    {
        // Returns NONE unless a subclass calls setTypeName or overrides this method; CadEllipse,
        // for example, overrides it to return ELLIPSE.
        return typeName;
    }

    /**
     * Sets the type name; subclasses that do not override getTypeName set it in their constructor.
     */
    protected final void setTypeName(CadEntityTypeName value)
    {
        typeName = value;
    }

    /**
     * Default for subclasses that neither override getTypeName nor call setTypeName.
     */
    private CadEntityTypeName typeName = CadEntityTypeName.NONE;

    /// <summary>
    /// Gets the child objects.
    /// </summary>
    /// <returns>Child objects.</returns>
    public final java.util.List<CadEntityBase> getChildObjects(){
        // Goes through getChildList, so it also creates the backing list when none exists yet.
        return List.toJava(getChildList());
    }
    public final List<CadEntityBase> getChildList(){
        // Lazy creation. After setChildList(null), the next call starts a fresh empty list, and
        // any earlier children are not restored.
        if(this.childList ==null)
            this.childList =new List<CadEntityBase>();
        return childList;
    }

    /// <summary>
    /// Sets the child objects.
    /// </summary>
    /// <value>
    /// The child objects.
    /// </value>
    public final void setChildObjects(java.util.List<CadEntityBase> value){
        // Converts the java.util list into the internal List type before storing it.
        setChildList(List.fromJava(value));
    }
    public final void setChildList(List<CadEntityBase> value){
        this.childList =value;
    }

    /// <summary>
    /// Gets the color id.
    /// group code: 62
    /// </summary>
    /// <returns>Color id.</returns>
    @PropertyAccessor(name = "getColorId")
    @CadShortAttribute(code = 62, options = 1, subclass = dxfName, shared = true)
    public final short getColorId()
    {
        // An unset color reads as 256, the DXF color number for ByLayer. Storing Short.MIN_VALUE
        // through setColorId therefore also reads back as 256.
        return colorId == Short.MIN_VALUE ? (short)256 : colorId;
    }

    /// <summary>
    /// Sets the color id.
    /// group code: 62
    /// </summary>
    /// <param name="value">Color id.</param>
    @PropertyAccessor(name = "setColorId")
    @CadShortAttribute(code = 62, options = 1, subclass = dxfName, shared = true)
    public final void setColorId(short value)
    {
        colorId = value;
    }

    private String layoutTabName;
    @PropertyAccessor(name = "getLayoutTabName")
    @CadStringAttribute(code = 410, options = 1, subclass = dxfName)
    public final String getLayoutTabName()
    {
        return this.layoutTabName;
    }

    @PropertyAccessor(name = "setLayoutTabName")
    @CadStringAttribute(code = 410, options = 1, subclass = dxfName)
    public final void setLayoutTabName(String value)
    {
        this.layoutTabName = value;
    }

    private String colorName;
    @PropertyAccessor(name = "getColorName")
    @CadStringAttribute(code = 430, options = 1, subclass = dxfName)
    public final String getColorName()
    {
        return colorName;
    }

    @PropertyAccessor(name = "setColorName")
    @CadStringAttribute(code = 430, options = 1, subclass = dxfName)
    public final void setColorName(String value)
    {
        colorName = value;
    }

    @PropertyAccessor(name = "getColorValue")
    @CadIntegerAttribute(code = 420, options = 1, subclass = dxfName)
    public final Integer getColorValue()
    {
        // Null when group code 420 was never set.
        return (colorValue == Integer.MIN_VALUE ? null : colorValue);
    }

    @PropertyAccessor(name = "setColorValue")
    @CadIntegerAttribute(code = 420, options = 1, subclass = dxfName)
    public final void setColorValue(Integer value)
    {
        colorValue = (value == null ? Integer.MIN_VALUE : value);
    }

    /// <summary>
    /// Gets the layer name.
    /// group code: 8
    /// </summary>
    /// <returns>Layer name, "0" when not set.</returns>
    @PropertyAccessor(name = "getLayerName")
    @CadStringAttribute(code = 8, options = 0, subclass = dxfName, shared = true)
    public final String getLayerName()
    {
        // Falls back to layer "0" when no name was stored. The field itself stays null, so
        // copyFrom carries the unset state over.
        return this.layerName == null ? "0" : this.layerName;
    }

    /// <summary>
    /// Sets the layer name.
    /// group code: 8
    /// </summary>
    /// <param name="value">Layer name.</param>
    @PropertyAccessor(name = "setLayerName")
    @CadStringAttribute(code = 8, options = 0, subclass = dxfName, shared = true)
    public final void setLayerName(String value)
    {
        this.layerName = value;
    }

    /// <summary>
    /// Gets the line scale.
    /// group code: 48.
    /// </summary>
    /// <returns>Line scale.</returns>
    @PropertyAccessor(name = "getLineScale")
    @CadDoubleAttribute(code = 48, options = 1, subclass = dxfName, shared = true)
    public final double getLineScale()
    {
        // NaN means unset and reads as a scale of 1.0. Passing NaN to setLineScale restores that
        // default.
        return FloatUtils.isNaN(lineScale) ? 1d : lineScale;
    }

    /// <summary>
    /// Sets the line scale.
    /// group code: 48.
    /// </summary>
    /// <param name="value">Line scale.</param>
    @PropertyAccessor(name = "setLineScale")
    @CadDoubleAttribute(code = 48, options = 1, subclass = dxfName, shared = true)
    public final void setLineScale(double value)
    {
        lineScale = value;
    }

    /// <summary>
    /// Gets the line type name.
    /// group code: 6
    /// </summary>
    /// <returns>Line type name.</returns>
    @PropertyAccessor(name = "getLineTypeName")
    @CadStringAttribute(code = 6, options = 1, subclass = dxfName, shared = true)
    public final String getLineTypeName()
    {
        // An unset line type reads as "BYLAYER".
        return lineTypeName == null ? "BYLAYER" : lineTypeName;
    }

    /// <summary>
    /// Sets the line type name.
    /// group code: 6
    /// </summary>
    /// <param name="value">Line type name.</param>
    @PropertyAccessor(name = "setLineTypeName")
    @CadStringAttribute(code = 6, options = 1, subclass = dxfName, shared = true)
    public final void setLineTypeName(String value)
    {
        lineTypeName = value;
    }

    /// <summary>
    /// Gets the lineweight.
    /// group code: 370
    /// </summary>
    /// <returns>Lineweight.</returns>
    @PropertyAccessor(name = "getLineWeight")
    @CadShortAttribute(code = 370, options = 1, subclass = dxfName, shared = true)
    public final short getLineWeight()
    {
        // The sentinel reads back as 0, which is also what a stored 0 becomes (see setLineWeight).
        return lineWeight == Short.MIN_VALUE ? 0 : lineWeight;
    }

    /// <summary>
    /// Sets the lineweight; 0 is stored as unset.
    /// group code: 370
    /// </summary>
    /// <param name="value">Lineweight.</param>
    @PropertyAccessor(name = "setLineWeight")
    @CadShortAttribute(code = 370, options = 1, subclass = dxfName, shared = true)
    public final void setLineWeight(short value)
    {
        lineWeight = value;
        // Collapses 0 into the unset sentinel, so 0 and "not set" are treated alike.
        if (lineWeight == 0)
            lineWeight = Short.MIN_VALUE;
    }

    /// <summary>
    /// Gets the material.
    /// group code: 347
    /// </summary>
    /// <returns>
    /// Material.
    /// </returns>
    @PropertyAccessor(name = "getMaterial")
    @CadStringAttribute(code = 347, options = 1, subclass = dxfName, shared = true)
    public final String getMaterial()
    {
        // Unlike getMaterialHandle, this substitutes "BYLAYER" when nothing is stored.
        return material == null ? "BYLAYER" : this.material;
    }

    @PropertyAccessor(name = "setMaterial")
    @CadStringAttribute(code = 347, options = 1, subclass = dxfName, shared = true)
    public final void setMaterial(String value)
    {
        this.material = value;
    }

    /**
     * Gets the handle of the material object as stored, or null when none is set (no "BYLAYER"
     * default, unlike getMaterial).
     */
    public final String getMaterialHandle()
    {
        // Returns the raw field, so callers can tell "not set" (null) apart from an explicit
        // "BYLAYER".
        return this.material;
    }

    private String ownerHandle;
    public final String getOwnerHandle()
    {
        return ownerHandle;
    }

    public final void setOwnerHandle(String value)
    {
        ownerHandle = value;
    }

    private String colorHandle;
    public final String getColorHandle()
    {
        return colorHandle;
    }

    public final void setColorHandle(String value)
    {
        colorHandle = value;
    }

    private String plotStyle;
    private byte[] proxyData;
    /**
     * Never initialized here, so getBoundsList returns null until setBounds or setBoundsList is
     * called.
     */
    private List<Cad3DPoint> bounds;
    @PropertyAccessor(name = "getPlotStyle")
    @CadStringAttribute(code = 390, options = 1, subclass = dxfName)
    public final String getPlotStyle()
    {
        return plotStyle;
    }

    @PropertyAccessor(name = "setPlotStyle")
    @CadStringAttribute(code = 390, options = 1, subclass = dxfName)
    public final void setPlotStyle(String value)
    {
        plotStyle = value;
    }

    @PropertyAccessor(name = "getProxyBytesCount")
    @CadIntegerAttribute(code = 92, options = 1, subclass = dxfName)
    public final Integer getProxyBytesCount()
    {
        // Null when group code 92 was not read or set.
        return proxyBytesCount == Integer.MIN_VALUE ? null : proxyBytesCount;
    }

    @PropertyAccessor(name = "setProxyBytesCount")
    @CadIntegerAttribute(code = 92, options = 1, subclass = dxfName)
    public final void setProxyBytesCount(Integer value)
    {
        proxyBytesCount = (value == null ? Integer.MIN_VALUE : value);
    }

    @PropertyAccessor(name = "getProxyData")
    @CadBinaryAttribute(code = 310, options = 1, subclass = dxfName)
    public final byte[] getProxyData()
    {
        return proxyData;
    }

    @PropertyAccessor(name = "setProxyData")
    @CadBinaryAttribute(code = 310, options = 1, subclass = dxfName)
    public final void setProxyData(byte[] value)
    {
        proxyData = value;
    }

    @PropertyAccessor(name = "getInternalShadowMode")
    @CadShortAttribute(code = 284, options = 1, subclass = dxfName)
    public final Short getInternalShadowMode()
    {
        // Widens the stored byte to a Short, or returns null for the -128 sentinel.
        return internalShadowMode == Byte.MIN_VALUE ? null : (short)internalShadowMode;
    }

    @PropertyAccessor(name = "setInternalShadowMode")
    @CadShortAttribute(code = 284, options = 1, subclass = dxfName)
    public final void setInternalShadowMode(Short value)
    {
        // Null becomes -128, the unset marker; any other Short is narrowed to a byte.
        internalShadowMode = (byte)(value == null ? (short) -128 : value);
    }

    /// <summary>
    /// Gets the shadow mode.
    /// </summary>
    /// <value>
    /// The shadow mode.
    /// </value>
    public final CadShadowMode getShadowMode()
    {
        // Uses the stored number as an index into CadShadowMode.values(). A stored 2 gives the
        // third constant, and a number outside the enum's range throws
        // ArrayIndexOutOfBoundsException. Returns null when unset.
        return getInternalShadowMode() != null ? CadShadowMode.values()[getInternalShadowMode()] : null;
    }

    public final void setShadowMode(CadShadowMode value)
    {
        // Stores the constant's ordinal, so getShadowMode reads back the same constant only while
        // the enum's order is unchanged. A null argument throws NullPointerException.
        setInternalShadowMode((short)value.ordinal());
    }

    @PropertyAccessor(name = "getInternalSpaceMode")
    @CadShortAttribute(code = 67, options = 1, subclass = dxfName)
    public final Short getInternalSpaceMode()
    {
        // Null when group code 67 is unset.
        return internalSpaceMode == Byte.MIN_VALUE ? null : (short)internalSpaceMode;
    }

    @PropertyAccessor(name = "setInternalSpaceMode")
    @CadShortAttribute(code = 67, options = 1, subclass = dxfName)
    public final void setInternalSpaceMode(Short value)
    {
        // Null maps to the -128 sentinel. Other values are narrowed to a byte.
        internalSpaceMode = (byte)(value == null ? (short) -128 : value);
    }

    /// <summary>
    /// Gets the space mode; model space when not set.
    /// </summary>
    public final CadEntitySpaceMode getSpaceMode()
    {
        // Unset is read as index 0. The stored number is used as an index into values(), while
        // setSpaceMode writes fixed numbers: 0 for ModelSpace and 1 for PaperSpace. The two agree
        // only while these constants stay first and second in the enum.
        return CadEntitySpaceMode.values()[getInternalSpaceMode() == null ? 0 : getInternalSpaceMode().shortValue()];
    }

    public final void setSpaceMode(CadEntitySpaceMode value)
    {
        // Switching on a null value throws NullPointerException before any case is reached.
        switch (value)
        {
            case ModelSpace:
                setInternalSpaceMode(Short.valueOf((short) 0));
                break;
            case PaperSpace:
                setInternalSpaceMode(Short.valueOf((short) 1));
                break;
            default:
                // Any constant other than ModelSpace or PaperSpace is rejected, and the stored
                // mode stays as it was.
                throw new CadException("Space mode is not valid");
        }
    }

    public final java.util.List<Cad3DPoint> getBounds()
    {
        // Passes the stored list to List.toJava, which sees null while bounds were never set.
        return List.toJava(getBoundsList());
    }

    public final List<Cad3DPoint> getBoundsList()
    {
        return bounds;
    }

    public final void setBounds(java.util.List<Cad3DPoint> value)
    {
        setBoundsList(List.fromJava(value));
    }

    public final void setBoundsList(List<Cad3DPoint> value)
    {
        bounds = value;
    }

    /// <summary>
    /// Gets the visible value.
    /// group code: 60
    /// </summary>
    /// <returns>
    /// The visible value.
    /// </returns>
    @PropertyAccessor(name = "getVisible")
    @CadShortAttribute(code = 60, options = 1, subclass = dxfName, shared = true)
    public short getVisible()
    {
        // An unset visibility (Byte.MIN_VALUE) reads as 0. Any other stored byte is widened to
        // short.
        return (short)(visible == Byte.MIN_VALUE ? 0 : visible);
    }

    /// <summary>
    /// Sets the visible value.
    /// group code: 60
    /// </summary>
    /// <param name="value">
    /// The visible value.
    /// </param>
    @PropertyAccessor(name = "setVisible")
    @CadShortAttribute(code = 60, options = 1, subclass = dxfName, shared = true)
    public void setVisible(short value)
    {
        // Narrows the short to a byte. Passing -128 is stored as the unset sentinel and reads back
        // as 0.
        visible = (byte)value;
    }

    /**
     * Byte.MIN_VALUE means unset. copyFrom copies this field directly.
     */
    public byte visible = Byte.MIN_VALUE;

    /**
     * Gets whether the entity is hidden (visibility group code 60 is 1).
     */
    public final boolean isInvisible()
    {
        // Only a visibility value of exactly 1 counts as hidden. Unset, 0 or any other value gives
        // false.
        return getVisible() == 1;
    }

    public final String getHyperlink()
    {
        // The hyperlink is not a field of this class. It is read from the extended-data container
        // of the base class.
        return this.getXdataContainer().getHyperlink();
    }

    public final void setHyperlink(String value)
    {
        this.getXdataContainer().setHyperlink(value);
    }

    @PropertyAccessor(name = "getTransparency")
    @CadIntegerAttribute(code = 440, options = 1, subclass = dxfName)
    public final Integer getTransparency()
    {
        // Null when group code 440 was never set.
        return transparency == Integer.MIN_VALUE ? null : transparency;
    }

    @PropertyAccessor(name = "setTransparency")
    @CadIntegerAttribute(code = 440, options = 1, subclass = dxfName)
    public final void setTransparency(Integer value)
    {
        transparency = value == null ? Integer.MIN_VALUE : value;
    }

    private byte entmode;
    public final byte getEntmode()
    {
        return entmode;
    }

    public final void setEntmode(byte value)
    {
        entmode = value;
    }

    /**
     * Bit 0 is the x-direction-missing flag, bit 1 the storage flag, bit 2 the by-layer flag and
     * bit 3 the no-links flag. A new BitSet reports all of them as false.
     */
    BitSet boolFields = new BitSet();
    public final boolean getXDirMissingFlag()
    {
        return boolFields.get(0);
    }

    public final void setXDirMissingFlag(boolean value)
    {
        boolFields.set(0, value);
    }

    @Override
    public final boolean getStorageFlag()
    {
        return boolFields.get(1);
    }

    @Override
    public final void setStorageFlag(boolean value)
    {
        boolFields.set(1, value);
    }

    public final boolean isByLayer()
    {
        return boolFields.get(2);
    }

    public final void setByLayer(boolean value)
    {
        boolFields.set(2, value);
    }

    public final boolean isNoLinks()
    {
        return boolFields.get(3);
    }

    public final void setNoLinks(boolean value)
    {
        boolFields.set(3, value);
    }

    private byte lType;
    public final byte getLType()
    {
        return lType;
    }

    public final void setLType(byte value)
    {
        lType = value;
    }

    private byte plotStyleFlag;
    public final byte getPlotStyleFlag()
    {
        return plotStyleFlag;
    }

    public final void setPlotStyleFlag(byte value)
    {
        plotStyleFlag = value;
    }

    private boolean extendedFlag;
    public final boolean getExtendedFlag()
    {
        return extendedFlag;
    }

    public final void setExtendedFlag(boolean value)
    {
        extendedFlag = value;
    }

    private boolean canHideOtherEntities;
    public final boolean getCanHideOtherEntities()
    {
        return canHideOtherEntities;
    }

    /**
     * Package-private, so only classes in this package can change whether the entity hides others.
     */
    final void setCanHideOtherEntities(boolean value)
    {
        canHideOtherEntities = value;
    }

    private String assocViewPortHandle;
    public final String getAssocViewPortHandle()
    {
        return assocViewPortHandle;
    }

    public final void setAssocViewPortHandle(String value)
    {
        assocViewPortHandle = value;
    }

    public final boolean isAssocViewPortHandleSet()
    {
        // True only when the handle is neither null nor empty.
        return !StringUtils.isNullOrEmpty(getAssocViewPortHandle());
    }


    /// <summary>
    /// Gets area for this entity
    /// </summary>
    @Override
    public final double getArea()
    {
                // Resolves the calculator from the service locator on every call, then passes this
                // entity to it. The cast fails if the registered service is not an
                // EntityMeasurable.
                return ((EntityMeasurable) ServiceLocator.getInstance().resolve(EntityMeasurable.class)).measureArea(this);
    }
    /// <summary>
    /// Gets length for this entity
    /// </summary>
    @Override
    public final double getLength()
    {
        // Same lookup as getArea, asking the calculator for the length instead.
        return ((EntityMeasurable) ServiceLocator.getInstance().resolve(EntityMeasurable.class)).measureLength(this);
    }

    private String groupHandle;
    /// <summary>
    /// Gets or sets the group handle for grouped entities
    /// </summary>
    public final String getGroupHandle()
    {
        return groupHandle;
    }
    public final void setGroupHandle(String value)
    {
        groupHandle = value;
    }

    @Override
    public void copyFrom(CadObjectBase sourceObject)
    {
        // Casts only when the source really is an entity; otherwise it becomes null. The base copy
        // below still runs for any source object.
        com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase sourceEntity = (com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase)((sourceObject instanceof com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase) ? sourceObject : null);
        super.copyFrom(sourceObject);
        if (sourceEntity != null)
            {
                // Fields that have defaults are copied directly, not through their getters. A
                // getter would turn an unset value into "0", 256 or "BYLAYER", and the copy would
                // then no longer look unset.
                setInternalSpaceMode(sourceEntity.getInternalSpaceMode());
                this.layerName = sourceEntity.layerName;
                this.lineTypeName = sourceEntity.lineTypeName;
                this.material = sourceEntity.material;
                this.colorId = sourceEntity.colorId;
                this.lineWeight = sourceEntity.lineWeight;
                this.lineScale = sourceEntity.lineScale;
                this.visible = sourceEntity.visible;
                // These go through nullable getters and setters, and null maps back to the
                // sentinel, so an unset value stays unset.
                setProxyBytesCount(sourceEntity.getProxyBytesCount());
                // Assigns the same byte array, so the source and this entity share the proxy
                // bytes.
                setProxyData(sourceEntity.getProxyData());
                setColorValue(sourceEntity.getColorValue());
                setColorName(sourceEntity.getColorName());
                setTransparency(sourceEntity.getTransparency());
                setPlotStyle(sourceEntity.getPlotStyle());
                setInternalShadowMode(sourceEntity.getInternalShadowMode());
                setAttribute160(sourceEntity.getAttribute160());
                // Children, bounds, layout tab, owner, color and group handles, and the flag bits
                // are not copied here. They keep this entity's current values.
                setAttribute348(sourceEntity.getAttribute348());
            }
    }

    public boolean matchesFilter(Object filter)
    {
        // In this class no filter matches any entity.
        return false;
    }

    /**
     * Measures the area of entity
     *
     * @return Returns the 3d area of entity
     */
    public double measureArea(EntityMeasurable calculator) {
        // Throws unless a subclass overrides it; CadEllipse, for example, passes itself to the
        // calculator.
        throw new NotImplementedException();
    }

    /**
     * Measures the length of entity
     *
     * @return Returns the 3d length of entity
     */
    public double measureLength(EntityMeasurable calculator) {
        // Throws unless a subclass overrides it to hand itself to the calculator.
        throw new NotImplementedException();
    }

    /// <summary>
    /// DXF native name.
    /// </summary>
    private static final String dxfName = "AcDbEntity";
}
