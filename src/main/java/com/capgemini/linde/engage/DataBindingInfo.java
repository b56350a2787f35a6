/*
 * Declares an empty public class with no members or behavior.
 */
package com.capgemini.linde.engage;

public class DataBindingInfo {
}
