/*
 * Declares an empty class with no fields or methods.
 */
package com.gardevia.hya;

public class Test {
}
