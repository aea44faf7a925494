package internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import androidx.appcompat.widget.TintTypedArray;

public final class ItemListView
	extends ListView
	implements ItemHost.ItemStateListener, ItemHostView, AdapterView.OnItemClickListener
{
	/**
	 * The constructor reads these by index, so background must stay at 0 and divider at 1.
	 */
	private static final int[] ATTRS = {
		android.R.attr.background,
		android.R.attr.divider
	};
	
	private ItemHost listener;

	public ItemListView(Context context, AttributeSet attrs) {
	    this(context, attrs, android.R.attr.listViewStyle);
	}

	public ItemListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs);
		setOnItemClickListener( this );
		
		final TintTypedArray tintTypedArray = TintTypedArray.obtainStyledAttributes(
				context, attrs, ATTRS, defStyle, 0);
        
        if( tintTypedArray.hasValue( 0 ) )
        	setBackgroundDrawable( tintTypedArray.getDrawable( 0 ) );
        
        if( tintTypedArray.hasValue( 1 ) )
        	setDivider( tintTypedArray.getDrawable( 1 ) );
        
        // Recycle only after both values are read.
        tintTypedArray.recycle();
	}
	
	@Override
	public void initialize( ItemHost listener ) {
		this.listener = listener;
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		setChildrenDrawingCacheEnabled( false );
	}

	@Override
	public boolean invokeItem( HostItem item ) {
		// initialize must run before any click, or listener is null.
		return listener.performItemAction( item, 0 );
	}

	@Override
	public void onItemClick( AdapterView parent, View view, int position, long id ) {
		// Adapter items must be HostItem, or the cast fails.
		invokeItem( (HostItem) getAdapter().getItem( position ) );
	}
}
