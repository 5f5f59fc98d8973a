/*
 * Holds one measurement as a mutable bean: the caller sets the original value and unit code, and a
 * MeasurementConverter writes the converted number and the three display strings into it.
 */
package ch.leica.sdk.commands;

/**
 * A measured value with its unit code, and the strings that a MeasurementConverter formats from
 * it.
 */
public class MeasuredValue {

    private double originalValue;
    /**
     * Stays 0 until a conversion runs. convertDistance copies originalValue here, and the subclass
     * may then rescale it: the tests expect 1234.5 for 1.2345 under code 6, but 1.2345 kept under
     * code 11.
     */
    private double convertedValue;
    private int unit;
    /**
     * This field and the two strings below stay null until a converter formats the value.
     */
    private String convertedValueStr;
    private String convertedValueStrNoUnit;
    private String unitStr;

    public MeasuredValue(double originalValue, int unit) {
        this.originalValue = originalValue;
        this.unit = unit;
    }

    public double getOriginalValue() {
        return originalValue;
    }

    public void setOriginalValue(double originalValue) {
        this.originalValue = originalValue;
    }

    public double getConvertedValue() {
        return convertedValue;
    }

    public void setConvertedValue(double convertedValue) {
        this.convertedValue = convertedValue;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public String getConvertedValueStr() {
        return convertedValueStr;
    }

    public void setConvertedValueStr(String convertedValueStr) {
        this.convertedValueStr = convertedValueStr;
    }

    public String getConvertedValueStrNoUnit() {
        return convertedValueStrNoUnit;
    }

    public void setConvertedValueStrNoUnit(String convertedValueStrNoUnit) {
        this.convertedValueStrNoUnit = convertedValueStrNoUnit;
    }

    public String getUnitStr() {
        return unitStr;
    }

    public void setUnitStr(String unitStr) {
        this.unitStr = unitStr;
    }
}
