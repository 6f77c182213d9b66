package app.model;

/** Holds one value; ComposeLambdaSwitch case 13 reads it back (null holder gives null). */
public final class ValueHolder {
    public Object value;
}
