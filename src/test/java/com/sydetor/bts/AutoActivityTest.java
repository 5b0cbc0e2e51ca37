/*
 * Drives AutoActivity under Robolectric. The active switch starts ServiceShake and enables the
 * other controls, and the vibrate switch and the shake and screen radio buttons are written to the
 * BTS shared preferences. A second instance reads those choices back. Turning active off stops the
 * service and disables the controls, and the home menu item finishes the screen.
 */
package com.sydetor.bts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RadioButton;
import android.widget.Switch;

import com.sydetor.bts.activity.AutoActivity;
import com.sydetor.bts.service.ServiceShake;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoActivityTest {

    @After
    public void tearDown() {
        TestSupport.tearDown();
    }

    @Test
    public void settingsPersistAndTheActiveSwitchStartsAndStopsTheService() {
        Application app = RuntimeEnvironment.getApplication();
        // setup takes the activity through create, start and resume, so the views reflect the
        // stored state. With empty preferences, active is off and shake starts disabled.
        AutoActivity auto = Robolectric.buildActivity(AutoActivity.class).setup().get();
        Switch active = auto.findViewById(R.id.sw_active);
        RadioButton shake = auto.findViewById(R.id.rb_shake);
        RadioButton screen = auto.findViewById(R.id.rb_turn_screen_on);
        assertFalse(shake.isEnabled());

        active.setChecked(true);
        // Checking active is what starts the service. The shadow records the start intent instead
        // of running the service.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ServiceShake.class.getName(), started.getComponent().getClassName());
        assertTrue(shake.isEnabled());
        ((Switch) auto.findViewById(R.id.sw_vibrate)).setChecked(true);
        screen.setChecked(true);
        // Checking shake after screen must uncheck screen, because the two are a radio pair.
        shake.setChecked(true);
        assertFalse(screen.isChecked());

        // Mode 0 is MODE_PRIVATE. Each default passed below is the opposite of the expected value,
        // so an assert fails if its key was never written.
        SharedPreferences prefs = app.getSharedPreferences("BTS", 0);
        assertTrue(prefs.getBoolean("auto_active", false));
        assertTrue(prefs.getBoolean("auto_vibrate", false));
        assertTrue(prefs.getBoolean("auto_shake", false));
        assertFalse(prefs.getBoolean("auto_screen", true));

        // A second instance over the same preferences shows whether the choices are restored when
        // the activity is created.
        AutoActivity reopened = Robolectric.buildActivity(AutoActivity.class).setup().get();
        assertTrue(((Switch) reopened.findViewById(R.id.sw_active)).isChecked());
        assertTrue(((Switch) reopened.findViewById(R.id.sw_vibrate)).isChecked());
        assertTrue(((RadioButton) reopened.findViewById(R.id.rb_shake)).isChecked());
        assertFalse(((RadioButton) reopened.findViewById(R.id.rb_turn_screen_on)).isChecked());

        ((Switch) reopened.findViewById(R.id.sw_active)).setChecked(false);
        assertEquals(ServiceShake.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(((RadioButton) reopened.findViewById(R.id.rb_shake)).isEnabled());
        assertFalse(((Switch) reopened.findViewById(R.id.sw_vibrate)).isEnabled());

        shadowOf(reopened).clickMenuItem(android.R.id.home);
        assertTrue(reopened.isFinishing());
    }
}
