/*
 * Every conversion ends in convertDistance, which copies the original value into the converted one
 * and lets the subclass's setValueAccordingToUnit format it. Area and volume first let the
 * subclass rescale the value and remap the code.
 */
package ch.leica.sdk.commands;

import java.util.Locale;

/**
 * Converts a measured value in metres (square metres, cubic metres) to the unit its code names.
 * A subclass maps the unit codes; area and volume are rescaled first, then formatted as a
 * distance.
 */
public abstract class MeasurementConverter {

    /** Formats the converted value for its unit code. */
    protected abstract MeasuredValue setValueAccordingToUnit(MeasuredValue valueAndUnit);

    /** Rescales the original value of an area, and maps its unit code. */
    protected abstract MeasuredValue setAreaValue(MeasuredValue value);

    /** Rescales the original value of a volume, and maps its unit code. */
    protected abstract void setVolumeValue(MeasuredValue value);

    public MeasuredValue convertDistance(MeasuredValue value) {
        value.setConvertedValue(value.getOriginalValue());
        return setValueAccordingToUnit(value);
    }

    public MeasuredValue convertArea(MeasuredValue value) {
        // setAreaValue may return another object than the one it was given; that returned object
        // is the one converted and returned.
        return convertDistance(setAreaValue(value));
    }

    public MeasuredValue convertVolume(MeasuredValue value) {
        // setVolumeValue returns nothing, so it must change value itself before convertDistance
        // reads the original value.
        setVolumeValue(value);
        return convertDistance(value);
    }

    /**
     * Formats millimetres as feet and inches ("4' 0 5/8 in") for codes 5 to 8, or as inches
     * ("48 5/8 in") for codes 10 to 13, to the nearest 1/32 (codes 5 and 10), 1/16 (6 and 11),
     * 1/8 (7 and 12) or 1/4 inch (8 and 13).
     */
    protected static String getFractioned(double millimetres, int unit) {
        // Any code not listed, not only 8 and 13, rounds to quarters. Any code under 10 prints
        // feet and inches.
        int denominator = switch (unit) {
            case 5, 10 -> 32;
            case 6, 11 -> 16;
            case 7, 12 -> 8;
            default -> 4;
        };
        // Rounds once, to whole fractions, before splitting. 1234.5 mm at 1/16 is 777.6, so 778
        // sixteenths, which is 48 in and 10/16. 47.98 quarters become 48, exactly 12 in, with no
        // fraction.
        long parts = Math.round(Math.abs(millimetres) / 25.4 * denominator);
        long inches = parts / denominator;
        long numerator = parts % denominator;
        // Reduces 10/16 to 5/8; a zero numerator skips this step.
        while (numerator != 0 && numerator % 2 == 0) {
            numerator /= 2;
            denominator /= 2;
        }
        // A negative value that rounds to zero gets no minus sign.
        String sign = millimetres < 0 && parts != 0 ? "-" : "";
        String fraction = numerator == 0 ? "" : String.format(Locale.ENGLISH, " %d/%d", numerator, denominator);
        if (unit < 10)
            return String.format(Locale.ENGLISH, "%s%d' %d%s in", sign, inches / 12, inches % 12, fraction);
        return String.format(Locale.ENGLISH, "%s%d%s in", sign, inches, fraction);
    }
}
