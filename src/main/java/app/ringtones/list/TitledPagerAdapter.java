/*
 * Pager adapter with one SongListFragment page per title, each given a category number. It records
 * the tag of every fragment it instantiates, keyed by position.
 */
package app.ringtones.list;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.songlist.SongListFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Pager adapter that keeps the page titles and
 * remembers a value of each instantiated fragment
 * by position.
 */
public class TitledPagerAdapter extends FragmentPagerAdapter
{
    public FragmentManager fragmentManager;
    public CharSequence[] pageTitles;
    /**
     * Maps a position to its fragment's tag, filled in `instantiateItem`, so the fragment can be
     * looked up through `fragmentManager`.
     */
    public Map<Integer, String> fragmentTags = new HashMap<>();

    public TitledPagerAdapter(FragmentManager fm, CharSequence[] pageTitles)
    {
        super(fm);
        this.fragmentManager = fm;
        this.pageTitles = pageTitles;
    }

    @Override
    public Fragment getItem(final int position)
    {
        // Categories are numbered from 1, one page each.
        SongListFragment fragment = new SongListFragment();
        // Page 0 maps to category 1, and page 2 to category 3.
        fragment.category = position + 1;
        return fragment;
    }

    @Override
    public int getCount()
    {
        return pageTitles.length;
    }

    @Override
    public CharSequence getPageTitle(final int position)
    {
        return pageTitles[position];
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position)
    {
        // The superclass may return a fragment the FragmentManager already holds instead of
        // calling `getItem`. Either way its tag is stored, overwriting any earlier entry for that
        // position.
        final Object obj = super.instantiateItem(container, position);

        if(obj instanceof Fragment)
        {
            fragmentTags.put(position, ((Fragment) obj).getTag());
        }

        return obj;
    }
}
