/*
 * Wraps each drawing call of the base renderer so that it works on a copy of the target graphics
 * rather than on the target itself. Every overridden draw, drawDirect and drawClipped overload
 * first calls createBuffer. That method makes a BufferedGraphics as wide and high as the target
 * and paints the target into it at 0,0. The overload then passes its own arguments unchanged to
 * the matching base overload, with the buffer in place of the target, and disposes the buffer once
 * that call returns. No state is kept between calls, since each call builds and releases its own
 * buffer.
 */
package com.aspose.cad.internal.cache;

import com.aspose.cad.internal.core.Handle;
import com.aspose.cad.internal.rendering.RenderAttributes;
import com.aspose.cad.internal.rendering.RenderHandler;

/**
 * Renderer that draws a buffered copy of each source instead of the source itself.
 */
class BufferedRenderer extends RendererBase
{
    /**
     * The handler goes straight to the base class, because this class has no fields of its own to
     * set up.
     */
    public BufferedRenderer(RenderHandler handler)
    {
        super(handler);
    }

    @Override
    public void draw(Graphics context, IntPoint location)
    {
        // The buffer must exist before the base call, because it is the graphics that call works
        // on. It is sized from context alone, so a 640 by 480 context yields a 640 by 480 buffer
        // even when only one point is drawn.
        Graphics buffer = createBuffer(context);
        super.draw(buffer, location);
        // Disposal comes last because the base call uses the buffer until it returns.
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, FloatPoint location)
    {
        // Same create, forward and dispose sequence as the integer overload; the float location is
        // passed on without rounding.
        Graphics buffer = createBuffer(context);
        super.draw(buffer, location);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, IntPoint[] locations)
    {
        // One buffer serves the whole array, so the target is copied once per call, not once per
        // location.
        Graphics buffer = createBuffer(context);
        super.draw(buffer, locations);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, FloatPoint[] locations)
    {
        Graphics buffer = createBuffer(context);
        super.draw(buffer, locations);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, PixelRect rectangle)
    {
        // The rectangle does not limit the buffer, which still copies the full width and height of
        // context.
        Graphics buffer = createBuffer(context);
        super.draw(buffer, rectangle);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, FloatRect rectangle)
    {
        Graphics buffer = createBuffer(context);
        super.draw(buffer, rectangle);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, int offsetX, int offsetY)
    {
        // The offsets reach the base call as given, while the buffer itself is always filled from
        // context at 0,0, so no offset applies while copying.
        Graphics buffer = createBuffer(context);
        super.draw(buffer, offsetX, offsetY);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, float offsetX, float offsetY)
    {
        Graphics buffer = createBuffer(context);
        super.draw(buffer, offsetX, offsetY);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, PixelRect dstRectangle, PixelRect srcRectangle,
                     int flags)
    {
        // Destination rectangle, source rectangle and flags pass through untouched; only the
        // graphics argument is replaced.
        Graphics buffer = createBuffer(context);
        super.draw(buffer, dstRectangle, srcRectangle, flags);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, FloatRect dstRectangle, FloatRect srcRectangle,
                     int flags)
    {
        Graphics buffer = createBuffer(context);
        super.draw(buffer, dstRectangle, srcRectangle, flags);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, IntPoint[] locations,
                     PixelRect rectangle, int ropCode)
    {
        // This class never reads ropCode, so how it is applied is left entirely to the base
        // overload.
        Graphics buffer = createBuffer(context);
        super.draw(buffer, locations, rectangle, ropCode);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, FloatPoint[] locations,
                     FloatRect rectangle, int ropCode)
    {
        Graphics buffer = createBuffer(context);
        super.draw(buffer, locations, rectangle, ropCode);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, IntPoint[] locations,
                     PixelRect rectangle, int ropCode, RenderAttributes padding)
    {
        // Padding is forwarded as is; the buffer size does not grow to make room for it.
        Graphics buffer = createBuffer(context);
        super.draw(buffer, locations, rectangle, ropCode, padding);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, FloatPoint[] locations,
                     FloatRect rectangle, int ropCode, RenderAttributes padding)
    {
        Graphics buffer = createBuffer(context);
        super.draw(buffer, locations, rectangle, ropCode, padding);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, int x, int y, int width,
                     int height)
    {
        // x, y, width and height do not size the buffer, so a 10 by 10 area on a 1024 by 768
        // context still copies 1024 by 768.
        Graphics buffer = createBuffer(context);
        super.draw(buffer, x, y, width, height);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, float x, float y, float width,
                     float height)
    {
        Graphics buffer = createBuffer(context);
        super.draw(buffer, x, y, width, height);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, int x, int y, PixelRect rectangle, int flags)
    {
        Graphics buffer = createBuffer(context);
        super.draw(buffer, x, y, rectangle, flags);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, float x, float y, FloatRect rectangle, int flags)
    {
        Graphics buffer = createBuffer(context);
        super.draw(buffer, x, y, rectangle, flags);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, PixelRect rectangle, int srcX, int srcY,
                     int srcWidth, int srcHeight, int flags)
    {
        // Source coordinates are relative to whatever the base overload reads; the buffer given to
        // it covers context from 0,0 to its full width and height.
        Graphics buffer = createBuffer(context);
        super.draw(buffer, rectangle, srcX, srcY, srcWidth, srcHeight, flags);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, PixelRect rectangle, float srcX, float srcY,
                     float srcWidth, float srcHeight, int flags)
    {
        Graphics buffer = createBuffer(context);
        super.draw(buffer, rectangle, srcX, srcY, srcWidth, srcHeight, flags);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, PixelRect rectangle, int srcX, int srcY,
                     int srcWidth, int srcHeight, int flags, RenderAttributes padding)
    {
        Graphics buffer = createBuffer(context);
        super.draw(buffer, rectangle, srcX, srcY, srcWidth, srcHeight, flags, padding);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, PixelRect rectangle, float srcX, float srcY,
                     float srcWidth, float srcHeight, int flags, RenderAttributes padding)
    {
        Graphics buffer = createBuffer(context);
        super.draw(buffer, rectangle, srcX, srcY, srcWidth, srcHeight, flags, padding);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, IntPoint[] locations, PixelRect rectangle,
                     int ropCode, RenderAttributes padding, Painter.Callback callback)
    {
        // The callback is handed to the base overload unchanged, and this class never calls it
        // itself.
        Graphics buffer = createBuffer(context);
        super.draw(buffer, locations, rectangle, ropCode, padding, callback);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, FloatPoint[] locations, FloatRect rectangle,
                     int ropCode, RenderAttributes padding, Painter.Callback callback)
    {
        Graphics buffer = createBuffer(context);
        super.draw(buffer, locations, rectangle, ropCode, padding, callback);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, IntPoint[] locations, PixelRect rectangle,
                     int ropCode, RenderAttributes padding, Painter.Callback callback,
                     int callbackData)
    {
        // Here callbackData is an int, while the later source-rectangle overloads take a Handle;
        // either way it is only passed through.
        Graphics buffer = createBuffer(context);
        super.draw(buffer, locations, rectangle, ropCode, padding, callback, callbackData);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, FloatPoint[] locations, FloatRect rectangle,
                     int ropCode, RenderAttributes padding, Painter.Callback callback,
                     int callbackData)
    {
        Graphics buffer = createBuffer(context);
        super.draw(buffer, locations, rectangle, ropCode, padding, callback, callbackData);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, PixelRect rectangle, int srcX, int srcY,
                     int srcWidth, int srcHeight, int flags, RenderAttributes padding,
                     Painter.Callback callback)
    {
        Graphics buffer = createBuffer(context);
        super.draw(buffer, rectangle, srcX, srcY, srcWidth, srcHeight, flags, padding, callback);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, PixelRect rectangle, float srcX, float srcY,
                     float srcWidth, float srcHeight, int flags, RenderAttributes padding,
                     Painter.Callback callback)
    {
        Graphics buffer = createBuffer(context);
        super.draw(buffer, rectangle, srcX, srcY, srcWidth, srcHeight, flags, padding, callback);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, PixelRect rectangle, int srcX, int srcY,
                     int srcWidth, int srcHeight, int flags, RenderAttributes padding,
                     Painter.Callback callback, Handle callbackData)
    {
        // The long argument list is forwarded in the same order it arrives, with the buffer
        // substituted for context.
        Graphics buffer = createBuffer(context);
        super.draw(buffer, rectangle, srcX, srcY, srcWidth, srcHeight, flags, padding, callback,
                callbackData);
        buffer.dispose();
    }

