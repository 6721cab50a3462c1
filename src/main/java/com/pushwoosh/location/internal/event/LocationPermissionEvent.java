/*
 * Event type that carries the granted and denied permission lists, passed unchanged to the
 * PermissionEvent base.
 */
package com.pushwoosh.location.internal.event;

import com.pushwoosh.internal.event.PermissionEvent;

import java.util.List;

public class LocationPermissionEvent extends PermissionEvent {
	public LocationPermissionEvent(List<String> granted, List<String> denied) {
		super(granted, denied);
	}
}
