/*
 * Checks a digit string against the Verhoeff scheme: the digits, read from the right, are folded
 * through two fixed tables into one running value, and the string passes only if that value ends
 * at zero.
 */
package com.fenvelor.unemploymentapp.utils;

/**
 * The Verhoeff check digit that ends every Aadhaar number.
 */
public class Verhoeff {

    private static final int[][] d = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9},
            {1, 2, 3, 4, 0, 6, 7, 8, 9, 5},
            {2, 3, 4, 0, 1, 7, 8, 9, 5, 6},
            {3, 4, 0, 1, 2, 8, 9, 5, 6, 7},
            {4, 0, 1, 2, 3, 9, 5, 6, 7, 8},
            {5, 9, 8, 7, 6, 0, 4, 3, 2, 1},
            {6, 5, 9, 8, 7, 1, 0, 4, 3, 2},
            {7, 6, 5, 9, 8, 2, 1, 0, 4, 3},
            {8, 7, 6, 5, 9, 3, 2, 1, 0, 4},
            {9, 8, 7, 6, 5, 4, 3, 2, 1, 0}};

    /**
     * Row i % 8 permutes a digit by its position from the right, so the rows repeat every eight
     * digits.
     */
    private static final int[][] p = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9},
            {1, 5, 7, 6, 2, 8, 3, 0, 9, 4},
            {5, 8, 0, 3, 7, 9, 6, 1, 4, 2},
            {8, 9, 1, 6, 0, 4, 3, 5, 2, 7},
            {9, 4, 5, 3, 1, 2, 6, 8, 7, 0},
            {4, 2, 8, 6, 5, 7, 3, 9, 0, 1},
            {2, 7, 9, 3, 8, 0, 6, 4, 1, 5},
            {7, 0, 4, 6, 9, 1, 3, 2, 5, 8}};

    /** True when the digits, check digit last, pass; any other character fails. */
    public static boolean validateVerhoeff(String num) {
        int c = 0;
        for (int i = 0; i < num.length(); i++) {
            // Any character outside '0'..'9' gives a value out of range and fails here, before any
            // table lookup.
            int digit = num.charAt(num.length() - 1 - i) - '0';
            if (digit < 0 || digit > 9) {
                return false;
            }
            // Example "50": position 0 maps 0 to 0 and c stays 0; position 1 maps 5 through p[1]
            // to 8, c becomes d[0][8] = 8, and the number fails.
            c = d[c][p[i % 8][digit]];
        }
        // An empty string skips the loop and passes.
        return c == 0;
    }
}
