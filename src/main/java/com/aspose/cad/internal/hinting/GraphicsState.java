/*
 * Holds the variables, the two zones and the definition tables that the interpreter's instructions
 * read and change. The font program's functions are defined on one state, and saveDefaults records
 * its variables. copy then makes a state for each glyph program. Each copy shares the function and
 * instruction tables and the glyph zone, has its own storage and twilight zone, and starts from
 * the saved variables with vectors, rounding, reference points, zone pointers and loop reset.
 * setGlyph swaps in the outline that later copies use as zone 1.
 */
package com.aspose.cad.internal.hinting;

import com.aspose.cad.internal.glyphs.Glyph;
import com.aspose.cad.internal.outline.OutlineData;

import java.util.HashMap;
import java.util.Map;

/**
 * The state the TrueType instructions work on: the zones, the projection, freedom and dual
 * vectors, the reference points, the rounding mode and the other graphics state variables, the
 * storage area and the functions the font program defined.
 */
public class GraphicsState
{
	/**
	 * A function or instruction definition: a range of a program.
	 */
	static final class Definition
	{
		/**
		 * The whole program array is kept, not a slice; start is the byte after FDEF or IDEF and
		 * end is the position of its ENDF, so running start to end leaves the ENDF out.
		 */
		final byte[] code;
		final int start;
		final int end;

		Definition(byte[] code, int start, int end)
		{
			this.code = code;
			this.start = start;
			this.end = end;
		}
	}

	/**
	 * Zone 0, the points the instructions create.
	 */
	public Zone twilightZone = new Zone(OutlineData.createEmpty());

	/**
	 * Zone 1, the points of the glyph.
	 */
	Zone glyphZone = new Zone(OutlineData.createEmpty());

	/**
	 * Bit 0 set: glyph programs are not run; bit 1 set: glyph programs start from the default
	 * graphics state instead of the one the control value program left.
	 */
	public int instructControl;

	double projX = 1;
	double projY;
	double freeX = 1;
	double freeY;
	double dualX = 1;
	double dualY;
	int rp0;
	int rp1;
	int rp2;
	int zp0 = 1;
	int zp1 = 1;
	int zp2 = 1;
	int loop = 1;
	/** In 26.6 units. */
	int minimumDistance = 64;
	int controlValueCutIn = 68;
	int singleWidthCutIn;
	int singleWidthValue;
	int deltaBase = 9;
	int deltaShift = 3;
	boolean autoFlip = true;
	/** The rounding period, phase and threshold in 26.6 units; a period of 0 turns rounding off. */
	int roundPeriod = 64;
	int roundPhase;
	int roundThreshold = 32;
	int scanControl;

	/**
	 * Keyed by the number popped before FDEF or IDEF, so a later definition under the same number
	 * replaces the earlier one; copies share these maps and see each other's definitions.
	 */
	final Map<Integer, Definition> functions;
	final Map<Integer, Definition> instructions;
	final Map<Integer, Integer> storage;

	/**
	 * Null until saveDefaults runs; until then copies take the variables of the state being
	 * copied.
	 */
	private GraphicsState defaults;

	public GraphicsState()
	{
		functions = new HashMap<Integer, Definition>();
		instructions = new HashMap<Integer, Definition>();
		storage = new HashMap<Integer, Integer>();
	}

	private GraphicsState(GraphicsState other)
	{
		functions = other.functions;
		instructions = other.instructions;
		// Storage and the twilight zone are copied, so a glyph program's writes to them stay in
		// its own state, while the glyph zone object is shared.
		storage = new HashMap<Integer, Integer>(other.storage);
		twilightZone = other.twilightZone.copy();
		glyphZone = other.glyphZone;
		defaults = other.defaults;
		copyVariables(other.defaults != null ? other.defaults : other, this);
	}

	/**
	 * Makes the glyph's outline zone 1; its current points are the outline, moved in place.
	 */
	public final void setGlyph(Glyph glyph)
	{
		OutlineData data = glyph.getOutline();
		// A glyph without an outline gets an empty one, so zone 1 is never null.
		glyphZone = new Zone(data != null ? data : OutlineData.createEmpty());
	}

	/**
	 * Keeps the current graphics state as the one each glyph program starts from.
	 */
	public final void saveDefaults()
	{
		defaults = new GraphicsState();
		copyVariables(this, defaults);
	}

	/**
	 * A state for one glyph program: the saved defaults (or the current variables), its own
	 * twilight zone and storage, and the shared functions.
	 */
	public final GraphicsState copy()
	{
		return new GraphicsState(this);
	}

	private static void copyVariables(GraphicsState from, GraphicsState to)
	{
		to.instructControl = from.instructControl;
		to.minimumDistance = from.minimumDistance;
		to.controlValueCutIn = from.controlValueCutIn;
		to.singleWidthCutIn = from.singleWidthCutIn;
		to.singleWidthValue = from.singleWidthValue;
		to.deltaBase = from.deltaBase;
		to.deltaShift = from.deltaShift;
		to.autoFlip = from.autoFlip;
		to.scanControl = from.scanControl;
		// Each program starts with the vectors on the x axis, rounding to the grid, the
		// reference points at 0, the zone pointers at the glyph and a loop of 1.
		to.projX = to.freeX = to.dualX = 1;
		to.projY = to.freeY = to.dualY = 0;
		to.roundPeriod = 64;
		to.roundPhase = 0;
		to.roundThreshold = 32;
		to.rp0 = 0;
		to.rp1 = 0;
		to.rp2 = 0;
		to.zp0 = 1;
		to.zp1 = 1;
		to.zp2 = 1;
		to.loop = 1;
	}

	final Zone zone(int index)
	{
		// Any index other than 0 gives the glyph zone; the interpreter only lets 0 or 1 into the
		// zone pointers.
		return index == 0 ? twilightZone : glyphZone;
	}
}
