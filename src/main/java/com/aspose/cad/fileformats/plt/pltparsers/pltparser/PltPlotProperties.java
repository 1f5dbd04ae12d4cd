/*
 * Carries plot drawing state such as pen, font, window and polygon settings, line types, fill
 * patterns and the origin. Instances come from create(), which sets the defaults, or from copyOf
 * and copy(), which give each component a new container built from the source. Most object setters
 * ignore null, so those components stay set once the constructor has run; the two dash patterns
 * are the exception and may be null. Fill patterns and user line types live in slot-keyed
 * dictionaries, and the pattern and line-type methods add, replace or remove their entries.
 */
package com.aspose.cad.fileformats.plt.pltparsers.pltparser;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.rules.RuleSelector;
import com.aspose.cad.internal.drawing.DashPattern;
import com.aspose.cad.internal.plotLayout.PlotSettings;
import com.aspose.cad.internal.pltpages.PltPlotBuffer;
import com.aspose.cad.internal.rules2.RuleCache;
import com.aspose.cad.internal.geometry3.GraphicsSettings;
import com.aspose.cad.internal.plotcommands.PlotItem;
import com.aspose.cad.internal.settings.ColorTable;
import com.aspose.cad.system.collections.Generic.Dictionary;

import java.util.Iterator;

public class PltPlotProperties {

	/**
	 * Any int is accepted; the default constructor sets 300.
	 */
	private int resolution;

	/**
	 * The line type before the current one (restored by LT99), and the current line type; null
	 * is a solid line.
	 */
	private DashPattern brush;
	private DashPattern backBrush;

	/**
	 * Maps a slot number to a pixel grid indexed [row][column], built by setPattern.
	 */
	private Dictionary<Integer, int[][]> patterns;
	private ColorTable penProperties;

	/**
	 * Maps a slot number to a dash sequence, held as the same array that was passed to
	 * setUserLineType.
	 */
	private Dictionary<Integer, double[]> userLineTypes;
	private PlotItem palette;
	/**
	 * Line ends, line joins and miter limit (LA).
	 */
	private RuleSelector opacitySettings;

	private RuleCache fontProperties;

	private GraphicsSettings charProperties;

	private PlotSettings windowProperties;

	/**
	 * Only 0 or 1 are kept; setChordMode drops any other value.
	 */
	private int chordMode;

	private PltPlotBuffer polygonMode;

	private boolean transparencyMode;

	/**
	 * The origin is only ever exchanged as copies, through getOrigin and setOrigin.
	 */
	private FloatPoint origin = new FloatPoint();

	/**
	 * Defaults: resolution 300, transparency on, chord mode 0, solid lines, an origin at (0, 0),
	 * and empty pattern and line-type tables.
	 */
	protected PltPlotProperties() {
		this.setPenProperties_internalized(new ColorTable());
		this.setOrigin(new FloatPoint(0.0F, 0.0F));
		this.setFontProperties_internalized(new RuleCache());
		this.setWindowProperties_internalized(new PlotSettings());
		this.setCharProperties_internalized(new GraphicsSettings());
		this.setChordMode(0);
		this.setPolygonMode_internalized(new PltPlotBuffer());
		this.setPalette(PlotItem.createDefault());
		this.setBrush(null);
		this.setBackBrush(null);
		this.patterns = new Dictionary<Integer, int[][]>();
		this.setTransparencyMode(true);
		this.userLineTypes = new Dictionary<Integer, double[]>();
		this.setOpacitySettings(new RuleSelector());
		this.setResolution(300);
	}

	public static PltPlotProperties create() {
		return new PltPlotProperties();
	}

	public static PltPlotProperties copyOf(PltPlotProperties copyFrom) {
		return new PltPlotProperties(copyFrom);
	}

	protected PltPlotProperties(PltPlotProperties copyFrom) {
		// Each component gets a new container built from the source's, instead of the source's
		// reference being stored directly.
		this.setPenProperties_internalized(new ColorTable(copyFrom.getPenProperties()));
		// getOrigin already returns a copy and setOrigin copies again, so the origin is copied
		// twice.
		this.setOrigin(copyFrom.getOrigin().copy());
		this.setFontProperties_internalized(new RuleCache(copyFrom.getFontProperties()));
		this.setWindowProperties_internalized(new PlotSettings(copyFrom.getWindowProperties()));
		this.setCharProperties_internalized(new GraphicsSettings(copyFrom.getCharProperties()));
		this.setChordMode(copyFrom.getChordMode_internalized());
		this.setPolygonMode_internalized(new PltPlotBuffer(copyFrom.getPolygonMode()));
		this.setPalette(PlotItem.convert(copyFrom.getPalette()));
		// Dash patterns may be null, so they are copied only when present.
		this.setBrush((copyFrom.getBrush() == null) ? null : (DashPattern) copyFrom.getBrush().copy());
		this.setBackBrush((copyFrom.getBackBrush() == null) ? null : (DashPattern) copyFrom.getBackBrush().copy());
		this.patterns = new Dictionary<Integer, int[][]>(copyFrom.getPatterns());
		this.setTransparencyMode(copyFrom.getTransparencyMode_internalized());
		this.userLineTypes = new Dictionary<Integer, double[]>(copyFrom.getUserLineType_internalized());
		this.setOpacitySettings(new RuleSelector(copyFrom.getOpacitySettings()));
		this.setResolution(copyFrom.getResolution());
	}

