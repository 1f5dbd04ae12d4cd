/*
 * Converts fill objects to and from descriptor items. The add methods build new items for color,
 * gradient and pattern fills, the load methods walk a compound's children and push their values
 * into a fill, and the update methods write a fill's current values back into an existing compound
 * in place. Children are matched by name through the KEYS indexer, so each switch case number is a
 * position in that list. Colors are read from grayscale, RGB or CMYK compounds and written as RGB,
 * or as grayscale for image mode 1, and blend modes are mapped between names and integer codes
 * both ways.
 */
package com.aspose.cad.internal.fills;

import com.aspose.cad.Color;
import com.aspose.cad.PointF;
import com.aspose.cad.cadexceptions.imageformats.PsdImageException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.attributes.BooleanAttribute;
import com.aspose.cad.internal.attributes.CompoundAttribute;
import com.aspose.cad.internal.attributes.DoubleAttribute;
import com.aspose.cad.internal.attributes.EnumAttribute;
import com.aspose.cad.internal.attributes.RationalAttribute;
import com.aspose.cad.internal.attributes.StringAttribute;
import com.aspose.cad.internal.colorspaces.CmykConverter;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.layereffects.GlowParams;
import com.aspose.cad.internal.layereffects.GradientDescriptor;
import com.aspose.cad.internal.layereffects.GradientStop;
import com.aspose.cad.internal.layereffects.GradientStyle;
import com.aspose.cad.internal.layereffects.ScaleOffset;
import com.aspose.cad.internal.layerresources.Item;
import com.aspose.cad.internal.layerresources.Name;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

public final class FillDescriptorHelper {
    private static final double SCALE_FACTOR = 0.67435;
    /**
     * Component names inside a color compound; the trailing spaces are part of each name and must
     * match exactly for the dictionary lookups in readColor.
     */
    private static final String RED_KEY = "Rd  ";
    private static final String GREEN_KEY = "Grn ";
    private static final String BLUE_KEY = "Bl  ";
    private static final String MAGENTA_KEY = "Mgnt";
    private static final String YELLOW_KEY = "Ylw ";
    private static final String CYAN_KEY = "Cyn ";
    private static final String BLACK_KEY = "Blck";
    /**
     * Positions used by the switches below are 0 Clr, 1 Grad, 2 Angl, 3 Type, 4 Rvrs, 5 Dthr, 6
     * Algn, 7 Ofst, 8 Scl, 9 PntT, 10 Ptrn, 11 Lnkd, 12 phase, 13 Nm and 14 Idnt; inserting or
     * reordering a name shifts every case number after it.
     */
    private static final StringIndexer KEYS = new StringIndexer(
            "Clr ",
            "Grad",
            "Angl",
            "Type",
            "Rvrs",
            "Dthr",
            "Algn",
            "Ofst",
            "Scl ",
            "PntT",
            "Ptrn",
            "Lnkd",
            "phase",
            "Nm  ",
            "Idnt"
    );

    /**
     * Add color to the list of descriptor items.
     *
     * @param colorFill Color fill.
     * @param items     List of descriptor items.
     */
    public static void addColor(ColorFill colorFill, List<Item> items) {
        // Color fills are always written as RGB here, never grayscale, whatever the image mode.
        List l = new List();
        l.addItem(createRgbDescriptor(colorFill.getColor().getR(), colorFill.getColor().getG(), colorFill.getColor().getB()));
        items.addRange(l);
    }


