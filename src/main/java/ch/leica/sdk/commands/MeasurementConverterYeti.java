/*
 * Maps a numeric unit code on a MeasuredValue to a scaled value and its display text, overriding
 * three conversion hooks of MeasurementConverter. setValueAccordingToUnit reads the converted
 * value, which the switch treats as metres, and may scale it into millimetres, feet, inches or
 * yards. It then writes a text with unit, a text without unit and a unit label. setAreaValue and
 * setVolumeValue instead rescale the original value and fold several unit codes into 4 or 0. All
 * three change the passed object in place.
 */
package ch.leica.sdk.commands;

import java.util.Locale;

public class MeasurementConverterYeti extends MeasurementConverter {

    @Override
    protected MeasuredValue setValueAccordingToUnit(MeasuredValue valueAndUnit) {
        // Feet per metre, the reciprocal of 0.3048; the same factor is declared again in
        // setAreaValue and setVolumeValue, so a change must be made in all three places.
        double metersToFeet = 3.28083989501312;
        // Inches per metre, used only by codes 9 and 20 to 22.
        double metersToInches = 39.370079040527344;

        // Codes -1 to 2, 15 and 16 format the value as received; the other known codes
        // multiply it first and overwrite the converted value with the result.
        switch (valueAndUnit.getUnit()) {
            // Codes -1 and 0 share one branch with three decimals, so 1.23456 becomes 1.235 m;
            // Locale.ENGLISH keeps the decimal separator a dot whatever the default locale is.
            case -1:
            case 0:
                valueAndUnit.setConvertedValueStr(String.format( Locale.ENGLISH,"%.3f m", valueAndUnit.getConvertedValue()));
                valueAndUnit.setConvertedValueStrNoUnit(String.format(Locale.ENGLISH, "%.3f", valueAndUnit.getConvertedValue()));
                valueAndUnit.setUnitStr("m");
                break;
            // Codes 1 and 2 differ from code 0 only in precision, four and two decimals.
            case 1:
                valueAndUnit.setConvertedValueStr(String.format(Locale.ENGLISH, "%.4f m", valueAndUnit.getConvertedValue()));
                valueAndUnit.setConvertedValueStrNoUnit(String.format(Locale.ENGLISH, "%.4f", valueAndUnit.getConvertedValue()));
                valueAndUnit.setUnitStr("m");
                break;
            case 2:
                valueAndUnit.setConvertedValueStr(String.format(Locale.ENGLISH, "%.2f m", valueAndUnit.getConvertedValue()));
                valueAndUnit.setConvertedValueStrNoUnit(String.format(Locale.ENGLISH, "%.2f", valueAndUnit.getConvertedValue()));
                valueAndUnit.setUnitStr("m");
                break;
            // The scaled value is stored before formatting, so later reads of getConvertedValue
            // return millimetres: 0.75 becomes 750.0 and the text 750.0 mm.
            case 3:
                valueAndUnit.setConvertedValue(valueAndUnit.getConvertedValue() * 1000);
                valueAndUnit.setConvertedValueStr(String.format(Locale.ENGLISH, "%.1f mm", valueAndUnit.getConvertedValue()));
                valueAndUnit.setConvertedValueStrNoUnit(String.format(Locale.ENGLISH, "%.1f", valueAndUnit.getConvertedValue()));
                valueAndUnit.setUnitStr("mm");
                break;
            // 2.5 m times the feet factor is 8.2021, which is stored and shown as 8.20 ft.
            case 4:
                valueAndUnit.setConvertedValue(valueAndUnit.getConvertedValue() * metersToFeet);
                valueAndUnit.setConvertedValueStr(String.format(Locale.ENGLISH, "%.2f ft", valueAndUnit.getConvertedValue()));
                valueAndUnit.setConvertedValueStrNoUnit(String.format(Locale.ENGLISH, "%.2f", valueAndUnit.getConvertedValue()));
                valueAndUnit.setUnitStr("ft");
                break;
            // Codes 5 to 8 store the value times 1000 and pass it with the unit code to the
            // inherited getFractioned; the no-unit text is that string with every occurrence of "
            // in" removed, while the label is ft.
            case 5:
            case 6:
            case 7:
            case 8:
                valueAndUnit.setConvertedValue(valueAndUnit.getConvertedValue() * 1000);
                valueAndUnit.setConvertedValueStr(getFractioned(valueAndUnit.getConvertedValue(), valueAndUnit.getUnit()));
                valueAndUnit.setConvertedValueStrNoUnit(valueAndUnit.getConvertedValueStr().replace(" in",""));
                valueAndUnit.setUnitStr("ft");
                break;
            // 0.5 m times the inch factor gives 19.685039..., shown as 19.685 in.
            case 9:
                valueAndUnit.setConvertedValue(valueAndUnit.getConvertedValue() * metersToInches);
                valueAndUnit.setConvertedValueStr(String.format(Locale.ENGLISH,"%.3f in", valueAndUnit.getConvertedValue()));
                valueAndUnit.setConvertedValueStrNoUnit(String.format(Locale.ENGLISH,"%.3f", valueAndUnit.getConvertedValue()));
                valueAndUnit.setUnitStr("in");
                break;
            // Unlike codes 5 to 8, codes 10 to 13 only pass the value times 1000 to getFractioned
            // and leave the stored converted value at its received scale.
            case 10:
            case 11:
            case 12:
            case 13:
                valueAndUnit.setConvertedValueStr(getFractioned(valueAndUnit.getConvertedValue() * 1000, valueAndUnit.getUnit()));
                valueAndUnit.setConvertedValueStrNoUnit(valueAndUnit.getConvertedValueStr().replace(" in",""));
                valueAndUnit.setUnitStr("in");
                break;
            // Dividing feet by 3 gives yards: 3 m gives 3.2808 and the text 3.281 yd.
            case 14:
                valueAndUnit.setConvertedValue(valueAndUnit.getConvertedValue() * metersToFeet / 3);
                valueAndUnit.setConvertedValueStr(String.format(Locale.ENGLISH, "%.3f yd", valueAndUnit.getConvertedValue()));
                valueAndUnit.setConvertedValueStrNoUnit(String.format(Locale.ENGLISH, "%.3f", valueAndUnit.getConvertedValue()));
                valueAndUnit.setUnitStr("yd");
                break;
            // Codes 15 and 16 keep metres and only round, to one and zero decimals; with %.0f,
            // 12.5 is shown as 13 m because Formatter rounds halves up.
            case 15:
                valueAndUnit.setConvertedValueStr(String.format(Locale.ENGLISH, "%.1f m", valueAndUnit.getConvertedValue()));
                valueAndUnit.setConvertedValueStrNoUnit(String.format(Locale.ENGLISH, "%.1f", valueAndUnit.getConvertedValue()));
                valueAndUnit.setUnitStr("m");
                break;
            case 16:
                valueAndUnit.setConvertedValueStr(String.format(Locale.ENGLISH, "%.0f m", valueAndUnit.getConvertedValue()));
                valueAndUnit.setConvertedValueStrNoUnit(String.format(Locale.ENGLISH, "%.0f", valueAndUnit.getConvertedValue()));
                valueAndUnit.setUnitStr("m");
                break;
            // Codes 17 and 18 mirror code 4 with one and zero decimals, so 2.5 m gives 8.2 ft and
            // 8 ft.
            case 17:
                valueAndUnit.setConvertedValue(valueAndUnit.getConvertedValue() * metersToFeet);
                valueAndUnit.setConvertedValueStr(String.format(Locale.ENGLISH, "%.1f ft", valueAndUnit.getConvertedValue()));
                valueAndUnit.setConvertedValueStrNoUnit(String.format(Locale.ENGLISH, "%.1f", valueAndUnit.getConvertedValue()));
                valueAndUnit.setUnitStr("ft");
                break;
            case 18:
                valueAndUnit.setConvertedValue(valueAndUnit.getConvertedValue() * metersToFeet);
                valueAndUnit.setConvertedValueStr(String.format(Locale.ENGLISH, "%.0f ft", valueAndUnit.getConvertedValue()));
                valueAndUnit.setConvertedValueStrNoUnit(String.format(Locale.ENGLISH, "%.0f", valueAndUnit.getConvertedValue()));
                valueAndUnit.setUnitStr("ft");
                break;
            // Code 19 stores millimetres like code 3 but shows whole numbers.
            case 19:
                valueAndUnit.setConvertedValue(valueAndUnit.getConvertedValue() * 1000);
                valueAndUnit.setConvertedValueStr(String.format(Locale.ENGLISH, "%.0f mm", valueAndUnit.getConvertedValue()));
                valueAndUnit.setConvertedValueStrNoUnit(String.format(Locale.ENGLISH, "%.0f", valueAndUnit.getConvertedValue()));
                valueAndUnit.setUnitStr("mm");
                break;
            // Codes 20 to 22 mirror code 9 with two, one and zero decimals.
            case 20:
                valueAndUnit.setConvertedValue(valueAndUnit.getConvertedValue() * metersToInches);
                valueAndUnit.setConvertedValueStr(String.format(Locale.ENGLISH,"%.2f in", valueAndUnit.getConvertedValue()));
                valueAndUnit.setConvertedValueStrNoUnit(String.format(Locale.ENGLISH,"%.2f", valueAndUnit.getConvertedValue()));
                valueAndUnit.setUnitStr("in");
                break;
            case 21:
                valueAndUnit.setConvertedValue(valueAndUnit.getConvertedValue() * metersToInches);
                valueAndUnit.setConvertedValueStr(String.format(Locale.ENGLISH,"%.1f in", valueAndUnit.getConvertedValue()));
                valueAndUnit.setConvertedValueStrNoUnit(String.format(Locale.ENGLISH,"%.1f", valueAndUnit.getConvertedValue()));
                valueAndUnit.setUnitStr("in");
                break;
            case 22:
                valueAndUnit.setConvertedValue(valueAndUnit.getConvertedValue() * metersToInches);
                valueAndUnit.setConvertedValueStr(String.format(Locale.ENGLISH,"%.0f in", valueAndUnit.getConvertedValue()));
                valueAndUnit.setConvertedValueStrNoUnit(String.format(Locale.ENGLISH,"%.0f", valueAndUnit.getConvertedValue()));
                valueAndUnit.setUnitStr("in");
                break;
            // Any other code, including values below -1, keeps the value unscaled and is labelled
            // unknown, so a new code lands here until a case is added for it.
            default:
                valueAndUnit.setConvertedValueStr(String.format(Locale.ENGLISH,"%.3f unknown", valueAndUnit.getConvertedValue()));
                valueAndUnit.setConvertedValueStrNoUnit(String.format(Locale.ENGLISH,"%.3f", valueAndUnit.getConvertedValue()));
                valueAndUnit.setUnitStr("unknown");
                break;
        }
        // The same instance is returned after being changed in place.
        return valueAndUnit;
    }

