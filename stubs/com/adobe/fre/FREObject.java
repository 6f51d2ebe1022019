// Stand-in for the AIR runtime's Java API: holds a plain Java value.
package com.adobe.fre;

public class FREObject {

    private final Object value;

    private FREObject(Object value) {
        this.value = value;
    }

    public static FREObject newObject(String value) {
        return new FREObject(value);
    }

    public static FREObject newObject(double value) {
        return new FREObject(value);
    }

    /**
     * Mismatch gives ClassCastException, not FRETypeMismatchException.
     */
    public double getAsDouble() {
        return (Double) value;
    }

    public String getAsString() {
        return (String) value;
    }
}
