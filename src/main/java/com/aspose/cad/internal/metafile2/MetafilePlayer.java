/*
 * Drives playback of a metafile into a MetafileSink. createForType picks a concrete player from
 * the metafile type. playWithContext seeds the handle table, builds a fresh DrawingState, state
 * stack and default bounds, starts the sink, runs the subclass's playRecords and reports the ready
 * flag through PlaybackOptions. Subclass record handlers call the protected helpers, which change
 * the shared DrawingState (recomputed by update), the bounds rectangle, the current point held in
 * transform, and the handle-indexed record list. Saving and restoring go through stateStack,
 * pushing bounds then state and popping them in reverse order.
 */
package com.aspose.cad.internal.metafile2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.foundation.ParamToken;
import com.aspose.cad.internal.collections.ObjectStack;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Plays metafile records into a sink.
 */
abstract class MetafilePlayer {

    /**
     * The metafile.
     */
    private Metafile metafile;

    /**
     * The sink.
     */
    protected MetafileSink sink;

    /**
     * The state.
     */
    private DrawingState state;

    /**
     * The state stack.
     */
    private ObjectStack stateStack;

    /**
     * The records.
     */
    private RecordList records;

    /**
     * The bounds.
     */
    private RectangleF2 bounds = RectangleF2.EMPTY.copy();

    /**
     * The transform.
     */
    private FloatPoint transform = FloatPoint.EMPTY.copy();

    /**
     * Player is ready.
     */
    protected boolean ready;

    /**
     * Creates player for desired metafile type.
     *
     * @param type Metafile type.
     * @return New player object.
     */
    static MetafilePlayer createForType(int type) {
        // Types 1 and 2 get a MetafileBasicPlayer and types 3 to 5 get a MetafileRecordPlayer. Any
        // other value throws InvalidOperationException, so no player is created.
        switch (type) {
            case 1:
            case 2:
                return new MetafileBasicPlayer();

            case 3:
            case 4:
            case 5:
                return new MetafileRecordPlayer();

            default:
                throw new InvalidOperationException("Unknown metafile type.");
        }
    }

    /**
     * Plays preloaded metafile
     *
     * @param mf   Metafile object.
     * @param sink Output sink.
     */
    void playWith(Metafile mf, MetafileSink sink) {
        // Passes a fresh PlaybackOptions, so the ready flag written at the end of playback is not
        // returned to the caller.
        playWithContext(mf, sink, new PlaybackOptions());
    }

    /**
     * Plays preloaded metafile
     *
     * @param mf    Metafile object.
     * @param sink  Output sink.
     * @param param Receives the ready flag.
     */
    void playWithContext(Metafile mf, MetafileSink sink, PlaybackOptions param) {
        this.metafile = mf;
        this.sink = sink;

        // Types 1 and 2 start with one null slot per declared object. Types 3 to 5 start with
        // twenty predefined objects. The RecordList flag differs between the two groups, and an
        // unknown type throws before any state is built.
        switch (this.metafile.getType()) {
            case 1:
            case 2:
                records = new RecordList(false);
                fillPlaceholders();
                break;

            case 3:
            case 4:
            case 5:
                records = new RecordList(true);
                initDefaultObjects();
                break;

            default:
                throw new InvalidOperationException("Unknown metafile type.");
        }

        // Initialize player
        this.state = new DrawingState(this);
        // State, stack and bounds are rebuilt on every call, so each playback starts from a new
        // DrawingState and a rectangle at the origin of Metafile.DEFAULT_SIZE.
        this.stateStack = new ObjectStack();
        this.bounds = new RectangleF2(FloatPoint.EMPTY.copy(), Metafile.DEFAULT_SIZE.copy());

        // Type 1 playback never calls sink.begin. Other types call it only when a sink was
        // supplied.
        if (this.metafile.getType() != 1) {
            if (this.sink != null) this.sink.begin();
        }

        // Play back
        this.playRecords();

        // Report whether the player is ready
        param.setReady(this.ready);
    }

    private void fillPlaceholders() {
        // Appends one null per declared object so that handle numbers line up with list positions.
        // selectObject skips these null entries.
        for (long position = 0; Operators.castNumber(position, 10) < this.metafile.getObjectCount(); position++) {
            this.records.add(null);
        }
    }

    /**
     * Plays a metafile records.
     */
    @ParamToken(enabled = true)
    protected abstract void playRecords();

