/*
 * Mutable integer rectangle stored as a top-left corner (x, y) plus width and height. Right and
 * bottom are never stored; they are always derived as x+width and y+height. Edge setters, inflate,
 * offset, normalize and the instance intersect change the object in place. The static factories
 * and the static inflate, intersect and union build new instances and leave their arguments
 * untouched. A shared zero instance backs getEmpty and the no-overlap case of intersect, and it is
 * only handed out through Clone, so no caller can change it.
 */
package com.aspose.cad.internal.imaging;
import com.aspose.cad.Point;
import com.aspose.cad.RectangleF;
import com.aspose.cad.Size;

import com.aspose.cad.internal.imaging.internal.ap.aV;
import com.aspose.cad.internal.imaging.internal.ap.bC;
import com.aspose.cad.internal.imaging.internal.dN.d;
import com.aspose.cad.internal.imaging.internal.dN.i;
import com.aspose.cad.internal.imaging.system.SerializableAttribute;

@SerializableAttribute
public class Rectangle extends i<Rectangle> {
    /**
     * Pattern with four placeholders in X, Y, Width, Height order; toString passes the same text
     * as a literal.
     */
    static final String RectangleFormat = "{{X={0}, Y={1}, Width={2}, Height={3}}}";
    /**
     * Shared zero rectangle, because the default constructor leaves all four ints at 0.
     */
    private static final Rectangle empty = new Rectangle();
    private int height;
    private int width;
    private int x;
    private int y;

    /**
     * Leaves every field at 0, which is the only state isEmpty reports as empty.
     */
    public Rectangle() {
    }

