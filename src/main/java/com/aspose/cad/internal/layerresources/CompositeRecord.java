/*
 * Models a record whose body is a fixed list of descriptor items, such as names, page numbers,
 * frame timing, transform corners, warp data and size. It keeps a typed reference to each item, so
 * getters and setters read and write the item values directly. buildAttributes creates the items
 * with default values and hands them to setItems, which, like any later setItems call, runs
 * parseAttributes to bind the fields again by each item's key. Most accessors therefore need
 * buildAttributes or setItems to have run first, since the fields stay null until then. writeTo
 * emits the header, signature, version, key, key text, payload block, item count and items in that
 * order, and then writes the record length.
 */
package com.aspose.cad.internal.layerresources;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.digest.ByteConverter;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.core.Identifier;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.descriptors.DescriptorStructure;
import com.aspose.cad.internal.descriptors.DoubleStructure;
import com.aspose.cad.internal.descriptors.IntegerStructure;
import com.aspose.cad.internal.descriptors.ListStructure;
import com.aspose.cad.internal.descriptors.StringStructure;
import com.aspose.cad.internal.descriptors.UnitFloatStructure;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.geometry.RectangleToCorners;
import com.aspose.cad.internal.streamio.RecordIo;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

// Resource record written with the "soLD" signature and backed by a list of descriptor items
public abstract class CompositeRecord extends Entity implements Persistable
{
    /**
     * Number of bytes writeTo uses for SIGNATURE.
     */
    public static final int SIGNATURE_LENGTH = 4;
    public static final String SIGNATURE = "soLD";
    public static final int LENGTH_FIELD_SIZE = 4;
    final static String BOUNDS_KEY = "bounds";
    final static String TOP_KEY = "Top ";
    final static String LEFT_KEY = "Left";
    final static String BOTTOM_KEY = "Btom";
    final static String RIGHT_KEY = "Rght";
    final static String COMP_INFO_KEY = "compInfo";
    final static String COMP_ID_KEY = "compID";
    final static String ORIGINAL_COMP_ID_KEY = "originalCompID";
    final static String NULL_KEY = "null";
    final static String IDENT_KEY = "Idnt";
    final static String PLACED_KEY = "placed";
    final static String PAGE_NAME_KEY = "PgNm";
    final static String TOTAL_PAGES_KEY = "totalPages";
    final static String CROP_KEY = "Crop";
    final static String FRAME_STEP_KEY = "frameStep";
    final static String DURATION_KEY = "duration";
    final static String FRAME_COUNT_KEY = "frameCount";
    final static String ANNOTATION_KEY = "Annt";
    final static String TYPE_KEY = "Type";
    final static String TRANSFORM_KEY = "Trnf";
    final static String NON_AFFINE_KEY = "nonAffineTransform";
    final static String SIZE_KEY = "Sz  ";
    final static String RESULT_KEY = "Rslt";
    final static String COMP_KEY = "comp";
    final static String NUMERATOR_KEY = "numerator";
    final static String DENOMINATOR_KEY = "denominator";
    final static String WIDTH_KEY = "Wdth";
    final static String HEIGHT_KEY = "Hght";
    /**
     * Sentinel that the comp-related getters return when their item is missing, and the only value
     * their setters accept then; it is also the default value of the comp items that
     * buildAttributes creates.
     */
    final static int NONE_ID = -1;
    final static String ITEMS_NULL_MESSAGE = "Items property cannot be null.";
    final static String COMP_UNAVAILABLE_MESSAGE = "You cannot set Comp property, because it is not available";

    final static String CROP_UNAVAILABLE_MESSAGE = "You cannot access Crop property, because it is not available";
    /**
     * Handed to parseItems together with the key-to-handler table built in parseAttributes.
     */
    final static String[] KNOWN_KEYS = {
        COMP_INFO_KEY, CROP_KEY, COMP_KEY
    };


    final static String COMP_ID_UNAVAILABLE_MESSAGE = "You cannot set CompId property, because it is not available";
    final static String ORIGINAL_COMP_ID_UNAVAILABLE_MESSAGE = "You cannot set OriginalCompId property, because it is not available";
    /**
     * Class name given to the size descriptor built by buildSizeAttr.
     */
    private static final String POINT_KEY = "Pnt ";