	final boolean getTransparencyMode_internalized() {
		return this.transparencyMode;
	}

	public final void setTransparencyMode(boolean value) {
		this.transparencyMode = value;
	}

	public final int getResolution() {
		return this.resolution;
	}

	public final void setResolution(int value) {
		this.resolution = value;
	}

	public final DashPattern getBrush() {
		return this.brush;
	}

	public final void setBrush(DashPattern value) {
		this.brush = value;
	}

	public final DashPattern getBackBrush() {
		return this.backBrush;
	}

	public final void setBackBrush(DashPattern value) {
		this.backBrush = value;
	}

	public final PlotItem getPalette() {
		return this.palette;
	}

	public final void setPalette(PlotItem value) {
		// A null is ignored and the previous palette is kept; the other object setters below
		// follow the same rule.
		if (value == null)
			return;
		this.palette = value;
	}

	final int getChordMode_internalized() {
		return this.chordMode;
	}

	public final void setChordMode(int value) {
		// Out-of-range values are ignored without any error: setChordMode(2) leaves the mode
		// unchanged.
		if (value < 0 || value > 1)
			return;
		this.chordMode = value;
	}

	public final PltPlotBuffer getPolygonMode() {
		return this.polygonMode;
	}

	final void setPolygonMode_internalized(PltPlotBuffer value) {
		if (value == null)
			return;
		this.polygonMode = value;
	}

	public final ColorTable getPenProperties() {
		return this.penProperties;
	}

	final void setPenProperties_internalized(ColorTable value) {
		if (value == null)
			return;
		this.penProperties = value;
	}

	public final FloatPoint getOrigin() {
		// Returns a copy, so changing the returned point leaves this state's origin unchanged.
		return origin.copy();
	}

	public final void setOrigin(FloatPoint value) {
		// Stores a copy of the argument; a null argument throws NullPointerException at
		// value.copy().
		this.origin = value.copy();
	}

	public final RuleSelector getOpacitySettings() {
		return this.opacitySettings;
	}

	public final void setOpacitySettings(RuleSelector value) {
		if (value == null)
			return;
		this.opacitySettings = value;
	}

	public final RuleCache getFontProperties() {
		return this.fontProperties;
	}

	final void setFontProperties_internalized(RuleCache value) {
		if (value == null)
			return;
		this.fontProperties = value;
	}

	public final GraphicsSettings getCharProperties() {
		return this.charProperties;
	}

	final void setCharProperties_internalized(GraphicsSettings value) {
		if (value == null)
			return;
		this.charProperties = value;
	}

	public final PlotSettings getWindowProperties() {
		return this.windowProperties;
	}

	final void setWindowProperties_internalized(PlotSettings value) {
		if (value == null)
			return;
		this.windowProperties = value;
	}

	public final Dictionary<Integer, int[][]> getPatterns() {
		return this.patterns;
	}

	final Dictionary<Integer, double[]> getUserLineType_internalized() {
		return this.userLineTypes;
	}

	public final void clearUserLineTypes() {
		this.userLineTypes.clear();
	}

	/**
	 * An empty pattern removes the slot; otherwise the array replaces the entry or adds it. For
	 * example, setUserLineType(4, 2.0, 1.0) maps slot 4 to {2.0, 1.0}, and a later
	 * setUserLineType(4) removes it.
	 */
	public final void setUserLineType(int slot, double... pattern) {
		if (pattern.length <= 0) {
			if (this.userLineTypes.containsKey(slot))
				this.userLineTypes.removeItemByKey(slot);
		} else if (this.userLineTypes.containsKey(slot)) {
			this.userLineTypes.set_Item(slot, pattern);
		} else {
			this.userLineTypes.addItem(slot, pattern);
		}
	}

	/**
	 * Builds a PltPlotProperties through the copy constructor; subclasses can override it to copy
	 * their own type.
	 */
	public PltPlotProperties copy() {
		return new PltPlotProperties(this);
	}

	/**
	 * reset all previously defined patterns
	 */
	public final void resetPatterns() {
		// Every slot is kept, but its grid is overwritten through setPattern with a 1×1 grid
		// holding 0.
		Iterator<Integer> iterator = this.patterns.getKeys().iterator();
		try {
			while (iterator.hasNext()) {
				int key = TypeHelper.unbox(iterator.next(), int.class).intValue();
				this.setPattern(key, 1, 1, new int[0]);
			}
		} finally {
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
				((DisposableIterator) iterator).dispose();
		}
	}

	public final void resetPattern(int slot) {
		this.setPattern(slot, 1, 1, new int[0]);
	}

	public final void setPattern(int slot, int width, int height, int... pattern) {
		// Pattern values fill the grid row by row, missing values become 0 and extra values are
		// ignored. For example, width 3, height 2 and values {1, 2, 3, 4} give rows [1, 2, 3] and
		// [4, 0, 0]. A negative size throws NegativeArraySizeException.
		int[][] pixels = new int[height][width];

		for (int i = 0; i < height; i++) {
			for (int j = 0; j < width; j++) {
				if (i * width + j < pattern.length)
					pixels[i][j] = pattern[i * width + j];
				else
					pixels[i][j] = 0;
			}
		}

		// An existing slot is replaced and a new slot is added, so each slot holds exactly one
		// grid.
		if (this.patterns.containsKey(slot))
			this.patterns.set_Item(slot, pixels);
		else
			this.patterns.addItem(slot, pixels);
	}

}
