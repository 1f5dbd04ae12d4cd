/*
 * Maps the integer indices 27 through 167 to a color name and to a packed int value stored under
 * the name ARGB, using two static tables filled once during class initialization. getArgb and
 * getColorName each do one lookup and fall back to 0 or null for an index outside the tables. Both
 * tables use exactly the same keys, so an index valid for one is valid for the other; index 35,
 * for example, yields "Black" and -16777216. The JVM finishes class initialization before any
 * static method runs, so no caller sees a partly filled table.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.collections.IntIntMap;
import com.aspose.cad.internal.collections.IntObjectMap;

public final class NamedColors {
    /**
     * One name for each of the 141 consecutive keys from 27 to 167.
     */
    private static final IntObjectMap<String> NAMES = new IntObjectMap<String>();
    /**
     * Same keys as NAMES; values are signed ints, so all but one of them are negative.
     */
    private static final IntIntMap ARGB_VALUES = new IntIntMap();

    private NamedColors() {
    }

    /**
     * tryGetValue fills the one-element array as an out parameter; getArgb(37) finds -16776961.
     */
    public static int getArgb(int index) {
        int[] value = {0};
        boolean found = ARGB_VALUES.tryGetValue(index, value);
        if (found) {
            return value[0];
        }
        // No stored value is 0, so a 0 result always means the index is outside 27 to 167.
        return 0;
    }

    /**
     * getColorName(141) returns "Red"; the index is the same one getArgb uses.
     */
    public static String getColorName(int index) {
        String[] name = {null};
        boolean found = NAMES.tryGetValue(index, name);
        if (found) {
            return name[0];
        }
        // Every stored name is non-null, so null means the index has no entry.
        return null;
    }

    static {
        // Both maps are created by the field initializers above, which run before this block
        // because static initializers run in textual order; the two fill methods do not depend on
        // each other.
        populateArgb();
        populateNames();
    }

    /**
     * After "Transparent" at key 27 the names run in alphabetical order; a new color needs an
     * entry here and in populateArgb under the same key, or one of the two lookups falls back.
     */
    private static void populateNames() {
        NAMES.put(27, "Transparent");
        NAMES.put(28, "AliceBlue");
        NAMES.put(29, "AntiqueWhite");
        NAMES.put(30, "Aqua");
        NAMES.put(31, "Aquamarine");
        NAMES.put(32, "Azure");
        NAMES.put(33, "Beige");
        NAMES.put(34, "Bisque");
        NAMES.put(35, "Black");
        NAMES.put(36, "BlanchedAlmond");
        NAMES.put(37, "Blue");
        NAMES.put(38, "BlueViolet");
        NAMES.put(39, "Brown");
        NAMES.put(40, "BurlyWood");
        NAMES.put(41, "CadetBlue");
        NAMES.put(42, "Chartreuse");
        NAMES.put(43, "Chocolate");
        NAMES.put(44, "Coral");
        NAMES.put(45, "CornflowerBlue");
        NAMES.put(46, "Cornsilk");
        NAMES.put(47, "Crimson");
        NAMES.put(48, "Cyan");
        NAMES.put(49, "DarkBlue");
        NAMES.put(50, "DarkCyan");
        NAMES.put(51, "DarkGoldenrod");
        NAMES.put(52, "DarkGray");
        NAMES.put(53, "DarkGreen");
        NAMES.put(54, "DarkKhaki");
        NAMES.put(55, "DarkMagenta");
        NAMES.put(56, "DarkOliveGreen");
        NAMES.put(57, "DarkOrange");
        NAMES.put(58, "DarkOrchid");
        NAMES.put(59, "DarkRed");
        NAMES.put(60, "DarkSalmon");
        NAMES.put(61, "DarkSeaGreen");
        NAMES.put(62, "DarkSlateBlue");
        NAMES.put(63, "DarkSlateGray");
        NAMES.put(64, "DarkTurquoise");
        NAMES.put(65, "DarkViolet");
        NAMES.put(66, "DeepPink");
        NAMES.put(67, "DeepSkyBlue");
        NAMES.put(68, "DimGray");
        NAMES.put(69, "DodgerBlue");
        NAMES.put(70, "Firebrick");
        NAMES.put(71, "FloralWhite");
        NAMES.put(72, "ForestGreen");
        NAMES.put(73, "Fuchsia");
        NAMES.put(74, "Gainsboro");
        NAMES.put(75, "GhostWhite");
        NAMES.put(76, "Gold");
        NAMES.put(77, "Goldenrod");
        NAMES.put(78, "Gray");
        NAMES.put(79, "Green");
        NAMES.put(80, "GreenYellow");
        NAMES.put(81, "Honeydew");
        NAMES.put(82, "HotPink");
        NAMES.put(83, "IndianRed");
        NAMES.put(84, "Indigo");
        NAMES.put(85, "Ivory");
        NAMES.put(86, "Khaki");
        NAMES.put(87, "Lavender");
        NAMES.put(88, "LavenderBlush");
        NAMES.put(89, "LawnGreen");
        NAMES.put(90, "LemonChiffon");
        NAMES.put(91, "LightBlue");
        NAMES.put(92, "LightCoral");
        NAMES.put(93, "LightCyan");
        NAMES.put(94, "LightGoldenrodYellow");
        NAMES.put(95, "LightGray");
        NAMES.put(96, "LightGreen");
        NAMES.put(97, "LightPink");
        NAMES.put(98, "LightSalmon");
        NAMES.put(99, "LightSeaGreen");
        NAMES.put(100, "LightSkyBlue");
        NAMES.put(101, "LightSlateGray");
        NAMES.put(102, "LightSteelBlue");
        NAMES.put(103, "LightYellow");
        NAMES.put(104, "Lime");
        NAMES.put(105, "LimeGreen");
        NAMES.put(106, "Linen");
        NAMES.put(107, "Magenta");
        NAMES.put(108, "Maroon");
        NAMES.put(109, "MediumAquamarine");
        NAMES.put(110, "MediumBlue");
        NAMES.put(111, "MediumOrchid");
        NAMES.put(112, "MediumPurple");
        NAMES.put(113, "MediumSeaGreen");
        NAMES.put(114, "MediumSlateBlue");
        NAMES.put(115, "MediumSpringGreen");
        NAMES.put(116, "MediumTurquoise");
        NAMES.put(117, "MediumVioletRed");
        NAMES.put(118, "MidnightBlue");
        NAMES.put(119, "MintCream");
        NAMES.put(120, "MistyRose");
        NAMES.put(121, "Moccasin");
        NAMES.put(122, "NavajoWhite");
        NAMES.put(123, "Navy");
        NAMES.put(124, "OldLace");
        NAMES.put(125, "Olive");
        NAMES.put(126, "OliveDrab");
        NAMES.put(127, "Orange");
        NAMES.put(128, "OrangeRed");
        NAMES.put(129, "Orchid");
        NAMES.put(130, "PaleGoldenrod");
        NAMES.put(131, "PaleGreen");
        NAMES.put(132, "PaleTurquoise");
        NAMES.put(133, "PaleVioletRed");
        NAMES.put(134, "PapayaWhip");
        NAMES.put(135, "PeachPuff");
        NAMES.put(136, "Peru");
        NAMES.put(137, "Pink");
        NAMES.put(138, "Plum");
        NAMES.put(139, "PowderBlue");
        NAMES.put(140, "Purple");
        NAMES.put(141, "Red");
        NAMES.put(142, "RosyBrown");
        NAMES.put(143, "RoyalBlue");
        NAMES.put(144, "SaddleBrown");
        NAMES.put(145, "Salmon");
        NAMES.put(146, "SandyBrown");
        NAMES.put(147, "SeaGreen");
        NAMES.put(148, "SeaShell");
        NAMES.put(149, "Sienna");
        NAMES.put(150, "Silver");
        NAMES.put(151, "SkyBlue");
        NAMES.put(152, "SlateBlue");
        NAMES.put(153, "SlateGray");
        NAMES.put(154, "Snow");
        NAMES.put(155, "SpringGreen");
        NAMES.put(156, "SteelBlue");
        NAMES.put(157, "Tan");
        NAMES.put(158, "Teal");
        NAMES.put(159, "Thistle");
        NAMES.put(160, "Tomato");
        NAMES.put(161, "Turquoise");
        NAMES.put(162, "Violet");
        NAMES.put(163, "Wheat");
        NAMES.put(164, "White");
        NAMES.put(165, "WhiteSmoke");
        NAMES.put(166, "Yellow");
        NAMES.put(167, "YellowGreen");
    }

    /**
     * Values are not unique: keys 30 and 48 share -16711681 and keys 73 and 107 share -65281, so
     * looking up an index from a value would not give a single answer.
     */
    private static void populateArgb() {
        // Index 27 stores the only non-negative value in the table.
        ARGB_VALUES.put(27, 16777215);
        ARGB_VALUES.put(28, -984833);
        ARGB_VALUES.put(29, -332841);
        ARGB_VALUES.put(30, -16711681);
        ARGB_VALUES.put(31, -8388652);
        ARGB_VALUES.put(32, -983041);
        ARGB_VALUES.put(33, -657956);
        ARGB_VALUES.put(34, -6972);
        ARGB_VALUES.put(35, -16777216);
        ARGB_VALUES.put(36, -5171);
        ARGB_VALUES.put(37, -16776961);
        ARGB_VALUES.put(38, -7722014);
        ARGB_VALUES.put(39, -5952982);
        ARGB_VALUES.put(40, -2180985);
        ARGB_VALUES.put(41, -10510688);
        ARGB_VALUES.put(42, -8388864);
        ARGB_VALUES.put(43, -2987746);
        ARGB_VALUES.put(44, -32944);
        ARGB_VALUES.put(45, -10185235);
        ARGB_VALUES.put(46, -1828);
        ARGB_VALUES.put(47, -2354116);
        // Same value as key 30, though its name differs.
        ARGB_VALUES.put(48, -16711681);
        ARGB_VALUES.put(49, -16777077);
        ARGB_VALUES.put(50, -16741493);
        ARGB_VALUES.put(51, -4684277);
        ARGB_VALUES.put(52, -5658199);
        ARGB_VALUES.put(53, -16751616);
        ARGB_VALUES.put(54, -4343957);
        ARGB_VALUES.put(55, -7667573);
        ARGB_VALUES.put(56, -11179217);
        ARGB_VALUES.put(57, -29696);
        ARGB_VALUES.put(58, -6737204);
        ARGB_VALUES.put(59, -7667712);
        ARGB_VALUES.put(60, -1468806);
        ARGB_VALUES.put(61, -7357301);
        ARGB_VALUES.put(62, -12042869);
        ARGB_VALUES.put(63, -13676721);
        ARGB_VALUES.put(64, -16724271);
        ARGB_VALUES.put(65, -7077677);
        ARGB_VALUES.put(66, -60269);
        ARGB_VALUES.put(67, -16728065);
        ARGB_VALUES.put(68, -9868951);
        ARGB_VALUES.put(69, -14774017);
        ARGB_VALUES.put(70, -5103070);
        ARGB_VALUES.put(71, -1296);
        ARGB_VALUES.put(72, -14513374);
        ARGB_VALUES.put(73, -65281);
        ARGB_VALUES.put(74, -2302756);
        ARGB_VALUES.put(75, -460545);
        ARGB_VALUES.put(76, -10496);
        ARGB_VALUES.put(77, -2448096);
        ARGB_VALUES.put(78, -8355712);
        ARGB_VALUES.put(79, -16744448);
        ARGB_VALUES.put(80, -5374161);
        ARGB_VALUES.put(81, -983056);
        ARGB_VALUES.put(82, -38476);
        ARGB_VALUES.put(83, -3318692);
        ARGB_VALUES.put(84, -11861886);
        ARGB_VALUES.put(85, -16);
        ARGB_VALUES.put(86, -989556);
        ARGB_VALUES.put(87, -1644806);
        ARGB_VALUES.put(88, -3851);
        ARGB_VALUES.put(89, -8586240);
        ARGB_VALUES.put(90, -1331);
        ARGB_VALUES.put(91, -5383962);
        ARGB_VALUES.put(92, -1015680);
        ARGB_VALUES.put(93, -2031617);
        ARGB_VALUES.put(94, -329006);
        ARGB_VALUES.put(95, -2894893);
        ARGB_VALUES.put(96, -7278960);
        ARGB_VALUES.put(97, -18751);
        ARGB_VALUES.put(98, -24454);
        ARGB_VALUES.put(99, -14634326);
        ARGB_VALUES.put(100, -7876870);
        ARGB_VALUES.put(101, -8943463);
        ARGB_VALUES.put(102, -5192482);
        ARGB_VALUES.put(103, -32);
        ARGB_VALUES.put(104, -16711936);
        ARGB_VALUES.put(105, -13447886);
        ARGB_VALUES.put(106, -331546);
        // Same value as key 73.
        ARGB_VALUES.put(107, -65281);
        ARGB_VALUES.put(108, -8388608);
        ARGB_VALUES.put(109, -10039894);
        ARGB_VALUES.put(110, -16777011);
        ARGB_VALUES.put(111, -4565549);
        ARGB_VALUES.put(112, -7114533);
        ARGB_VALUES.put(113, -12799119);
        ARGB_VALUES.put(114, -8689426);
        ARGB_VALUES.put(115, -16713062);
        ARGB_VALUES.put(116, -12004916);
        ARGB_VALUES.put(117, -3730043);
        ARGB_VALUES.put(118, -15132304);
        ARGB_VALUES.put(119, -655366);
        ARGB_VALUES.put(120, -6943);
        ARGB_VALUES.put(121, -6987);
        ARGB_VALUES.put(122, -8531);
        ARGB_VALUES.put(123, -16777088);
        ARGB_VALUES.put(124, -133658);
        ARGB_VALUES.put(125, -8355840);
        ARGB_VALUES.put(126, -9728477);
        ARGB_VALUES.put(127, -23296);
        ARGB_VALUES.put(128, -47872);
        ARGB_VALUES.put(129, -2461482);
        ARGB_VALUES.put(130, -1120086);
        ARGB_VALUES.put(131, -6751336);
        ARGB_VALUES.put(132, -5247250);
        ARGB_VALUES.put(133, -2396013);
        ARGB_VALUES.put(134, -4139);
        ARGB_VALUES.put(135, -9543);
        ARGB_VALUES.put(136, -3308225);
        ARGB_VALUES.put(137, -16181);
        ARGB_VALUES.put(138, -2252579);
        ARGB_VALUES.put(139, -5185306);
        ARGB_VALUES.put(140, -8388480);
        ARGB_VALUES.put(141, -65536);
        ARGB_VALUES.put(142, -4419697);
        ARGB_VALUES.put(143, -12490271);
        ARGB_VALUES.put(144, -7650029);
        ARGB_VALUES.put(145, -360334);
        ARGB_VALUES.put(146, -744352);
        ARGB_VALUES.put(147, -13726889);
        ARGB_VALUES.put(148, -2578);
        ARGB_VALUES.put(149, -6270419);
        ARGB_VALUES.put(150, -4144960);
        ARGB_VALUES.put(151, -7876885);
        ARGB_VALUES.put(152, -9807155);
        ARGB_VALUES.put(153, -9404272);
        ARGB_VALUES.put(154, -1286);
        ARGB_VALUES.put(155, -16711809);
        ARGB_VALUES.put(156, -12156236);
        ARGB_VALUES.put(157, -2968436);
        ARGB_VALUES.put(158, -16744320);
        ARGB_VALUES.put(159, -2572328);
        ARGB_VALUES.put(160, -40121);
        ARGB_VALUES.put(161, -12525360);
        ARGB_VALUES.put(162, -1146130);
        ARGB_VALUES.put(163, -663885);
        // -1 has every one of the 32 bits set in two's complement.
        ARGB_VALUES.put(164, -1);
        ARGB_VALUES.put(165, -657931);
        ARGB_VALUES.put(166, -256);
        ARGB_VALUES.put(167, -6632142);
    }
}