    /**
     * Read by buildAttributes to decide whether the comp and compInfo items are built;
     * parseAttributes resets it to false, and only its comp and compInfo handlers set it back to
     * true.
     */
    private boolean hasComp;
    /**
     * Values for the nonAffineTransform list, eight zeros by default, held apart from the base
     * class corner array that feeds the Trnf list.
     */
    private double[] corners;
    private Item[] items;
    /**
     * This and the structure fields below point at elements of items or at children of them, so
     * setting their values changes what writeTo emits; compId and originalCompId are the children
     * of the compInfo descriptor.
     */
    private IntegerStructure compId;
    private IntegerStructure originalCompId;
    private DescriptorStructure warpData;
    // warp wrapper

    private StringStructure identName;
    /**
     * Starts as an empty identifier; setPlacedName copies into this instance, while parseIdent
     * replaces it with a new one.
     */
    private Identifier placedName = new Identifier();
    private StringStructure placedValue;
    private IntegerStructure pageNumber;
    private IntegerStructure totalPages;
    private IntegerStructure cropValue;
    private IntegerStructure frameCount;
    private IntegerStructure annotation;
    private IntegerStructure type;
    private ListStructure transformList;
    private ListStructure nonAffineList;
    private UnitFloatStructure result;
    private IntegerStructure compValue;
    private DoubleStructure width;
    private DoubleStructure height;
    private IntegerStructure frameStepNumerator;
    private IntegerStructure frameStepDenominator;
    private IntegerStructure durationNumerator;
    private IntegerStructure durationDenominator;

    /**
     * hasComp is stored here and takes effect only when buildAttributes runs; corners starts as
     * eight zeros.
     */
    CompositeRecord(Identifier name, boolean multiPage, boolean hasComp)
    {
        super(name.getKey(), multiPage);
        setName(new Name("null"));
        setVersion(4);
        this.hasComp = hasComp;
        corners = new double[8];
    }

    /**
     * Unlike the other constructor, always enables the comp items for buildAttributes.
     */
    CompositeRecord()
    {
        setName(new Name("null"));
        setVersion(4);
        this.hasComp = true;
        corners = new double[8];
    }

    public final int getCompId()
    {
        return compId == null ? NONE_ID : compId.getValue();
    }

    /**
     * With no compInfo item, passing NONE_ID is a silent no-op and any other value throws, so a
     * record built without comp items accepts setCompId(-1) but not setCompId(3).
     */
    public final void setCompId(int value)
    {
        if (compId == null)
        {
            if (value == NONE_ID)
            {
                return;
            }
            throw new InvalidOperationException(COMP_ID_UNAVAILABLE_MESSAGE);
        }
        compId.setValue(value);
    }

    public final  int getOriginalCompId()
    {
        return originalCompId == null ? NONE_ID : originalCompId.getValue();
    }

    /**
     * Follows the same rule as setCompId, applied to the originalCompID child.
     */
    final void setOriginalCompId(int value)
    {
        if (originalCompId == null)
        {
            if (value == NONE_ID)
            {
                return;
            }
            throw new InvalidOperationException(ORIGINAL_COMP_ID_UNAVAILABLE_MESSAGE);
        }
        originalCompId.setValue(value);
    }

    @Override
    public Identifier getName()
    {
        return super.getName();
    }

    /**
     * Needs identName to be bound. The Idnt item gets the name with a NUL appended, and
     * parseIdentName trims it again, so a name "abc" is stored as "abc\0" and read back as "abc".
     */
    @Override
    public void writeIdentName(Identifier name)
    {
        super.getName().copyFrom(name);
        identName.setValue(StringExtensions.concat(new String[] {name.toString(), "\0"}));
    }

    @Override
    public final  Identifier getPlacedName()
    {
        return placedName;
    }

