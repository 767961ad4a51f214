/*
 * Checks that Verhoeff.validateVerhoeff accepts numbers that end in their check digit.
 */
package com.fenvelor.unemploymentapp.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VerhoeffTest {

    @Test
    public void numbersWithTheirCheckDigitPass() {
        assertTrue(Verhoeff.validateVerhoeff("2363"));
        assertTrue(Verhoeff.validateVerhoeff("234567890124"));
    }

    @Test
    public void wrongDigitsSwapsAndLettersFail() {
        assertFalse(Verhoeff.validateVerhoeff("234567890125"));
        // Each number here is 234567890124 with its last digit changed, its first or last two
        // digits swapped, or a letter at the end.
        assertFalse(Verhoeff.validateVerhoeff("324567890124"));
        assertFalse(Verhoeff.validateVerhoeff("234567890142"));
        assertFalse(Verhoeff.validateVerhoeff("23456789012a"));
    }
}
