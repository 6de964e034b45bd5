/*
 * Pins the output of the chips formatting helpers for fixed inputs, including the placeholder for
 * negative values and the choice between a dash and 0 for zero.
 */
package com.soldaria.socialpoker.utils.converters;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** The chips figures every screen shows: shortened to a length with a K/M suffix. */
public class MoneyConverterTest {

    @BeforeClass
    public static void usLocale() {
        // Grouping and decimal marks follow the default locale; US gives the commas and dots
        // asserted below.
        Locale.setDefault(Locale.US);
    }

    @Test
    public void compactNumToSizeKeepsWhatFitsAndShortensTheRest() {
        assertEquals("999", MoneyConverter.compactNumToSize(999, 3));
        assertEquals("1,234,567", MoneyConverter.compactNumToSize(1234567, 7));
        // 12345678 grouped is 10 characters, more than 7, so it is shown in thousands: 12,345.678
        // rounds to 12,345.68K.
        assertEquals("12,345.68K", MoneyConverter.compactNumToSize(12345678, 7));
        assertEquals("1,234.57M", MoneyConverter.compactNumToSize(1234567890L, 7));
        // A negative value shows the unknown placeholder.
        assertEquals("--.--", MoneyConverter.compactNumToSize(-1, 7));
    }

    @Test
    public void moneyMarksUnknownAndOptionallyZero() {
        assertEquals("--.--", MoneyConverter.money(-1, true));
        // The third argument chooses whether zero shows as a dash or as 0.
        assertEquals("-", MoneyConverter.money(0, true, true));
        assertEquals("0", MoneyConverter.money(0, true, false));
    }

    @Test
    public void buyInSwitcherUsesOneDecimalAndDropsDotZero() {
        assertEquals("500", MoneyConverter.stakeToCompactSizeByinSwither(500));
        assertEquals("1.5K", MoneyConverter.stakeToCompactSizeByinSwither(1500));
        // 2000000 would be 2.0M with one decimal; the .0 is dropped.
        assertEquals("2M", MoneyConverter.stakeToCompactSizeByinSwither(2000000));
    }
}
