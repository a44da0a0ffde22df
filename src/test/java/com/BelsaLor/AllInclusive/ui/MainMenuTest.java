package com.BelsaLor.AllInclusive.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.BelsaLor.AllInclusive.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the splash hands over to the main menu, which shows its slogan, version and buttons. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void splashOpensTheMainMenu() {
        BelsaLor_Splash splash = Robolectric.buildActivity(BelsaLor_Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(BelsaLor_Main.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        BelsaLor_Main main = Robolectric.buildActivity(BelsaLor_Main.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (int id : new int[] {R.id.btn_start, R.id.btn_about, R.id.btn_function, R.id.btn_activity, R.id.tv_version}) {
            View view = main.findViewById(id);
            assertNotNull(view);
        }
    }
}
