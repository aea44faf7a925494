/*
 * A database cursor that loads its rows into a CursorWindow in pieces. The first fill, capped at
 * fillLimit rows, runs on the caller's thread; if it returns -1, a QueryRunnable keeps filling on
 * a background thread in steps of fillStep and grows count. Both threads share window, count and
 * queryGeneration. Once the runnable creates lock, it guards clearing and filling, and raising
 * queryGeneration makes an older runnable quit at its next check. Results reach observers through
 * UiHandler, or are held in pendingNotify until an observer registers.
 */
package app;

import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Message;
import android.os.Process;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import net.sqlcipher.CursorWindow;
import net.sqlcipher.database.DatabaseObjectNotClosedException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDebug;
import net.sqlcipher.database.SQLiteQuery;

public class QueryCursor extends WindowedCursor {

	private CursorDriver dataSource;
	private SQLiteDatabase database;
    private String sqlText;
	private Map<String, Integer> columnIndexMap;
	private String[] columnNames;
	private int count;
	private int windowNumRows;    // number of rows we try to fit in cursor window
	/**
	 * When true, a window starts exactly at the requested position; otherwise computeStartPosition
	 * moves the start back.
	 */
	private boolean fillFromStart = false;
	/**
	 * fillStep sizes each background fill and fillLimit caps the first fill; when both are
	 * Integer.MAX_VALUE, registering an observer creates no UiHandler.
	 */
	private int fillStep;
	private int fillLimit;
    private int queryGeneration;    // used to eliminate race conditions in the query thread
    /**
     * Null until the first QueryRunnable runs; lockWindow and unlockWindow do nothing while it is
     * null.
     */
    private ReentrantLock lock;
    /**
     * Set when a background fill finished before any UiHandler existed, so the first qualifying
     * observer registration delivers that change.
     */
    private boolean pendingNotify;
	private Throwable creationTrace;
	protected QueryCursor.UiHandler uiHandler;

	private SQLiteQuery query;

	public QueryCursor(SQLiteDatabase database, CursorDriver dataSource, String sqlText, SQLiteQuery query) {
		// -1 means the row count is not known yet; getCount loads the first window in that case.
		count = -1;
		windowNumRows = 0;
		fillFromStart = false;
		fillStep = Integer.MAX_VALUE;
		fillLimit = Integer.MAX_VALUE;
		queryGeneration = 0;
		lock = null;
		pendingNotify = false;
		creationTrace = new DatabaseObjectNotClosedException().fillInStackTrace();
		this.database = database;
		this.dataSource = dataSource;
		this.sqlText = sqlText;
		columnIndexMap = null;
		this.query = query;
		
		// Column names are read between database.writeToParcel and database.createFromParcel; the
		// second call sits in finally, so it runs even if reading a name throws. A column named
		// exactly _id becomes the row id column.
		try {
			database.writeToParcel();
			int i = query.asInterface();
			columnNames = new String[i];
			for (int j=0; j<i; j++) {
				String s = query.onGetStatsCompleted(j);
				columnNames[j] = s;
				if ("_id".equals(s))
					super.mRowIdColumnIndex = j;
			}
		} finally {
			database.createFromParcel();
		}
	}
    private void lockWindow() {
		if (lock != null) {
			lock.lock();
		}
	}

    private void unlockWindow() {
		if (lock != null) {
			lock.unlock();
		}
	}
    
	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		super.registerDataSetObserver(observer);

