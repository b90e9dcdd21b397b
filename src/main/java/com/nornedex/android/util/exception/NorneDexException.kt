package com.nornedex.android.util.exception

/**
 * A default Exception handled by this app
 */
open class NorneDexException(message: String) : Exception(message)
