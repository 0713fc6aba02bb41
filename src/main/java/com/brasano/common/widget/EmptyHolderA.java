/*
 * Declares an empty final class with no members or behavior.
 */
package com.brasano.common.widget;

public final class EmptyHolderA {
}