    /**
     * Pushes bounds first and state second, then continues with a copy of the state so later
     * changes leave the pushed one intact. It also calls sink.end. saveCurrentState pops in the
     * reverse order, so it must only follow this push.
     */
    void restoreSavedState() {
        this.stateStack.push(this.bounds);
        this.stateStack.push(this.state);

        this.state = this.state.copy();

        sink.end();
    }

    /**
     * Pops the state and then the bounds, mirroring the push order in restoreSavedState. The
     * popped bounds are cloned into the current bounds object.
     */
    void saveCurrentState() {
        this.sink.saveState();
        this.state = (DrawingState) this.stateStack.pop();

        RectangleF2 bounds = Operators.unbox(this.stateStack.pop(), RectangleF2.class);
        bounds.cloneTo(this.bounds);
    }

    /**
     * A transparent color gives a brush with style 1 instead of a brush carrying that color.
     */
    private void addBrushColor(ArgbColor clr) {
        BrushObject brush = new BrushObject();
        if (ArgbColor.areEqual(clr, ArgbColor.TRANSPARENT))
            brush.setStyle(1);
        else
            brush.setColor(clr);

        this.records.add(brush);
    }

    /**
     * A transparent color gives a pen with style 5 instead of a pen carrying that color.
     */
    private void addPenColor(ArgbColor clr) {
        PenObject pen = new PenObject();

        if (ArgbColor.areEqual(clr, ArgbColor.TRANSPARENT))
            pen.setStyle(5);
        else
            pen.setColor(clr);

        this.records.add(pen);
    }

    private void addFont(String fname) {
        FontRecord font = new FontRecord();
        font.setFaceName(fname);

        this.records.add(font);
    }

    private void addDefaultBrush() {
        BrushObject brush = new BrushObject();
        this.records.add(brush);
    }

    /**
     * Adds the objects in a fixed order: six brushes, four pens, five fonts, one stock dummy, two
     * fonts and two default brushes, twenty entries in all. selectObject reads records by handle,
     * so reordering these calls changes which object a handle selects.
     */
    private void initDefaultObjects() {
        // Predefined brushes
        this.addBrushColor(ArgbColor.WHITE);
        this.addBrushColor(ArgbColor.BLACK);
        this.addBrushColor(ArgbColor.GRAY);
        this.addBrushColor(new ArgbColor(64, 64, 64));
        this.addBrushColor(ArgbColor.BLACK);
        this.addBrushColor(ArgbColor.TRANSPARENT);

        // Predefined pens
        this.addPenColor(ArgbColor.WHITE);
        this.addPenColor(ArgbColor.BLACK);
        this.addPenColor(ArgbColor.TRANSPARENT);
        this.addPenColor(ArgbColor.TRANSPARENT);

        // Predefined fonts
        this.addFont("Microsoft Sans Serif");
        this.addFont("Courier New");
        this.addFont("Microsoft Sans Serif");
        this.addFont("Tahoma");
        this.addFont("Microsoft Sans Serif");

        // Stock object dummy
        this.records.add(new DefaultObjectRecord());

        // More fonts
        this.addFont("Microsoft Sans Serif");
        this.addFont("Microsoft Sans Serif");

        // Two more brushes
        this.addDefaultBrush();
        this.addDefaultBrush();
    }

    Metafile getMetafile() {
        return this.metafile;
    }

    DrawingState getState() {
        return this.state;
    }

    RectangleF2 getBounds() {
        return this.bounds;
    }

    protected void intersectClip(RectangleF2 rect) {
        this.sink.intersectClip(this.toDeviceBounds(rect));
    }

    protected void excludeClip(RectangleF2 rect) {
        this.sink.excludeClip(this.toDeviceBounds(rect));
    }

    /**
     * Scales the given size by the matrix scale factors and narrows the result to float. For
     * example, width 100 with scaleX 2 sets a viewport width of 200.
     */
    protected void applyViewportSize(FloatSize size) {
        this.state.getViewport().setSize((float) (size.getWidth() * this.state.getMatrix().getScaleX()),
                (float) (size.getHeight() * this.state.getMatrix().getScaleY()));
    }

    protected void setBrush(ArgbColor brush) {
        this.state.setBrushColor(brush);
    }