    /**
     * Rewrites the original value of an area measurement, and the unit code for the feet and inch
     * codes and for codes 3 and 19. Codes 0 to 2, 15 and 16 are left as they are.
     */
    @Override
    protected MeasuredValue setAreaValue(MeasuredValue value) {
        // Same feet per metre factor as in setValueAccordingToUnit.
        double metersToFeet = 3.28083989501312;
        // These are all the codes that setValueAccordingToUnit labels ft or in, except 17 and 18,
        // which keep their own code further down.
        if (value.getUnit() == 9
                || value.getUnit() == 13
                || value.getUnit() == 12
                || value.getUnit() == 11
                || value.getUnit() == 10
                || value.getUnit() == 4
                || value.getUnit() == 8
                || value.getUnit() == 7
                || value.getUnit() == 6
                || value.getUnit() == 5
                || value.getUnit() == 20
                || value.getUnit() == 21
                || value.getUnit() == 22) {
            // imperial feet and inch units are reported in feet
            value.setUnit(4);
            // The factor is applied once here: 10 becomes 32.8084.
            value.setOriginalValue(value.getOriginalValue() * metersToFeet);
        } else if (value.getUnit() == 3
                || value.getUnit() == 19) {
            // millimetres are reported in metres, value unchanged
            value.setUnit(0);
        } else if (value.getUnit() == 14) {
            // Code 14 keeps its code and is scaled by feet per metre over 3, about 1.0936, so 10
            // becomes 10.936.
            value.setOriginalValue(value.getOriginalValue() * metersToFeet / 3);
        } else if (value.getUnit() == 17
                || value.getUnit() == 18) {
            // Codes 17 and 18 get the same factor as the feet branch but are not rewritten to code
            // 4.
            value.setOriginalValue(value.getOriginalValue() * metersToFeet);
        }

        // Code -1 and codes outside 0 to 22 also match no branch and come back untouched.
        return value;
    }

