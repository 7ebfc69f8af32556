/*
 * Keeps a layout node's measure, layout and lookahead request flags, plus counts that let an
 * ancestor see whether anything below it has work pending. Each request setter shares a count with
 * one partner flag and changes that count only when the pair goes from none set to one set, or
 * back. updateRequestCount then walks up through the parents while a count crosses zero.
 * performLookaheadMeasure runs the lookahead measure, and placeIfRequested refreshes parent data
 * and asks the parent to remeasure when that data changed.
 */
package unnamed;

public final class MeasurePassDelegate
{
	public boolean measurePending;
	public boolean layoutPending;
	public boolean lookaheadMeasurePending;
	public boolean lookaheadLayoutPending;
	public boolean lookaheadLayoutPendingForAlignment;
	public int nextLookaheadPlaceOrder;
	public int nextPlaceOrder;
	public boolean lookaheadMeasureRequested;
	public boolean measureRequested;
	/**
	 * One unit for this node's own pending measure request, plus one per child whose count is
	 * non-zero.
	 */
	public int requestCount;
	public boolean lookaheadPlaceRequested;
	public boolean lookaheadLayoutRequested;
	public int lookaheadRequestCount;
	/**
	 * Null when the node takes no part in a lookahead pass; every lookahead step here checks it
	 * first.
	 */
	public LookaheadState lookahead;
	public final ActiveNode node;
	public LayoutState layoutState;
	public final NodeMeasureState measureState;

	public MeasurePassDelegate( ActiveNode node )
	{
		this.node = node;
		this.layoutState = LayoutState.Idle;
		this.measureState = new NodeMeasureState( this );
	}

	public final LayoutCoordinator getLookaheadState()
	{
		return this.node.nodes.outerCoordinator;
	}

	public final void syncRequests()
	{
		// A request is recorded only while the node is laying out in either pass;
		// layingOutChildren decides whether it counts as a lookahead measure or a regular one.
		LayoutState state = this.node.layoutDelegate.layoutState;
		LayoutState layingOut = LayoutState.LayingOut;
		LayoutState lookaheadLayingOut = LayoutState.LookaheadLayingOut;
		if ( state == layingOut || state == lookaheadLayingOut )
		{
			if ( this.measureState.layingOutChildren )
			{
				this.setLookaheadMeasureRequested( true );
			}
			else
			{
				this.setMeasureRequested( true );
			}
		}

		// In the lookahead layout pass, a lookahead still laying out its children gets a place
		// request; otherwise a layout request is raised.
		if ( state == lookaheadLayingOut )
		{
			LookaheadState lookahead = this.lookahead;
			if ( lookahead != null && lookahead.layingOutChildren )
			{
				this.setLookaheadPlaceRequested( true );
				return;
			}

			this.setLookaheadLayoutRequested( true );
		}

	}

	public final void performLookaheadMeasure( long constraints )
	{
		LookaheadState lookahead = this.lookahead;
		if ( lookahead != null )
		{
			MeasurePassDelegate delegate = lookahead.layoutDelegate;
			// The state reads LookaheadMeasuring only while measureBlock runs and is reset to Idle
			// at the end.
			delegate.layoutState = LayoutState.LookaheadMeasuring;
			ActiveNode node = delegate.node;
			delegate.lookaheadMeasurePending = false;
			lookahead.lastConstraints = constraints;
			NodeSnapshotObserver snapshotObserver = ( (ComposeOwnerView) OwnerLookup.ownerOf( node ) ).getSnapshotObserver();
			LookaheadMeasureBlock measureBlock = lookahead.measureBlock;
			SnapshotCallback callback = snapshotObserver.lookaheadMeasureCallback;
			// measureBlock runs under the owner's snapshot observer with the lookahead-measure
			// callback, so reads made while measuring are tied to this node.
			snapshotObserver.observer.observeReads( node, callback, measureBlock );
			delegate.lookaheadLayoutPending = true;
			delegate.lookaheadLayoutPendingForAlignment = true;
			boolean outermost = CommonUtils.isOutermostLookaheadRoot( node );
			NodeMeasureState measureState = delegate.measureState;
			// The outermost lookahead root also asks for a regular remeasure and relayout; an
			// inner node only marks its measure dirty.
			if ( outermost )
			{
				measureState.remeasureRequested = true;
				measureState.relayoutRequested = true;
			}
			else
			{
				measureState.measureDirty = true;
			}

			delegate.layoutState = LayoutState.Idle;
		}

	}

	// a parent tracks whether any of its children has a pending request
	public final void updateRequestCount( int count )
	{
		int previous = this.requestCount;
		this.requestCount = count;
		// Propagates only when the count crosses zero; example: a parent at 2 whose child drops
		// from 1 to 0 goes to 1 and stops there, since the parent itself did not cross zero.
		if ( ( previous == 0 ) != ( count == 0 ) )
		{
			ActiveNode parent = this.node.getParent();
			MeasurePassDelegate parentDelegate;
			if ( parent != null )
			{
				parentDelegate = parent.layoutDelegate;
			}
			else
			{
				parentDelegate = null;
			}

			if ( parentDelegate != null )
			{
				int parentCount = parentDelegate.requestCount;
				if ( count == 0 )
				{
					parentCount--;
					parentDelegate.updateRequestCount( parentCount );
					return;
				}

				parentDelegate.updateRequestCount( parentCount + 1 );
			}
		}
	}