    /**
     * This helper and the point and size variants call update after the setter so derived values
     * in the state follow the new input. The mode, count, color and option setters below do not
     * call it.
     */
    protected void applyStateInt(int value) {
        this.state.setValue(value);
        this.state.update();
    }

    protected void applyStatePoint(FloatPoint pt) {
        this.state.setPoint(pt);
        this.state.update();
    }

    protected void applyStateSize(FloatSize sz) {
        this.state.setSize(sz);
        this.state.update();
    }

    /**
     * Moves the bounds origin while keeping its size, then recomputes the state.
     */
    protected void movePointState(FloatPoint newPoint) {
        this.setPoint(newPoint);
        this.state.update();
    }

    protected void updateStateSize(FloatSize size) {
        this.setBoundsSize(size);
        this.state.update();
    }

    protected void addRecord(MetafileRecord rec) {
        this.records.add(rec);
    }

    protected void applyStateMode(int mode) {
        this.state.setMode(mode);
    }

    /**
     * Removes the record at the given index instead of adding one. deleteObject uses it to drop a
     * handle.
     */
    protected void addRecordValue(int value) {
        this.records.removeAt(value);
    }

    protected void applyStateCount(int count) {
        this.state.setCount(count);
    }

    protected void applyStateColor(ArgbColor color) {
        this.state.setColor(color);
    }

    protected void applyStateOption(int option) {
        this.state.setOption(option);
    }

    /**
     * Stores pt as the current position and turns sink anti-aliasing off. No drawing call is made.
     */
    protected void setPointNoAntiAlias(FloatPoint pt) {
        this.transformPoint(pt);
        this.sink.setAntiAlias(false);
    }

    /**
     * Sends pt to the sink, then stores it as the current position that getCurrentPosition
     * returns.
     */
    protected void setPointAndTransform(FloatPoint pt) {
        this.sink.setPoint(pt);
        this.transformPoint(pt);
    }

    protected void setClipBounds(RectangleF2 rect) {
        this.sink.setClipBounds(rect);
    }

    FloatPoint getTransform() {
        return this.transform;
    }

    /**
     * Clones pt into the existing transform object. getTransform and getCurrentPosition both
     * return that same object.
     */
    void transformPoint(FloatPoint pt) {
        pt.cloneTo(this.transform);
    }

    RecordList getRecords() {
        return this.records;
    }

    /**
     * Maps 1 to 0 and 2 to 1. Any other mode throws, with the value in the message.
     */
    static int toGdiFillMode(int mode) {
        switch (mode) {
            case 1:
                return 0;

            case 2:
                return 1;

            default:
                throw new InvalidOperationException(StringUtils.format("Unknown GDI fill mode[{0}].",
                        new Object[]{Integer.valueOf(mode)}));
        }
    }

    /**
     * For example, rect (10, 20, 30, 40) under a pure scale of 2 maps corners (10, 20) and (40,
     * 60) to (20, 40) and (80, 120), giving left 20, top 40, right 80 and bottom 120.
     */
    private RectangleF2 toDeviceBounds(RectangleF2 rc) {
        // Transform both corners with the state's matrix
        ApsPoint[] pts = {
                new ApsPoint(rc.getX(), rc.getY()),
                new ApsPoint(rc.getX() + rc.getWidth(), rc.getY() + rc.getHeight())
        };

        this.getState().getMatrix().transformPoints(pts);
        return RectangleF2.fromLTRB((float) pts[0].getX(), (float) pts[0].getY(),
                (float) pts[1].getX(), (float) pts[1].getY());
    }

    /**
     * Sets the bounds size while keeping its origin, sets the state's extent to the same size,
     * then recomputes the state.
     */
    protected void applyBoundsSize(FloatSize size) {
        FloatSize _size = size;
        this.setBoundsSize(_size);
        this.state.setExtent(_size);
        this.state.update();
    }

    /**
     * Builds a new rectangle instead of mutating the current one, so a bounds object already
     * pushed by restoreSavedState keeps its old values.
     */
    private void setBoundsSize(FloatSize size) {
        this.bounds = new RectangleF2(this.bounds.getX(), this.bounds.getY(), size.getWidth(), size.getHeight());
    }

    /**
     * Like setBoundsSize, replaces bounds with a new rectangle, here changing the origin and
     * keeping width and height.
     */
    private void setPoint(FloatPoint pt) {
        this.bounds = new RectangleF2(pt.getX(), pt.getY(), this.bounds.getWidth(), this.bounds.getHeight());
    }

