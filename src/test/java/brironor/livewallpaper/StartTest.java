/*
 * Checks the whole launch path: MainActivity fills its statics and finishes, and the intent it
 * started builds a Settings screen that is visible.
 */
package brironor.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the launcher sets the shared typeface and ad service, then opens Settings. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensSettingsAndFinishes() {
        // Statics can outlive a test, so clearing them first proves that this launch set them.
        MainActivity.typeface=null;
        MainActivity.gotas=null;
        Activity main=Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(MainActivity.typeface);
        assertNotNull(MainActivity.gotas);
        // finish() marks the launcher as finishing at once, even though Settings was started
        // before it.
        assertTrue(main.isFinishing());

        Intent next=shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.class.getName(),next.getComponent().getClassName());
        Settings settings=Robolectric.buildActivity(Settings.class,next).setup().get();
        // isShown is true only once setup has attached and made the window visible, so this proves
        // Settings got past resume.
        assertTrue(settings.getWindow().getDecorView().isShown());
        // The size slider tops out at 75 here too, with no screen qualifiers set.
        assertEquals(75,((SeekBar)settings.findViewById(R.id.Clock_Size_SeekBar)).getMax());
    }
}
