/*
 * Declares an empty final class with no members or behavior.
 */
package com.quatavia.util;

public final class Placeholder {
}
