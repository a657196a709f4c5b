/*
 * Starts the app the way the launcher does, through the manifest's launch Intent, and checks that
 * App was created, that top_date shows the current year and month, and that each tool button
 * starts its screen. Along the way it saves a picture of the start screen. Native graphics mode
 * lets drawing produce real pixels for that picture.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.waniand.dkfe.R;

import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import tai.mengzhu.circle.activty.CalcActivity;
import tai.mengzhu.circle.activty.HbActivity;
import tai.mengzhu.circle.activty.JjrActivity;
import tai.mengzhu.circle.activty.NlActivity;
import tai.mengzhu.circle.activty.YyActivity;

/**
 * The README's start: the manifest's launcher activity comes up through App as Android
 * starts it, shows the calendar, opens each tool, and its screen is saved as target/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @SuppressWarnings("unchecked")
    static <T extends Activity> T launch(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void savePng(Activity activity, String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // Needs a laid-out screen, because createBitmap throws for a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and a missing target folder makes the
        // write fail.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void launcherShowsCalendarAndOpensEachTool() throws Exception {
        Intent start = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity main = launch(start);
        assertNotNull(App.getInstance());
        assertEquals(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(new Date()),
                ((TextView) main.findViewById(R.id.top_date)).getText().toString());
        savePng(main, "main");

        // The two arrays are read in step: the button at index i must start the screen at index i.
        int[] buttons = {R.id.open_calc, R.id.open_hb, R.id.open_jjr, R.id.open_nl, R.id.open_yy};
        Class<?>[] tools = {CalcActivity.class, HbActivity.class, JjrActivity.class, NlActivity.class, YyActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the Intent it returns, so each pass of the loop sees
            // only the screen its own click started.
            assertEquals(tools[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
