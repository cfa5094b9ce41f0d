package app.ringtones.list;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import e.k.a.j_2;
import e.k.a.q;

import java.util.HashMap;
import java.util.Map;

/**
 * Pager adapter that keeps the page titles and
 * remembers a value of each instantiated fragment
 * by position.
 */
public class TitledPagerAdapter extends q
{
    /**
     * Adds a position-to-string map filled when pages are instantiated.
     */
    public j_2 fragmentManager;
    public CharSequence[] pageTitles;
    public Map<Integer, String> titles = new HashMap<>();

    public TitledPagerAdapter(j_2 fm, CharSequence[] pageTitles)
    {
        super(fm);
        this.fragmentManager = fm;
        this.pageTitles = pageTitles;
    }

    @Override
    public Object a(final ViewGroup container, final int position)
    {
        // The parent may return an existing fragment; the map is updated each time.
        final Object obj = super.a(container, position);

        if(obj instanceof Fragment)
        {
            // A later instantiation at the same position overwrites the stored value.
            titles.put(position, ((Fragment) obj).y);
        }

        return obj;
    }
}
