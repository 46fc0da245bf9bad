/*
 * Text helpers for '&' colour-code translation, digit-grouped number formatting, and joining a
 * list into one sentence-like string.
 */
package io.evlera.juulchat.utils;

import java.text.DecimalFormat;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Queue;

import org.bukkit.ChatColor;

public class StringUtils {

    /**
     * Groups digits by thousands and keeps at most two decimals, so 1234567.891 formats as
     * "1,234,567.89" in a locale using those separators.
     */
    private static DecimalFormat numberFormat = new DecimalFormat("###,###,###,###,###,###.##");

    public static String translate(String message) {
        return ChatColor.translateAlternateColorCodes('&', message);
    }

    public static String format(long input) {
        return numberFormat.format(input);
    }

    public static String format(double input) {
        return numberFormat.format(input);
    }

    /**
     * Nulls are dropped first, the remaining items are joined with ", ", and a period ends the
     * last one, so [a, null, b] gives "a, b."; an empty or all-null list yields "".
     */
    public static <T> String appendList(List<T> list) {
        Queue<T> queue = new LinkedList<>(list);
        queue.removeIf(Objects::isNull);
        StringBuilder stringBuilder = new StringBuilder();

        while (!queue.isEmpty()) {
            T object = queue.poll();
            stringBuilder.append(object.toString());
            if (queue.isEmpty()) {
                stringBuilder.append(".");
            } else {
                stringBuilder.append(", ");
            }
        }

        return stringBuilder.toString();
    }
}
