/*
 * Holds a widget card's size and refresh-interval strings, and converts the interval text into a
 * millisecond count with a five-minute default.
 */
package com.zenlanex.smart.gzlminiapp.widget.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
public class MiniWidgetCardConfig {

    private String size;
    private String refreshInterval;

    public String getRefreshInterval() {
        return refreshInterval;
    }

    public void setRefreshInterval(String refreshInterval) {
        this.refreshInterval = refreshInterval;
    }


    /**
     * Converts the interval (a number followed by "h", "m" or "s") to milliseconds,
     * falling back to five minutes when it is missing or invalid.
     */
    public long getRefreshIntervalMillis() {
        long time=0;
        if(!TextUtils.isEmpty(refreshInterval)) {
            try {
                // Treats the last character as the unit, so "15m" parses 15; a one-character or
                // non-numeric value throws and leaves time at 0.
                time = Long.parseLong(refreshInterval.substring(0, refreshInterval.length() - 1));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Zero or negative counts, such as "0s" or "-5m", take the default.
            if (time > 0) {
                if (refreshInterval.endsWith("h")) {
                    // For example, "2h" becomes 2 * 3600 * 1000 = 7,200,000 ms.
                    time = time * 3600 * 1000;
                } else if (refreshInterval.endsWith("m")) {
                    time = time * 60 * 1000;
                } else if (refreshInterval.endsWith("s")) {
                    time = time * 1000;
                } else {
                    // An unknown unit, such as "10d", gives 300,000 ms.
                    time = 5 * 60 * 1000;
                }
            } else {
                time = 5 * 60 * 1000;
            }
        }else{
            time = 5 * 60 * 1000;
        }
        return  time;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

}
