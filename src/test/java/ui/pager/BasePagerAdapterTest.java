/*
 * Checks the order in which notifyDataSetChanged reaches observers: the one set through
 * setDataSetObserver first, then those registered on the adapter's observable, and that setting
 * null removes only the single one.
 */
package ui.pager;

import static org.junit.Assert.assertEquals;

import android.database.DataSetObserver;
import android.view.ViewGroup;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class BasePagerAdapterTest
{
    /**
     * Names are appended in call order, so each assertion checks both who heard and in what order.
     */
    private final List<String> heard = new ArrayList<>();

    @Test
    public void theSingleObserverHearsFirstThenTheObservablesUntilItIsCleared()
    {
        // Empty bodies let the adapter be built; the test calls none of them.
        BasePagerAdapter adapter = new BasePagerAdapter()
        {
            public void startUpdate(ViewGroup container) { }
            public Object instantiateItem(ViewGroup container, int position) { return null; }
            public void destroyItem(ViewGroup container, int position, Object object) { }
            public void finishUpdate(ViewGroup container) { }
        };
        adapter.setDataSetObserver(observer("single"));
        adapter.observable.registerObserver(observer("registered"));
        adapter.notifyDataSetChanged();
        assertEquals(List.of("single", "registered"), heard);

        // Cleared so the next assertion sees only the second notification.
        heard.clear();
        adapter.setDataSetObserver(null);
        adapter.notifyDataSetChanged();
        assertEquals(List.of("registered"), heard);
    }

    private DataSetObserver observer(final String name)
    {
        return new DataSetObserver()
        {
            @Override
            public void onChanged()
            {
                heard.add(name);
            }
        };
    }
}
