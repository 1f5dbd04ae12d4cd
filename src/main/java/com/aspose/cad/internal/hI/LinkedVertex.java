/*
 * Represents a segment from start to end that sits in a doubly linked list and gathers sample
 * points along it. setPrev and setNext keep both directions of a link in step by calling each
 * other on the neighbour. addSample inserts each sample in order of distance from the start point.
 * buildChains walks the samples in that order, turning them into open sub-segments grouped as
 * PointChain objects, and continues into preceding vertices that have no samples when a chain runs
 * out through an open end.
 */
package com.aspose.cad.internal.hI;

import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public class LinkedVertex {
	private LinkedVertex prev;

	final LinkedVertex getPrev() {
		return prev;
	}

	/**
	 * The null check and the same-neighbour check both end the mutual recursion with setNext:
	 * a.setPrev(b) sets a.prev, then calls b.setNext(a), which sets b.next and finds a.getPrev()
	 * already equal to b, so it stops.
	 */
	public final void setPrev(LinkedVertex value) {
		if (value == null)
			return;
		if (prev == value)
			return;
		prev = value;
		if (prev.getNext() != this)
			prev.setNext(this);
	}

	private LinkedVertex next;

	final LinkedVertex getNext() {
		return next;
	}

	final void setNext(LinkedVertex value) {
		if (value == null)
			return;
		if (next == value)
			return;
		next = value;
		if (next.getPrev() != this)
			next.setPrev(this);
	}

	private List<FlaggedPoint> samples;
	/**
	 * Set once in the constructor: true when start is less than end on the first axis where they
	 * differ, or when start and end coincide.
	 */
	private boolean descending;
	private Point3D start;

	public final Point3D getStart() {
		return start;
	}

	private void setStart(Point3D value) {
		start = value;
	}

	private Point3D end;

	public final Point3D getEnd() {
		return end;
	}

	private void setEnd(Point3D value) {
		end = value;
	}

	private boolean startOpen;

	public final boolean isStartOpen() {
		return startOpen;
	}

	private void setStartOpen(boolean value) {
		startOpen = value;
	}

	private boolean endOpen;

	public final boolean isEndOpen() {
		return endOpen;
	}

	private void setEndOpen(boolean value) {
		endOpen = value;
	}

	final boolean hasSamples() {
		return samples.size() > 0;
	}

	// Keeps samples ordered by distance from the start point; a sample on the start goes first.
	final void addSample(FlaggedPoint sample) {
		// Double.MIN_VALUE is the smallest positive double, so each test holds only when the
		// coordinates are exactly equal. On the first differing axis the start moves to the sample
		// when the sample lies past it in the direction chosen by descending. Example: start
		// (5,0,0), end (0,0,0) gives descending false, so a sample at (7,0,0) becomes the new
		// start.
		if (MathUtils.abs(getStart().getX() - sample.getPoint().getX()) < Double.MIN_VALUE) {
			if (MathUtils.abs(getStart().getY() - sample.getPoint().getY()) < Double.MIN_VALUE) {
				if (MathUtils.abs(getStart().getZ() - sample.getPoint().getZ()) < Double.MIN_VALUE) {
					samples.insertItem(0, sample);
					return;
				} else if ((getStart().getZ() < sample.getPoint().getZ() && !descending) ||
						(getStart().getZ() > sample.getPoint().getZ() && descending))
					setStart(sample.getPoint());
			} else if ((getStart().getY() < sample.getPoint().getY() &&!descending) ||
					(getStart().getY() > sample.getPoint().getY() && descending))
				setStart(sample.getPoint());
		} else if ((getStart().getX() < sample.getPoint().getX() && !descending) ||
				(getStart().getX() > sample.getPoint().getX() && descending))
			setStart(sample.getPoint());
		// The comparison is strict, so a sample at the same distance as an existing one goes after
		// it. Example: samples at distances 1 and 3 and a new one at 2 give insertion at index 1.
		double distance = Point3D.distance(getStart(), sample.getPoint());
		for (int idx = 0; idx < samples.size(); idx++) {
			if (distance < Point3D.distance(getStart(), samples.get_Item(idx).getPoint())) {
				samples.insertItem(idx, sample);
				return;
			}
		}
		samples.addItem(sample);
	}

	LinkedVertex(Point3D start, Point3D end, boolean endOpen) {
		this(start, false, end, endOpen);
	}

	public LinkedVertex(Point3D start, boolean startOpen, Point3D end) {
		this(start, startOpen, end, false);
	}

	public LinkedVertex(Point3D start, Point3D end) {
		this(start, false, end, false);
	}

	/**
	 * samples must exist before addSample or buildChains is called; every constructor reaches this
	 * one, so it always does.
	 */
	public LinkedVertex(Point3D start, boolean startOpen, Point3D end, boolean endOpen) {
		setStart(start);
		setStartOpen(startOpen);
		setEnd(end);
		setEndOpen(endOpen);
		samples = new List<FlaggedPoint>();

		// Direction is decided by the first axis on which start and end differ.
		if (MathUtils.abs(getStart().getX() - getEnd().getX()) < Double.MIN_VALUE) {
			if (MathUtils.abs(getStart().getY() - getEnd().getY()) < Double.MIN_VALUE) {
				if (MathUtils.abs(getStart().getZ() - getEnd().getZ()) < Double.MIN_VALUE)
					descending = true;
				else
					descending = getStart().getZ() < getEnd().getZ();
			} else
				descending = getStart().getY() < getEnd().getY();
		} else
			descending = getStart().getX() < getEnd().getX();
	}

	/**
	 * Each loop iteration emits one chain, which normally holds at most one new open segment.
	 * Example: samples [flagged, unflagged] give a single chain with the segment between the two
	 * points, since the unflagged partner is skipped.
	 */
	public final PointChain[] buildChains() {
		List<PointChain> result = new List<PointChain>();
		List<LinkedVertex> local = new List<LinkedVertex>();
		int idx = 0;
		while (idx < samples.size()) {
			FlaggedPoint currentSample = samples.get_Item(idx);
			if (!currentSample.isFlagged()) {
				// Only while no chain has been emitted does an unflagged sample link back to the
				// start, and only if the start is open; otherwise an empty chain is emitted for
				// it.
				if (result.size() == 0) {
					if (isStartOpen())
						local.addItem(new LinkedVertex(getStart(), true, currentSample.getPoint(), true));
				} else
					local.addItem(
							new LinkedVertex(samples.get_Item(idx - 1).getPoint(), true, currentSample.getPoint(), true));
				idx++;
				result.addItem(new PointChain(local.toArray(new LinkedVertex[0])));
				local = new List<LinkedVertex>();
				continue;
			}
			idx++;
			// A flagged sample with no successor links to the end only when the end is open.
			if (idx >= samples.size()) {
				if (isEndOpen()) {
					local.addItem(new LinkedVertex(currentSample.getPoint(), true, getEnd(), true));
					LinkedVertex preved = this ;
					// The walk adds the existing preceding vertices themselves, not copies,
					// stopping at the first one that has samples or at the head of the list.
					while (preved.getPrev() != null && !preved.getPrev().hasSamples()) {
						local.addItem(preved.getPrev());
						preved = preved.getPrev();
					}
				}
				result.addItem(new PointChain(local.toArray(new LinkedVertex[0])));
				local = new List<LinkedVertex>();
				continue;
			}
			FlaggedPoint nextSample = samples.get_Item(idx);
			local.addItem(
					new LinkedVertex( currentSample.getPoint(), true, nextSample.getPoint(), true));
			// An unflagged next sample is consumed here so the next iteration does not close a
			// second segment with it.
			if (!nextSample.isFlagged())
				idx++;
			result.addItem(new PointChain(local.toArray(new LinkedVertex[0])));
			local = new List<LinkedVertex>();
		}
		return result.toArray(new PointChain[0]);
	}
}
