// Stand-in for the app's GraphQL backend: the roots of the operations whose classes the tree lacks
// (their shapes worked out from their callers), declared in extra.graphqls.
package com.obrolix.backend;

final class Extra {
    private Extra() {
    }

    static void register(Api api) {
    }
}
