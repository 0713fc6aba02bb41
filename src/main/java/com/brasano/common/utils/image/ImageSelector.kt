/*
 * Declares a singleton object that has no members.
 */
package com.brasano.common.utils.image

object ImageSelector