    /**
     * Volume counterpart of setAreaValue with the same code grouping and the same rewrites to 4
     * and 0, but each factor is applied twice and nothing is returned, so the caller sees only the
     * in-place change.
     */
    @Override
    protected void setVolumeValue(MeasuredValue value) {
        double metersToFeet = 3.28083989501312;
        if (value.getUnit() == 9
                || value.getUnit() == 13
                || value.getUnit() == 12
                || value.getUnit() == 11
                || value.getUnit() == 10
                || value.getUnit() == 4
                || value.getUnit() == 8
                || value.getUnit() == 7
                || value.getUnit() == 6
                || value.getUnit() == 5
                || value.getUnit() == 20
                || value.getUnit() == 21
                || value.getUnit() == 22) {
            // imperial feet and inch units are reported in feet
            value.setUnit(4);
            // The squared factor is about 10.7639, so 2 becomes about 21.528.
            value.setOriginalValue(value.getOriginalValue() * metersToFeet * metersToFeet);
        } else if (value.getUnit() == 3
                || value.getUnit() == 19) {
            // millimetres are reported in metres, value unchanged
            value.setUnit(0);
        } else if (value.getUnit() == 14) {
            // The yard factor applied twice is about 1.19599, so 2 becomes about 2.392.
            value.setOriginalValue(value.getOriginalValue() * metersToFeet / 3 * metersToFeet / 3);
        } else if (value.getUnit() == 17
                || value.getUnit() == 18) {
            // Same squared factor as the feet branch, while codes 17 and 18 keep their code.
            value.setOriginalValue(value.getOriginalValue() * metersToFeet * metersToFeet);
        }
    }
}
