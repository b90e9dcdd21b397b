package com.nornedex.android.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collection helpers.
 */
public class CollectionUtils {

    /**
     * Returns a copy of the map whose iteration order follows the values as the comparator sorts
     * them. The sort is stable, so entries with equal values keep the source map's order.
     */
    public static <K, V> Map<K, V> sortByValue(Map<K, V> map, Comparator<? super V> comparator) {
        List<Map.Entry<K, V>> entries = new ArrayList<>(map.entrySet());
        entries.sort((e1, e2) -> comparator.compare(e1.getValue(), e2.getValue()));
        Map<K, V> sorted = new LinkedHashMap<>();
        for (Map.Entry<K, V> entry : entries) {
            sorted.put(entry.getKey(), entry.getValue());
        }
        return sorted;
    }
}
