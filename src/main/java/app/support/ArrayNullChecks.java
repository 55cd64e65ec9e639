/*
 * Checks the first size slots of an array and throws NullPointerException at the first null found.
 */
package app.support;

import app.format.HashUtils;

/**
 * Null-check helpers for arrays.
 */
public abstract class ArrayNullChecks {

    public static void checkNoNulls(Object[] objArr, int size) {
        // A size larger than objArr.length ends in ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            if (objArr[i] == null) {
                throw new NullPointerException(HashUtils.describe("at index ", i));
            }
        }
    }
}
