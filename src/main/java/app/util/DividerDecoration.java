/*
 * Separates list rows with a horizontal line. getItemOffsets reserves the line's thickness below
 * every row except the last, and onDraw draws the line in that gap for each row currently
 * attached, following the row's translation and fading with its alpha during animations.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A {@link RecyclerView.ItemDecoration} that draws a separator line between
 * the items of a list.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    public final Paint paint;
    public final int alpha;

    public DividerDecoration(int color, float heightPx) {
        paint = new Paint();
        paint.setColor(color);
        paint.setStrokeWidth(heightPx);
        // The colour's own alpha is kept as a base because onDraw overwrites the paint alpha for
        // each row.
        alpha = paint.getAlpha();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
        if (layoutParams.getViewLayoutPosition() < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, (int) paint.getStrokeWidth());
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Half the stroke width centres the line in the reserved gap; a 1-pixel stroke gives 0.5,
        // truncated to 0.
        int yOffset = (int)(paint.getStrokeWidth() / 2);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            if (lp.getViewLayoutPosition() < state.getItemCount() - 1) {
                paint.setAlpha((int) (alpha * view.getAlpha()));
                c.drawLine(view.getLeft() + view.getTranslationX(), view.getBottom() + yOffset + view.getTranslationY(),
                        view.getRight() + view.getTranslationX(), view.getBottom() + yOffset + view.getTranslationY(), paint);
            }
        }
    }

}