		if (Integer.MAX_VALUE != fillStep || Integer.MAX_VALUE != fillLimit) {
			if (uiHandler == null) {
				lockWindow();
				try {
					uiHandler = new UiHandler(this);
					// A background fill that finished before the handler existed is reported now,
					// under the lock.
					if (pendingNotify) {
						onDataChanged();
						pendingNotify = false;
					}
				} finally {
					unlockWindow();
				}
			}
		}
	}

	@Override
	public boolean onMove(int oldPosition, int newPosition) {
		// The window is reloaded only when newPosition lies outside [start, start + numRows): with
		// start 100 and 50 rows, positions 100..149 stay and 150 reloads.
		if ((this.window == null) || (newPosition < this.window.getStartPosition()) || (newPosition >= this.window.getStartPosition() + this.window.getNumRows()))
			loadWindow(newPosition);
		return true;
	}
	
	@Override
	public int getCount() {
		if (count == -1) {
			loadWindow(0);
		}
		return count;
	}
	
	/**
     * Clears the current CursorWindow or creates a new one if necessary,
     * and fills it from a position derived from the supplied startPos.
     *
     * @param startPos desired position for CursorWindow
     */
    private void loadWindow(int startPos) {
        if (window == null) {
            window = new CursorWindow(true);
        } else {
            // Raising the generation before clearing makes any running QueryRunnable with the old
            // value return at its next check instead of writing into the reused window.
            queryGeneration++;
    		lockWindow();
        	try {
        		window.clear();
        	} finally {
        		unlockWindow();
        	}
        }
        
        // Unless fillFromStart is set, the window starts a third of a window before startPos. On
        // the first load windowNumRows counts as 0, so the start is startPos itself.
        int requiredPos = fillFromStart ? startPos :
        					(count == -1 ? computeStartPosition(startPos, 0) :computeStartPosition(startPos, windowNumRows));
        window.setStartPosition(requiredPos);
        window.b006300630063c0063c(startPos);

        count = query.b006300630063c0063c(window, fillLimit, 0);
        if (windowNumRows == 0) {
            windowNumRows = window.getNumRows();
        }
        // -1 is read as an unfinished fill: count becomes requiredPos + fillLimit, and a runnable
        // tagged with the current generation continues it.
        if (count == -1) {
            count = requiredPos + fillLimit;
            new Thread(new QueryRunnable(queryGeneration), "query thread").start();
        }
    }
    
	@Override
	public int getColumnIndex(String columnName) {
		if (columnIndexMap == null) {
            int columnNum = columnNames.length;
			// Built once, on the first lookup; capacity equals the column count with load factor
			// 1.0.
			HashMap<String, Integer> hashMap = new HashMap<String, Integer>(columnNum, 1.0f);
			for (int i = 0; i < columnNum; i++) {
				hashMap.put(columnNames[i], i);
			}
			columnIndexMap = hashMap;
		}
        // A qualified name such as t.name is looked up as name; an unknown name yields -1.
        if (columnName.lastIndexOf('.') != -1) {
        	new Exception();
        	columnName = columnName.substring(columnName.lastIndexOf('.') + 1);
        }
        Integer integer = columnIndexMap.get(columnName);
        if (integer != null) {
            return integer.intValue();
        } else {
            return -1;
        }
	}

	@Override
	public String[] getColumnNames() {
		return columnNames;
	}
	
    /**
     * Release the native resources, if they haven't been released yet.
     */
    private void resetWindow() {
        queryGeneration = 0;
        if (window != null) {
            // release the memory associated with this Cursor's CursorWindow
            window.close();
            window = null;
        }
    }
	
	@Override
	public void deactivate() {
		super.deactivate();
        // Release the resources
		resetWindow();
		// deactivate releases the data source but leaves query open; close also closes query and
		// the data source's cursor.
		dataSource.release();
	}

	@Override
	public void close() {
		super.close();
        // Release the resources
		resetWindow();
        query.close();
        dataSource.closeCursor();
	}

	@Override
	public boolean requery() {
        if (isClosed()) {
            return false;
        }

        database.writeToParcel();
        try {
            if (window != null) {
                window.clear();
            }
            // mPos -1 puts the cursor before the first row, and count -1 makes the next getCount
            // reload from position 0.
            mPos = -1;

            dataSource.registerCursor(this);

            count = -1;
            queryGeneration++;

    		lockWindow();
        	try {
        		query.IPackageStatsObserver();
        	} finally {
        		unlockWindow();
        	}
        
        } finally {
            database.createFromParcel();
        }
        
		return super.requery();
	}
	
    @Override
    protected void finalize() {
    	// Acts only while window is set; close clears it through resetWindow, so an already closed
    	// cursor is not closed again.
    	try {
            if (window != null) {
                query.asInterface.length(); // in case close() was never explicitly called
                close();
                SQLiteDebug.asInterface();
            }
        } finally {
        	super.finalize();
        }
    }

    @Override
    public void fillWindow(int startPos, android.database.CursorWindow window) {
        // Repeats loadWindow's steps on this cursor's own window field.
        if (this.window == null) {
            this.window = new CursorWindow(true);
        } else {
            queryGeneration++;
    		lockWindow();
        	try {
        		this.window.clear();
        	} finally {
        		unlockWindow();
        	}
        }
        
        int requiredPos = fillFromStart ? startPos :
        					(count == -1 ? computeStartPosition(startPos, 0) :computeStartPosition(startPos, windowNumRows));
        this.window.setStartPosition(requiredPos);
        this.window.b006300630063c0063c(startPos);

        count = query.b006300630063c0063c(this.window, fillLimit, 0);
        if (windowNumRows == 0) {
            windowNumRows = this.window.getNumRows();
        }
        if (count == -1) {
            count = requiredPos + fillLimit;
            new Thread(new QueryRunnable(queryGeneration), "query thread").start();
        }
    }

    public int computeStartPosition(int pos, int rowNum) {
    	// Moves the start back by a third of rowNum, clamped at 0: pos 100 with rowNum 60 gives
    	// 80, and pos 10 with rowNum 60 gives 0.
    	return Math.max(pos - rowNum/3, 0);
    }
    
    protected static class UiHandler extends Handler {
    	/**
    	 * A weak reference, so queued messages do not keep the cursor reachable; handleMessage
    	 * ignores the message contents.
    	 */
    	private final WeakReference<QueryCursor> modeRef;

        UiHandler(QueryCursor mode) {
        	modeRef = new WeakReference<QueryCursor>(mode);
        }
        @Override
        public void handleMessage(Message msg) {
        	QueryCursor mode = modeRef.get();
        	if (mode != null) {
                // notify observers
        		mode.onDataChanged();
        	}
        }
    }

    final class QueryRunnable implements Runnable {
    	private final int generation;

        QueryRunnable(int i) {
            this.generation = i;
        }
        
        /**
         * With no handler yet, the change is remembered in pendingNotify so that
         * registerDataSetObserver can deliver it later.
         */
        private void postResult() {
        	if (uiHandler != null) {
        		uiHandler.sendEmptyMessage(1);
        		pendingNotify = false;
        	} else {
        		pendingNotify = true;
        	}
        }
        
        @Override
        public void run() {
        	// The window captured here is the same object that later reloads clear, which is why
        	// the generation is checked under the lock before each fill.
        	CursorWindow window = QueryCursor.this.window;
        	Process.setThreadPriority(Process.myTid(), Process.THREAD_PRIORITY_BACKGROUND);
        	while (true) {
                // The first runnable to run creates the lock, after which lockWindow and
                // unlockWindow start to lock.
                if (lock == null) {
                	lock = new ReentrantLock(true);
                }
                lock.lock();
        		if (queryGeneration != generation) {
        			lock.unlock();
        			return;
        		}
        		try {
        			// Fills from the current count onward, fillStep rows at a time.
        			int count = query.b006300630063c0063c(window, fillStep, QueryCursor.this.count);
		        	
    				// 0 ends the loop without notifying; any other value except -1 becomes the
    				// final count; -1 adds fillStep to count and loops again, so count 50 with
    				// fillStep 20 becomes 70.
    				if (count == 0) {
    					break;
    				} else if (count != -1) {
	        			QueryCursor.this.count = count;
	        			postResult();
	        			break;
	        		} else {
	        			QueryCursor.this.count += fillStep;
		        		postResult();
		        		continue;
	        		}
        		} catch (Exception e) {
        			break;
        		} finally {
        			lock.unlock();
        		}
        	}
        }
    }
    
}
