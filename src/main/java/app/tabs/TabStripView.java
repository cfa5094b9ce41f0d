/*
 * Draws the selected-tab indicator under a row of tab title views. The public fields
 * selectedPosition and positionOffset decide where onDraw places it: mid-scroll, the indicator
 * slides from the selected title toward the next one and its colour blends between theirs in
 * proportion to the offset. Colours come from an assigned provider or, when none is set, a
 * one-colour default. A bottom border is also drawn, at zero height as configured.
 */
package app.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.albdev.notificationringtones.layout.SlidingTabLayout;

public class TabStripView extends LinearLayout {

    public final int indicatorHeight;
    public final Paint indicatorPaint;
    public final Paint bottomBorderPaint;
    public final int bottomBorderHeight;
    public int selectedPosition;
    public float positionOffset;
    public final DefaultIndicatorColors defaultColors;
    public SlidingTabLayout.IndicatorColorProvider colorProvider;

    public static class DefaultIndicatorColors implements SlidingTabLayout.IndicatorColorProvider {

        public int[] colors;

        @Override
        public final int getIndicatorColor(final int position) {
            // Position wraps modulo the array length, so with the single default colour every tab
            // gets the same colour.
            return colors[position % colors.length];
        }
    }

    public TabStripView(Context context) {
        super(context, null);
        // LinearLayout skips onDraw by default; without this the indicator is never painted.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground, outValue, true);
        int themeForegroundColor = outValue.data;
        // The border uses the theme foreground colour at alpha 38 of 255, about 15% opacity.
        final int borderColor = Color.argb( 38, Color.red(themeForegroundColor), Color.green(themeForegroundColor),
                Color.blue(themeForegroundColor));
        defaultColors = new DefaultIndicatorColors();
        defaultColors.colors = new int[] {
                0xff33b5e5
        };
        // Zero times density makes the border zero pixels tall, so the final drawRect covers no
        // area.
        bottomBorderHeight = (int)(0 * density);
        bottomBorderPaint = new Paint();
        bottomBorderPaint.setColor(borderColor);
        indicatorHeight = (int)(2 * density);
        indicatorPaint = new Paint();
    }

    @Override
    public void onDraw(final Canvas canvas) {
        final int height = getHeight();
        final int childCount = getChildCount();
        SlidingTabLayout.IndicatorColorProvider colorProvider =  this.colorProvider;
        if( colorProvider == null ){
            colorProvider = defaultColors;
        }
        if( childCount > 0 ){
            final View selectedTitle = getChildAt(selectedPosition);
            int left = selectedTitle.getLeft();
            int right = selectedTitle.getRight();
            int color = colorProvider.getIndicatorColor(selectedPosition);

            // Interpolation happens only mid-scroll and only when a next tab exists, so the last
            // tab never reads past the children.
            if( positionOffset > 0.f && selectedPosition < getChildCount() - 1 ){
                int nextColor = colorProvider.getIndicatorColor(selectedPosition + 1);
                if( color != nextColor ) {
                    // Blend the current and next indicator colours by the scroll offset
                    float inverseRatio = 1.0f - positionOffset;
                    // Example: offset 0.25 with red 200 and next red 0 gives 200 * 0.75 + 0 * 0.25
                    // = 150.
                    int red = (int)(Color.red(color) * inverseRatio + Color.red(nextColor) * positionOffset);
                    int green = (int)(Color.green(color) * inverseRatio + Color.green(nextColor) * positionOffset);
                    int blue = (int)(Color.blue(color) * inverseRatio + Color.blue(nextColor) * positionOffset);
                    color = Color.rgb(red, green, blue);
                }
                final View nextTitle = getChildAt(selectedPosition + 1);
                // The edges move linearly between the two titles: left 0, next left 100 and offset
                // 0.5 give 50.
                left = (int)(positionOffset * nextTitle.getLeft() + (1.0f - positionOffset) * left);
                right = (int)(positionOffset * nextTitle.getRight() + (1.0f - positionOffset) * right);
            }
            indicatorPaint.setColor( color );
            canvas.drawRect(left, height - indicatorHeight, right,
                    height, indicatorPaint);
        }
        canvas.drawRect(0, height - bottomBorderHeight, getWidth(), height,
                bottomBorderPaint);
    }
}