    @Override
    public void draw(Graphics context, PixelRect rectangle, float srcX, float srcY,
                     float srcWidth, float srcHeight, int flags, RenderAttributes padding,
                     Painter.Callback callback, Handle callbackData)
    {
        Graphics buffer = createBuffer(context);
        super.draw(buffer, rectangle, srcX, srcY, srcWidth, srcHeight, flags, padding, callback,
                callbackData);
        buffer.dispose();
    }

    @Override
    public void drawDirect(Graphics context, IntPoint location)
    {
        // drawDirect is wrapped exactly like draw, so it too receives the buffer rather than
        // context.
        Graphics buffer = createBuffer(context);
        super.drawDirect(buffer, location);
        buffer.dispose();
    }

    @Override
    public void drawDirect(Graphics context, PixelRect rectangle)
    {
        Graphics buffer = createBuffer(context);
        super.drawDirect(buffer, rectangle);
        buffer.dispose();
    }

    @Override
    public void drawDirect(Graphics context, int x, int y)
    {
        Graphics buffer = createBuffer(context);
        super.drawDirect(buffer, x, y);
        buffer.dispose();
    }

    @Override
    public void drawDirect(Graphics context, int x, int y, int width, int height)
    {
        // Width and height go to the base call only; the buffer keeps the size of context.
        Graphics buffer = createBuffer(context);
        super.drawDirect(buffer, x, y, width, height);
        buffer.dispose();
    }

    @Override
    public void drawClipped(Graphics context, PixelRect rectangle)
    {
        // The clip rectangle reaches the base call only, while the buffer is copied from all of
        // context, not just the clipped area.
        Graphics buffer = createBuffer(context);
        super.drawClipped(buffer, rectangle);
        buffer.dispose();
    }

    /**
     * Paints the source onto a new buffer of the same size and returns that buffer.
     */
    private Graphics createBuffer(Graphics context)
    {
        // Width and height come from context, so the buffer matches the target one to one; the
        // third argument is the same fixed value on every call.
        BufferedGraphics bufGraphics = new BufferedGraphics(context.getWidth(),
                context.getHeight(), 137224);

        Painter renderer = Painter.create(bufGraphics);
        // The painter is created on the buffer, so painting context through it at 0,0 places it at
        // the buffer's top-left corner with no shift.
        renderer.paint(context, 0, 0);
        // Only the painter is released here; the buffer is returned live and belongs to the
        // caller, which disposes it after drawing.
        renderer.dispose();
        return bufGraphics;
    }
}
