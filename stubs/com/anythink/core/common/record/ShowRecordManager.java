// Stand-in of the TopOn SDK class com.anythink.core.common.record.ShowRecordManager (stubs/).
package com.anythink.core.common.record;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Counts the shows of each record key, in memory. */
public class ShowRecordManager {
    private static final ShowRecordManager INSTANCE = new ShowRecordManager();

    private final Map<String, Integer> showCounts = new ConcurrentHashMap<>();

    public static ShowRecordManager getInstance() {
        return INSTANCE;
    }

    public void record(Context context, String recordKey) {
        showCounts.merge(recordKey, 1, Integer::sum);
    }
}