    /**
     * Values are stored as given; a negative width or height is kept until normalize is called.
     */
    public Rectangle(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Copies the int components, so later changes to either argument don't affect this rectangle.
     */
    public Rectangle(Point location, Size size) {
        this.x = location.getX();
        this.y = location.getY();
        this.width = size.getWidth();
        this.height = size.getHeight();
    }

    /**
     * Returns a fresh copy on each call, so callers may mutate it without changing the shared
     * instance.
     */
    public static Rectangle getEmpty() {
        return empty.Clone();
    }

    /**
     * Builds a new Point on each call; changing that point does not move the rectangle, so use
     * setLocation for that.
     */
    public Point getLocation() {
        return new Point(this.getX(), this.getY());
    }

    public void setLocation(Point location) {
        this.setX(location.getX());
        this.setY(location.getY());
    }

    public Size getSize() {
        return new Size(this.getWidth(), this.getHeight());
    }

    public void setSize(Size size) {
        this.setWidth(size.getWidth());
        this.setHeight(size.getHeight());
    }

    public int getX() {
        return this.x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return this.y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return this.width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return this.height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getLeft() {
        return this.x;
    }

    /**
     * Moves the left edge while the right edge stays fixed. For example, x=10 and width=30 give a
     * right edge of 40; setLeft(15) gives delta 5, x=15 and width 25, so the right edge is still
     * 40. Moving past the right edge makes width negative.
     */
    public void setLeft(int left) {
        int delta = left - this.x;
        this.x = left;
        this.width -= delta;
    }

    public int getTop() {
        return this.y;
    }

    /**
     * Works like setLeft on the vertical axis: the bottom edge stays where it was and height
     * absorbs the change.
     */
    public void setTop(int top) {
        int delta = top - this.y;
        this.y = top;
        this.height -= delta;
    }

    /**
     * Derived on each call; int addition wraps for values near Integer.MAX_VALUE.
     */
    public int getRight() {
        return this.getX() + this.getWidth();
    }

    /**
     * Only width changes, so the left edge stays put. For example, x=10 and width=30 with
     * setRight(50) give delta 10 and width 40.
     */
    public void setRight(int right) {
        int delta = right - this.getRight();
        this.width += delta;
    }

    public int getBottom() {
        return this.getY() + this.getHeight();
    }

    /**
     * Only height changes, so the top edge stays put.
     */
    public void setBottom(int bottom) {
        int delta = bottom - this.getBottom();
        this.height += delta;
    }

    /**
     * True only when all four fields are zero; a zero-size rectangle at (5,5) is not empty.
     */
    public boolean isEmpty() {
        return this.height == 0 && this.width == 0 && this.x == 0 && this.y == 0;
    }

    /**
     * Needs positive width and height, plus a right or bottom edge past zero. Because of the OR,
     * (-10, 5, 5, 5) counts as visible: its right edge is -5, but its bottom edge is 10.
     */
    public boolean isVisible() {
        return this.height > 0 && this.width > 0 && (this.x + this.width > 0 || this.y + this.height > 0);
    }

    /**
     * Accepts the two points as opposite corners in either order and builds the result through
     * fromLeftTopRightBottom from the left, top, right and bottom values chosen by bC.
     */
    public static Rectangle fromPoints(Point first, Point second) {
        int left = bC.d(first.getX(), second.getX());
        int right = bC.b(first.getX(), second.getX());
        int top = bC.d(first.getY(), second.getY());
        int bottom = bC.b(first.getY(), second.getY());
        return fromLeftTopRightBottom(left, top, right, bottom);
    }

    /**
     * Half-open test: the left and top edges are inside, the right and bottom edges are not. So
     * (10,10,5,5) contains (14,14) but not (15,10).
     */
    public boolean contains(int x, int y) {
        return this.getX() <= x && x < this.getX() + this.getWidth() && this.getY() <= y && y < this.getY() + this.getHeight();
    }

    public boolean contains(Point point) {
        return this.contains(point.getX(), point.getY());
    }

    /**
     * Edges compare inclusively here, so a rectangle contains itself and any rectangle that shares
     * its borders.
     */
    public boolean contains(Rectangle rectangle) {
        return this.getX() <= rectangle.getX() && rectangle.getX() + rectangle.getWidth() <= this.getX() + this.getWidth() && this.getY() <= rectangle.getY() && rectangle.getY() + rectangle.getHeight() <= this.getY() + this.getHeight();
    }

    /**
     * Each of the four components is converted on its own. The result's right edge therefore comes
     * from the converted X plus the converted width, not from the float right edge.
     */
    public static Rectangle ceiling(RectangleF value) {
        return new Rectangle(d.e(bC.b((double) value.getX())), d.e(bC.b((double) value.getY())), d.e(bC.b((double) value.getWidth())), d.e(bC.b((double) value.getHeight())));
    }

    /**
     * Unlike ceiling and round, passes the float components to d.e directly, with no bC step.
     */
    public static Rectangle truncate(RectangleF value) {
        return new Rectangle(d.e(value.getX()), d.e(value.getY()), d.e(value.getWidth()), d.e(value.getHeight()));
    }

    public static Rectangle round(RectangleF value) {
        return new Rectangle(d.e(bC.d(value.getX())), d.e(bC.d(value.getY())), d.e(bC.d(value.getWidth())), d.e(bC.d(value.getHeight())));
    }

    /**
     * Grows the rectangle by the given amounts on every side, so width and height rise by twice
     * each argument. For example, (10,10,20,20) inflated by (2,3) becomes (8,7,24,26). Negative
     * arguments shrink it and can make the size negative.
     */
    public void inflate(int width, int height) {
        this.setX(this.getX() - width);
        this.setY(this.getY() - height);
        this.setWidth(this.getWidth() + 2 * width);
        this.setHeight(this.getHeight() + 2 * height);
    }

    public void inflate(Size size) {
        this.inflate(size.getWidth(), size.getHeight());
    }

    /**
     * Inflates a copy, so the argument keeps its original bounds.
     */
    public static Rectangle inflate(Rectangle rectangle, int width, int height) {
        rectangle = rectangle.Clone();
        rectangle.inflate(width, height);
        return rectangle;
    }

    /**
     * Returns a copy of the zero rectangle only when right<left or bottom<top. Because the test
     * uses >=, right equal to left still yields a rectangle at that position with zero width.
     */
    public static Rectangle intersect(Rectangle first, Rectangle second) {
        int left = bC.b(first.getX(), second.getX());
        int right = bC.d(first.getX() + first.getWidth(), second.getX() + second.getWidth());
        int top = bC.b(first.getY(), second.getY());
        int bottom = bC.d(first.getY() + first.getHeight(), second.getY() + second.getHeight());
        return right >= left && bottom >= top ? new Rectangle(left, top, right - left, bottom - top) : empty.Clone();
    }

    /**
     * Copies both operands first, then writes the result's four fields over this one; an argument
     * that does not overlap leaves this at (0,0,0,0).
     */
    public void intersect(Rectangle rectangle) {
        rectangle = intersect(rectangle.Clone(), this.Clone()).Clone();
        this.setX(rectangle.getX());
        this.setY(rectangle.getY());
        this.setWidth(rectangle.getWidth());
        this.setHeight(rectangle.getHeight());
    }

    /**
     * Uses strict comparisons, so rectangles that only share an edge do not intersect, even though
     * the static intersect may return a zero-width result for them.
     */
    public boolean intersectsWith(Rectangle rectangle) {
        return rectangle.getX() < this.getX() + this.getWidth() && this.getX() < rectangle.getX() + rectangle.getWidth() && rectangle.getY() < this.getY() + this.getHeight() && this.getY() < rectangle.getY() + rectangle.getHeight();
    }

    /**
     * Builds the result straight from the computed edges with no check for empty inputs, so a
     * (0,0,0,0) argument still takes part in the computation.
     */
    public static Rectangle union(Rectangle first, Rectangle second) {
        int left = bC.d(first.getX(), second.getX());
        int right = bC.b(first.getX() + first.getWidth(), second.getX() + second.getWidth());
        int top = bC.d(first.getY(), second.getY());
        int bottom = bC.b(first.getY() + first.getHeight(), second.getY() + second.getHeight());
        return new Rectangle(left, top, right - left, bottom - top);
    }

    public void offset(Point point) {
        this.offset(point.getX(), point.getY());
    }

    /**
     * Shifts the corner only; width and height are unchanged.
     */
    public void offset(int dx, int dy) {
        this.setX(this.getX() + dx);
        this.setY(this.getY() + dy);
    }

    /**
     * Compares field by field, matching equals; a null argument throws NullPointerException.
     */
    public static boolean op_Equality(Rectangle first, Rectangle second) {
        return first.getX() == second.getX() && first.getY() == second.getY() && first.getWidth() == second.getWidth() && first.getHeight() == second.getHeight();
    }

    public static boolean op_Inequality(Rectangle first, Rectangle second) {
        return !op_Equality(first, second);
    }

    /**
     * Turns a negative extent positive while covering the same area. For example, x=10 with
     * width=-4 becomes x=6 with width=4. Zero and positive extents are left alone.
     */
    public void normalize() {
        if (this.width < 0) {
            this.x += this.width;
            this.width = -this.width;
        }

        if (this.height < 0) {
            this.y += this.height;
            this.height = -this.height;
        }

    }

    /**
     * Width and height are plain differences, so right<left yields a negative width. For example,
     * left 10 and right 4 give width -6; normalize makes it positive.
     */
    public static Rectangle fromLeftTopRightBottom(int left, int top, int right, int bottom) {
        return new Rectangle(left, top, right - left, bottom - top);
    }

    /**
     * Returns false when the d.b check of obj against Rectangle.class fails; otherwise compares
     * the four fields of a copy of obj.
     */
    public boolean equals(Object obj) {
        if (!d.b(obj, Rectangle.class)) {
            return false;
        } else {
            Rectangle other = d.d(obj, Rectangle.class).Clone();
            return other.getX() == this.getX() && other.getY() == this.getY() && other.getWidth() == this.getWidth() && other.getHeight() == this.getHeight();
        }
    }

    /**
     * XORs the four fields together, each shifted by a different amount. Equal rectangles
     * therefore give equal hashes, which keeps hashCode consistent with equals.
     */
    public int hashCode() {
        return this.getX() ^ (this.getY() << 13 | this.getY() >> 19) ^ (this.getWidth() << 26 | this.getWidth() >> 6) ^ (this.getHeight() << 7 | this.getHeight() >> 25);
    }

    public String toString() {
        return aV.a(com.aspose.cad.internal.imaging.internal.aD.i.h(), "{{X={0}, Y={1}, Width={2}, Height={3}}}", new Object[]{d.a(Integer.valueOf(this.x)), d.a(Integer.valueOf(this.y)), d.a(Integer.valueOf(this.width)), d.a(Integer.valueOf(this.height))});
    }

    /**
     * Overwrites all four fields of an existing target, which must be non-null.
     */
    public void CloneTo(Rectangle target) {
        target.height = this.height;
        target.width = this.width;
        target.x = this.x;
        target.y = this.y;
    }

    public Rectangle Clone() {
        Rectangle copy = new Rectangle();
        this.CloneTo(copy);
        return copy;
    }

    /**
     * If super.clone throws CloneNotSupportedException, falls back to Clone, so either path gives
     * a rectangle with the same four fields.
     */
    public Object clone() {
        try {
            return (Rectangle) super.clone();
        } catch (CloneNotSupportedException ex) {
            return this.Clone();
        }
    }

    /**
     * Delegates to equals on first, which must therefore be non-null.
     */
    public static boolean isEquals(Rectangle first, Rectangle second) {
        return first.equals(second);
    }
}
