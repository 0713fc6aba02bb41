/*
 * Carries one connectivity result; isSuccess is true when the network was found available.
 */
package com.brasano.net.manager

class NetState(
    var isSuccess: Boolean = true
)
