// Stand-in for the Adobe AIR runtime's native-extension API (not served): an ActionScript value
// (String, int, double or Boolean) passed to and returned from extension functions.
package com.adobe.fre;

public class FREObject {
    private final Object value;

    protected FREObject(Object value) {
        this.value = value;
    }

    public static FREObject newObject(String value) throws FREWrongThreadException {
        return new FREObject(value);
    }

    public static FREObject newObject(boolean value) throws FREWrongThreadException {
        return new FREObject(value);
    }

    public static FREObject newObject(int value) throws FREWrongThreadException {
        return new FREObject(value);
    }

    public static FREObject newObject(double value) throws FREWrongThreadException {
        return new FREObject(value);
    }

    /**
     * A value of the wrong type gives IllegalStateException in this stub, unlike AIR, which throws
     * FRETypeMismatchException.
     */
    public String getAsString() {
        if (!(value instanceof String)) {
            throw new IllegalStateException("not a String: " + value);
        }
        return (String) value;
    }

    public int getAsInt() {
        if (!(value instanceof Number)) {
            throw new IllegalStateException("not a Number: " + value);
        }
        return ((Number) value).intValue();
    }

    public double getAsDouble() {
        if (!(value instanceof Number)) {
            throw new IllegalStateException("not a Number: " + value);
        }
        return ((Number) value).doubleValue();
    }

    public boolean getAsBool() {
        if (!(value instanceof Boolean)) {
            throw new IllegalStateException("not a Boolean: " + value);
        }
        return (Boolean) value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