    /**
     * Copies into the existing placedName object, so an identifier returned earlier by
     * getPlacedName sees the new value; the value is also mirrored, with a trailing NUL, into the
     * placed item.
     */
    @Override
    public final void setPlacedName(Identifier value)
    {
        placedName.copyFrom(value);
        placedValue.setValue(StringExtensions.concat(new String[] {value.toString(), "\0"}));
    }

    /**
     * These accessors go straight to the bound items and throw a NullPointerException if no item
     * list has been built or set.
     */
    @Override
    public int getPageNumber() { return pageNumber.getValue(); }

    @Override
    public void setPageNumber(int value) { pageNumber.setValue(value); }

    @Override
    public int getTotalPages() { return totalPages.getValue(); }

    @Override
    public void setTotalPages(int value) { totalPages.setValue(value); }

    @Override
    public int getAnnotation() { return annotation.getValue(); }

    @Override
    public void setAnnotation(int value) { annotation.setValue(value); }

    @Override
    public int getType() { return type.getValue(); }

    @Override
    public void setType(int value) { type.setValue(value); }

    @Override
    public double[] getCornerArray() { return super.getCornerArray(); }

    /**
     * Writes the values into the Trnf list before updating the base class, so an array whose
     * length differs from the list makes fillDoubleList throw and leaves both unchanged.
     */
    @Override
    public void setCornerArray(double[] value)
    {
        fillDoubleList(transformList, value);
        super.setCornerArray(value);
    }

    public final double[] getCorners()
    {
        return corners;
    }

    /**
     * Applies the same length check against the nonAffineTransform list; the given array itself is
     * kept, not a copy.
     */
    public final void setCorners(double[] value)
    {
        fillDoubleList(nonAffineList, value);
        corners = value;
    }

    @Override
    public int getRecordType() { return 0x3842494D; }

    /**
     * Adds 12 bytes, the key text length from RecordIo.textLength, LENGTH_FIELD_SIZE and the
     * payload block size, then the size of each non-null item, before padding. With key text of 10
     * bytes, a 20-byte payload block and items totalling 100 bytes, that is 12 + 10 + 4 + 20 + 100
     * = 146 before padding.
     */
    @Override
    public int getLength() {
        int length = 12 + RecordIo.textLength(getKeyText()) + LENGTH_FIELD_SIZE + getPayloadBlock().size();
        length = addItemsLength(length);
        // 4 bytes for the items length field
        return RecordLength.padded(length);
    }

    @Override
    public int getFormatVersion() {
        return 0x0A;
    }

    @Override
    public Item[] getItems()
    {
        return items;
    }

    /**
     * Rejects null, then parseAttributes rebinds the fields from the new array. The comp-related
     * fields and hasComp are reset first, so they reflect only the comp items present in this
     * array.
     */
    @Override
    public void setItems(Item[] value)
    {
        if (value == null)
        {
            throw new InvalidOperationException(ITEMS_NULL_MESSAGE);
        }
        items = value;
        parseAttributes();
    }

    /**
     * Unlike the comp accessors, both crop accessors throw, rather than returning or accepting a
     * sentinel, when no Crop item is bound.
     */
    public final int getCrop()
    {
        if (cropValue == null)
        {
            throw new InvalidOperationException(CROP_UNAVAILABLE_MESSAGE);
        }
        return cropValue.getValue();
    }

    public final void setCrop(int value)
    {
        if (cropValue == null)
        {
            throw new InvalidOperationException(CROP_UNAVAILABLE_MESSAGE);
        }
        cropValue.setValue(value);
    }

    public final  int getFrameCount()
    {
        return frameCount.getValue();
    }

    public final void setFrameCount(int value)
    {
        frameCount.setValue(value);
    }

    /**
     * The Rslt item carries both a double and an int value, exposed separately through these two
     * pairs of accessors.
     */
    public final  double getResultValue()
    {
        return result.getDoubleValue();
    }

    public final void setResultValue(double value)
    {
        result.setDoubleValue(value);
    }

    public final  int getResultInt()
    {
        return result.getIntValue();
    }

    public final void setResultInt(int value)
    {
        result.setIntValue(value);
    }

    public final int getCompValue()
    {
        return compValue == null ? NONE_ID : compValue.getValue();
    }

