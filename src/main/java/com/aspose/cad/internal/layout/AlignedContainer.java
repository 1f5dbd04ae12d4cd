package com.aspose.cad.internal.layout;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.rendering.ContainerStyle;
import com.aspose.cad.internal.h.Padding;
import com.aspose.cad.internal.h.Shape2;
import com.aspose.cad.internal.h.ShapeCollection;
import com.aspose.cad.internal.h.TextRun;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/// Base class for shape collections that stack their children one below
/// another and align them horizontally within the bounds.
public abstract class AlignedContainer extends ShapeCollection {
	/// Width of the container
	protected float spacing;
	protected LayoutBuilder builder;
	protected int alignment;
	protected ContainerStyle parentContainer;
	/// <summary>
	/// Initializes a new instance of the <see cref="AlignedContainer"/> class.
	/// </summary>
	protected AlignedContainer(float size, Padding padding, LayoutBuilder builder) {
		// spacing holds the container width. Alignment starts at 0, which is left.
		this.spacing = size;
		this.copyPaddingTo(padding);
		this.builder = builder;
		this.alignment = 0;
	}

	/// Gets size of the whole container.
	@Override
	public FloatSize getSize() {
		// The width is fixed at construction; the height follows the children.
		return new FloatSize(this.spacing, this.getHeight());
	}

	/// Gets container's height.
	public float getHeight() {
		// With children 10 and 20 high, top padding 2 and bottom padding 3, the height is 35.
		return this.getTotalHeight() + this.getPadding().getTop() + this.getPadding().getBottom();
	}

	/// Gets the summed height of all the children in this collection.
	public float getTotalHeight() {
		float result = 0.0f;

		for (Shape2 shape : (Iterable<Shape2>) this) {
			result += shape.getSize().getHeight();
		}

		return result;
	}

	/// Gets the summed width of all the children in this collection.
	public float getTotalWidth() {
		float result = 0.0f;

		for (Shape2 shape : (Iterable<Shape2>) this) {
			result += shape.getSize().getWidth();
		}

		return result;
	}

	/// Aligns all children of the collection with the given mode.
	public void setAlignment(int align) {
		this.alignment = align;

		// Existing children are re-aligned here; children added later use the stored mode.
		for (int i = 0; i < this.getCount(); i++) {
			this.alignChild(i, this.alignment);
		}
	}

	/// <summary>
	/// Aligns a child with specified index to the boundaries of the parent.
	/// </summary>
	/// <param name="index">Index of the child to align.</param>
	/// <param name="align">Mode of align.</param>
	public void alignChild(int index, int align) {
		this.alignShape(this.getAt(index), align);
	}

	/// <summary>
	/// Aligns a child to the boundaries of the parent.
	/// </summary>
	/// <param name="shape">The child to align.</param>
	/// <param name="align">Mode of align.</param>
	public void alignShape(Shape2 shape, int align) {
		RectangleF2 bounds = this.getBounds();

		// Mode 0 is left, 1 is centre, 2 is right, and 3 is left plus wrapping text runs to the
		// bounds width. Other values leave the shape untouched. Only x changes; y is kept.
		switch (align) {
			case 0:
				shape.copyLocationTo((new FloatPoint(bounds.getLeft(),
						shape.getLocation().getY())));
				break;
			case 1:
				// With bounds left 0 and width 100, a 40-wide shape goes to x = 30. A shape wider
				// than the bounds starts left of them.
				shape.copyLocationTo(
						(new FloatPoint(
								bounds.getLeft()
										+ (bounds.getWidth() - shape.getSize().getWidth())
										/ 2.0F,
								shape.getLocation().getY())));
				break;
			case 2:
				shape.copyLocationTo((new FloatPoint(bounds.getLeft()
						+ (bounds.getWidth() - shape.getSize().getWidth()), shape
						.getLocation().getY())));
				break;
			case 3:
				shape.copyLocationTo((new FloatPoint(bounds.getLeft(),
						shape.getLocation().getY())));

				TextRun textRun = TypeHelper.tryCast(shape, TextRun.class);

				if (textRun != null) {
					textRun.wrapToWidth(bounds.getWidth());
				}

				break;
			default:
				break;
		}
	}

	/// <summary>
	/// Adds the specified shape to the collection, repositioning it in the
	/// appropriate place to the bounds.
	/// </summary>
	/// <param name="shape">Shape to add.</param>
	@Override
	public Shape2 add(Shape2 shape) {
		// The location is computed before the shape is added, so the total height excludes it.
		// With bounds top 5 and children 10 and 20 high, the new child gets y = 35.
		RectangleF2 bounds = this.getBounds();
		FloatPoint location = new FloatPoint(bounds
				.getLeft(), bounds.getTop()
				+ this.getTotalHeight());
		Shape2 current = super.add(shape);
		current.copyLocationTo(location);
		this.alignShape(current, this.alignment);
		return current;
	}

