/*
 * Accumulates one ACIS record at a time from a tokenizer and builds a B-rep entity from it when
 * the record ends. Calls come in this order: begin, then any mix of addReference, addNumber,
 * addString and addMarker, then end. The caller uses inRecord to tell which phase it is in. Every
 * add call also appends its text to the record's source line, which the entity keeps. Finished
 * entities go into one dictionary keyed by record number. getEntities hands out that same
 * dictionary, so later records keep adding to it.
 */
package com.aspose.cad.internal.acis;

import com.aspose.cad.internal.brep.Attrib;
import com.aspose.cad.internal.brep.Body;
import com.aspose.cad.internal.brep.BrepEntity;
import com.aspose.cad.internal.brep.Coedge;
import com.aspose.cad.internal.brep.Coedge2;
import com.aspose.cad.internal.brep.Edge;
import com.aspose.cad.internal.brep.Edge2;
import com.aspose.cad.internal.brep.EllipseCurve;
import com.aspose.cad.internal.brep.EyeRefinement;
import com.aspose.cad.internal.brep.Face;
import com.aspose.cad.internal.brep.IntCurveCurve;
import com.aspose.cad.internal.brep.Loop;
import com.aspose.cad.internal.brep.Lump;
import com.aspose.cad.internal.brep.PCurve;
import com.aspose.cad.internal.brep.Point2;
import com.aspose.cad.internal.brep.Shell;
import com.aspose.cad.internal.brep.StraightCurve;
import com.aspose.cad.internal.brep.TransformedEntity;
import com.aspose.cad.internal.brep.UnknownEntity;
import com.aspose.cad.internal.brep.Vertex;
import com.aspose.cad.internal.brep.Vertex2;
import com.aspose.cad.internal.brep.VertexTemplate;
import com.aspose.cad.internal.brepvisitors.PlaneSurfaceVisitor;
import com.aspose.cad.internal.brepvisitors.RevolvedSurfaceVisitor;
import com.aspose.cad.internal.brepvisitors.SweptSurfaceVisitor;
import com.aspose.cad.internal.tokens.EntityData;
import com.aspose.cad.internal.tokens.NumberData;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Collects the values of one ACIS record (read from text or binary data) and turns finished
 * records into B-rep entities, numbered in record order.
 * <p>
 * References ("$n") go to the entity data in order. Numbers go to the number data, except the
 * history number that version 7 and later write after the attribute reference when a reference
 * follows it. Every other value (words, strings, logicals) is kept as a string.
 */
final class AcisRecordBuilder {
    /** Record type that ends the entity data. */
    static boolean isEndMarker(String typeName) {
        // Both prefixes count, so a "Begin-of-" record also ends the data; the test is
        // case-sensitive and looks at the prefix only.
        return typeName.startsWith("End-of-") || typeName.startsWith("Begin-of-");
    }

    /**
     * Maps a record type name to an entity constructor. Subtyped names such as "tedge-edge" match
     * only as a whole, so a name missing here never falls back to its base name; create then
     * chooses Attrib or UnknownEntity.
     */
    private static final Map<String, Supplier<BrepEntity>> TYPES = new HashMap<String, Supplier<BrepEntity>>();

    static {
        TYPES.put("body", Body::new);
        TYPES.put("lump", Lump::new);
        TYPES.put("shell", Shell::new);
        TYPES.put("face", Face::new);
        TYPES.put("loop", Loop::new);
        TYPES.put("coedge", Coedge::new);
        TYPES.put("tcoedge-coedge", Coedge2::new);
        TYPES.put("edge", Edge::new);
        TYPES.put("tedge-edge", Edge2::new);
        TYPES.put("vertex", Vertex::new);
        TYPES.put("tvertex-vertex", Vertex2::new);
        TYPES.put("point", Point2::new);
        TYPES.put("straight-curve", StraightCurve::new);
        TYPES.put("ellipse-curve", EllipseCurve::new);
        TYPES.put("intcurve-curve", IntCurveCurve::new);
        TYPES.put("pcurve", PCurve::new);
        TYPES.put("transform", TransformedEntity::new);
        TYPES.put("eye_refinement", EyeRefinement::new);
        TYPES.put("vertex_template", VertexTemplate::new);
        TYPES.put("plane-surface", PlaneSurfaceVisitor::new);
        TYPES.put("cone-surface", RevolvedSurfaceVisitor::new);
        TYPES.put("torus-surface", SweptSurfaceVisitor::new);
    }

    /**
     * True from version 700 on; only then is a number held back as a possible history number.
     */
    private final boolean hasHistory;
    private final Dictionary<Integer, BrepEntity> entities = new Dictionary<Integer, BrepEntity>();
    /**
     * The number the next finished record gets; begin may move it and end advances it by one.
     */
    private int nextIndex;

