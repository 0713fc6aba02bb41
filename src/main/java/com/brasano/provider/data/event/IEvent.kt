/*
 * Marker interface with no members, implemented by event types such as VideoEvent.
 */
package com.brasano.provider.data.event

interface IEvent