	/// <summary>
	/// Puts the specified shape first and re-adds the existing children after it,
	/// repositioning all of them.
	/// </summary>
	/// <param name="index">Index of the location to insert.</param>
	/// <param name="shape">Shape to insert.</param>
	@Override
	public Shape2 insert(int index, Shape2 shape) {
		List<Shape2> children = new List<Shape2>();

		for (Shape2 item : (Iterable<Shape2>) this) {
			children.addItem(item);
		}

		// All children are removed and re-added after the new shape, so every position is
		// recomputed by add.
		this.clear();
		this.add(shape);

		Iterator iterator = children.iterator();
		try {
			while (iterator.hasNext()) {
				this.add((Shape2) iterator.next());
			}
		} finally {
			// Release the iterator if it holds resources
			if (TypeHelper.iteratorIsInstance(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}

		return shape;
	}

	/// Gets the location of the Container.
	@Override
	public FloatPoint getLocation() {
		return super.getLocation();
	}

	/// <summary>
	/// Moves the container to the specified point.
	/// </summary>
	/// <param name="copyLocation">The point.</param>
	@Override
	public void copyLocationTo(FloatPoint copyLocation) {
		// This delegates so that moving the container also moves its children.
		this.copyPositionTo(copyLocation);
	}

	/// <summary>
	/// Moves the container and all its children to the new location.
	/// </summary>
	/// <param name="copyPosition">New location of the shape.</param>
	@Override
	public void copyPositionTo(FloatPoint copyPosition) {
		// The offset must be taken before super.copyPositionTo; afterwards getLocation returns the
		// new point and the offset would be zero.
		float dx = copyPosition.getX()
				- this.getLocation().getX();
		float dy = copyPosition.getY()
				- this.getLocation().getY();

		super.copyPositionTo(copyPosition);

		for (Shape2 elem : (Iterable<Shape2>) this) {
			FloatPoint elemLocation = elem.getLocation();
			elem.copyPositionTo(new FloatPoint(elemLocation.getX()
					+ dx, elemLocation.getY() + dy));
		}
	}

	/// <summary>
	/// Removes a shape from the collection by the specified index.
	/// </summary>
	/// <param name="index">The item to remove.</param>
	@Override
	public void removeAt(int index) {
		Shape2 remItem = this.getAt(index);

		// Removing the last child shifts nothing. Otherwise the later children move up by the
		// removed child's spacing, while the indices still include it.
		if (index < this.getCount() - 1) {
			float offset = -this.getSpacingFor(remItem);

			for (int i = index + 1; i < this.getCount(); i++) {
				Shape2 child = this.getAt(i);
				child.offsetY(offset);
			}
		}

		super.removeAt(index);
	}

	/// Returns amount of vertical space required for accommodation of the child.
	protected float getSpacingFor(Shape2 child) {
		return child.getSize().getHeight();
	}

	/// <summary>
	/// Creates a copy of this instance.
	/// </summary>
	/// <returns>A copy of this instance.</returns>
	public AlignedContainer copy() {
		throw new NotImplementedException();
	}

	/// <summary>
	/// Sets a parent container.
	/// </summary>
	/// <param name="parent">Parent to set.</param>
	public void setParentContainer(ContainerStyle parent) {
		this.setParentContainer(parent, false);
	}

	/// <summary>
	/// Sets a parent container.
	/// </summary>
	/// <param name="parent">Parent.</param>
	/// <param name="recursive">Also set it on child containers that have none.</param>
	public void setParentContainer(ContainerStyle parent, boolean recursive) {
		this.parentContainer = parent;

		if (recursive) {
			for (int i = 0; i < this.getCount(); i++) {
				AlignedContainer cont = TypeHelper.tryCast(this.getAt(i),
						AlignedContainer.class);

				// Recursion enters only child containers with no parent. A child that already has
				// one keeps it, and its subtree is skipped.
				if (cont != null && cont.parentContainer == null) {
					cont.setParentContainer(parent, recursive);
				}
			}
		}
	}

	/// Gets the parent container.
	public ContainerStyle getParentContainer() {
		return this.parentContainer;
	}

	/// <summary>
	/// Forms collection of graphics nodes for this container and its children.
	/// </summary>
	/// <returns>Graphics nodes to render.</returns>
	@Override
	public HatchOutline[] toGraphics() {
		List<HatchOutline> result = new List<HatchOutline>();

		// The list order is container fill, container shape, then the children's graphics.
		result.addRange(this.builder.getLayoutHelper().renderFilled(this));
		result.addRange(this.builder.getLayoutHelper().renderShape(this));

		// Finally, add child graphics, if any.
		result.addRange(super.toGraphics());

		return result.toArray(new HatchOutline[] {});
	}
}
