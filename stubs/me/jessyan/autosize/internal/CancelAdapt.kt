// Stand-in for AndroidAutoSize's CancelAdapt marker (me.jessyan.autosize, not served here): an
// activity implementing it keeps the system density.
package me.jessyan.autosize.internal

interface CancelAdapt
