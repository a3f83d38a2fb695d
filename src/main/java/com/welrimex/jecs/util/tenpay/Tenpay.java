/*
 * Declares an empty class, with no fields, methods or annotations.
 */
package com.welrimex.jecs.util.tenpay;

public class Tenpay {
}
