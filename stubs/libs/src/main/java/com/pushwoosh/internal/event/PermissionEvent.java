// Stand-in for Pushwoosh's internal PermissionEvent (com.pushwoosh.internal.event, not served): the permissions the
// user granted and denied.
package com.pushwoosh.internal.event;

import java.util.List;

public class PermissionEvent implements Event {
    private final List<String> granted;
    private final List<String> denied;

    public PermissionEvent(List<String> granted, List<String> denied) {
        this.granted = granted;
        this.denied = denied;
    }

    public List<String> getGranted() {
        return granted;
    }

    public List<String> getDenied() {
        return denied;
    }
}