    /**
     * Set by begin and cleared by end, so it marks whether a record is open.
     */
    private String typeName;
    /**
     * Holds the type name followed by the text of every value, each after one space; end appends "
     * #".
     */
    private StringBuilder source;
    private EntityData references;
    private NumberData numbers;
    private List<String> strings;
    /**
     * Counts values but not markers, so addNumber can recognise the second value of the record.
     */
    private int valueCount;
    /**
     * An integer held after the first reference until the next value shows its role; null when
     * nothing is held.
     */
    private Double pendingHistory;

    /**
     * @param version the ACIS version of the data, e.g. 700 for 7.0; history numbers exist from 700.
     */
    AcisRecordBuilder(int version) {
        // For example, 700 gives true and 600 gives false.
        this.hasHistory = version >= 700;
    }

    Dictionary<Integer, BrepEntity> getEntities() {
        return entities;
    }

    /**
     * Starts a record; index is its explicit number, or -1 to number it after the previous one.
     */
    void begin(String type, int index) {
        // An explicit number moves the counter, so the unnumbered records that follow continue
        // from it; -1 keeps the count left by the previous end. For example, record -5 followed by
        // an unnumbered record gives numbers 5 and 6.
        if (index >= 0) {
            nextIndex = index;
        }
        typeName = type;
        source = new StringBuilder(type);
        // Fresh collections for every record, so values of one record never carry into the next.
        references = new EntityData();
        numbers = new NumberData();
        strings = new List<String>();
        valueCount = 0;
        pendingHistory = null;
    }

    void addReference(int reference) {
        appendSource("$" + reference);
        // A reference right after a held number settles that number as a history number, and
        // flushHistory(false) drops it. For "$1 5 $2" the 5 never reaches the number data when
        // history numbers exist.
        flushHistory(false);
        references.add(reference);
        valueCount++;
    }

    void addNumber(double value, String text) {
        appendSource(text);
        // A held number followed by a number turns out to be data, so it is added before this
        // value and the number order is kept.
        flushHistory(true);
        // The value right after the attribute reference may be a history number; that is known
        // only when the next value arrives.
        if (hasHistory && valueCount == 1 && references.size() == 1 && value == Math.rint(value)) {
            // For "$3 7 ..." the 7 waits here. Only a whole number qualifies, so 7.5 goes straight
            // to the number data.
            pendingHistory = value;
        } else {
            numbers.add(value);
        }
        valueCount++;
    }

    void addString(String value, String text) {
        appendSource(text);
        // A string after a held number shows the number was data, so it is kept.
        flushHistory(true);
        strings.addItem(value);
        valueCount++;
    }

    /** Adds source text that carries no value, such as a subtype bracket. */
    void addMarker(String text) {
        // Markers neither flush nor count as values, so a bracket between the reference and a held
        // number does not settle the number's role.
        appendSource(text);
    }

    /**
     * Ends the record and adds its entity under the record number.
     */
    void end() {
        // A number still held at the end is kept as data; for example, the record "$1 4 #" loads 4
        // as a number.
        flushHistory(true);
        appendSource("#");
        String text = source.toString();
        // Cutting the last two characters removes the " #" just appended, so the entity gets the
        // full text as its source and the text without the end marker as its name.
        String name = text.substring(0, text.length() - 2);
        // create always returns an entity, so an unknown type name never fails at this point.
        BrepEntity entity = create(typeName);
        try {
            entity.setSource(text);
            entity.load(name, references, numbers, strings);
        } catch (RuntimeException e) {
            // A record whose values do not fit its type is kept unread.
            entity = new UnknownEntity();
            // The fallback gets the same source and values. If its load also throws, that
            // exception propagates with the record still open and its number not used.
            entity.setSource(text);
            entity.load(name, references, numbers, strings);
        }
        // set_Item replaces any entity already stored under this number, so a repeated explicit
        // number keeps the later record.
        entities.set_Item(nextIndex++, entity);
        // With the type cleared, inRecord reports false, and the caller reads the next token as a
        // record number or a type name.
        typeName = null;
    }

    boolean inRecord() {
        return typeName != null;
    }

    /**
     * keep is true when the next item is a number, a string or the record end, and false only when
     * it is a reference.
     */
    private void flushHistory(boolean keep) {
        if (pendingHistory != null) {
            if (keep) {
                numbers.add(pendingHistory);
            }
            pendingHistory = null;
        }
    }

    private void appendSource(String text) {
        // Every piece gets one leading space, so the source is the type and its values separated
        // by single spaces.
        source.append(' ').append(text);
    }

    private static BrepEntity create(String type) {
        Supplier<BrepEntity> factory = TYPES.get(type);
        if (factory != null) {
            return factory.get();
        }
        // A type ending in "attrib" that has no entry in the map becomes an Attrib.
        return type.endsWith("attrib") ? new Attrib() : new UnknownEntity();
    }
}
