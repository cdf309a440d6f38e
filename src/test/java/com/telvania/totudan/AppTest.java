/*
 * Robolectric tests for the app's packaged resources and launch path. One test uses reflection to
 * walk every nested class of R and checks that each field's id maps back to its own type and name
 * and can be loaded. The other resolves the package's launch intent, starts that activity, and
 * checks its splash image and title.
 */
package com.telvania.totudan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.ImageView;
import com.ansca.corona.CoronaActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The R fields are static ints, so reading them needs no instance.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                // Each load throws if the resource is missing or unreadable. Any type not listed
                // is assumed to load as a drawable.
                switch (type.getSimpleName()) {
                    case "raw": resources.openRawResource(id).close(); break;
                    case "xml": resources.getXml(id).next(); break;
                    case "string": resources.getString(id); break;
                    case "color": resources.getColor(id, null); break;
                    default: resources.getDrawable(id, null);
                }
            }
        }
    }

    @Test
    public void launchIntentShowsTheSplashScreen() {
        // If the manifest declares no launcher activity this returns null, and the next line
        // fails.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(CoronaActivity.class.getName(), intent.getComponent().getClassName());
        CoronaActivity activity = Robolectric.buildActivity(CoronaActivity.class, intent).setup().get();
        ImageView splash = (ImageView) shadowOf(activity).getContentView();
        // Compares the resource id the drawable was built from, not its pixels.
        assertEquals(R.drawable._corona_splash_screen, shadowOf(splash.getDrawable()).getCreatedFromResId());
        assertEquals(context.getString(R.string.app_name), activity.getTitle());
    }
}
