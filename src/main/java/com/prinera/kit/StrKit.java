/*
 * Static string helpers for changing the case of an ASCII first letter and for null or blank
 * checks on single values or varargs.
 */
package com.prinera.kit;

public class StrKit {
    /**
     * An empty string throws StringIndexOutOfBoundsException and null throws NullPointerException;
     * only A to Z change, e.g. 'N' (78) plus ' ' (32) gives 'n' (110).
     */
    public static String firstCharToLowerCase(String str) {
        char firstChar = str.charAt(0);
        if (firstChar >= 'A' && firstChar <= 'Z') {
            char[] arr = str.toCharArray();
            arr[0] = (char) (arr[0] + ' ');
            return new String(arr);
        }
        return str;
    }

    /**
     * Same limits as firstCharToLowerCase; 'a' (97) minus ' ' (32) gives 'A' (65).
     */
    public static String firstCharToUpperCase(String str) {
        char firstChar = str.charAt(0);
        if (firstChar >= 'a' && firstChar <= 'z') {
            char[] arr = str.toCharArray();
            arr[0] = (char) (arr[0] - ' ');
            return new String(arr);
        }
        return str;
    }

    /**
     * Whitespace-only text counts as blank because of trim.
     */
    public static boolean isBlank(String str) {
        return str == null || "".equals(str.trim());
    }

    public static boolean notBlank(String str) {
        return (str == null || "".equals(str.trim())) ? false : true;
    }

    /**
     * A null array or any null or blank element gives false; an empty array gives true.
     */
    public static boolean notBlank(String... strings) {
        if (strings == null) {
            return false;
        }
        for (String str : strings) {
            if (str == null || "".equals(str.trim())) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null array or any null element gives false; an empty array gives true.
     */
    public static boolean notNull(Object... paras) {
        if (paras == null) {
            return false;
        }
        for (Object obj : paras) {
            if (obj == null) {
                return false;
            }
        }
        return true;
    }
}
