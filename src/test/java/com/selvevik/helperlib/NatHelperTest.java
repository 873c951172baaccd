package com.selvevik.helperlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NatHelperTest {
    @After
    public void clearValues() {
        for (String key : new String[] {"mainchannel", "admobenabled", "appid", "pk"}) {
            System.clearProperty(key);
        }
    }

    @Test
    public void readsStringBooleanAndIntValuesByKey() {
        System.setProperty("mainchannel", "news");
        System.setProperty("admobenabled", "TRUE");
        System.setProperty("appid", "42");

        assertEquals("news", NatHelper.getMainChannel());
        assertTrue(NatHelper.isAdmobEnabled());
        assertEquals(42, NatHelper.getAppId());
    }

    @Test
    public void missingKeysReadAsNullFalseOrThrow() {
        assertNull(NatHelper.getMainChannel());
        assertFalse(NatHelper.isAdmobEnabled());
        assertThrows(NumberFormatException.class, NatHelper::getAppId);
    }

    @Test
    public void verifyPackageNameEndsTheProcessUnlessPkMatches() {
        assertEquals(0, Exits.statusOf(NatHelper::verifyPackageName));
        System.setProperty("pk", "com.example.other");
        assertEquals(0, Exits.statusOf(NatHelper::verifyPackageName));

        System.setProperty("pk", "com.selvevik.helperlib");
        NatHelper.verifyPackageName();
    }
}
