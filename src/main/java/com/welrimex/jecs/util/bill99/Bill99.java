/*
 * Declares an empty class, with no fields, methods or annotations.
 */
package com.welrimex.jecs.util.bill99;

public class Bill99 {
}