    /**
     * Add gradient fill to the list of descriptor items.
     *
     * @param gradient Gradient fill.
     * @param items    List of descriptor items.
     */
    public static void addGradient(GradientFill gradient, List<Item> items) {
        // Items are appended in the order color, gradient descriptor, angle, type, reverse,
        // dither, align; the load and update methods find children by name, so they do not rely on
        // this order.
        List<Item> arguments = new List<Item>();
        arguments.addItem(createRgbDescriptor(gradient.getColor().getR(), gradient.getColor().getG(), gradient.getColor().getB()));
        // The stops, spread and smoothness are handed to GradientDescriptor.createDescriptor,
        // which builds the whole gradient child under the name CstS.
        arguments.addItem(GradientDescriptor.createDescriptor(
                gradient.getColorStops(),
                "CstS",
                4096.0,
                gradient.getSpread(), gradient.getSmoothness()
        ));

        // Reverse, dither and align are written as fixed values here, not taken from the
        // gradient.
        RationalAttribute angleItem = new RationalAttribute(new Name("Angl"));
        angleItem.setValue(gradient.getAngle());
        arguments.addItem(angleItem);
        // The style goes through gradientStyleName, so a style code outside 0 to 5 is written with
        // that method's default name.
        arguments.addItem(new EnumAttribute(
                new Name("Type"),
                new Name("GrdT"),
                gradientStyleName(gradient.getStyleCode())
        ));

        BooleanAttribute revrs = new BooleanAttribute(new Name("Rvrs"));
        revrs.setValue(true);
        arguments.addItem(revrs);
        BooleanAttribute dthr = new BooleanAttribute(new Name("Dthr"));
        dthr.setValue(true);
        arguments.addItem(dthr);
        BooleanAttribute algn = new BooleanAttribute(new Name("Algn"));
        algn.setValue(false);
        arguments.addItem(algn);

        items.addRange(arguments);
    }

    /**
     * Add pattern fill to the list of descriptor items.
     *
     * @param pattern Pattern fill.
     * @param items   List of descriptor items.
     */
    public static void addPattern(PatternFill pattern, List<Item> items) {
        // Building the items is left entirely to PatternFill.create; every item it returns is
        // appended to the list.
        items.addRange(PatternFill.create(
                pattern.getPointType(),
                pattern.getColor().Clone(),
                pattern.getName(),
                pattern.getId(),
                pattern.getScale(),
                pattern.isLinked(),
                new PointF(BoolConverter.toFloat(pattern.getOffsetX()), BoolConverter.toFloat(pattern.getOffsetY()))));
    }

