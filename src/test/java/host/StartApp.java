/*
 * Starts the app and reports what it shows: the text of each tab, the adapter's item count, one
 * line per row on screen, and a PNG of the window. It asserts nothing, so it fails only when a
 * step throws.
 */
package host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albdev.notificationringtones.AppHost;
import com.albdev.notificationringtones.MainActivity;
import com.albdev.notificationringtones.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start under Robolectric, its host: opens MainActivity from the launcher intent, prints
 * the tabs and the song rows on screen, and writes the screen to target/screen.png.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp
{
    @Test
    public void start() throws Exception
    {
        MainActivity activity = AppHost.start().get();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.sliding_tabs)).getChildAt(0);
        for(int i = 0; i < tabs.getChildCount(); i++)
        {
            System.out.println("[tab] " + ((TextView) tabs.getChildAt(i)).getText());
        }
        RecyclerView list = AppHost.list(activity);
        System.out.println(list.getAdapter().getItemCount() + " songs; on screen:");
        // getChildCount counts only the rows the RecyclerView has laid out, not all adapter items.
        for(int i = 0; i < list.getChildCount(); i++)
        {
            TextView title = list.getChildAt(i).findViewById(R.id.header_title);
            // findViewById returns null for a row lacking header_title, and such a row prints as
            // (options).
            System.out.println("  " + (title == null ? "(options)" : title.getText()));
        }
        View decor = activity.getWindow().getDecorView();
        // Sized to the decor view after layout; a zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Try-with-resources closes the file even if compress fails; the target directory must
        // already exist.
        try(FileOutputStream out = new FileOutputStream("target/screen.png"))
        {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/screen.png");
    }
}
