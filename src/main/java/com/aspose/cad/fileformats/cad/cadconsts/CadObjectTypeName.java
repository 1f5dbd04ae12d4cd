/*
 * Enumerates the non-graphical object type names in sorted order, numbered 0 to 97 so each value
 * equals the ordinal. The static block registers every name with its value, and fromValue maps a
 * stored value back. Some names, such as SECTION, SUN and MLEADERSTYLE, also appear in
 * CadEntityTypeName, but the two enums number them independently: SECTION is 80 here and 41 there.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

import com.aspose.cad.system.Enum;

/**
 * Type names of the non-graphical drawing objects (the DXF names).
 */
public enum CadObjectTypeName {
    NONE(0),
    ACAD_EVALUATION_GRAPH(1),
    ACAD_PROXY_OBJECT(2),
    ACAMGFILTERDAT(3),
    ACDBASSOCNETWORK(4),
    ACDBASSOCPERSSUBENTMANAGER(5),
    ACDBASSOCVARIABLE(6),
    ACDBDETAILVIEWSTYLE(7),
    ACDBDICTIONARYWDFLT(8),
    ACDBNAVISWORKSMODELDEF(9),
    ACDBPERSSUBENTMANAGER(10),
    ACDBPLACEHOLDER(11),
    ACDBSECTIONVIEWSTYLE(12),
    /**
     * The ACDB_ names come after ACDBSECTIONVIEWSTYLE because the list is sorted by character
     * code, and the underscore follows the capital letters.
     */
    ACDB_ALDIMOBJECTCONTEXTDATA_CLASS(13),
    ACDB_BLOCKREPRESENTATION_DATA(14),
    ACDB_DYNAMICBLOCKPURGEPREVENTER_VERSION(15),
    ACDB_MLEADEROBJECTCONTEXTDATA_CLASS(16),
    ACDB_MTEXTOBJECTCONTEXTDATA_CLASS(17),
    ACMDATADICTIONARY(18),
    ACMDATAENTRYBLOCK(19),
    ACSH_HISTORY_CLASS(20),
    ACSH_PYRAMID_CLASS(21),
    BLOCKALIGNMENTGRIP(22),
    BLOCKALIGNMENTPARAMETER(23),
    BLOCKBASEPOINTPARAMETER(24),
    BLOCKFLIPACTION(25),
    BLOCKFLIPGRIP(26),
    BLOCKFLIPPARAMETER(27),
    BLOCKGRIPLOCATIONCOMPONENT(28),
    BLOCKLINEARGRIP(29),
    BLOCKLINEARPARAMETER(30),
    BLOCKMOVEACTION(31),
    BLOCKPOINTPARAMETER(32),
    BLOCKROTATEACTION(33),
    BLOCKROTATIONGRIP(34),
    BLOCKROTATIONPARAMETER(35),
    BLOCKSCALEACTION(36),
    BLOCKSTRETCHACTION(37),
    BLOCKVISIBILITYGRIP(38),
    BLOCKVISIBILITYPARAMETER(39),
    BLOCKXYGRIP(40),
    BREAKDATA(41),
    CELLMARGIN(42),
    CELLSTYLE(43),
    CELLSTYLEMAP(44),
    CONTENTFORMAT(45),
    DATATABLE(46),
    DBCOLOR(47),
    DGNDEFINITION(48),
    DICTIONARY(49),
    DICTIONARYVAR(50),
    DIMASSOC(51),
    DWFDEFINITION(52),
    FIELD(53),
    FIELDLIST(54),
    GEODATA(55),
    GRIDFORMAT(56),
    GROUP(57),
    IDBUFFER(58),
    IMAGEDATA(59),
    IMAGEDEF(60),
    IMAGEDEF_REACTOR(61),
    LAYER_FILTER(62),
    LAYER_INDEX(63),
    LAYOUT(64),
    LIGHTLIST(65),
    MARGIN(66),
    MATERIAL(67),
    MENTALRAYRENDERSETTINGS(68),
    MLEADERSTYLE(69),
    MLINESTYLE(70),
    OBJECT_PTR(71),
    PDFDEFINITION(72),
    PLOTSETTINGS(73),
    RAPIDRTRENDERENVIRONMENT(74),
    RAPIDRTRENDERSETTINGS(75),
    RASTERVARIABLES(76),
    RENDERENVIRONMENT(77),
    RENDERGLOBAL(78),
    SCALE(79),
    SECTION(80),
    SECTIONMANAGER(81),
    SECTIONSETTINGS(82),
    SKYLIGHT_BACKGROUND(83),
    SORTENTSTABLE(84),
    SPATIAL_FILTER(85),
    SPATIAL_INDEX(86),
    SUN(87),
    SUNSTUDY(88),
    TABLECONTENT(89),
    TABLEFORMAT(90),
    TABLEGEOMETRY(91),
    TABLESTYLE(92),
    UNDERLAYDEFINITION(93),
    VBA_PROJECT(94),
    VISUALSTYLE(95),
    WIPEOUTVARIABLES(96),
    /**
     * Values are written out rather than taken from position, so a constant added between others
     * needs a value chosen by hand that keeps all values unique.
     */
    XRECORD(97);

    static {
        // Lets Enum.parse and EnumExtensions.toString convert between names and values.
        Enum.register(new Enum.SimpleEnum(CadObjectTypeName.class, Integer.class) {
            {
                for (CadObjectTypeName item : CadObjectTypeName.values()) {
                    addConstant(item.name(), item.value);
                }
            }
        });
    }

    /**
     * Must stay unique across the constants, because fromValue returns the first match in
     * declaration order.
     */
    private final int value;

    CadObjectTypeName(int value) {
        this.value = value;
    }

    /**
     * Gets the numeric value.
     *
     * @return the value.
     */
    public int getValue() {
        return value;
    }

    /**
     * Gets the constant that has the given value.
     *
     * @param value the value.
     * @return the constant, or {@code null} if none has the value.
     */
    public static CadObjectTypeName fromValue(int value) {
        // Scans up to 98 constants per call; a value outside 0 to 97 gives null, never NONE.
        for (CadObjectTypeName item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
