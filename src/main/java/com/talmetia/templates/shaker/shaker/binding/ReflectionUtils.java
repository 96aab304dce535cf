/*
 * Reads and writes bean-style properties by reflection, calling getX or setX methods built from a
 * property name. getProperty and setProperty both go through accessProperty. For a dotted path,
 * accessProperty walks a getter at each intermediate step and then calls the final getter or
 * setter through invokeAccessor. A missing method, or a security or argument failure, becomes a
 * BindingException, and any failure during the invocation itself becomes a RuntimeException.
 */
package com.talmetia.templates.shaker.shaker.binding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionUtils {
    public static Object getProperty(Object model, String propertyName) {
        try {
            return accessProperty(model, propertyName, "get", null, false);
        } catch (SecurityException e) {
            throw BindingException.wrap(e);
        } catch (IllegalArgumentException e) {
            throw BindingException.wrap(e);
        }
    }

    protected static Object invokeAccessor(Object target, String accessorName, Object newValue, boolean isASetter) {
        // A getter is looked up with no parameters. A setter is looked up with exactly newValue's
        // runtime class, so a setter declared with a supertype or a primitive parameter is not
        // found, and a null newValue throws NullPointerException here.
        Method accessor = findMethod(target.getClass(), accessorName, isASetter ? new Class[]{newValue.getClass()} : new Class[0]);
        accessor.setAccessible(true);
        return !isASetter ? invokeMethod(target, accessor) : invokeMethod(target, accessor, newValue);
    }

    protected static Object accessProperty(Object model, String propertyName, String accessType, Object newValue, boolean isASetter) {
        int i = 0;
        try {
            Class<?> modelType = model.getClass();
            Object value;
            if (propertyName.contains(".")) {
                // Walk the getters of a dotted path, stopping at the first null
                String[] hierarchicalPropertyNames = propertyName.split("\\.");
                Object current = model;
                while (i < hierarchicalPropertyNames.length - 1) {
                    // For "user.address.city", this calls getUser on the model and then getAddress
                    // on the user, and the final step calls getCity or setCity on the address.
                    // Each getter is looked up on the runtime class of the object it is called on.
                    Method getterForIntermediateProperty = findMethod(modelType, "get" + capitalize(hierarchicalPropertyNames[i]), new Class[0]);
                    getterForIntermediateProperty.setAccessible(true);
                    current = invokeMethod(current, getterForIntermediateProperty);
                    if (current == null) {
                        break;
                    }
                    modelType = current.getClass();
                    i++;
                }
                value = current;
                // If any intermediate step returns null, the whole access yields null. A get
                // returns null, and a set changes nothing and reports no error.
                if (value != null) {
                    value = invokeAccessor(value, accessType + capitalize(hierarchicalPropertyNames[hierarchicalPropertyNames.length - 1]), newValue, isASetter);
                }
            } else {
                // For a plain name such as "age", this calls getAge() or setAge(newValue) on the
                // model itself.
                value = invokeAccessor(model, accessType + capitalize(propertyName), newValue, isASetter);
            }
            return value;
        } catch (SecurityException e) {
            throw BindingException.wrap(e);
        } catch (IllegalArgumentException e) {
            throw BindingException.wrap(e);
        }
    }

    public static <T> T invokeMethod(Object target, Method method, Object... args) {
        try {
            // The cast to T is unchecked, so a wrong result type shows up as a ClassCastException
            // where the caller uses the value.
            return (T) method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // The invoked method itself threw, and its exception is kept as the cause. Any other
            // failure, such as access or an argument mismatch, is reported as "Cannot invoke
            // method".
            throw new RuntimeException("Exception during method invocation", e);
        } catch (Exception e) {
            throw new RuntimeException("Cannot invoke method", e);
        }
    }

    public static String capitalize(String str) {
        // Upper-cases only the first character, so "firstName" becomes "FirstName". An empty
        // string throws StringIndexOutOfBoundsException.
        return str.substring(0, 1).toUpperCase() + str.substring(1);
    }

    public static Method findMethod(Class<?> model, String methodName, Class<?>[] parameterTypes) {
        try {
            // getMethod searches only public methods, inherited ones included. A method that is
            // absent or not public surfaces as a BindingException.
            return model.getMethod(methodName, parameterTypes);
        } catch (SecurityException e) {
            throw BindingException.wrap(e);
        } catch (NoSuchMethodException e) {
            throw BindingException.wrap(e);
        }
    }

    public static void setProperty(Object model, String propertyName, Object newValue) {
        try {
            // The setter's return value is discarded.
            accessProperty(model, propertyName, "set", newValue, true);
        } catch (SecurityException e) {
            throw BindingException.wrap(e);
        } catch (IllegalArgumentException e) {
            throw BindingException.wrap(e);
        }
    }
}
