/*
 * Checks MiniWidgetCardConfig's refresh interval conversion. A whole number with unit h, m or s
 * becomes milliseconds, for example 15m gives 15 × 60 000 = 900 000. An empty, fractional or
 * unknown-unit value falls back to 300 000, five minutes.
 */
package com.zenlanex.smart.gzlminiapp.widget.bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MiniWidgetCardConfigTest {

    private static long millis(String interval) {
        MiniWidgetCardConfig config = new MiniWidgetCardConfig();
        config.setRefreshInterval(interval);
        return config.getRefreshIntervalMillis();
    }

    @Test
    public void unitsConvertToMillis() {
        assertEquals(7_200_000L, millis("2h"));
        assertEquals(900_000L, millis("15m"));
        assertEquals(30_000L, millis("30s"));
    }

    @Test
    public void missingOrInvalidIntervalsTakeFiveMinutes() {
        assertEquals(300_000L, millis(""));
        assertEquals(300_000L, millis("1.5h"));
        assertEquals(300_000L, millis("10x"));
    }
}