    /**
     * Same rule as setCompId, applied to the comp item.
     */
    public final  void setCompValue(int value)
    {
        if (compValue == null)
        {
            if (value == NONE_ID)
            {
                return;
            }
            throw new InvalidOperationException(COMP_UNAVAILABLE_MESSAGE);
        }
        compValue.setValue(value);
    }

    public final double getWidth()
    {
        return width.getValue();
    }

    public final void setWidth(double value)
    {
        width.setValue(value);
    }

    public final double getHeight()
    {
        return height.getValue();
    }

    public final void setHeight(double value)
    {
        height.setValue(value);
    }

    public final  int getFrameStepNumerator()
    {
        return frameStepNumerator.getValue();
    }

    public final void setFrameStepNumerator(int value)
    {
        frameStepNumerator.setValue(value);
    }

    public final  int getFrameStepDenominator()
    {
        return frameStepDenominator.getValue();
    }

    public final void setFrameStepDenominator(int value)
    {
        frameStepDenominator.setValue(value);
    }

    public final  int getDurationNumerator()
    {
        return durationNumerator.getValue();
    }

    public final void setDurationNumerator(int value)
    {
        durationNumerator.setValue(value);
    }

    public final  int getDurationDenominator()
    {
        return durationDenominator.getValue();
    }

    public final void setDurationDenominator(int value)
    {
        durationDenominator.setValue(value);
    }

    @Override
    Item[] getWarpItems()
    {
        return warpData.getChildren();
    }

    /**
     * Updates the warp descriptor and the base class with the same array, so both see the same
     * items.
     */
    @Override
    void setWarpItems(Item[] value)
    {
        warpData.setChildren(value);
        super.setWarpItems(value);
    }

    /**
     * The stream position right after the header is kept so RecordLength.writeLength can write the
     * record length once all body bytes are out.
     */
    @Override
    public void writeTo(StreamContainer stream, int version)
    {
        writeHeader(stream);
        long sizePos = stream.getPosition();
        RecordIo.writeSignature(stream, SIGNATURE, SIGNATURE_LENGTH);
        stream.write(ByteConverter.toBytes(getVersion()));
        stream.write(ByteConverter.toBytes(getKey()));
        RecordIo.writeText(stream, getKeyText());

        getPayloadBlock().writeTo(stream);

        // With no item array, four zero bytes are written where the item count goes, giving a
        // count of zero.
        if (getItems() != null)
        {
            stream.write(ByteConverter.toBytes(getItems().length));
            for (Item item : getItems())
            {
                item.writeTo(stream);
            }
        }
        else
        {
            stream.write(new byte[4]);
        }

        RecordLength.writeLength(stream, sizePos);
    }

    /**
     * Casts each element to DoubleStructure, so a list holding another kind of item throws
     * ClassCastException; an empty list gives an empty array.
     */
    static double[] toDoubleArray(ListStructure list)
    {
        if (list == null)
        {
            throw new ArgumentNullException("list");
        }

        double[] values = new double[list.getCount()];
        for (int index = 0; index < list.getCount(); index++)
        {
            values[index] = ((DoubleStructure) list.getItems()[index]).getValue();
        }

        return values;
    }

    /**
     * Writes the values into the existing elements in place, so the list keeps its items. For
     * example, an 8-element list given a 4-value array throws before any element changes.
     */
    static void fillDoubleList(ListStructure list, double[] values)
    {
        if (list == null)
        {
            throw new ArgumentNullException("list");
        }

        if (values == null)
        {
            throw new ArgumentNullException("values");
        }

        if (list.getCount() != values.length)
        {
            throw new InvalidOperationException("The values array must contain the same number of double values as the list structure.");
        }

        for (int index = 0; index < list.getCount(); index++)
        {
            ((DoubleStructure) list.getItems()[index]).setValue(values[index]);
        }
    }