    boolean isReady() {
        return this.ready;
    }

    // Operations shared by the record players, in device-context terms.

    private FloatSize frameSize;

    FloatSize getFrameSize() {
        return this.frameSize;
    }

    void setFrameSize(FloatSize size) {
        this.frameSize = size;
    }

    void setCurrentPoint(FloatPoint pt) {
        this.transformPoint(pt);
    }

    protected void setCurrentPosition(FloatPoint pt) {
        this.transformPoint(pt);
    }

    protected FloatPoint getCurrentPosition() {
        return this.transform;
    }

    /**
     * EMF records are mapped to device units (their header bounds are device units); WMF
     * records stay in logical units.
     */
    boolean usesPageTransform() {
        // A null metafile, as before any playback, yields false. Any type of 3 or more yields
        // true.
        return this.metafile != null && this.metafile.getType() >= 3;
    }

    protected DrawingState.Extent getViewport() {
        return this.state.getViewport();
    }

    protected void setWindowExtent(FloatSize size) {
        this.applyBoundsSize(size);
    }

    /**
     * Updates both the bounds origin and the state's window origin before recomputing the state.
     */
    protected void setWindowOrigin(FloatPoint origin) {
        this.setPoint(origin);
        this.state.setWindowOrigin(origin);
        this.state.update();
    }

    protected void setViewportExtent(FloatSize size) {
        this.applyStateSize(size);
    }

    protected void setViewportOrigin(FloatPoint origin) {
        this.applyStatePoint(origin);
    }

    protected void applyViewportScale(FloatSize size) {
        this.applyStateSize(size);
    }

    /**
     * The mapping mode goes through applyStateInt, so setting it triggers a state update.
     */
    protected void setMappingMode(int mode) {
        this.applyStateInt(mode);
    }

    protected void setBackgroundMode(int mode) {
        this.applyStateMode(mode);
    }

    protected void setTextAlign(int align) {
        this.applyStateOption(align);
    }

    protected void setTextColor(ArgbColor color) {
        this.applyStateColor(color);
    }

    /**
     * The background color is stored as the state's brush color.
     */
    protected void setBackgroundColor(ArgbColor color) {
        this.setBrush(color);
    }

    /**
     * Moves the clip by an offset given in logical units.
     */
    protected void offsetClip(FloatSize offset) {
        // Mapping both the origin and the offset and then subtracting cancels any translation in
        // the matrix. For example, scale 2 with translation (5, 5) maps (0, 0) to (5, 5) and (3,
        // 4) to (11, 13), so the clip moves by (6, 8).
        ApsPoint[] v = { new ApsPoint(0, 0), new ApsPoint(offset.getWidth(), offset.getHeight()) };
        this.state.getMatrix().transformPoints(v);
        this.state.getClip().offset(v[1].getX() - v[0].getX(), v[1].getY() - v[0].getY());
    }

    protected void moveTo(FloatPoint pt) {
        this.setPointNoAntiAlias(pt);
    }

    protected void lineTo(FloatPoint pt) {
        this.setPointAndTransform(pt);
    }

    protected void excludeClipRect(RectangleF2 rect) {
        this.excludeClip(rect);
    }

    protected void intersectClipRect(RectangleF2 rect) {
        this.intersectClip(rect);
    }

    /**
     * saveState pushes through restoreSavedState and restoreState pops through saveCurrentState,
     * so calls must pair in that order.
     */
    protected void saveState() {
        this.restoreSavedState();
    }

    protected void restoreState() {
        this.saveCurrentState();
    }

    /**
     * A null placeholder from fillPlaceholders leaves the current selection unchanged.
     */
    protected void selectObject(int handle) {
        MetafileRecord rec = this.records.get(handle);
        if (rec != null) {
            this.state.select(rec);
        }
    }

    protected void deleteObject(int handle) {
        this.addRecordValue(handle);
    }

    /**
     * A rectangle outlined with the pen and filled with the brush.
     */
    protected void drawRectangle(RectangleF2 rect) {
        // Only sets the sink's clip bounds to rect, without mapping it through the matrix.
        this.setClipBounds(rect);
    }

    protected void registerObject(MetafileRecord rec) {
        this.addRecord(rec);
    }
}
