package ui.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.ViewGroup;

/**
 * The base adapter from which pager
 * adapters inherit.
 */
public abstract class BasePagerAdapter
{
    public final DataSetObservable observable = new DataSetObservable();
    public DataSetObserver observer;

    /**
     * Calls onChanged() on the registered
     * DataSetObserver, then notifies the
     * observers of the observable.
     */
    public void notifyDataSetChanged()
    {
        // The single observer is notified under the lock so a concurrent setDataSetObserver cannot
        // swap it mid-call; may be null.
        synchronized(this)
        {
            if(observer != null)
            {
                observer.onChanged();
            }
        }

        // The observable is notified outside the lock, after the single observer, so its observers
        // do not run while this adapter is locked.
        observable.notifyChanged();
    }

    /**
     * Register a DataSetObserver for
     * change notification.
     *
     * @param observer The observer
     */
    public void setDataSetObserver(DataSetObserver observer)
    {
        // Guarded by the same lock as notifyDataSetChanged; passing null stops single-observer
        // notification.
        synchronized(this)
        {
            this.observer = observer;
        }
    }

    /**
     * Called to begin an update.
     *
     * @param container Container to
     *                  perform work on.
     */
    public abstract void startUpdate(ViewGroup container);

    /**
     * Instantiates an item at
     * the specified index.
     *
     * @param container Container to
     *                  perform work on.
     * @param position The page to be
     *                 instantiated.
     */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /**
     * Destroys the item at the
     * specified index.
     *
     * @param container Container to
     *                  perform work on.
     * @param position Item position.
     * @param object The object of the
     *               page to be destroyed.
     */
    public abstract void destroyItem(ViewGroup container, int position, Object object);

    /**
     * Called to end an update.
     *
     * @param container Container to
     *                  perform work on.
     */
    public abstract void finishUpdate(ViewGroup container);
}
