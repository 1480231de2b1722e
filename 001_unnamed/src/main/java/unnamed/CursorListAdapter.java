/*
 * Adapts the rows of an Android Cursor to list views. getView and getDropDownView move the shared
 * cursor to the requested position, then let subclasses create a view through newView and fill it
 * through bindView. changeCursor installs a cursor, moves the content and data-set observers onto
 * it, and closes the cursor it replaces. The dataValid flag gates the count, item, id and view
 * methods. It is set by changeCursor, by requery and by the observers.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.FilterQueryProvider;
import android.widget.Filterable;

public abstract class CursorListAdapter extends BaseAdapter implements Filterable, AdapterCursorFilter.Client
{
	private Context context;
	/**
	 * Shared by every accessor, and each accessor first moves it to the position it was asked for,
	 * so its position is not kept between calls.
	 */
	public Cursor cursor;
	
	/**
	 * Index of the "_id" column, set by changeCursor; it is -1 while there is no cursor.
	 */
	private int rowIdColumn;
	
	private AdapterCursorFilter filter;
	private FilterQueryProvider filterQueryProvider;
	private boolean autoRequery = true;
	
	private DataSetObserver dataSetObserver;
	private ChangeObserver changeObserver;
	/**
	 * False until changeCursor supplies a non-null cursor; it is cleared again when the cursor is
	 * invalidated or a requery fails.
	 */
	protected boolean dataValid = false;
	
	public CursorListAdapter(Context p1, Cursor c, boolean p2)
	{
		// Starts with no cursor; a cursor is installed only through changeCursor.
		cursor = null;
		context = p1;
		rowIdColumn = -1;
		// The content observer's Handler binds to the Looper of the constructing thread, so the
		// adapter must be built on a thread that has one.
		changeObserver = new ChangeObserver();
		dataSetObserver = new DataSetChangeObserver();
	}
	
	@Override
	public final Cursor getCursor()
	{
		return cursor;
	}

	@Override
	public int getCount()
	{
		if(!dataValid || cursor == null) return 0;
		
		return cursor.getCount();
	}

	@Override
	public Object getItem(int p1)
	{
		if(!dataValid || cursor == null) return null;
		
		cursor.moveToPosition(p1);
		
		return cursor;
	}

	@Override
	public long getItemId(int p1)
	{
		if(!dataValid || cursor == null) return 0;
		
		// Ids come from the _id column; a position the cursor cannot reach yields 0.
		if(cursor.moveToPosition(p1)) return cursor.getLong(rowIdColumn);
		else return 0;
	}
	
	@Override
	public boolean hasStableIds()
	{
		// Ids are row _id values rather than positions.
		return true;
	}

	@Override
	public View getView(int p1, View p2, ViewGroup p3)
	{
		// An invalid state throws here, while getDropDownView returns null in the same state.
		if(!dataValid) throw new IllegalStateException("this should only be called when the cursor is valid");
		
		if(!cursor.moveToPosition(p1))	throw new IllegalStateException("couldn't move cursor to position " + p1);
		
		View v;
		
		// A view is created only when the convert view is null; a recycled view is rebound as it
		// is.
		if(p2 == null) v = newView(context, cursor, p3);
		else v = p2;
		
		bindView(v, cursor);
		return v;
	}

	@Override
	public View getDropDownView(int p1, View p2, ViewGroup p3)
	{
		if(!dataValid) return null;
		else
		{
			cursor.moveToPosition(p1);

			View v;

			if(p2 == null) v = newDropDownView(context, cursor, p3);
			else v = p2;

			bindView(v, cursor);
			return v;
		}
	}
	
	public abstract View newView(Context p1, Cursor p2, ViewGroup p3);
	
	public View newDropDownView(Context context, Cursor cursor, ViewGroup parent)
	{
		return newView(context, cursor, parent);
	}
	
	public abstract void bindView(View p1, Cursor p2);
	
	@Override
	public void changeCursor(Cursor newCursor)
	{
		Cursor old = cursor;
		
		// setting the same cursor again leaves it open
		if(newCursor == old) old = null;
		else
		{
			if(old != null)
			{
				if(changeObserver != null) old.unregisterContentObserver(changeObserver);
				if(dataSetObserver != null) old.unregisterDataSetObserver(dataSetObserver);
			}
			
			cursor = newCursor;
			if(newCursor != null)
			{
				if(changeObserver != null) newCursor.registerContentObserver(changeObserver);
				if(dataSetObserver != null) newCursor.registerDataSetObserver(dataSetObserver);
				
				// Throws if the cursor has no _id column, and by then the cursor is already
				// assigned and its observers attached.
				rowIdColumn = newCursor.getColumnIndexOrThrow("_id");
				dataValid = true;
				notifyDataSetChanged();
			}
			else
			{
				rowIdColumn = -1;
				dataValid = false;
				notifyDataSetInvalidated();
			}
		}
		
		// The old cursor is closed last, after its observers are removed and listeners have been
		// notified about the new one.
		if(old != null) old.close();
	}
	
	@Override
	public CharSequence convertToString(Cursor c)
	{
		return c == null ? "" : c.toString();
	}
	
	@Override
	public Cursor runQueryOnBackgroundThread(CharSequence p1)
	{
		// The constraint is ignored, so filtering returns the current cursor unchanged.
		return cursor;
	}

	@Override
	public Filter getFilter()
	{
		// Created on the first call and reused by later calls.
		if(filter == null) filter = new AdapterCursorFilter(this);
		
		return filter;
	}
	
	protected final void requery()
	{
		// Runs only when autoRequery is set and the cursor is open. dataValid takes the result of
		// requery, so a failed requery makes getCount report 0.
		if(autoRequery && cursor != null && !cursor.isClosed()) this.dataValid = cursor.requery();
	}
	
	final class ChangeObserver extends ContentObserver
	{
		ChangeObserver()
		{
			super(new Handler());
		}
		
		@Override
		public final boolean deliverSelfNotifications()
		{
			// Changes that the cursor reports about itself also trigger a requery.
			return true;
		}
		
		@Override
		public final void onChange(boolean p1)
		{
			requery();
		}
	}
	
	final class DataSetChangeObserver extends DataSetObserver
	{
		@Override
		public final void onChanged()
		{
			// Marks the data valid again and refreshes attached views whenever the cursor reports
			// a change.
			dataValid = true;

			notifyDataSetChanged();
		}

		@Override
		public final void onInvalidated()
		{
			// Makes getCount report 0 until the cursor reports valid data again.
			dataValid = false;

			notifyDataSetInvalidated();
		}
	}
}