    /**
     * Builds 15 items, or 17 when hasComp is set, in the fixed order that writeTo later emits.
     * Each new item is also kept in its field, and the final setItems call runs parseAttributes
     * over the same list, binding the fields again by key.
     */
    @Override
    void buildAttributes()
    {
        List<Item> items = new List<Item>(17);
        StringStructure identName = new StringStructure(new Name(IDENT_KEY));
        identName.setValue(getName().toString());
        this.identName = identName;
        items.addItem(identName);
        StringStructure placedName = new StringStructure(new Name(PLACED_KEY));
        placedName.setValue(this.placedName.toString());
        this.placedValue = placedName;
        items.addItem(placedName);
        IntegerStructure pageNo = new IntegerStructure(new Name(PAGE_NAME_KEY));
        pageNo.setValue(1);
        this.pageNumber = pageNo;
        items.addItem(pageNo);
        IntegerStructure totalPages = new IntegerStructure(new Name(TOTAL_PAGES_KEY));
        totalPages.setValue(1);
        this.totalPages = totalPages;
        items.addItem(totalPages);
        IntegerStructure crop = new IntegerStructure(new Name(CROP_KEY));
        crop.setValue(1);
        this.cropValue = crop;
        items.addItem(crop);
        // Frame step and duration are descriptors with their own numerator and denominator
        // children, bound to fields inside their builders.
        items.addItem(buildFrameStepAttr());
        items.addItem(buildDurationAttr());

        IntegerStructure frameCount = new IntegerStructure(new Name(FRAME_COUNT_KEY));
        frameCount.setValue(1);
        this.frameCount = frameCount;
        items.addItem(frameCount);
        IntegerStructure annotation = new IntegerStructure(new Name(ANNOTATION_KEY));
        annotation.setValue(16);
        this.annotation = annotation;
        items.addItem(annotation);
        IntegerStructure type = new IntegerStructure(new Name(TYPE_KEY));
        type.setValue(0);
        this.type = type;
        items.addItem(type);
        // The transform list is sized from the base corner array and the non-affine list from
        // corners, so later setters must pass arrays of those lengths.
        items.addItem(buildTransformAttr());
        items.addItem(buildNonAffineAttr());
        items.addItem(buildWarpAttr());
        items.addItem(buildSizeAttr());

        UnitFloatStructure result = new UnitFloatStructure(new Name(RESULT_KEY));
        result.setDoubleValue(72.0);
        result.setIntValue(0x2352736C);
        this.result = result;
        items.addItem(result);

        // Without comp items the comp fields are nulled, so their getters return NONE_ID and their
        // setters accept only NONE_ID.
        if (hasComp)
        {
            IntegerStructure comp = new IntegerStructure(new Name(COMP_KEY));
            comp.setValue(NONE_ID);
            this.compValue = comp;
            items.addItem(comp);
            items.addItem(buildCompInfoAttr());
        }
        else
        {
            compValue = null;
            compId = null;
            originalCompId = null;
        }
        setItems(items.toArray(new Item[0]));
    }

    /**
     * Copies the rectangle into the bounds, sets Wdth and Hght, then writes its corners into both
     * the Trnf and nonAffineTransform lists. The corner array from RectangleToCorners must hold as
     * many values as each list, or fillDoubleList throws.
     */
    public final void setBounds(Rectangle value)
    {
        value.CloneTo(getBounds());
        setWidth(value.getWidth());
        setHeight(value.getHeight());
        setCornerArray(new RectangleToCorners(value.Clone()).toCorners());
        setCorners(getCornerArray());
    }

    /**
     * A null items array, or a null entry, adds nothing.
     */
    private int addItemsLength(int length)
    {
        if (items != null)
        {
            for (Item item : items)
            {
                if (item != null)
                {
                    length += item.getSize();
                }
            }
        }
        return length;
    }

    /**
     * Defaults to 0/600. The same child keys appear in the frame step descriptor, and
     * parseDuration and parseFrameStep look them up only among their own descriptor's children, so
     * the two never mix.
     */
    private DescriptorStructure buildDurationAttr()
    {
        this.durationNumerator = new IntegerStructure(new Name(NUMERATOR_KEY));
        durationNumerator.setValue(0);
        this.durationDenominator = new IntegerStructure(new Name(DENOMINATOR_KEY));
        durationDenominator.setValue(600);
        return new DescriptorStructure(new Name(DURATION_KEY),
                new Name(NULL_KEY), "\0", new Item[] {durationNumerator, durationDenominator});
    }

