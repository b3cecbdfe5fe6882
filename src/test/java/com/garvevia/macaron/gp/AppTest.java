/*
 * Robolectric tests that check the built app against its generated BuildConfig and R constants:
 * manifest version, resource names, resource values and the native ad layout. Each test reads from
 * the Robolectric application on its own, so they share no state and need no run order.
 */
package com.garvevia.macaron.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ImageView;
import com.garvevia.macaron.gp.resources.R;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void buildIdentity() throws Exception {
        // The package manager resolves the app's own package by BuildConfig.APPLICATION_ID, so the
        // manifest version must match the build config.
        PackageInfo info = getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    }

    @Test
    public void resourceIndex() throws Exception {
        // Each nested R class, such as string, must map every field's id back to
        // "applicationId:string/channel"-style names.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
                        getApplication().getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void adSettings() {
        assertEquals(BuildConfig.DEBUG, getApplication().getResources().getBoolean(R.bool.isDebug));
        assertEquals("gp", getApplication().getString(R.string.channel));
    }

    @Test
    public void nativeAdCard() throws Exception {
        View card = View.inflate(getApplication(), R.layout.native_ad_item, null);
        // Every id declared anywhere in R.id must exist in this one card layout, so adding an id
        // elsewhere makes this fail.
        for (Field field : R.id.class.getFields()) {
            assertNotNull(card.findViewById(field.getInt(null)));
        }
        ImageView logo = card.findViewById(R.id.native_self_adlogo);
        // The shadow records which resource id produced the logo drawable.
        assertEquals(R.drawable.ad_logo, Shadows.shadowOf(logo.getDrawable()).getCreatedFromResId());
    }
}
