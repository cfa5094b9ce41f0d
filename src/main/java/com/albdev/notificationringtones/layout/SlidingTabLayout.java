/*
 * Builds a tappable row of page titles for a ViewPager and keeps it in step with swiping.
 * setViewPager clears the strip, adds one centred TextView per adapter page whose click moves the
 * pager, then registers a page-change listener. That listener writes the scrolled position and
 * fraction into the strip's fields, asks it to redraw, and scrolls the row so the current title
 * follows. The strip is created once in the constructor and reused, but each setViewPager call
 * adds one more listener to the pager it is given.
 */
package com.albdev.notificationringtones.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.tabs.TabStripView;

/**
 * A horizontally scrolling row of page titles over a ViewPager. TabStripView holds the titles and
 * draws the indicator under the selected one.
 */
public class SlidingTabLayout extends HorizontalScrollView
{
    /**
     * Gives the indicator colour for the tab at a position.
     */
    public interface IndicatorColorProvider
    {
        int getIndicatorColor(int position);
    }

    public final TabStripView tabStrip;
    /**
     * Set by setViewPager. The click listeners read this field when clicked, so they move
     * whichever pager was set last.
     */
    public ViewPager viewPager;

    public SlidingTabLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the strip to at least the view's width when the titles are too few to fill it.
        setFillViewport(true);
        tabStrip = new TabStripView(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Fills the strip with one title per page of the pager, and follows its scrolling.
     */
    public void setViewPager(final ViewPager pager)
    {
        viewPager = pager;
        tabStrip.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // 16 dp in pixels; at density 2.0 this is 32 px on each side of a title.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        // The pager must already have its adapter, as MainActivity sets before calling this; a
        // null adapter would throw here.
        for(int i = 0; i < adapter.getCount(); i++)
        {
            final int position = i;
            TextView title = new TextView(getContext());
            title.setText(adapter.getPageTitle(i));
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            title.setPadding(padding, padding, padding, padding);
            title.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    viewPager.setCurrentItem(position);
                }
            });
            tabStrip.addView(title);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
                // The strip reads these two fields when drawing, so invalidate() is needed to
                // repaint the indicator at the new spot.
                tabStrip.selectedPosition = position;
                tabStrip.positionOffset = positionOffset;
                tabStrip.invalidate();
                View title = tabStrip.getChildAt(position);
                if(title != null)
                {
                    // The scroll target moves along with the swipe: a title at left 200 and width
                    // 100, half way to the next page (offset 0.5), scrolls to x 250.
                    smoothScrollTo(title.getLeft() + (int) (positionOffset * title.getWidth()), 0);
                }
            }
        });
    }
}