    /**
     * Same layout as buildDurationAttr, also defaulting to 0/600, but bound to the frame step
     * fields.
     */
    private DescriptorStructure buildFrameStepAttr()
    {
        this.frameStepNumerator = new IntegerStructure(new Name(NUMERATOR_KEY));
        frameStepNumerator.setValue(0);
        this.frameStepDenominator = new IntegerStructure(new Name(DENOMINATOR_KEY));
        frameStepDenominator.setValue(600);
        return new DescriptorStructure(new Name(FRAME_STEP_KEY),
                new Name(NULL_KEY), "\0", new Item[] {frameStepNumerator, frameStepDenominator});
    }

    /**
     * Width and height start at 0.0 until setWidth, setHeight or setBounds changes them.
     */
    private DescriptorStructure buildSizeAttr()
    {
        this.width = new DoubleStructure(new Name(WIDTH_KEY));
        width.setValue(0.0);
        this.height = new DoubleStructure(new Name(HEIGHT_KEY));
        height.setValue(0.0);                  // Wdth and Hght
        return new DescriptorStructure(new Name(SIZE_KEY),
                new Name(POINT_KEY), "\0", new Item[] {width, height});
    }

    /**
     * Both ids start at NONE_ID, so getCompId returns -1 on a fresh record even though the item
     * exists.
     */
    private DescriptorStructure buildCompInfoAttr()
    {
        this.compId = new IntegerStructure(new Name(COMP_ID_KEY));
        this.compId.setValue(NONE_ID);
        this.originalCompId = new IntegerStructure(new Name(ORIGINAL_COMP_ID_KEY));
        this.originalCompId.setValue(NONE_ID);
        return new DescriptorStructure(new Name(COMP_INFO_KEY),
                new Name(NULL_KEY), "\0", new Item[] {compId, originalCompId});
    }

    /**
     * Creates one DoubleStructure per value of the base corner array, named by BitUtils.indexName,
     * and keeps the list in transformList for setCornerArray.
     */
    private ListStructure buildTransformAttr()
    {
        int size = getCornerArray().length;
        Item[] elements = new Item[size];
        for (int i = 0; i < size; i++)
        {
            DoubleStructure element = new DoubleStructure(new Name(BitUtils.indexName(i)));
            element.setValue(getCornerArray()[i]);
            elements[i] = element;
        }
        transformList = new ListStructure(new Name(TRANSFORM_KEY));
        transformList.setItems(elements);

        return transformList;
    }


    /**
     * Same as buildTransformAttr but built from corners, so a record that has not parsed other
     * data gets eight elements.
     */
    private ListStructure buildNonAffineAttr()
    {
        int size = corners.length;
        Item[] elements = new Item[size];
        for (int i = 0; i < size; i++)
        {
            DoubleStructure element = new DoubleStructure(new Name(BitUtils.indexName(i)));
            element.setValue(corners[i]);
            elements[i] = element;
        }
        nonAffineList = new ListStructure(new Name(NON_AFFINE_KEY));
        nonAffineList.setItems(elements);
        return nonAffineList;
    }

    /**
     * The descriptor and the base class receive the same array from getWarpList.
     */
    private DescriptorStructure buildWarpAttr()
    {
        Item[] elements = getWarpList();
        warpData = new DescriptorStructure(new Name("warp", false), new Name("warp", false), "\0", elements);
        super.setWarpItems(elements);
        return warpData;
    }

