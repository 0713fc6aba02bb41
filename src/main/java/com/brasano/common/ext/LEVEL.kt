/*
 * Log severities from verbose to error, which log maps onto android.util.Log calls.
 */
package com.brasano.common.ext

enum class  LEVEL{
    V,D,I,W,E;
}
