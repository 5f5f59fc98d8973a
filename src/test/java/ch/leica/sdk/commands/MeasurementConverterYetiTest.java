/*
 * Checks, through the public convert methods only, the strings MeasurementConverterYeti writes for
 * distances, areas and volumes. It also checks the rescaled converted value for fractional codes,
 * rounding that carries into inches and feet, and the fallback for an unknown unit code.
 */
package ch.leica.sdk.commands;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MeasurementConverterYetiTest {

    private final MeasurementConverter converter = new MeasurementConverterYeti();

    private static void assertStrings(MeasuredValue value, String withUnit, String noUnit, String unit) {
        assertEquals(withUnit, value.getConvertedValueStr());
        assertEquals(noUnit, value.getConvertedValueStrNoUnit());
        assertEquals(unit, value.getUnitStr());
    }

    @Test
    public void distanceIsFormattedForItsUnit() {
        // 1.2345 m is 4.0502 ft, shown by code 4 with two decimals; code 19 shows whole
        // millimetres, 1234.5 giving 1235.
        assertStrings(converter.convertDistance(new MeasuredValue(1.2345, 4)), "4.05 ft", "4.05", "ft");
        assertStrings(converter.convertDistance(new MeasuredValue(1.2345, 19)), "1235 mm", "1235", "mm");
    }

    @Test
    public void areaIsRescaledToSquareFeet() {
        // 2 m² times 10.7639 is 21.528 ft², printed as 21.53 with the plain ft label of the
        // distance path.
        assertStrings(converter.convertArea(new MeasuredValue(2.0, 4)), "21.53 ft", "21.53", "ft");
    }

    @Test
    public void volumeIsRescaledToCubicFeet() {
        // 1 m³ is 35.3147 ft³, rounded to 35.31.
        assertStrings(converter.convertVolume(new MeasuredValue(1.0, 4)), "35.31 ft", "35.31", "ft");
    }

    @Test
    public void fractionalCodesRoundToTheirFraction() {
        MeasuredValue feet = converter.convertDistance(new MeasuredValue(1.2345, 6));
        assertStrings(feet, "4' 0 5/8 in", "4' 0 5/8", "ft");
        // For a feet-and-inches code the converted value is expected in millimetres, while the
        // inches code below keeps metres.
        assertEquals(1234.5, feet.getConvertedValue(), 1e-9);

        MeasuredValue inches = converter.convertDistance(new MeasuredValue(1.2345, 11));
        assertStrings(inches, "48 5/8 in", "48 5/8", "in");
        assertEquals(1.2345, inches.getConvertedValue(), 1e-9);

        // At 1/32, 1.2345 m is 1555.3 thirty-seconds, rounded to 1555, which is 48 in and 19/32;
        // 19 is odd, so nothing reduces.
        assertEquals("48 19/32 in", converter.convertDistance(new MeasuredValue(1.2345, 10)).getConvertedValueStr());
        assertEquals("-4' 0 5/8 in", converter.convertDistance(new MeasuredValue(-1.2345, 6)).getConvertedValueStr());
    }

    @Test
    public void fractionThatRoundsUpCarriesIntoInchesAndFeet() {
        // 0.3047 m is 11.996 in: to the nearest 1/4 in that is a whole foot.
        assertEquals("1' 0 in", converter.convertDistance(new MeasuredValue(0.3047, 8)).getConvertedValueStr());
        assertEquals("12 in", converter.convertDistance(new MeasuredValue(0.3047, 13)).getConvertedValueStr());
    }

    @Test
    public void unknownCodeKeepsTheValue() {
        // Code 99 has no mapping, so the value prints unchanged with three decimals and the label
        // unknown.
        assertStrings(converter.convertDistance(new MeasuredValue(2.5, 99)), "2.500 unknown", "2.500", "unknown");
    }

    @Test
    public void areaAndVolumeMapMillimetresAndYards() {
        assertStrings(converter.convertArea(new MeasuredValue(1.5, 3)), "1.500 m", "1.500", "m");
        // For areas, code 14 gives square yards: 1 m² is 1.19599 yd².
        assertStrings(converter.convertArea(new MeasuredValue(1.0, 14)), "1.196 yd", "1.196", "yd");
        assertStrings(converter.convertVolume(new MeasuredValue(1.5, 3)), "1.500 m", "1.500", "m");
        // Code 19, millimetres for a distance, maps to m for areas and volumes and leaves the
        // value as it is, as code 3 does.
        assertStrings(converter.convertArea(new MeasuredValue(1.5, 19)), "1.500 m", "1.500", "m");
        assertStrings(converter.convertVolume(new MeasuredValue(1.5, 19)), "1.500 m", "1.500", "m");
        assertStrings(converter.convertVolume(new MeasuredValue(1.0, 14)), "1.308 yd", "1.308", "yd");
    }
}