    /**
     * Resets state, maps each known key to a handler that binds its field or parses the nested
     * descriptor, and lets parseItems run them over the items. Handlers cast the item, so an item
     * of an unexpected type under a known key throws ClassCastException.
     */
    private void parseAttributes()
    {
        clearState();
        hasComp = false;
        compId = null;
        compValue = null;
        originalCompId = null;
        Dictionary<String, Consumer<Item>> actions = new Dictionary<String, Consumer<Item>>();
        actions.addItem(IDENT_KEY, new Consumer<Item>()
        {
            @Override
            public void accept(Item item)
            {
                parseIdentName(item);
            }
        });
        // Idnt key and value
        actions.addItem(PLACED_KEY, new Consumer<Item>()
        {
            @Override
            public void accept(Item item)
            {
                parseIdent(item);
            }
        });  // placed key and value
        actions.addItem(PAGE_NAME_KEY, new Consumer<Item>()
        {
            @Override
            public void accept(Item item)
            {
                CompositeRecord.this.pageNumber = (IntegerStructure) item;
            }
        });
        actions.addItem(TOTAL_PAGES_KEY, new Consumer<Item>()
        {
            @Override
            public void accept(Item item)
            {
                CompositeRecord.this.totalPages = (IntegerStructure) item;
            }
        });
        actions.addItem(CROP_KEY, new Consumer<Item>()
        {
            @Override
            public void accept(Item item)
            {
                CompositeRecord.this.cropValue = (IntegerStructure) item;
            }
        });
        actions.addItem(FRAME_STEP_KEY, new Consumer<Item>()
        {
            @Override
            public void accept(Item item)
            {
                parseFrameStep(item);
            }
        });
        actions.addItem(DURATION_KEY, new Consumer<Item>()
        {
            @Override
            public void accept(Item item)
            {
                parseDuration(item);
            }
        });
        actions.addItem(FRAME_COUNT_KEY, new Consumer<Item>()
        {
            @Override
            public void accept(Item item)
            {
                CompositeRecord.this.frameCount = (IntegerStructure) item;
            }
        });
        actions.addItem(ANNOTATION_KEY, new Consumer<Item>()
        {
            @Override
            public void accept(Item item)
            {
                CompositeRecord.this.annotation = (IntegerStructure) item;
            }
        });
        actions.addItem(TYPE_KEY, new Consumer<Item>()
        {
            @Override
            public void accept(Item item)
            {
                CompositeRecord.this.type = (IntegerStructure) item;
            }
        });
        actions.addItem(TRANSFORM_KEY, new Consumer<Item>()
        {
            @Override
            public void accept(Item item)
            {
                parseTransform(item);
            }
        });
        actions.addItem(NON_AFFINE_KEY,new Consumer<Item>()
        {
            @Override
            public void accept(Item item)
            {
                parseNonAffine(item);
            }
        });
        actions.addItem("warp",new Consumer<Item>()
        {
            @Override
            public void accept(Item item)
            {
                parseWarp(item);
            }
        });
        actions.addItem(SIZE_KEY,new Consumer<Item>()
        {
            @Override
            public void accept(Item item)
            {
                parseSize(item);
            }
        });
        actions.addItem(RESULT_KEY,new Consumer<Item>()
        {
            @Override
            public void accept(Item item)
            {
                CompositeRecord.this.result = (UnitFloatStructure) item;
            }
        });
        // A comp item alone is enough to mark the record as having comp data.
        actions.addItem(COMP_KEY,new Consumer<Item>()
        {
            @Override
            public void accept(Item item)
            {
                CompositeRecord.this.compValue = (IntegerStructure) item;
                CompositeRecord.this.hasComp = true;
            }
        });
        actions.addItem(COMP_INFO_KEY,new Consumer<Item>()
        {
            @Override
            public void accept(Item item)
            {
                parseCompInfo(item);
            }
        });

        parseItems("\0", getItems(), actions, CompositeRecord.KNOWN_KEYS);
    }

    /**
     * corners is replaced by a new array sized to the list, which can differ from eight.
     */
    private void parseNonAffine(Item item)
    {
        nonAffineList = (ListStructure) item;
        corners = toDoubleArray(nonAffineList);
    }

    /**
     * setCornerArray writes the values back into the same list, so its length check always holds
     * here, and it also updates the base class array.
     */
    private void parseTransform(Item item)
    {
        transformList = (ListStructure) item;
        setCornerArray( toDoubleArray(transformList));
    }

