/*
 * Unchecked exception for binding failures. wrap turns any exception into one with the original
 * kept as the cause, and checkNotNull throws one with the given message when a value is null.
 */
package com.talmetia.templates.shaker.shaker.binding;

public class BindingException extends RuntimeException {
    private static final long serialVersionUID = 1;

    public BindingException(Exception e) {
        super(e);
    }

    public BindingException(String message) {
        super(message);
    }

    public static BindingException wrap(Exception e) {
        return new BindingException(e);
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new BindingException(message);
        }
    }
}
