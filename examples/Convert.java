/*
 * Converts one value given on the command line with MeasurementConverterYeti, then prints three
 * strings read back from the MeasuredValue it passed in, not from the object the converter
 * returns.
 */
import ch.leica.sdk.commands.MeasuredValue;
import ch.leica.sdk.commands.MeasurementConverter;
import ch.leica.sdk.commands.MeasurementConverterYeti;

/** Converts one value: java -cp target/classes examples/Convert.java distance|area|volume VALUE UNIT_CODE */
public class Convert {
    public static void main(String[] args) {
        MeasurementConverter converter = new MeasurementConverterYeti();
        // Too few arguments, or a value or code that does not parse, ends the program with an
        // exception before anything prints.
        MeasuredValue value = new MeasuredValue(Double.parseDouble(args[1]), Integer.parseInt(args[2]));
        switch (args[0]) {
            case "area" -> converter.convertArea(value);
            case "volume" -> converter.convertVolume(value);
            // Any other first argument, a misspelt one included, converts as a distance.
            default -> converter.convertDistance(value);
        }
        System.out.println(value.getConvertedValueStr());
        System.out.println(value.getConvertedValueStrNoUnit());
        System.out.println(value.getUnitStr());
    }
}