    /**
     * hasComp becomes true even when compID or originalCompID is missing; those fields then stay
     * null from parseAttributes, and their getters return NONE_ID.
     */
    private void parseCompInfo(Item item)
    {
        DescriptorStructure compInfo = (DescriptorStructure) item;
        hasComp = true;
        Dictionary<String, Consumer<Item>> actions  = new Dictionary<String, Consumer<Item>>();
        actions.addItem(COMP_ID_KEY, new Consumer<Item>()
        {
            @Override
            public void accept(Item item)
            {
                CompositeRecord.this.compId = (IntegerStructure) item;
            }
        });
        actions.addItem(ORIGINAL_COMP_ID_KEY, new Consumer<Item>()
        {
            @Override
            public void accept(Item item)
            {
                CompositeRecord.this.originalCompId = (IntegerStructure) item;
            }
        });
        parseChildren(COMP_INFO_KEY, compInfo.getChildren(), actions);
    }

    /**
     * Rebinds width and height to the children of the parsed Sz descriptor, which setWidth,
     * setHeight and setBounds then update.
     */
    private void parseSize(Item item)
    {
        DescriptorStructure size = (DescriptorStructure) item;
        Dictionary<String, Consumer<Item>> actions = new Dictionary<String, Consumer<Item>>();
        actions.addItem(WIDTH_KEY, new Consumer<Item>()
        {
            @Override
            public void accept(Item item)
            {
                CompositeRecord.this.width = (DoubleStructure) item;
            }
        });
        actions.addItem(HEIGHT_KEY, new Consumer<Item>()
        {
            @Override
            public void accept(Item item)
            {
                CompositeRecord.this.height = (DoubleStructure) item;
            }
        });
        parseChildren(SIZE_KEY, size.getChildren(), actions);
    }

    /**
     * The parsed descriptor replaces the one built by buildWarpAttr, so getWarpItems and
     * setWarpItems now use its children.
     */
    private void parseWarp(Item item)
    {
        warpData = (DescriptorStructure) item;
        applyWarp();
    }

    private void parseDuration(Item item)
    {
        DescriptorStructure duration = (DescriptorStructure) item;
        Dictionary<String, Consumer<Item>> actions = new Dictionary<String, Consumer<Item>>();
        actions.addItem(NUMERATOR_KEY, new Consumer<Item>()
        {
            @Override
            public void accept(Item item)
            {
                CompositeRecord.this.durationNumerator = (IntegerStructure) item;
            }
        });
        actions.addItem(DENOMINATOR_KEY, new Consumer<Item>()
        {
            @Override
            public void accept(Item item)
            {
                CompositeRecord.this.durationDenominator = (IntegerStructure) item;
            }
        });
        parseChildren(DURATION_KEY, duration.getChildren(), actions);
    }

    private void parseFrameStep(Item item)
    {
        DescriptorStructure frameStep = (DescriptorStructure) item;
        Dictionary<String, Consumer<Item>> actions = new Dictionary<String, Consumer<Item>>();
        actions.addItem(NUMERATOR_KEY, new Consumer<Item>()
        {
            @Override
            public void accept(Item item)
            {
                CompositeRecord.this.frameStepNumerator = (IntegerStructure) item;
            }
        });
        actions.addItem(DENOMINATOR_KEY, new Consumer<Item>()
        {
            @Override
            public void accept(Item item)
            {
                CompositeRecord.this.frameStepDenominator = (IntegerStructure) item;
            }
        });
        parseChildren(FRAME_STEP_KEY, frameStep.getChildren(), actions);
    }

    /**
     * Strips NUL characters, so "a\0" becomes "a". A new Identifier replaces placedName, so one
     * obtained earlier from getPlacedName no longer follows setPlacedName.
     */
    private void parseIdent(Item item)
    {
        placedValue = (StringStructure) item;
        placedName = new Identifier(StringExtensions.trimChars(placedValue.getValue(), new char[] {'\0'}));
    }

    /**
     * Calls the base writeIdentName rather than this class's override, so only the name is updated
     * and the Idnt item just read keeps its stored text.
     */
    private void parseIdentName(Item item)
    {
        identName = (StringStructure) item;
        super.writeIdentName(new Identifier(StringExtensions.trimChars(identName.getValue(), new char[] {'\0'})));
    }
}
