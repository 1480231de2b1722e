/*
 * Tests JsonPagerAdapter inside a ViewPager added to the main screen's content view. The first
 * test starts BleService as after a reboot and waits for its controller's server. A PairedComputer
 * then connects, pairs and reports a connected state, and the pager is built from what
 * CredentialStore reads. The card must show the user part of the id and the connected text. The
 * second test gives the adapter two ids directly and opens the pager on the second one.
 */
package com.fenvarel.mvip.app.components;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fenvarel.mvip.app.proximity.BleService;
import com.fentelor.mvip.main.MainScreenActivity;
import com.fentelor.mvip.main.R;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothAdapter;

import standin.proximity.PairedComputer;
import unnamed.BleController;
import unnamed.CredentialStore;
import unnamed.JsonPagerAdapter;

/** A computer that pairs over BLE gets its card in the proximity pager, showing its state. */
@RunWith(RobolectricTestRunner.class)
public class ProximityPagerTest {
    @Test
    public void aPairedComputerHasItsCard() throws Exception {
        // Bluetooth is switched on and multi-advertisement support is reported before the service
        // starts, so checks the service makes at startup see both.
        ShadowBluetoothAdapter adapter = shadowOf(BluetoothAdapter.getDefaultAdapter());
        adapter.setEnabled(true);
        adapter.setIsMultipleAdvertisementSupported(true);
        MainScreenActivity main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        Robolectric.buildService(BleService.class, new Intent(main, BleService.class).putExtra("IsReboot", true))
                .create().startCommand(0, 1);
        BleController controller = BleService.controller;
        // The server may appear only after startCommand returns, so this polls up to 200 times at
        // 10 ms, about two seconds, and stops early once it is set.
        for (int i = 0; i < 200 && controller.getServer() == null; i++) {
            Thread.sleep(10);
        }
        // The expected card name at the assertion below, "carol", is the part of this id before
        // '@'.
        PairedComputer computer = new PairedComputer("11:22:33:44:55:88", "carol@VAC-office");
        computer.connect(controller.getServer());
        computer.pair();
        computer.reportState(true);

        // the pager as ProximityFragment.setupPager builds it
        CredentialStore store = CredentialStore.getInstance(main);
        ViewPager pager = new ViewPager(main);
        // The adapter takes the activity's fragment manager, and fragments are placed into a
        // container by its view id, so the pager needs a unique id.
        pager.setId(View.generateViewId());
        ((ViewGroup) main.findViewById(android.R.id.content)).addView(pager);
        pager.setAdapter(new JsonPagerAdapter(main.getSupportFragmentManager(), store.read(), store));
        // Runs the pending fragment work on the main looper, so the card's views exist before they
        // are looked up.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("carol", ((TextView) pager.findViewById(R.id.paired_user_name)).getText().toString());
        assertEquals(main.getString(R.string.connected),
                ((TextView) pager.findViewById(R.id.paired_comp_status)).getText().toString());
    }

    @Test
    public void aPagerOpenedOnItsSecondCardShowsIt() {
        MainScreenActivity main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        ViewPager pager = new ViewPager(main);
        pager.setId(View.generateViewId());
        ((ViewGroup) main.findViewById(android.R.id.content)).addView(pager);
        pager.setAdapter(new JsonPagerAdapter(main.getSupportFragmentManager(),
                new JSONArray().put("alice@VAC-home").put("bob@VAC-office"), CredentialStore.getInstance(main)));
        // With ViewPager's default off-screen limit of one, opening on page 1 also keeps page 0,
        // which gives two children.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, pager.getChildCount());
    }
}
