/*
 * Declares an empty class, with no fields, methods or annotations.
 */
package com.welrimex.jecs.fi.model;

public class JfiTenpayLog {
}
