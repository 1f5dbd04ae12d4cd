/*
 * Contract between the pipe stages and the object that renders their lexemes. DrainTask and
 * PageComposer pass each lexeme they pop from their stream's output queue to offer. PipeWorker
 * does the same only for lexemes that are not PCL commands, and only until it meets its first PCL
 * command. Each stage stops when offer returns false or an end-of-file lexeme arrives, and then
 * calls dispose2. getTask returns a PipeTask, and the other members get and set the context's
 * state, such as brush, pen, clip, background, transform, paper size, cursor, region, header and
 * byte buffer.
 */
package com.aspose.cad.internal.pagerender;

import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.bitmapcodec.CodecContext;
import com.aspose.cad.internal.bitmapcodec.IStyleSettings;
import com.aspose.cad.internal.bitmapcodec.PaperSize;
import com.aspose.cad.internal.bitmapcodec.ShapeTransform;
import com.aspose.cad.internal.bitutils.TextStyleHandler;
import com.aspose.cad.internal.drawing.RenderContext;
import com.aspose.cad.internal.imaging.FillSettings;
import com.aspose.cad.internal.model2.FontMetrics;
import com.aspose.cad.internal.model2.SegmentList;
import com.aspose.cad.internal.mtextformat.PageSetupCode;
import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.resources.Decoder;
import com.aspose.cad.internal.raster2.ParserContext;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;

/// <summary>
/// Encapsulates page rendering context.
/// </summary>
public interface PipelineContext {

	/// <summary>
	/// Gets a rendering task.
	/// </summary>
	PipeTask getTask();

	/// <summary>
	/// Offers an abstract token.
	/// </summary>
	/// <param name="token">An abstract token to be offered.</param>
	/// <returns>Returns <c>true</c> if token successfully offered; otherwise <c>false</c>.</returns>
	boolean offer(Lexeme token);

	void setScale(float value, boolean flag);

	void setOffset(float value, boolean flag);

	void reset();

	/**
	 * Moves down half a line.
	 */
	void breakLine();

	void flush();

	void close();

	void pause();

	void resume();

	void stop();

	void skip();

	void advance();

	void next();

	void rewind();

	void seek(int sourceSwatches);

	void setMode(int mode);

	void setEnabled(boolean value);

	TextStyleHandler getBuffer();

	FontMetrics getBrush(boolean handle);
	void setBrush(FontMetrics value,
			boolean handle);
	Encodings getPen(boolean handle);

	void setPen(Encodings value, boolean handle);

	FontMetrics getClip();
	void setClip(FontMetrics value);
	FontMetrics getBackground();
	void setBackground(FontMetrics value);

	boolean isVisible();

	FillSettings getTransform();
	void setTransform(FillSettings value);
	void setWidth(int value);
	void setHeight(int value);
	void validate();
	void invalidate();

	IGenericDictionary<Integer, FillSettings> getCache();
	PriorityQueue<FillSettings> getQueue();

	void setDepth(int value);
	int getDepth();

	void setOpacity(int value);

	boolean isClosed();

	void setLocked(boolean value);

	PaperSize getEncoding();
	void setPaperSize(PaperSize value);

	void setFilter(PageSetupCode value);

	int getOffset();

	void setLevel(int value);

	int getCount();
	void setCount(int value);

	CodecContext getCursor();
	void setCursor(CodecContext value);
	IStyleSettings getRegion();
	void setRegion(IStyleSettings value);
	void setStride(int value);
	/// <summary>
	/// Writes specified number of bytes.
	/// </summary>
	void write(byte[] data, int length, boolean reverse);

	/**
	 * Ends (false) or starts (true) raster graphics.
	 */
	void setVisible(boolean value);

	RenderContext getMatrix();
	void setAngle(int value);

	/**
	 * PipeWorker calls setSmooth(false) when its loop ends with its output queue still empty and
	 * no composer created, just before dispose2 runs in its finally block.
	 */
	void setSmooth(boolean value);
	void setThreshold(int value);

	ShapeTransform getHeader();
	void setHeader(ShapeTransform value);

	/**
	 * Gets the symbol set and soft font resources.
	 */
	Decoder getDecoder();

	ParserContext getEncoder();

	byte[] getBytes();
	void setBytes(byte[] value);
	void setIndex(int value);

	void setReversed(boolean value);

	/// <summary>
	/// Gets a dirty flag.
	/// </summary>
	boolean isDirty();

	SegmentList getStyle();
	void setActive(boolean value);
	void setRequired(boolean value);
	void setId(int value);
	/**
	 * DrainTask and PipeWorker call this in a finally block, so it runs even after an interrupt or
	 * an IO exception. PageComposer calls it after catching a RuntimeException and before
	 * pipe.finish. In every case, offer is no longer called once it has run.
	 */
	void dispose2();
}
