/*
 * Turns the base point of each transformed item into key characters with NumberCodec.computeKey,
 * and feeds them one coordinate at a time to a chain of parser states that begins with
 * DimensionsState. The states are held through the WatermarkTransmitter methods, so the current
 * state can be swapped with setState. Reading stops for good when a state throws (enabled turns
 * false) or when the current state is final. isEncoded then reports success only for an enabled,
 * finished parse that produced at least one key.
 */
package com.aspose.cad.internal.watermark3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.watermark4.NumberCodec;
import com.aspose.cad.internal.watermarkparsing.DimensionsState;
import com.aspose.cad.internal.watermarkparsing.ParserState;
import com.aspose.cad.internal.watermarktransfer.WatermarkHeaderReader;
import com.aspose.cad.internal.watermarktransfer.WatermarkTransmitter;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Reads a watermark out of the points of a drawing while they are converted: every coordinate of
 * a base point gives one key character (see {@link NumberCodec#computeKey}), which is fed to the
 * header parser and kept in the output. The points themselves are not changed. A key the parser
 * rejects means the drawing carries no watermark; reading then stops.
 */
public class PointProcessor implements WatermarkTransmitter {
    /**
     * The first state is built with this processor as its transmitter.
     */
    private ParserState state = new DimensionsState(this);
    /**
     * False until setThreeDimensional(true) is called; while false, only X and Y of each base
     * point are read.
     */
    private boolean threeDimensional;
    private WatermarkHeaderReader headerReader;
    private boolean enabled = true;
    private final List<Character> output = new List<Character>();

    /**
     * False: the processor reads every point it is given.
     */
    public boolean isIdentity() {
        return false;
    }

    /**
     * Reads the watermark keys of the base point; the geometry is left as it is.
     */
    public void transform(ApsPoint basePoint, ApsPoint[] geometry) {
        // The geometry array is passed on but never read or changed.
        writePoint(basePoint, geometry);
    }

    @Override
    public final void transformPoints(ApsPoint point, ApsPoint[] points) {
        transform(point, points);
    }

    /**
     * Feeds the keys of X, Y and, for three-dimensional data, Z to the parser.
     */
    protected void writePoint(ApsPoint basePoint, ApsPoint[] geometry) {
        if (!isEnabled() || isCompleted()) {
            return;
        }
        writeDouble(basePoint.getX());
        writeDouble(basePoint.getY());
        if (threeDimensional) {
            writeDouble(basePoint.getZ());
        }
    }

    /**
     * Feeds the key of one value to the parser and keeps it in the output.
     */
    protected void writeDouble(double value) {
        // Checked again for each value because the parser can become final, or reject a key, after
        // X and before Y of the same point.
        if (!isEnabled() || isCompleted()) {
            return;
        }
        char key = NumberCodec.computeKey(value);
        try {
            state.accept(key);
        } catch (RuntimeException ex) {
            enabled = false;
            return;
        }
        output.add(key);
    }

    /**
     * True until a key was rejected.
     */
    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * True once the parser reached its final state.
     */
    public final boolean isCompleted() {
        return state.isFinal();
    }

    /**
     * The keys read so far.
     */
    public final List<Character> getOutput() {
        return output;
    }

    @Override
    public final boolean isReady() {
        return state.isFinal();
    }

    @Override
    public final ParserState getState() {
        return state;
    }

    @Override
    public final void setState(ParserState state) {
        this.state = state;
    }

    @Override
    public final boolean isEncoded() {
        // An empty output counts as not encoded, even when the state is final from the start.
        return enabled && state.isFinal() && output.size() > 0;
    }

    @Override
    public final void setThreeDimensional(boolean value) {
        threeDimensional = value;
    }

    @Override
    public final WatermarkHeaderReader getHeaderReader() {
        return headerReader;
    }

    @Override
    public final void setHeaderReader(WatermarkHeaderReader value) {
        headerReader = value;
    }
}