	public final void updateLookaheadRequestCount( int count )
	{
		int previous = this.lookaheadRequestCount;
		this.lookaheadRequestCount = count;
		if ( ( previous == 0 ) != ( count == 0 ) )
		{
			ActiveNode parent = this.node.getParent();
			MeasurePassDelegate parentDelegate;
			if ( parent != null )
			{
				parentDelegate = parent.layoutDelegate;
			}
			else
			{
				parentDelegate = null;
			}

			if ( parentDelegate != null )
			{
				int parentCount = parentDelegate.lookaheadRequestCount;
				if ( count == 0 )
				{
					parentCount--;
					parentDelegate.updateLookaheadRequestCount( parentCount );
					return;
				}

				parentDelegate.updateLookaheadRequestCount( parentCount + 1 );
			}
		}
	}

	public final void setMeasureRequested( boolean value )
	{
		if ( this.measureRequested != value )
		{
			this.measureRequested = value;
			// measureRequested and lookaheadMeasureRequested share one unit: it is added when the
			// first of the two is set and removed when the last is cleared.
			if ( value && !this.lookaheadMeasureRequested )
			{
				this.updateRequestCount( this.requestCount + 1 );
			}
			else if ( !value && !this.lookaheadMeasureRequested )
			{
				this.updateRequestCount( this.requestCount - 1 );
			}
		}

	}

	public final void setLookaheadMeasureRequested( boolean value )
	{
		if ( this.lookaheadMeasureRequested != value )
		{
			this.lookaheadMeasureRequested = value;
			if ( value && !this.measureRequested )
			{
				this.updateRequestCount( this.requestCount + 1 );
			}
			else if ( !value && !this.measureRequested )
			{
				this.updateRequestCount( this.requestCount - 1 );
			}
		}

	}

	public final void setLookaheadLayoutRequested( boolean value )
	{
		if ( this.lookaheadLayoutRequested != value )
		{
			this.lookaheadLayoutRequested = value;
			// lookaheadLayoutRequested and lookaheadPlaceRequested share one unit of the lookahead
			// count in the same way.
			if ( value && !this.lookaheadPlaceRequested )
			{
				this.updateLookaheadRequestCount( this.lookaheadRequestCount + 1 );
			}
			else if ( !value && !this.lookaheadPlaceRequested )
			{
				this.updateLookaheadRequestCount( this.lookaheadRequestCount - 1 );
			}
		}

	}

	public final void setLookaheadPlaceRequested( boolean value )
	{
		if ( this.lookaheadPlaceRequested != value )
		{
			this.lookaheadPlaceRequested = value;
			if ( value && !this.lookaheadLayoutRequested )
			{
				this.updateLookaheadRequestCount( this.lookaheadRequestCount + 1 );
			}
			else if ( !value && !this.lookaheadLayoutRequested )
			{
				this.updateLookaheadRequestCount( this.lookaheadRequestCount - 1 );
			}
		}

	}

	public final void placeIfRequested()
	{
		NodeMeasureState measureState = this.measureState;
		MeasurePassDelegate owner = measureState.layoutDelegate;
		Object parentData = measureState.parentData;
		ActiveNode node = this.node;
		// Refreshes only when parent data is dirty and either the stored or the current value is
		// non-null; when both are null, the dirty flag stays set.
		if ( ( parentData != null || owner.getLookaheadState().parentData() != null ) && measureState.parentDataDirty )
		{
			measureState.parentDataDirty = false;
			measureState.parentData = owner.getLookaheadState().parentData();
			ActiveNode parent = node.getParent();
			if ( parent != null )
			{
				// The parent is asked to remeasure because the data it reads from this child
				// changed.
				ActiveNode.requestRemeasure( parent, false, 7 );
			}
		}

		LookaheadState lookahead = this.lookahead;
		if ( lookahead != null )
		{
			MeasurePassDelegate lookaheadOwner = lookahead.layoutDelegate;
			// Returns early when neither the stored nor the current lookahead parent data exists;
			// root.getClass throws NullPointerException if no lookahead delegate is attached.
			if ( lookahead.parentData == null )
			{
				LookaheadRoot root = lookaheadOwner.getLookaheadState().getLookaheadDelegate();
				root.getClass();
				if ( root.lookahead.parentData() == null )
				{
					return;
				}
			}

			if ( lookahead.parentDataDirty )
			{
				lookahead.parentDataDirty = false;
				LookaheadRoot root = lookaheadOwner.getLookaheadState().getLookaheadDelegate();
				root.getClass();
				lookahead.parentData = root.lookahead.parentData();
				// An outermost lookahead root notifies its parent through the regular remeasure,
				// and an inner node through the lookahead remeasure.
				if ( CommonUtils.isOutermostLookaheadRoot( node ) )
				{
					ActiveNode parent = node.getParent();
					if ( parent != null )
					{
						ActiveNode.requestRemeasure( parent, false, 7 );
						return;
					}
				}
				else
				{
					ActiveNode parent = node.getParent();
					if ( parent != null )
					{
						ActiveNode.requestLookaheadRemeasure( parent, false, 7 );
					}
				}
			}
		}

	}


}