    /**
     * Load color fill.
     *
     * @param fill Color fill.
     * @param item Source item.
     */
    public static void loadColor(ColorFill fill, Item item) {
        // Only the Clr child is read and every other child is skipped; setColor raises a change
        // notification only when the read color differs from the current one.
        for (Item sb : ((CompoundAttribute) item).getItems()) {
            String s = sb.getName().getValue();
            switch (KEYS.indexOf(s)) {
                case 0:
                    fill.setColor(FillDescriptorHelper.readColor((CompoundAttribute) sb));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Load gradient.
     *
     * @param gradient Gradient fill.
     * @param item     Source item.
     */
    public static void loadGradient(GradientFill gradient, Item item) {
        // Children are applied in the order they appear, so a later child overwrites anything an
        // earlier one set on the same property.
        for (Item sb : ((CompoundAttribute) item).getItems()) {
            String s = sb.getName().getValue();
            switch (KEYS.indexOf(s)) {
                case 0:
                    gradient.setColor(FillDescriptorHelper.readColor((CompoundAttribute) sb).Clone());
                    break;
                case 2:
                    gradient.setAngle(((RationalAttribute) sb).getValue()); break;
                case 3:
                    gradient.setStyle(GradientStyle.parse((EnumAttribute) sb)); break;
                case 4:
                    gradient.setReverse(((BooleanAttribute) sb).getValue());
                    break;
                case 5:
                    gradient.setDither(((BooleanAttribute) sb).getValue());
                    break;
                case 6:
                    gradient.setAlign(((BooleanAttribute) sb).getValue());
                    break;
                case 7:
                    // Only the X and Y of the parsed offset are kept on the gradient.
                    ScaleOffset off = ScaleOffset.fromDescriptor((CompoundAttribute) sb);
                    gradient.setOffsetX(off.getX());
                    gradient.setOffsetY(off.getY());
                    break;
                case 8:
                    // The stored double is converted to int through TypeHelper.toInt, because the
                    // gradient keeps its scale as an int.
                    gradient.setScale(TypeHelper.toInt(((RationalAttribute) sb).getValue()));
                    break;
                // Both this Grad child and the Angl child set the angle, so whichever comes later
                // in the compound decides the final value.
                case 1: {
                    GradientDescriptor gradientDescriptor = GradientDescriptor.fromDescriptor((CompoundAttribute) sb);
                    // Stops and glows are replaced wholesale with the arrays built from the nested
                    // descriptor, not merged with the current ones.
                    gradient.setColorStops(gradientDescriptor.getColorStops().toArray(new GradientStop[0]));
                    gradient.setGlows(gradientDescriptor.getGlows().toArray(new GlowParams[0]));
                    gradient.setAngle(gradientDescriptor.getAngle());
                }
                break;
                default:
                    break;
            }
        }
    }

    /**
     * Load pattern.
     *
     * @param pattern Pattern fill.
     * @param item    Source item.
     */
    public static void loadPattern(PatternFill pattern, Item item) {
        // Every child goes through loadPatternItem, so when two children share a key the later one
        // wins.
        for (Item sb : ((CompoundAttribute) item).getItems()) {
            loadPatternItem(pattern, sb);
        }
    }

    /**
     * Load a single pattern item.
     *
     * @param pattern Pattern fill.
     * @param item    Source item.
     */
    public static void loadPatternItem(PatternFill pattern, Item item) {
        String s = (item).getName().getValue();
        switch (KEYS.indexOf(s)) {
            case 0:
                // The read color is cloned before setPattern receives it.
                pattern.setColor(FillDescriptorHelper.readColor((CompoundAttribute) item).Clone());
                break;
            // Both phase and Ofst set the offset, so with both present the later child decides it.
            case 12:
            case 7:
                pattern.setOffset(ScaleOffset.fromDescriptor((CompoundAttribute) item));
                break;
            case 8:
                pattern.setScale(((RationalAttribute) item).getValue()); break;
            // The Ptrn child is itself a compound holding the pattern's name and id.
            case 10:
                loadPatternCompound(pattern, (CompoundAttribute) item);
                break;
            case 9:
                // Only the name carried in the enum's value is stored, not the enum item itself.
                pattern.setPointType(((EnumAttribute) item).getValue().getValue()); break;
            case 6:
                pattern.setAligned(((BooleanAttribute) item).getValue());
                break;
            case 11:
                pattern.setLinked(((BooleanAttribute) item).getValue());
                break;
            default:
                break;
        }
    }

    /**
     * Load compound pattern.
     *
     * @param pattern Pattern fill.
     * @param source  Source compound item.
     */
    public static void loadPatternCompound(PatternFill pattern, CompoundAttribute source) {
        // Only Nm and Idnt are read; these are the two children createPattern builds, and any
        // other child is ignored.
        for (Item sb : source.getItems()) {
            String s = sb.getName().getValue();
            switch (KEYS.indexOf(s)) {
                case 13:
                    pattern.setName(((StringAttribute) sb).getValue());
                    break;
                case 14:
                    pattern.setId(((StringAttribute) sb).getValue());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Update the color values in the source descriptor.
     *
     * @param colorFill Color fill.
     * @param source    Source descriptor.
     */
    public static void updateColor(ColorFill colorFill, CompoundAttribute source) {
        for (Item item : source.getItems()) {
            switch (KEYS.indexOf(item.getName().getValue())) {
                case 0: {
                    // Writes into the existing Clr compound by position, so it needs at least
                    // three DoubleAttribute children in red, green, blue order, as
                    // createRgbDescriptor builds them; masking turns a signed byte into 0 to 255,
                    // e.g. byte -56 becomes 200.
                    CompoundAttribute compound = (CompoundAttribute) item;
                    ((DoubleAttribute) compound.getItems()[0]).setValue(colorFill.getColor().getR() & 0xff);
                    ((DoubleAttribute) compound.getItems()[1]).setValue(colorFill.getColor().getG() & 0xff);
                    ((DoubleAttribute) compound.getItems()[2]).setValue(colorFill.getColor().getB() & 0xff);
                }
                break;

            }
        }

    }

    /**
     * Update the gradient parameters in the source descriptor.
     *
     * @param gradient Gradient fill.
     * @param source   Source descriptor.
     */
    public static void updateGradient(GradientFill gradient, CompoundAttribute source) {
        // Only children already in the compound are updated; nothing is added, and names outside
        // KEYS are left untouched.
        for (Item item : source.getItems()) {
            switch (KEYS.indexOf(item.getName().getValue())) {
                default:
                    break;
                case 0:
                {
                    // Same positional rule as updateColor: the first three children must be the
                    // red, green and blue DoubleAttributes.
                    CompoundAttribute compound = (CompoundAttribute) item;
                    ((DoubleAttribute) compound.getItems()[0]).setValue
                            (gradient.getColor().getR() & 0xff);
                    ((DoubleAttribute) compound.getItems()[1]).setValue
                            (gradient.getColor().getG() & 0xff);
                    ((DoubleAttribute) compound.getItems()[2]).setValue
                            (gradient.getColor().getB() & 0xff);
                }
                break;
                case 6:
                    ((BooleanAttribute) item).setValue(gradient.getAlign());
                    break;
                case 4:
                    ((BooleanAttribute) item).setValue(gradient.getReverse()); break;
                case 5:
                    ((BooleanAttribute) item).setValue(gradient.getDither()); break;
                case 2:
                    ((RationalAttribute) item).setValue(gradient.getAngle()); break;
                // Both the Grad child and the Ofst child are handed to gradient.applyDescriptor,
                // which writes them; this method does not touch their contents itself.
                case 1:
                    gradient.applyDescriptor((CompoundAttribute) item); break;
                case 3:
                    ((EnumAttribute) item).setValue(gradientStyleName(gradient.getStyleCode())); break;
                // The int scale is widened to double, e.g. 100 is stored as 100.0.
                case 8:
                    ((RationalAttribute) item).setValue((double) gradient.getScale()); break;
                case 7:
                    gradient.applyDescriptor((CompoundAttribute) item);
                    break;
            }
        }
    }

    /**
     * Update the pattern parameters in the source descriptor.
     *
     * @param pattern Pattern fill.
     * @param source  Source descriptor.
     */
    public static void updatePattern(PatternFill pattern, CompoundAttribute source) {
        // Mirrors loadPatternItem key for key, writing the pattern's values into the existing
        // children instead of reading them.
        for (Item item : source.getItems()) {
            String s = item.getName().getValue();
            switch (KEYS.indexOf(s)) {
                case 0: {
                    CompoundAttribute compound = (CompoundAttribute) item;
                    ((DoubleAttribute) compound.getItems()[0]).setValue
                            (pattern.getColor().getR() & 0xff);
                    ((DoubleAttribute) compound.getItems()[1]).setValue
                            (pattern.getColor().getG() & 0xff);
                    ((DoubleAttribute) compound.getItems()[2]).setValue
                            (pattern.getColor().getB() & 0xff);
                }
                break;
                case 8:
                    ((RationalAttribute) item).setValue(pattern.getScale());
                    break;
                // The offset children are not written from here; the pattern's offset state is
                // told to update instead.
                case 12:
                case 7:
                    pattern.getOffsetState().update(); break;
                case 10:
                    // The nested Ptrn compound gets the current name and id.
                    updatePatternNames(pattern, (CompoundAttribute) item); break;
                case 11:
                    ((BooleanAttribute) item).setValue(pattern.isLinked()); break;
                // The point type is written back as a new Name built from the stored string, the
                // same string loadPatternItem reads from the enum value.
                case 9:
                    ((EnumAttribute) item).setValue(new Name(pattern.getPointType())); break;
                default:
                    break;
            }
        }
    }

    /**
     * Create pattern descriptor.
     *
     * @param name Pattern name.
     * @param id   Pattern identifier.
     * @return Pattern descriptor.
     */
    public static CompoundAttribute createPattern(String name, String id) {
        // Builds the Ptrn compound from an Nm and an Idnt string, the pair that
        // loadPatternCompound and updatePatternNames look for.
        Item[] items = new Item[]{StringAttribute.create(new Name("Nm  "), name), StringAttribute.create(new Name("Idnt"), id)};
        return new CompoundAttribute(new Name("Ptrn"), new Name("Ptrn"), "\0", items);
    }

    /**
     * Maps style codes 0 to 5 to gradient type names; any other code matches no case and keeps the
     * StringExtensions.Empty default.
     */
    public static Name gradientStyleName(int styleCode) {
        String name = StringExtensions.Empty;
        switch (styleCode) {
            case 0:
                name = "Lnr ";
                break;
            case 1:
                name = "Rdl ";
                break;
            case 2:
                name = "Angl";
                break;
            case 3:
                name = "Rflc";
                break;
            case 4:
                name = "Dmnd";
                break;
            case 5:
                name = "shapeburst";
        }

        return new Name(name);
    }

    /**
     * Read color image resource.
     *
     * @param source Source compound.
     * @return Color read from the descriptor.
     */
    public static Color readColor(CompoundAttribute source) {
        Item[] components = source.getItems();
        // Exactly one child is read as grayscale whatever its name; the stored value is divided by
        // 100 and subtracted from 1 before ColorMath.scaleToRange, then rounded, e.g. 25 becomes
        // 0.75, and the same gray fills all three channels.
        if (components.length == 1) {
            //grayscale
            int gray = TypeHelper.toInt(MathUtils.round(ColorMath.scaleToRange(0.0, 171.95925, 255.0,
                1.0 - ((DoubleAttribute)components[0]).getValue() / 100.0)));
            return Color.fromArgb(gray, gray, gray);
        }
        // Children are keyed by name so the components can be found in any order.
        Dictionary<String, Item> dict = new Dictionary<String, Item>(components.length);
        for (Item sb : components) {
            dict.addItem(sb.getName().getValue(), sb);
        }

        // RGB is tried first, so a compound holding the three RGB names is read as RGB even if it
        // has other children too.
        if (dict.containsKey(RED_KEY) && dict.containsKey(GREEN_KEY) && dict.containsKey(BLUE_KEY)) {
            return readRgb(dict);
        }

        // Reached only when an RGB name is missing; with four or more children readCmyk still
        // throws if any of its four names is absent.
        if (components.length >= 4) {
            return readCmyk(dict);
        }

        // Two children, or three children without all the RGB names, end here.
        throw new PsdImageException(
            "Color section in the resource must contain 3 color components for " +
                "RGB or 4 color components for CMYK");
    }

    /**
     * Create color descriptor.
     *
     * @param color Color.
     * @param mode  Image mode; 1 is grayscale.
     * @return Color descriptor.
     */
    public static CompoundAttribute createColorDescriptor(Color color, short mode) {

        // Mode 1 produces a single Gry child, which readColor reads back through its one-child
        // branch.
        if (mode == 1) {
            // Luminance uses the weights 0.2126, 0.7152 and 0.0722, which sum to 1, so white (255,
            // 255, 255) gives 255 before ColorMath.fromGrayLevel; the result is subtracted from 1
            // and multiplied by 100 to give a percentage.
            double gray = (1.0 - ColorMath.fromGrayLevel(0.0, 171.95925, 255.0,
                    0.2126 * (color.getR() & 0xff) + 0.7152 * (color.getG() & 0xff) + 0.0722 * (color.getB() & 0xff)))
                    * 100.0;
            // Clamps the percentage to 0 to 100, e.g. 104.2 becomes 100 and -3 becomes 0.
            gray = (gray > 100.0) ? 100.0 : ((gray < 0.0) ? 0.0 : gray);
            DoubleAttribute grayItem = new DoubleAttribute(new Name("Gry "));
            grayItem.setValue(gray);
            return new CompoundAttribute(new Name("Clr "), new Name("Grsc"), "\0", new Item[]{grayItem});
        }

        // Every mode other than 1 gets an RGB descriptor.
        return createRgbDescriptor(color.getR(), color.getG(), color.getB());
    }

    /**
     * Children are added in red, green, blue order, which the update methods rely on when they
     * write by index.
     */
    public static CompoundAttribute createRgbDescriptor(byte r, byte g, byte b)
    {
        DoubleAttribute red = new DoubleAttribute(new Name(RED_KEY));
        // Masking reads the signed byte as unsigned, e.g. byte -128 is stored as 128.
        red.setValue(r & 0xff);

        DoubleAttribute green = new DoubleAttribute(new Name(GREEN_KEY));
        green.setValue(g & 0xff);

        DoubleAttribute blue = new DoubleAttribute(new Name(BLUE_KEY));
        blue.setValue(b & 0xff);

        return new CompoundAttribute(new Name("Clr "), 
            new Name("RGBC"),
            "\0",
            new Item[] { red, green, blue });
    }

    // Blend mode codes are four-character keys packed into an integer; unknown names map to normal.
    public static long blendModeCode(EnumAttribute enumItem)
    {
        // Matching is by exact string; a key that matches no branch keeps the starting code, which
        // is the same one Nrml gets, so an unknown name reads as normal.
        String key = enumItem.getValue().getValue();
        long code = 1852797549L;

        if (StringExtensions.equals(key, "Nrml")) {
            code = 1852797549L;
        }
        else if (StringExtensions.equals(key, "Dslv")) {
            code = 1684632435L;
        }
        else if (StringExtensions.equals(key, "Drkn")) {
            code = 1684107883L;
        }
        else if (StringExtensions.equals(key, "Mltp")) {
            code = 1836411936L;
        }
        else if (StringExtensions.equals(key, "CBrn")) {
            code = 1768188278L;
        }
        else if (StringExtensions.equals(key, "linearBurn")) {
            code = 1818391150L;
        }
        else if (StringExtensions.equals(key, "darkerColor")) {
            code = 1684751212L;
        }
        else if (StringExtensions.equals(key, "Lghn")) {
            code = 1818850405L;
        }
        else if (StringExtensions.equals(key, "Scrn")) {
            code = 1935897198L;
        }
        else if (StringExtensions.equals(key, "CDdg")) {
            code = 1684633120L;
        }
        else if (StringExtensions.equals(key, "linearDodge")) {
            code = 1818518631L;
        }
        else if (StringExtensions.equals(key, "lighterColor")) {
            code = 1818706796L;
        }
        else if (StringExtensions.equals(key, "Ovrl")) {
            code = 1870030194L;
        }
        else if (StringExtensions.equals(key, "SftL")) {
            code = 1934387572L;
        }
        else if (StringExtensions.equals(key, "HrdL")) {
            code = 1749838196L;
        }
        else if (StringExtensions.equals(key, "vividLight")) {
            code = 1984719220L;
        }
        else if (StringExtensions.equals(key, "linearLight")) {
            code = 1816947060L;
        }
        else if (StringExtensions.equals(key, "pinLight")) {
            code = 1884055924L;
        }
        else if (StringExtensions.equals(key, "hardMix")) {
            code = 1749903736L;
        }
        else if (StringExtensions.equals(key, "Dfrn")) {
            code = 1684629094L;
        }
        else if (StringExtensions.equals(key, "Xclu")) {
            code = 1936553316L;
        }
        else if (StringExtensions.equals(key, "blendSubtraction")) {
            code = 1718842722L;
        }
        else if (StringExtensions.equals(key, "blendDivide")) {
            code = 1717856630L;
        }
        else if (StringExtensions.equals(key, "H   ")) {
            code = 1752524064L;
        }
        else if (StringExtensions.equals(key, "Strt")) {
                code = 1935766560L;
        }
        else if (StringExtensions.equals(key, "Clr ")) {
            code = 1668246642L;
        }
        else if (StringExtensions.equals(key, "Lmns")) {
            code = 1819634976L;
        }
        return code;
    }

    /**
     * Inverse of blendModeCode for every name it can return, plus passThrough, which blendModeCode
     * never produces.
     */
    public static String blendModeName(long mode)
    {
        // The cast keeps only the low 32 bits, so a long that differs from a listed code only
        // above those bits still matches it.
        switch (((int)mode)) {
            case 1852797549:
                return "Nrml";
            case 1684632435:
                return "Dslv";
            case 1684107883:
                return "Drkn";
            case 1836411936:
                return "Mltp";
            case 1768188278:
                return "CBrn";
            case 1818391150:
                return "linearBurn";
            case 1684751212:
                return "darkerColor";
            case 1818850405:
                return "Lghn";
            case 1935897198:
                return "Scrn";
            case 1684633120:
                return "CDdg";
            case 1818518631:
                return "linearDodge";
            case 1818706796:
                return "lighterColor";
            case 1870030194:
                return "Ovrl";
            case 1934387572:
                return "SftL";
            case 1749838196:
                return "HrdL";
            case 1984719220:
                return "vividLight";
            case 1816947060:
                return "linearLight";
            case 1884055924:
                return "pinLight";
            case 1749903736:
                return "hardMix";
            case 1684629094:
                return "Dfrn";
            case 1936553316:
                return "Xclu";
            case 1718842722:
                return "blendSubtraction";
            case 1717856630:
                return "blendDivide";
            case 1752524064:
                return "H   ";
            case 1935766560:
                return "Strt";
            case 1668246642:
                return "Clr ";
            case 1819634976:
                return "Lmns";
            case 1885434739:
                return "passThrough";
            default:
                // Unlike blendModeCode, an unknown value is not mapped to normal but rejected.
                throw new ArgumentOutOfRangeException("Unsupported Blend mode");
        }
    }

    /**
     * Writes the pattern's current name and id into the matching Nm and Idnt children; other
     * children are left as they are.
     */
    private static void updatePatternNames(PatternFill pattern, CompoundAttribute compound)
    {
        for (Item item : compound.getItems()) {
            String s = item.getName().getValue();
            switch (KEYS.indexOf(s)) {
                case 13:
                    ((StringAttribute) item).setValue(pattern.getName()); break;
                case 14:
                    ((StringAttribute) item).setValue(pattern.getId()); break;
                default:
                    break;
            }
        }
    }

    private static Color readRgb(Dictionary<String, Item> dict) {
        // Throws PsdImageException if any of the three names is missing; alpha is always 255.
        if (dict.containsKey(RED_KEY) && dict.containsKey(GREEN_KEY) && dict.containsKey(BLUE_KEY))
            return Color.fromArgb(255,
                readComponent(dict.get_Item(RED_KEY)),
                readComponent(dict.get_Item(GREEN_KEY)),
                readComponent(dict.get_Item(BLUE_KEY)));

        throw new PsdImageException(
            "RGB Color section in the resource must contain all three RGB color components.");
    }

    private static int readComponent(Item item) {
        // The stored double is converted to int through TypeHelper.toInt; no range check is made
        // here.
        return TypeHelper.toInt(((DoubleAttribute) item).getValue());
    }

    private static Color readCmyk(Dictionary<String, Item> dict) {
        if (dict.containsKey(CYAN_KEY) &&
            dict.containsKey(MAGENTA_KEY) &&
            dict.containsKey(YELLOW_KEY) &&
            dict.containsKey(BLACK_KEY)) {
            // Each component is read as an int and passed to CmykConverter.convert unscaled.
            int c = readComponent(dict.get_Item(CYAN_KEY));
            int m = readComponent(dict.get_Item(MAGENTA_KEY));
            int y = readComponent(dict.get_Item(YELLOW_KEY));
            int k = readComponent(dict.get_Item(BLACK_KEY));

            byte red = 0, green = 0, blue = 0;
            // convert writes its results into element 0 of these single-element arrays, and they
            // are copied back out afterwards.
            byte[] red1 = new byte[]{red};
            byte[] green1 = new byte[]{green};
            byte[] blue1 = new byte[]{blue};

            CmykConverter.convert(c, m, y, k, red1, green1, blue1);
            red = red1[0];
            green = green1[0];
            blue = blue1[0];
            // The bytes are masked to 0 to 255 before building an opaque Color, e.g. byte -1
            // becomes 255.
            return Color.fromArgb(255, red & 0xff, green & 0xff, blue & 0xff);
        }

        throw new PsdImageException("CMYK Color section in the resource must contain all four color components");
    }
}
