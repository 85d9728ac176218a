/*
 * Stand-in for the host, EMC xCP Designer: its string helpers.
 */
package com.emc.xcp.builder.util;

import java.util.Objects;

public final class StringUtils {

    private StringUtils() {
    }

    /** Null-safe equality of two strings. */
    public static boolean isEqual(String string1, String string2) {
        return Objects.equals(string1, string2);
    }

}
